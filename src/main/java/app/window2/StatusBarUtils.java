/*
 * Puts a window into transparent-status-bar or full-screen mode, and manages a tagged container in
 * the decor view that can hold a colored placeholder for the status bar. setTransparentStatusBar
 * and setFullScreen set window flags and system UI visibility flags for the running SDK level.
 * Both read the shared static isLightMode to decide whether to hide the navigation bar too. The
 * container helpers find the view by tag and then add, show, hide, pad or recolor its child. The
 * status bar height is worked out once and cached in a static field.
 */
package app.window2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.codec.StringDecryptor;
import app.immersive.ImmersiveCallback;
import app.immersive.WindowInsets2;
import app.window.ActivityWindowHelper;

public class StatusBarUtils {
    /**
     * When false, both mode setters also hide the navigation bar and lay content out behind it; it
     * is read on every call, so set it before calling them.
     */
    public static boolean isLightMode = false;
    /**
     * -1 means not computed yet; any other value, including 0 after a failed lookup, is returned
     * as-is on later calls.
     */
    private static int cachedStatusBarHeight = -1;

    public static void setTransparentStatusBar(Window window, ImmersiveCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        marker();

        final int sdk = Build.VERSION.SDK_INT;
        // From API 23 the window draws the status bar itself: the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, so the transparent color set below actually
        // takes effect.
        if (sdk >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable t) {
                discard(0.46556305094291117, -1788801093010127299L);
                t.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            debugLog("");
            // Before API 23 only the translucent flag is used, and only from API 19; on older
            // levels the status bar is left unchanged.
            if (sdk >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        if (!isLightMode) {
            marker();
            // ORs onto the current visibility so the layout flags set above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        debugLog("");
        // The insets handed to the callback are read from ActivityWindowHelper for this window; if
        // callback is null they are built and then dropped.
        WindowInsets2 insets = new WindowInsets2();
        insets.setBottomInset(ActivityWindowHelper.getInstance().getDisplayType(window));
        insets.setLeftInset(ActivityWindowHelper.getInstance().getAdStatus(window));
        insets.setVisible(ActivityWindowHelper.getInstance().canShowAd(window));

        debugLog("");
        if (callback != null) {
            callback.onResult(insets);
        }
    }

    private static ViewGroup findContainerView(Window window) {
        ViewGroup container = null;
        View decor = window.getDecorView();
        marker();
        if (decor != null) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // findViewWithTag searches the whole decor hierarchy and matches the tag with equals;
            // it gives null when nothing matches, and the cast throws if the tagged view is not a
            // ViewGroup.
            container = (ViewGroup) decor.findViewWithTag(key);
        }

        return container;
    }

    public static void setFullScreen(final Window window, boolean addListener) {
        WindowManager.LayoutParams params = window.getAttributes();
        discard(0.1651661259564865, 3052004034512094081L);
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The flag added to params takes effect only once the params are passed back through
        // setAttributes.
        window.setAttributes(params);

        int uiFlags = 0;
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 16) {
            marker();
            uiFlags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!isLightMode) {
                uiFlags = uiFlags | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        debugLog("");
        if (sdk >= 19) {
            uiFlags = uiFlags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Replaces the visibility rather than ORing onto it, so flags set earlier are dropped,
        // such as the layout-stable flag from setTransparentStatusBar.
        window.getDecorView().setSystemUiVisibility(uiFlags);

        marker();
        if (addListener) {
            // Re-apply full screen whenever the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int i) {
                    // A value of 0 means the bars are shown again, for example after a swipe;
                    // passing false re-hides them without installing another listener, and the one
                    // already set stays in place.
                    if (i == 0) {
                        setFullScreen(window, false);
                    }
                }
            });
        }
        marker();
    }

    private static void applyStatusBarPadding(Window window) {
        int adHeight = ActivityWindowHelper.getInstance().getDisplayType(window);
        discard(0.45534347161374533, 1522819893538547947L);
        ViewGroup container = getContainerView(window);
        if (container != null && container.getChildCount() >= 1) {
            View first = container.getChildAt(0);
            marker();
            if (first != null) {
                // The first child must carry FrameLayout.LayoutParams, or this cast throws.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) first.getLayoutParams();

                // A positive height is a fixed size, so it grows by the offset, e.g. 100 px plus
                // 60 becomes 160; MATCH_PARENT and WRAP_CONTENT are negative and 0 is not
                // positive, so those cases get top padding instead, which also sets left, right
                // and bottom padding to 0.
                if (lp.height > 0) {
                    debugLog("");
                    lp.height += adHeight;
                    first.setLayoutParams(lp);
                } else {
                    marker();
                    first.setPadding(0, adHeight, 0, 0);
                }
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            marker();
            return cachedStatusBarHeight;
        }
        
        // getIdentifier takes a name, a type and a package and returns 0 when no resource matches,
        // which leaves the cache at -1 for the fallback below.
        int resourceId = context.getResources().getIdentifier(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        
        if (resourceId > 0) {
            discard(0.3601006035891342, 3306154842590046216L);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        
        // Fallback: instantiate a class by name, read a public field that holds a resource id, and
        // look up that dimension.
        if (cachedStatusBarHeight < 0) {
            debugLog("");
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Object c = clazz.newInstance();
                debugLog("");
                String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Field field = clazz.getField(key);
                int resourceId2 = Integer.parseInt(field.get(c).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId2);
                debugLog("");
            } catch (Exception e) {
                // Any exception caches 0, which is not negative, so the dp fallback below is
                // skipped and later calls return 0.
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                // Errors are also cached as 0 and then rethrown to the caller.
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        debugLog("");
        if (cachedStatusBarHeight < 0) {
            // Runs only when the value is still negative at this point.
            cachedStatusBarHeight = dipToPx(context, 25.0F);
        }
        return cachedStatusBarHeight;
    }

    private static int dipToPx(Context ctx, float f) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel; 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (f * scale + 0.5f);
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup container = findContainerView(window);
        boolean hasContainer = container != null;
        marker();
        if (hasContainer) {
            final int childCount = container.getChildCount();
            debugLog("");
            // Hides the whole container with its children; if no container is found, the call does
            // nothing.
            container.setVisibility(View.GONE);
        }
    }

    public static ViewGroup getContainerView(Window window) {
        ViewGroup container = null;
        View decor = window.getDecorView();
        marker();
        if (decor != null) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            container = (ViewGroup) decor.findViewWithTag(key);
        }
        return container;
    }

    public static void showStatusBarView(Window window) {
        ViewGroup container = findContainerView(window);
        debugLog("");
        boolean hasContainer = container != null;
        if (hasContainer) {
            final int childCount = container.getChildCount();
            // Adds the black placeholder only when the container is empty, so repeated calls do
            // not stack children; its height comes from getAdStatus for this window.
            if (childCount == 0) {
                marker();
                View view = new View(window.getContext());
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ActivityWindowHelper.getInstance().getAdStatus(window)
                );
                view.setLayoutParams(lp);
                view.setBackgroundColor(Color.BLACK);
                discard(0.1624802824529028, -6464335101337310633L);
                container.addView(view);
            }
            container.setVisibility(View.VISIBLE);
        }
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup container = findContainerView(window);
        discard(0.7309074341415196, -4087885429912761121L);
        boolean hasContainer = container != null;
        if (hasContainer) {
            int childCount = container.getChildCount();
            // Colors the child only when there is exactly one, as after showStatusBarView; with
            // none or several, nothing changes.
            if (childCount == 1) {
                marker();
                container.getChildAt(0).setBackgroundColor(color);
            }
        }
    }

    /**
     * Empty body, like debugLog and marker below, so calls to these helpers have no effect.
     */
    public static void discard(double a, long b) {
    }

    public static void debugLog(String msg) {
    }

    public static void marker() {
    }
}
