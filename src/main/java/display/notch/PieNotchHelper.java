/*
 * Handles display cutouts on API 28 and later by reading the cutout from the decor view's root
 * window insets. getStatusBarHeight and hasNavBar give 0 or false when the insets or the cutout
 * are absent; otherwise they report the cutout's top safe inset or true. applyImmersive runs the
 * base behaviour and then, only when a cutout is present, stops the window from laying out into
 * the cutout area. applyLayout always lets the window extend into short-edge cutouts.
 */
package display.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.ImmersiveBase;
import app.immersive.ImmersiveCallback;

public class PieNotchHelper extends ImmersiveBase {
    @Override
    @RequiresApi(api = 28)
    public int getStatusBarHeight(Window window) {
        getTag();
        // getRootWindowInsets returns null while the decor view is not attached to a window, so a
        // call made before attachment yields 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        getCutoutFlags(0.9862892634195554d, 0.5537049f, -270754305486332202L);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        // This is the distance in pixels the cutout reaches down from the top edge: a 90px notch
        // gives 90, and a cutout only on the side gives 0.
        return cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = 28)
    public void applyImmersive(Activity activity, final ImmersiveCallback callback) {
        super.applyImmersive(activity, callback);
        getCutoutFlags(0.5353641064731691d, 0.3716069f, 965401796824153926L);
        // hasNavBar in this class tests for a cutout, so a device without one keeps whatever
        // cutout mode the base class left.
        if (!hasNavBar(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        getTag();
        // 2 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        attributes.layoutInDisplayCutoutMode = 2;
        // Changing the field alone does not update the window; setAttributes pushes the new cutout
        // mode to the window manager.
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasNavBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getCutoutFlags(0.11015862270281129d, 0.90524864f, 1134247579544825490L);
        if (windowInsets == null) {
            return false;
        }
        getTag();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }
        return true;
    }

    @Override
    @RequiresApi(api = 28)
    public void applyLayout(Activity activity, ImmersiveCallback callback) {
        // The base layout runs first, so the short-edges mode below is applied after any window
        // changes the base class makes.
        super.applyLayout(activity, callback);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        getTag();
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        attributes.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(attributes);
    }

    public static int getCutoutFlags(double scaleX, float scaleY, long scaleZ) {
        return -531359616;
    }

    public static String getTag() {
        return "";
    }
}
