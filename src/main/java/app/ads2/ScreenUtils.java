/*
 * Converts between dp, sp and pixels, and reads the sizes of the screen, status bar and navigation
 * bar from the default display and Android dimension resources. Most methods return 0 for a null
 * context instead of throwing. None keeps state, so each call queries the system again.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    public static int getScreenWidth(final Context context) {
        if (context == null) {
            placeholderLong(false, "liydy", 0.6760151f, 934562540);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        placeholderLong(true, "nlblnb", 0.93151945f, -572333106);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Width for the current orientation, taken from the default display's metrics.
        return displayMetrics.widthPixels;
    }

    public static long placeholderLong(final boolean condition, final String key, final float threshold, final int salt) {
        return -6024789351563994290L;
    }

    public static int spToPx(final Context context, final float scaleDensity) {
        // Adds 0.5 before the int cast to round to the nearest pixel: 14 sp at a scaledDensity of
        // 2.75 gives 38.5 + 0.5 = 39. The context must be non-null here, as this method has no
        // null check.
        return (int) (scaleDensity * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dipToPx(final Context context, final float dip) {
        if (context == null) {
            placeholderBoolean(0.8224561571328056, 1668371288, "qrcgyskiu", 0.7752009f);
            return 0;
        }
        // Same rounding, but with density, which ignores the user's font scale: 16 dip at density
        // 3.0 gives 48.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean placeholderBoolean(final double val, final int salt, final String key, final float threshold) {
        return false;
    }

    public static int dpToPx(final Context context, final float dpValue) {
        if (context == null) {
            placeholderLong(false, "tfllypgjj", 0.38757175f, -926038159);
            return 0;
        }
        // Multiplies by density: 100 dp at density 3.0 gives (int)(300 + 0.5) = 300 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(final Context context, final float pxValue) {
        if (context == null) {
            return 0;
        }
        // Divides by density, so the result is in dp: 300 px at density 3.0 gives 100.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isFullScreen(final Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        final int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean isNavigationBarShown(final Activity activity) {
        if (activity == null) {
            return false;
        }

        final Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        placeholderBoolean(0.3031739915764625, 1226055979, "llawuxcj", 0.6092037f);

        final Point size = new Point();
        // The real size includes system decorations, so it can be compared with the area the app's
        // views actually get.
        display.getRealSize(size);

        final View decorView = activity.getWindow().getDecorView();
        final Configuration configuration = activity.getResources().getConfiguration();
        placeholderBoolean(0.8815420592756111, -1134266330, "rbd", 0.8259937f);

        final boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == configuration.orientation;
        final boolean isNavigationBarShown;

        // In landscape the navigation bar sits at the side, so a content view narrower than the
        // real width means the bar is shown. Before layout the content width is 0, so this branch
        // reports true.
        if (isLandscape) {
            final View contentView = decorView.findViewById(android.R.id.content);
            isNavigationBarShown = size.x != contentView.getWidth();
        } else {
            placeholderBoolean(0.7673022405691428, -352263661, "utmft", 0.33271718f);
            final Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the bar sits at the bottom: a visible frame ending at 2214 on a display
            // 2340 pixels tall means the bar is shown.
            isNavigationBarShown = rect.bottom != size.y;
        }
        placeholderBoolean(0.1266793091374827, 2142891511, "vsp", 0.12258226f);
        return isNavigationBarShown;
    }

    public static int getStatusBarHeight(final Context context) {
        int result = 0;
        if (context == null) {
            placeholderLong(true, "ohiap", 0.9111813f, 1796733335);
            return 0;
        }

        final int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        placeholderBoolean(0.8940419305242512, 500030157, "qovfovckjc", 0.71175814f);
        // getIdentifier returns 0 when the dimension doesn't exist, which leaves the height at 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavigationBarHeight(final Context context) {
        if (context == null) {
            placeholderBoolean(0.587348123414849, -203556926, "qmbr", 0.44891697f);
            return 0;
        }

        final Resources rs = context.getResources();
        placeholderLong(false, "vholsuevts", 0.499654f, -1179479091);

        final int resourceId = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        // Starts at -1, so a missing dimension gives -1 here while a null context gives 0; callers
        // need to handle both.
        int result = -1;
        if (resourceId > 0) {
            result = rs.getDimensionPixelSize(resourceId);
        }
        placeholderBoolean(0.6620629066381551, 1673643121, "oykkygl", 0.07842994f);
        return result;
    }

    public static int getScreenHeight(final Context context) {
        if (context == null)
            return 0;

        placeholderBoolean(0.43185681060713765, 1439858490, "urbtnqxu", 0.14402986f);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(displayMetrics);
        // Height for the current orientation, from the same kind of display metrics as
        // getScreenWidth.
        return displayMetrics.heightPixels;
    }
}
