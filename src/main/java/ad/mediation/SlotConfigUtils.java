package ad.mediation;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

/**
 * Per-slot settings of the GroMore adapters: the Baidu network options of a slot, and the
 * platform and eCPM of the ad last shown for an ad type (kept in MMKV).
 */
public final class SlotConfigUtils {

    private static final String KEY_PLATFORM = "slot_cache_platform_";
    private static final String KEY_ECPM = "slot_cache_ecpm_";

    private SlotConfigUtils() {
    }

    public static GMAdSlotBaiduOption buildBaiduSlot(int adType) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static void saveSlotCache(int adType, String platform, String ecpm) {
        if (platform == null || platform.isEmpty()) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_PLATFORM + adType, platform);
        mmkv.encode(KEY_ECPM + adType, ecpm == null ? "" : ecpm);
    }
}
