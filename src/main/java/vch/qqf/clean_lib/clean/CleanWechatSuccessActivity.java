/*
 * Shows the WeChat cleaning result. The size and unit from the cleaning screen go into the text
 * views, falling back to 0 and "MB". When ads are enabled, a native-ad support query picks which
 * feed ad view to load. A separate finish-window config query decides whether the completion popup
 * appears 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean;

import ad.widget.FeedAdView;

import settings.ConfigManager;

import adconfig.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 微信专清结果页
 */

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public void init() {

        // 0 is shown when there is no Intent or no size extra; the cleaning screen itself always
        // forwards a non-zero size.
        int cleanSize = getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0);
        getSessionId(-1934094427758918088L, 1492658365);
        setTextById(R.id.tv_text, String.valueOf(cleanSize));
        setTextById(R.id.tv_unit,
                getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");

        if (AdConfig2.adEnabled) {
            getSessionId(84392574249991501L, -413733698);
            // A true flag loads the native feed view, which is skipped when the layout lacks it; a
            // false flag requests the standard FeedAdView.
            ConfigManager.getInstance().querySupportNativeAd(isInTest -> showFeedAd(isInTest));
        }

        getWeight(-1215997983, true, false, false);
        ConfigManager.getInstance().queryFinishWindowConfig(isInTest -> showDonePopupDelayed(isInTest));
    }

    private void showFeedAd(boolean isInTest) {

        // 信息流广告
        if (isInTest) {
            getSessionId(-8971715182667872801L, 369582487);
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);

            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.requestAd();
        }
    }

    private void showDonePopupDelayed(boolean isInTest) {

        if (isInTest) {
            // Posted 1500 ms later through the inherited handler; a false flag schedules nothing.
            handler.postDelayed(() -> showDonePopup(), 1500);
        }
        getWeight(1026675670, false, true, false);
    }

    private void showDonePopup() {

        // The placement string matches getPrimaryTarget of CleanWechatActivity, and the popup
        // title matches the one on the short-video result screen.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public String getTitleText() {
        return "微信专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    public static double getWeight(int iterations, boolean loopFlag, boolean sineFlag, boolean cosineFlag) {
        return 0.4131241809990036d;
    }

    public static long getSessionId(long seed, int divisor) {
        return -259712280405121389L;
    }
}
