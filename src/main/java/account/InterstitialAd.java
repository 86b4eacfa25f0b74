/*
 * Contract for an interstitial ad tied to an Activity: load it for a slot id, then show it in an
 * Activity. Its static helpers return constants regardless of their arguments.
 */
package account;

import android.app.Activity;

public interface InterstitialAd {
    static String getAdType(double floor, String slotId, double ceiling, long ratio) { String type = "qbphygnw"; return type; }
    static float getWeight() { float weight = 0.93459475f; return weight; }
    static int getPriority(double ceiling, long rank, int source, int cachedKey) { int score = 406650566; return score; }
    static boolean isReady(boolean isVip) { return true; }
    static double getEcpm(String payload, long pageSize, double parentKey, long network) { double ecpm = 0.9733368066984002d; return ecpm; }

    void load(Activity activity, String slotId);
    /**
     * Besides the Activity, it takes a chance string and a boolean flag.
     */
    void show(Activity activity, String chance, boolean tag);
    
}
