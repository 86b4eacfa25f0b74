/*
 * Adjusts an Activity's status bar. It can make the bar transparent, tint it with a colour blended
 * toward black, or lay a black overlay of a given alpha over the content. On Lollipop and later it
 * sets the window's status bar colour and flags directly; on KitKat it uses the translucent-status
 * flag and inserts a view sized to the status bar height. Those inserted views are found again by
 * fixed ids, so repeated calls recolour them instead of stacking new ones. Other helpers make
 * content children fit system windows, push a root view down by a one-time top margin, and read
 * the display cutout's top inset.
 */
package ads.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import vch.qqf.wifi.R;
import app.codec.StringDecryptor;

/**
 * 描述：状态栏相关设置：4.4以上透明状态栏
 */
public class StatusBarUtil {

    /**
     * 标记已为布局增加过 MarginTop 的 tag key
     */
    private static final int TAG_KEY = -123;

    /**
     * Id of the coloured view added to the decor view on KitKat; setStatusBarColor2 looks it up to
     * reuse it.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * Darkens each RGB channel by the factor 1 - alpha/255, rounds, and returns an opaque colour.
     * For example, 0xFFFF8040 with alpha 128 uses a factor of about 0.498: red 255 becomes 127,
     * green 128 becomes 64 and blue 64 becomes 32, giving 0xFF7F4020. Alpha 0 returns the colour
     * untouched, keeping its own alpha.
     */
    @ColorInt
    private static int mixColorWithAlpha(@ColorInt int originColor, int alpha) {
        if (alpha == 0) {
            return originColor;
        }
        float a = 1 - alpha / 255f;
        int red = (originColor >> 16) & 0xff;
        int green = (originColor >> 8) & 0xff;
        int blue = originColor & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Full width and status bar height; the id lets setStatusBarColor2 find and recolour it on
     * later calls.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View statusBarView = new View(activity);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(mixColorWithAlpha(statusColor, alpha));
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }

    /**
     * 使状态栏透明.
     *
     * @param activity 需要设置的activity
     */
    private static void setTransparentStatusBar(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the now transparent
            // bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * 判断当前页面是否支持透明状态栏
     *
     * @param activity 需要判断的activity
     * @return true 支持，false 不支持
     */
    public static boolean isTranslucentEnabled(Activity activity) {
        if(activity == null || activity.getWindow() == null) return false;
        // True only when FLAG_TRANSLUCENT_STATUS is set; the Lollipop branches of this class clear
        // or skip that flag, so they report false.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 为 Content 布局增加 MarginTop
     */
    public static void applyTranslucentToView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View root) {
        // API 19 is KitKat; below it nothing is changed.
        if (Build.VERSION.SDK_INT <  19) {
            return;
        }
        // 设置状态栏为透明
        setTransparentStatusBar(activity);
        // 状态栏加深透明色
        setTranslucentView(activity, statusBarAlpha);
        if (root != null) {
            // A true tag under TAG_KEY marks a view that already got the extra margin, so repeated
            // calls do not add the status bar height twice.
            Object value = root.getTag(TAG_KEY);
            boolean hasGonNav = value != null && (boolean) value;
            if (!hasGonNav) {
                // 改变高度
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin);
                root.setTag(TAG_KEY, true);
            }
        }
    }

    /**
     * 使状态栏支持透明
     *
     * @param activity 需要设置的activity
     */
    @TargetApi(19)
    private static void setTransparentForWindow(Activity activity) {
        // On Lollipop and later the window draws its own bar background, so translucent status is
        // cleared, a transparent colour set and translucent navigation enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        // The alpha alone sets the darkness; for example, alpha 64 gives 0x40000000.
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;

    /**
     * 增加半透明状态栏遮罩 View
     */
    private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // The overlay is added as the last child of the content frame, so it draws above the
        // children already there.
        ViewGroup contentView = activity.findViewById(android.R.id.content);//获取布局内容
        // 已添加过半透明 View 则直接复用
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
            // A hidden overlay is shown again so the new alpha is visible.
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }
    /**
     * 使窗口状态栏透明，并让内容布局适配系统窗口
     *
     * @param activity  Activity
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        // Window flags come first, then direct children fit system windows, so they get padding
        // for the bar that now overlaps them.
        setTransparentForWindow(activity);
        setChildrenFitsSystemWindows(activity);
    }

    /**
     * 设置根布局参数:这是应对一些机型背景的父布局背景显示的情况
     */
    private static void setChildrenFitsSystemWindows(Activity activity) {
        //获取到contentView
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Only direct ViewGroup children are changed; plain views and deeper descendants keep
        // their settings.
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // 让子布局适配系统窗口，并裁剪 padding 区域
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 动态获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Looks up the status bar height resource by name, type and package. If no identifier is
        // found, getIdentifier returns 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int getCutoutHeight(Activity activity) {
        // Stays 0 when the activity or window is null, insets are null because the view is not
        // attached, the API is below 28, there is no cutout, or any exception is thrown.
        int result = 0;
        try {
            /**
             * 获取刘海屏高度
             */
            if (activity != null && activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null) {
                    if (android.os.Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout cutout = insets.getDisplayCutout();
                        if (cutout != null) {
                            result = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 使状态栏透明，并增加指定透明度的半透明遮罩
     *
     * @param alpha           状态栏透明度
     */
    public static void setTranslucentStatusWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // setTranslucentStatus clears the bar and fits children, then the overlay adds the
        // requested darkness; alpha 0 leaves a fully transparent overlay in place.
        setTranslucentStatus(activity);
        setTranslucentView(activity, alpha);
    }

    /**
     * Lollipop and later set the blended colour on the window; KitKat adds or reuses a fake bar
     * view on the decor view and fits content children below it; older versions do nothing.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(mixColorWithAlpha(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // Despite its name, this is the window's decor view, the parent the fake bar is added
            // to.
            ViewGroup statusBarView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = statusBarView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(mixColorWithAlpha(statusColor, alpha));
            } else {
                statusBarView.addView(createFakeStatusBarView(activity, statusColor, alpha));
            }
            setChildrenFitsSystemWindows(activity);
        }
    }
}
