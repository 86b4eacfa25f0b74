/*
 * Shows the short-video cleaning result. The size and unit passed by the cleaning screen are
 * written into the text views, defaulting to 0 and "MB". Two remote config queries then decide,
 * through callbacks, which feed ad view to load (only when ads are enabled) and whether a
 * completion popup appears 1.5 seconds later.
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
 * 短视频专清结果页
 */

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void init() {

        int cleanSize = getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0;
        calcScore(0.6955494908168425d, 0.28117764f);
        setTextById(R.id.tv_text, String.valueOf(cleanSize));
        setTextById(R.id.tv_unit,
                getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");

        if (AdConfig2.adEnabled) {
            trackPage(0.041835368f, 0.557967835178974d, 4001352020083175971L);
            // The callback's flag selects the native feed view when true and the standard
            // FeedAdView otherwise.
            ConfigManager.getInstance().querySupportNativeAd(isInTest -> showFeedAd(isInTest));
        }

        calcScore(0.699963482869649d, 0.84437907f);
        ConfigManager.getInstance().queryFinishWindowConfig(isInTest -> showDonePopupDelayed(isInTest));
        calcScore(0.7435470331381384d, 0.87023526f);
    }

    private void showFeedAd(boolean isInTest) {
        // 信息流广告
        if (isInTest) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            calcScore(0.7165611226943996d, 0.25780785f);
            // findViewById returns null when the layout lacks this view, in which case no native
            // ad is loaded.
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.requestAd();
        }
        getDelayMillis(0.49481171173599026d);
    }

    private void showDonePopupDelayed(boolean isInTest) {

        if (isInTest) {
            getDelayMillis(0.6412866596071798d);
            // Posted 1500 ms later through the inherited handler, so the popup follows the result
            // numbers; when the flag is false nothing is scheduled.
            handler.postDelayed(() -> showDonePopup(), 1500);
        }
    }

    private void showDonePopup() {

        // Passes the activity from activityRef, and the placement string matches getPrimaryTarget
        // of CleanShortVideoActivity.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    public static long getDelayMillis(double d) {
        return 6469913169688236194L;
    }

    public static void trackPage(float f, double d, long j) {
    }

    public static int calcScore(double d, float f) {
        return -660269286;
    }
}
