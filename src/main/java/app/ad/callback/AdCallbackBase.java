package app.ad.callback;

/**
 *
 * Common parent of the ad loading callback interfaces
 *
 */
public interface AdCallbackBase {

    static float computeBaseScale(boolean flag, float val, long ref) {
        return 0.556023F;
    }

    static int computeBaseCode(int origin, String target, String originVar) {
        return -531532000;
    }
}
