/*
 * Shared "clean finished" screen: subclasses supply the ad codes and the status message. init pads
 * the title under the status bar, starts the ripple view, loads a feed ad and shows the message.
 * It then asks ConfigManager whether to show the done popup. If allowed, CleanSuccessAdvertDialog
 * opens 1.5 s later with the message as its title. onDestroy stops the ripples that init started.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.widget.FeedAdView;

import settings.ConfigManager;

import adconfig.AdBlockConfig;
import adconfig.AdConfig;

import app.ads2.ScreenUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import app.ads2.ResourceUtils;

//清理页-完成 界面
public abstract class SuccessActivity extends BaseActivity {
    private SuccessView successView;


    /**
     * Ad code used by the plain FeedAdView when native ads are not supported.
     */
    public abstract String getFeedAdCode();

    /**
     * Passed to CleanSuccessAdvertDialog as its native ad code.
     */
    public abstract String getDonePopupAdCode();

    /**
     * Used by the native feed view when native ads are supported.
     */
    public abstract String getFinishAdCode();

    /**
     * Shown in tv_status and reused as the popup title.
     */
    public abstract String getSafeMessage();


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    /**
     * Picks one of the two ad views. Native support uses qfq_native_feed with the finish code;
     * otherwise qfq_feed gets the feed code. A view missing from the layout is skipped.
     */
    private void updateFeedAd(boolean supported) {
        if (supported) {
            alwaysTrue();
            QfqNativeFeedAdView feedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {

                feedAdView.setAdCode(getFinishAdCode());
            }
        } else {
            constantScale();

            FeedAdView feedAdView2 = (FeedAdView) findViewById(R.id.qfq_feed);
            if (feedAdView2 != null) {
                feedAdView2.setAdCode(getFeedAdCode());
            }
        }
        constantScale();
    }

    /**
     * The 1.5 s delay goes through the base class handler, so the popup opens after this screen is
     * shown; false schedules nothing.
     */
    private void scheduleDialog(boolean flag) {
        if (flag) {
            handler.postDelayed(() -> showSuccessDialog(), 1500L);
        }
        constantTag(0.9384199457260114, 235425238770761758L, true);
    }

    private void showSuccessDialog() {
        // Uses activityRef rather than this as the launching activity.
        CleanSuccessAdvertDialog.launch(activityRef.get(), getSafeMessage(), getDonePopupAdCode());
    }

    /**
     * AdBlockConfig.enabled takes priority: when it is on, no ad is queried even if
     * AdConfig.enabled is also on.
     */
    private void loadAds() {
        if (AdBlockConfig.enabled) {
            constantScale();
        } else {
            if (AdConfig.enabled) {
                constantScale();
                ConfigManager.getInstance().querySupportNativeAd(supported -> updateFeedAd(supported));
                constantScale();
            }
        }
    }

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        alwaysTrue();
        // Top padding is the status bar height plus 8 dp, so the title sits below the status bar;
        // the bottom padding is kept.
        titleWrap.setPadding(0, ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dipToPx(this, 8), 0, titleWrap.getPaddingBottom());
        successView = (SuccessView) findViewById(R.id.success_view);
        successView.startRipples();
        // 根据配置判断是否加载广告
        loadAds();
        setTextById(R.id.tv_status, getSafeMessage());
        constantRatio(-1584943521, 0.6201364F, -1073016499, "udukaomval");
        //调用查询接口 查询是否 展示对应的 清理完成弹窗
        ConfigManager.getInstance().queryFinishWindowConfig(show -> scheduleDialog(show));
    }

    /**
     * The transition and window background are set before super.onCreate, ahead of anything the
     * base class does there.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {

        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        alwaysTrue();
        // The window background is set to transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(bundle);

    }

    @Override
    public void onDestroy() {
        // Null only if init never ran.
        if (successView != null) {
            constantScale();
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // A single theme color looked up by name; RiskSuccessActivity replaces it with a two-color
        // gradient.
        return new int[]{ContextCompat.getColor(this, ResourceUtils.getColorId(this, "main_theme_color"))};
    }

    /**
     * The static helpers below return fixed values whatever their arguments.
     */
    public static boolean alwaysFalse() {
        return false;
    }

    public static String constantTag(double weight, long seed, boolean flag) {
        return "mklnewi";
    }

    public static float constantScale() {
        return 0.36552542F;
    }

    public static float constantRatio(int code, float scale, int offset, String tag) {
        return 0.46992707F;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
