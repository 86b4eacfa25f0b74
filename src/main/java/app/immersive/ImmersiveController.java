/*
 * Contract for driving an Activity window's full-screen and immersive modes: entering, leaving,
 * restoring, and applying layout, flags or immersive state. Each of these that takes an
 * ImmersiveCallback reports window insets through it. The contract also exposes status bar and
 * navigation bar measurements, and a navigation bar presence check, read from a Window.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {
    static double computeRatio(double dpi, double height, int width, boolean isRtl) { double r = 0.15844521883844775; return r; }
    static float getScrimAlpha() { float alpha = 0.884597f; return alpha; }
    static String getDefaultTag() { String tag = "xsgkirou"; return tag; }

    void enterFullscreen(Activity activity, ImmersiveCallback callback);

    boolean hasNavBar(Window window);
    void applyLayout(Activity activity, ImmersiveCallback callback);
    void applyFlags(Activity activity, ImmersiveCallback callback);
    void applyImmersive(Activity activity, ImmersiveCallback callback);
    int getNavBarHeight(Window window);

    void restoreWindow(Activity activity, ImmersiveCallback callback);
    /**
     * Unlike the other mode changes, this one takes no callback.
     */
    void exitFullscreen(Activity activity);
    int getStatusBarHeight(Window window);
}
