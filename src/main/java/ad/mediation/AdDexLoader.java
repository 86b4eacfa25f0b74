package ad.mediation;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what the ad report of a shown ad carries about where it was shown: the platform that
 * filled it and the screen on top when it showed (AdReportEvent.collectInfo).
 */
public final class AdDexLoader {

    private AdDexLoader() {
    }

    public static Map<String, Object> fetchAdParams(Activity activity, String platform) {
        Map<String, Object> params = new HashMap<>();
        if (platform != null) {
            params.put("platform", platform);
        }
        if (activity != null) {
            params.put("activity", activity.getClass().getName());
        }
        return params;
    }
}
