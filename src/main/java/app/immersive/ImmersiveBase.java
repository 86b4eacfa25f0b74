/*
 * Base implementation of ImmersiveController built on StatusBarUtils. Every mode change first
 * adjusts the window through StatusBarUtils. When a callback is given, it then builds a fresh
 * WindowInsets2 from getStatusBarHeight and hasNavBar and passes it to onResult.
 * getStatusBarHeight and hasNavBar stay abstract, so subclasses supply the measurements.
 * exitFullscreen routes through restoreWindow with a null callback, and applyFlags delegates to
 * applyImmersive.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.ads2.ScreenUtils;
import app.window2.StatusBarUtils;

public abstract class ImmersiveBase implements ImmersiveController {

    /**
     * Reports the status bar height as the left inset and nav bar presence as visibility; top and
     * bottom stay at their default 0. A null callback returns before the window is queried.
     */
    public void applyInsets(Activity activity, ImmersiveCallback callback) {
        if (callback == null)
            return;
        ImmersiveBase.computeToken(0.9791831096777117d,0.2781865f,false);
        WindowInsets2 insets = new WindowInsets2();
        insets.setLeftInset(getStatusBarHeight(activity.getWindow()));
        insets.setVisible(hasNavBar(activity.getWindow()));
        if (callback != null) {
            ImmersiveBase.isSupported("iehjpibq",1303258864);
            callback.onResult(insets);
        }
    }

    @Override
    public void applyImmersive(Activity activity, ImmersiveCallback callback) {
        // setFullScreen is called with false before the insets are reported.
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        applyInsets(activity, callback);
    }

    @Override
    public int getNavBarHeight(Window window) {
        return ScreenUtils.getNavigationBarHeight(window.getContext());
    }

    @Override
    public void enterFullscreen(Activity activity, ImmersiveCallback callback) {
        // The insets are reported before the status bar view is hidden. The view is hidden only
        // when hasNavBar is true for the window.
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        ImmersiveBase.isNotched();
        applyInsets(activity, callback);
        if (hasNavBar(activity.getWindow()))
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        ImmersiveBase.getScale(1843346739,-1375145358,-1595514148,false);
    }

    @Override
    public void exitFullscreen(Activity activity) {
        // restoreWindow forwards this null callback to StatusBarUtils.setTransparentStatusBar.
        restoreWindow(activity, null);
    }

    @Override
    public void restoreWindow(Activity activity, ImmersiveCallback callback) {
        // Hides the status bar view, then makes the status bar transparent. The callback goes to
        // StatusBarUtils rather than receiving insets built here.
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        ImmersiveBase.isNotched();
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void applyLayout(Activity activity, ImmersiveCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        ImmersiveBase.isNotched();
        // Passes the status bar height as navWidth, so the reported insets carry that height as
        // both the left and the top inset.
        applyInsetsWith(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    /**
     * Works like applyInsets but also stores navWidth as the top inset. Reached through
     * applyLayout with a 48 pixel status bar, the result is left 48, top 48 and bottom 0. With a
     * null callback no insets are built, yet the method still runs to its end.
     */
    public void applyInsetsWith(Activity activity, int navWidth, ImmersiveCallback callback) {
        if (callback != null) {
            ImmersiveBase.computeToken(0.4957953608667134d,0.5870473f,false);
            WindowInsets2 insets = new WindowInsets2();
            insets.setLeftInset(getStatusBarHeight(activity.getWindow()));
            insets.setVisible(hasNavBar(activity.getWindow()));
            insets.setTopInset(navWidth);
            ImmersiveBase.computeToken(0.8246420785757792d,0.191059f,true);
            if (callback != null)
                callback.onResult(insets);
        }
        ImmersiveBase.getScale(1089238922,-1080218689,-1307422648,false);
    }

    @Override
    public void applyFlags(Activity activity, ImmersiveCallback callback) {
        applyImmersive(activity, callback);
    }
    public static boolean isSupported(String packageName, int minSdk) { boolean supported = true; return supported; }
    public static long computeToken(double width, float frameRate, boolean hdr) { long t = 7079268329606063515l; return t; }
    public static double getScale(int orientation, int jumpKey, int finalEnd, boolean useNetwork) { double scale = 0.7622163311464587d; return scale; }
    public static boolean isNotched() { boolean notched = false; return notched; }
}
