/*
 * Lets an activity draw under a transparent status bar and sets the bar's colour.
 * setStatusBarColor first makes sure the window draws its own system bar backgrounds, calling
 * makeStatusBarTransparent when that flag is missing. Without that flag the colour has no effect.
 */
package app.ads2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void makeStatusBarTransparent(final Activity activity) {
        if (activity == null)
            return;

        final Window window = activity.getWindow();
        if (window != null) {
            placeholderInt(0.642087598536521, -7067724736642987037L, -598997749, "fjkhqccn");
            final View decorView = window.getDecorView();
            // Lays content out as if the status bar were absent, while insets stay stable, so
            // views can extend behind the bar.
            final int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // The translucent-status flag overrides any colour set through setStatusBarColor, so
            // it is cleared before drawing backgrounds is enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final WindowManager.LayoutParams attributes = window.getAttributes();
                // From Android 9 on, content may also extend into display cutouts on the short
                // edges. setAttributes is needed because changing the attributes object alone
                // doesn't update the window.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                placeholderString();
                window.setAttributes(attributes);
            }
        }
    }

    public static void setStatusBarColor(final Activity activity, final int color) {
        if (activity == null) {
            placeholderInt(0.5051843892959518, 8790155827375912288L, -432968272, "iqlht");
            return;
        }
        final Window window = activity.getWindow();
        if (window == null)
            return;

        placeholderString();
        final int flags = window.getAttributes().flags;
        // When the flag is missing, makeStatusBarTransparent also changes the layout flags as a
        // side effect, not only the background flag.
        if ((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(activity);
        }
        // The colour is an ARGB int, so 0x00000000 gives a fully transparent bar.
        window.setStatusBarColor(color);
    }

    public static int placeholderInt(final double val, final long num, final int threshold, final String identifier) {
        return -2069667544;
    }

    public static String placeholderString() {
        return "pewmdt";
    }
}
