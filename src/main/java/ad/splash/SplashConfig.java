/*
 * Settings of the splash screens, kept by SplashAdManager: read by Gson from the preference
 * "qfq_splash_config" (or handed to initWithConfig), else the defaults below. The launch splash
 * (plugin SplashActivity) takes its progress tips, retry count and load timeout from here; the
 * reshow after a long stay in the background takes maxTimeout and supportTimeoutStarted.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;

public class SplashConfig {

    /** Load timeout of the splash in ms; 0 or less means the callers' default of 15000. */
    private long loadSplashTimeout;
    /** Natural ends of the progress bar that retry by themselves before the error shows. */
    private int autoRetryTimes;
    /** Format of the progress text (takes the progress), empty for the built-in one. */
    private String loadSplashTips;
    /** Format of the retry text (takes the retry count and the progress), empty for the built-in one. */
    private String reloadSplashTips;
    /** Text of the tap-to-retry prompt, empty for the screen's default. */
    private String loadSplashErrorTips;
    /** Shows the app name at the bottom instead of the top image. */
    private boolean showAppNameInSplashBottom;
    /** Loads the ad into the splash's own container (SplashAdManager) rather than the cover screen. */
    private boolean originalLogicLoadSplash;
    /** Lets the ad SDK cache the splash ad. */
    private boolean shouldCache;
    /** Turns on the reshow of a splash when the app comes back after more than maxTimeout. */
    private boolean supportTimeoutStarted;
    /** Time in the background, in ms, after which a splash is shown again. */
    private int maxTimeout = 30000;
    /** Class name of the splash screen SplashAdManager.startSplash opens; empty for PortraitSplashActivity. */
    private String splashActivity;

    public SplashConfig() {
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public int getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(int maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * The configured splash screen, or PortraitSplashActivity when none is named or the name is no
     * Activity of this app.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (!TextUtils.isEmpty(splashActivity)) {
            try {
                return Class.forName(splashActivity).asSubclass(Activity.class);
            } catch (ClassNotFoundException | ClassCastException e) {
                // falls back to the default below
            }
        }
        return PortraitSplashActivity.class;
    }
}
