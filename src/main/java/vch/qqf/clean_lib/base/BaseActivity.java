/*
 * Base screen that sets up an edge-to-edge window before the layout is inflated, then runs a fixed
 * sequence: inflate getLayoutId(), optionally pad the root below the status bar, wire whichever
 * toolbar or page-header views the layout contains, and finally call the subclass's init().
 * Subclasses steer this through overridable hooks that are all read during that sequence, such as
 * getTitleText, getBackgroundColors, shouldShowBackButton and shouldOverrideTransition. Text size
 * ignores the system font scale because getResources swaps in a default configuration. The
 * main-thread handler lives from onCreate to onDestroy, where its pending work is dropped.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.util2.GradientUtils;

import app.ads2.ScreenUtils;


import vch.qqf.clean_lib.R;
import app.ads2.ResourceUtils;

/**
 * @Description 页面基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Toolbar toolbar;
    public WeakReference<AppCompatActivity> activityRef;
    public Handler handler;

    public BaseActivity() {
        getDefaultCode();
    }

    @Override
    public Resources getResources() {
        // When the user's font scale is anything other than 1, resources come from a context built
        // on a fully default Configuration, so sp-based text keeps its designed size.
        // setToDefaults resets the other configuration fields as well. A fresh configuration
        // context is created on every call while the scale differs from 1.
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f) {
            ignoreValues(0.8463902459190283, -6774124589874300602L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context ctx;
            ctx = createConfigurationContext(configuration);
            resources = ctx.getResources();
        }
        return resources;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Disabling the enter animation here pairs with the same check in finish(), so a subclass
        // returning true gets no animation in either direction.
        if (shouldOverrideTransition()) {
            getPlaceholderText(0.308311F, 552504990289887780L, "mrlroogjam");
            overridePendingTransition(0, 0);
        }
        // Window flags are applied before super.onCreate. Layout-fullscreen lets content draw
        // behind the status bar, which is why applyStatusBarPadding exists. statusBarColor is
        // still 0 here unless setStatusBarColor3 ran before onCreate, and 0 is a fully transparent
        // color.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            ignoreValues(0.5684351352473788, -8310690008477331400L);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        getDefaultCode();
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // The handler posts to the main thread and is cleared in onDestroy, so callbacks that
        // subclasses leave pending do not run after destruction.
        handler = new Handler(this.getMainLooper());
        // initContent runs after super.onCreate and after activityRef and handler are assigned, so
        // a subclass's init() can use both.
        initContent(savedInstanceState);
        ignoreValues(0.03399362796814065, -78814859634198986L);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getPlaceholderText(0.31168258F, 5514112313367101756L, "cuv");
        super.onDestroy();
    }

    /**
     * Written only by setStatusBarColor3 and read by getThemeColor and onCreate.
     */
    private int statusBarColor = 0;

    /**
     * 返回主题状态栏颜色
     */
    public int getThemeColor() {
        // The theme color is looked up by resource name through ResourceUtils and resolved
        // through this class's getResources, so it uses the default configuration when the font
        // scale is not 1. Once a nonzero status bar color is stored, 0 is returned instead.
        if (statusBarColor == 0) {
            int id = ResourceUtils.getColorId(this, "main_theme_color");
            return getResources().getColor(id);
        } else {
            return 0;
        }
    }

    /**
     * 为根布局设置顶部内边距，避开状态栏
     */
    public void applyStatusBarPadding() {
        // This step is opt-in: shouldApplyStatusPadding returns false by default, so nothing
        // happens unless a subclass overrides it.
        if (!shouldApplyStatusPadding()) {
            return;
        }
        ignoreValues(0.5674255129404859, 9027851627449982290L);
        View rootView = getRootView();
        // Without a view whose id is root, the first child of the content frame is used, but only
        // if it is a ViewGroup; otherwise no padding is applied.
        if (rootView == null) {
            ViewGroup contentParent = (ViewGroup) findViewById(android.R.id.content);
            if (contentParent.getChildCount() > 0) {
                getDefaultRatio(-996197072, 0.3953679600782153, 0.9604753F, 0.24447236489414725);
                View origChildView = contentParent.getChildAt(0);
                if (origChildView instanceof ViewGroup) {
                    rootView = (ViewGroup) origChildView;
                }
            }
        }
        if (rootView != null) {
            getDefaultCode();
            int statusBarHeight = 0;
            // Full-screen mode uses the status bar height plus 10 px, so 63 becomes 73. Otherwise
            // the navigation bar height is used, and a result of 0 falls back to 20 dp.
            if (ScreenUtils.isFullScreen(this)) {
                statusBarHeight = ScreenUtils.getStatusBarHeight(this) + 10;
            } else {
                statusBarHeight = ScreenUtils.getNavigationBarHeight(this);
            }
            if (statusBarHeight == 0) {
                statusBarHeight = ScreenUtils.dipToPx(this, 20.0F);
            }
            // Only the top padding is replaced, and it is set rather than added, so calling this
            // again does not stack the inset.
            rootView.setPadding(rootView.getPaddingStart(), statusBarHeight, rootView.getPaddingEnd(), rootView.getPaddingBottom());
        }
    }

    /**
     * Order matters here. The layout must be inflated before the padding and toolbar steps look up
     * views, and init() runs last so subclasses see a configured header.
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ignoreValues(0.134085359132618, -4426132807283203829L);
        applyStatusBarPadding();
        setupToolbar();
        init();
    }

    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 返回主页面显示开始View
     */
    public View getRootView() {
        return findViewById(R.id.root);
    }

    /**
     * 返回页面布局ID
     */
    public abstract int getLayoutId();


    public boolean shouldApplyStatusPadding() {
        return false;
    }


    /**
     * Returns the view whether or not its text changed, and null when the id is absent, so callers
     * can chain further changes.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        getPlaceholderText(0.84680784F, 2951101524091301399L, "ggmo");
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * Handles two header styles that may coexist: a Toolbar with id toolbar, and separate
     * iv_page_back and tv_page_title views. Every view lookup tolerates the view being absent.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            getPlaceholderText(0.2720781F, 6493528390189324379L, "bpoffbcs");
            if (shouldShowBackButton()) {
                applyBackNavigation();
            }
            // getTitleText is called again for setTextById, so it must return the same value on
            // both calls for the check to match what is shown.
            if (!TextUtils.isEmpty(getTitleText())) {
                getPlaceholderText(0.9522974F, 9086081093318098298L, "bkoq");
                setTextById(R.id.toolbar_title, getTitleText());
            }
        }
        getDefaultRatio(1480551547, 0.2388904253323415, 0.50559807F, 0.9421902340519788);

        View backBtn = findViewById(R.id.iv_page_back);
        if (backBtn != null) {
            backBtn.setOnClickListener(this::onPageBackClick);
        }
        getDefaultCode();
        // The page title is set even when getTitleText returns null. Tapping the title closes the
        // screen, the same as the back view.
        TextView titleView = (TextView) findViewById(R.id.tv_page_title);
        if (titleView != null) {
            titleView.setText(getTitleText());
            titleView.setOnClickListener(this::onTitleClick);
        }

        int[] colors = getBackgroundColors();
        getDefaultRatio(-842022230, 0.027416708378000032, 0.7626854F, 0.26916658130278526);
        // A null or empty array leaves the background untouched. One color paints the content
        // frame solid and the status bar the same. Two or more colors build a vertical gradient
        // and make the status bar transparent, so {red, blue} gives a red-to-blue fill with a
        // clear bar.
        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                ignoreValues(0.42128596794373574, 1374046251265237379L);
                content.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null)
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
        getDefaultRatio(1991120635, 0.5514850961790974, 0.39213598F, 0.5409718211274298);
    }

    private void onToolbarBackClick(View view) {
        finish();
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public void applyBackNavigation() {
        if (toolbar != null) {
            getPlaceholderText(0.8605847F, 6771755008293457648L, "kxtqgpsl");
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        }
    }

    public void setBackButtonVisible(boolean visible) {
        View backBtn = findViewById(R.id.iv_page_back);
        if (backBtn != null) {
            // INVISIBLE rather than GONE keeps the button's space, so neighbouring header views do
            // not shift.
            backBtn.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        getDefaultRatio(-2092764245, 0.5267154252070789, 0.041845858F, 0.3220116940266913);
    }

    /**
     * Unlike applyBackNavigation, nothing guards toolbar here. Call this only on layouts that
     * contain a toolbar, and only after setupToolbar has run.
     */
    public void setBackNavigationEnabled(boolean enabled) {
        if (enabled) {
            ignoreValues(0.6425667852863183, -3493950473846981806L);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            getDefaultRatio(502918714, 0.8162459295717044, 0.38739926F, 0.3263613168819003);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onNavigationBackClick(View view) {
        finish();
    }

    /**
     * Returning null or empty skips the toolbar title, but tv_page_title is still set to empty
     * text.
     */
    public String getTitleText() {
        return null;
    }

    /**
     * 返回背景颜色
     */
    public int[] getBackgroundColors() {
        // Return one color for a solid background or several for a gradient; setupToolbar applies
        // the result.
        return null;
    }

    private void onPageBackClick(View view) {
        finish();
    }

    private void onTitleClick(View view) {
        finish();
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish so it replaces the exit animation
        // of this finishing activity.
        super.finish();
        getPlaceholderText(0.55065554F, -1168857489899056000L, "uwek");
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public void setStatusBarColor3(int color) {
        // Only later onCreate calls and getThemeColor see this value; the current window's status
        // bar is not recolored.
        this.statusBarColor = color;
        getPlaceholderText(0.40016156F, -1791252765661965432L, "jyqx");
    }

    /**
     * 返回页面是否正在结束或已销毁
     */
    public boolean isDestroyedOrFinishing() {

        return isFinishing() || isDestroyed();
    }

    /**
     * These static helpers return fixed values and ignore their arguments; the callers in this
     * class discard the results.
     */
    public static String getPlaceholderText(float textQuality2, long overridePref, String urlProcessed) {
        return "pichpp";
    }

    public static double getDefaultRatio(int value, double first, float second, double third) {
        return 0.9714346455890813;
    }

    public static int getDefaultCode() {
        return 939662289;
    }

    public static void ignoreValues(double value, long code) {}
}
