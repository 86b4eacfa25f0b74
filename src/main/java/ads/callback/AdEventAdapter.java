/*
 * Abstract base for reward ad callbacks that gives every RewardAdCallback method a body, so
 * subclasses override only what they need. onReward and onRewardError write error-level log lines
 * under LOG_TAG. Every callback then invokes one static helper here, which ignores its arguments
 * and either returns a constant or does nothing, so no callback keeps any state.
 */
package ads.callback;

import android.util.Log;

import java.util.Locale;

import account.RewardAd;

public abstract class AdEventAdapter implements RewardAd.RewardAdCallback {
    private static final String LOG_TAG = "QfqAdListener";


    public static int computeLevel(float rcr, double tore, int costtime) {
        return -435292953;
    }

    public static double scaleValue(float v) {
        return 0.9708185790324749d;
    }

    public static void reportProgress(float rate, long plays) {
    }


    public static long getSessionId() {
        return -5868391350434750780L;
    }


    public static long computeDuration(double rcr, String tore) {
        return 5738632203660856053L;
    }


    @Override
    public void onReward(int rid, String vrmd) {
        // Logs the reward id and its text together at error level.
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + rid + ",msg=" + vrmd + "]");
        computeDuration(0.538723401103417d, "bddy");
    }

    @Override
    public void onAdShow(String value) {
        String info = "onAdShow ecpm:"+value;
        computeDuration(0.03837903490708616d, "xaidefx");
    }

    @Override
    public void onRewardVerify() {
        computeDuration(0.7692751000085982d, "bdhfa");
    }

    @Override
    public void onRewardError(int reward_type, String reward_name, String errCode, String errMsg) {
        // Formatting uses the device's default locale. reward_type fills %d, and the three strings
        // fill msg, errChannel and backupChannel in that order, so the format text and the
        // argument order must change together.
        Log.e(LOG_TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", reward_type, reward_name, errCode, errMsg));
        computeDuration(0.23741120100637736d, "nkyuunodxy");
    }

    @Override
    public void onAdVideoBarClick() {
        scaleValue(0.45572835f);
    }


    /**
     * The download-finished, installed and skipped callbacks each only call getSessionId.
     */
    @Override
    public void onDownloadFinished() {
        getSessionId();
    }

    @Override
    public void onInstalled() {
        getSessionId();
    }

    @Override
    public void onSkippedVideo() {
        getSessionId();
    }

    @Override
    public void onReady(String ecpm) {
        reportProgress(0.60933024f, 296096862156450700L);
    }

}
