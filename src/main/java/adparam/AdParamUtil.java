package adparam;

/**
 * The "tadc" value a check-in after a rewarded video carries beside adtype (CheckInActivity,
 * CheckInPacketActivity): the ad type as text.
 */
public class AdParamUtil {

    public static String encodeAdType(int adType) {
        return String.valueOf(adType);
    }
}
