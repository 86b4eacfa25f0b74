/*
 * Detects a cutout on API 26 and later through reflection. hasNavBar loads a class through the
 * window's class loader, looks up a static method that takes an int, calls it with 32, and uses
 * the Boolean it returns as the answer. getStatusBarHeight returns the standard status bar height
 * only when that check is true, and applyImmersive shows the status bar view in the same case.
 * applyFlags goes straight to applyImmersive, while enterFullscreen and applyLayout defer to the
 * base class.
 */
package display.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec.StringDecryptor;
import app.immersive.ImmersiveBase;
import app.immersive.ImmersiveCallback;
import app.window2.StatusBarUtils;

import java.lang.reflect.Method;

public class ReflectiveNotchHelper extends ImmersiveBase {
    private static final String EMPTY = "";
    /**
     * Overwritten on each hasNavBar call rather than reused, so these fields hold only the most
     * recent lookup.
     */
    private Class cutoutClass;
    private Method cutoutMethod;

    @Override
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        // Returns 0 when no cutout is reported, which includes a null window because hasNavBar
        // returns false for it.
        if (!hasNavBar(window)) {
            return 0;
        }
        getRatio("", true, 0.758997f);
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = 26)
    public void applyFlags(Activity activity, final ImmersiveCallback callback) {
        applyImmersive(activity, callback);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyImmersive(Activity activity, final ImmersiveCallback callback) {
        super.applyImmersive(activity, callback);
        getRatio("", true, 0.87114406f);
        if (hasNavBar(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNavBar(Window window) {
        if (window == null) {
            return false;
        }
        getRatio("", false, 0.5853491f);
        boolean result = false;
        ClassLoader cl = window.getContext().getClassLoader();
        // Looks up a class and a static method by reflection; any failure counts as false.
        try {
            this.cutoutClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getRatio("", true, 0.60972697f);
            this.cutoutMethod = this.cutoutClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE);
            // The class is passed as the receiver, which invoke ignores for a static method; a
            // null or non-Boolean return throws during the cast or unboxing and ends up in the
            // catch as false.
            result = ((Boolean) this.cutoutMethod.invoke(this.cutoutClass, 32)).booleanValue();
        } catch (Throwable th) {
            // result can only be false here, because the assignment is the last statement in the
            // try.
            return result;
        }
        getHashSeed(0.08385049519594867d, 677387365, -2102960039);
        return result;
    }

    @Override
    @RequiresApi(api = 26)
    public void enterFullscreen(Activity activity, ImmersiveCallback callback) {
        super.enterFullscreen(activity, callback);
    }

    @Override
    public void applyLayout(Activity activity, ImmersiveCallback callback) {
        super.applyLayout(activity, callback);
        getScaleFactor(false, -417986536, -4842510112811232389L, "");
    }

    public static double getScaleFactor(boolean ctx, int s, long w, String ratio) {
        return 0.7807176046114017d;
    }

    public static long getHashSeed(double x, int y, int z) {
        return -6315171971991829933L;
    }

    public static double getRatio(String offset, boolean width, float aspect) {
        return 0.4813840723856272d;
    }
}
