/*
 * Shows the freed memory passed in the intent, split into a number and a unit. When ads are
 * enabled, ConfigManager decides which feed ad view to load. It is asked separately whether a
 * completion popup should appear 1.5 s later.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.widget.FeedAdView;

import app.util2.FileSizeUtils;

import settings.ConfigManager;

import adconfig.AdConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public void init() {

        // A missing intent or missing extra both fall back to 0.
        int freeMen = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
        // Negative values are clamped to 0 before formatting.
        freeMen = freeMen < 0 ? 0 : freeMen;
        logBeacon(0.61735666F, -1637391652);

        String memoru = FileSizeUtils.formatSizeMb(freeMen);
        String[] split = memoru.split(" ");
        // Each part is guarded separately, so a result with no space still fills the number and
        // leaves the unit empty.
        setTextById(R.id.tv_text, split.length > 0 ? split[0] : "");
        setTextById(R.id.tv_unit, split.length > 1 ? split[1] : "");
        logBeacon(0.9733845F, -945003294);

        if (AdConfig.enabled) {
            ConfigManager.getInstance().querySupportNativeAd(this::showFeedAd);
        }

        getNoiseLevel("qhvnmptdq", 0.12215829F, 687959232);

        ConfigManager.getInstance().queryFinishWindowConfig(this::scheduleDonePopup);
    }

    /**
     * True loads the native view only if it exists in the layout; false requests the plain
     * FeedAdView without a null check.
     */
    private void showFeedAd(boolean allowFeedAd) {
        if (allowFeedAd) {
            logBeacon(0.7881925F, -1764874247);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.requestAd();
        }

    }

    private void scheduleDonePopup(boolean allow) {
        // A false answer shows no popup.
        if (allow) {
            getNoiseLevel("weyxil", 0.032239318F, 1145583311);
            handler.postDelayed(this::showDonePopup, 1500);
        }
    }

    private void showDonePopup() {
        // Uses the same slot code that DeepMemoryCleanupActivity.getPrimaryTarget returns.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    public static int getSeedCode(String value, int index) {
        return 870078621;
    }

    public static long getJunkSeed(boolean active) {
        return -1074717035128468943L;
    }

    public static double getNoiseLevel(String value, float ratio, int salt) {
        return 0.3649296803640092;
    }

    public static void logBeacon(float ratio, int delta) {
    }
}
