package ads2;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

/**
 * Validity check of a loaded ad before AdPreloader caches or serves it.
 */
final class AdChecker {

    private AdChecker() {
    }

    /** True for a missing ad, and for a GroMore ad that is no longer ready to show. */
    static boolean isInvalid(Object ad) {
        if (ad == null) {
            return true;
        }
        if (ad instanceof GMBaseAd) {
            return !((GMBaseAd) ad).isReady();
        }
        return false;
    }
}
