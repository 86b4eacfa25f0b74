/*
 * Runs the short-video cleaning screen. A static launcher packs the size, a fixed "MB" unit and
 * the open type into an Intent. init reads them back, supplying a random size when none is given,
 * and records the launch time in preferences. It then counts the title up from 0 to the size over
 * 3.3 seconds, and when the Lottie view's animation ends it hands control to the inherited
 * showInteractionOrContinue. Completion, reached through onAdResult, returns RESULT_OK, opens the
 * success screen with the same size and unit, and closes this one.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import ad.widget.BannerAdView;

import java.util.Random;

import app.config3.ConfigManager;

import adconfig.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频专清页
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    private TextView titleView;
    /**
     * The amount counted up to and forwarded to the success screen; init fills it in and
     * guarantees it is never 0 afterwards.
     */
    private int cleanSize;
    private String cleanUnit;
    private ValueAnimator countAnimator;

    /**
     * Launches from an Activity without asking for a result; the unit is always "MB", so callers
     * vary only the size and the open type.
     */
    public static void start(Activity context, int cleanSize, String openType) {

        Intent intent = new Intent(context, CleanShortVideoActivity.class);
        logEvent(1842920325, -2390383733840700761L);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        context.startActivity(intent);
        logEvent(1911271825, -8610997155977940350L);
    }

    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {

        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        logEvent(-540223184, -2633700464618346359L);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        // Only a positive requestCode asks for a result; 0 or a negative value starts the screen
        // plainly, so the RESULT_OK set on completion goes unread.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);

        } else {
            fragment.startActivity(intent);
        }
        logStep(2069511445, 0.60398316f);
    }

    @Override
    public void init() {

        // Stores the time of this visit under this screen's own key as soon as init runs.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        logStep(16367259, 0.15832329f);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        logEvent(-1845108949, 2170705562479611330L);
        // A size of 0, whether passed by the caller or defaulted because the extra was missing, is
        // replaced by a random figure; e.g. nextInt returning 500 gives 1524.
        if (cleanSize == 0) {
            cleanSize = 1024 + new Random().nextInt(2049); //1024 ~ 3072
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        logStep(989396169, 0.33407098f);
        lottieView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Produces integers from 0 to cleanSize that climb quickly and then settle, and each frame
        // is written to the title by updateCountText.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());

        logStep(-733606581, 0.34820378f);
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();

        // Only the end of the Lottie animation is acted on; the start, cancel and repeat callbacks
        // are left empty.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                CleanShortVideoActivity.this.showInteractionOrContinue();
                isAnimationEnd(0.12321144f, false);
            }

            public static boolean isAnimationEnd(float f, boolean z) {
                return true;
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        lottieView.playAnimation();
        logEvent(-1128824733, 8683464719985819401L);
    }

    /**
     * ofInt yields an Integer, shown as bare digits because the unit sits in its own view.
     */
    private void updateCountText(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {

        // lottieView is assigned only in init, so the null check covers a screen destroyed before
        // init reached findViewById.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        if (countAnimator != null) {
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        logEvent(-1052702855, -3788604487913658720L);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public boolean isAlternateRoute() {
        return false;
    }

    @Override
    public void onCleanupFinished() {

        // The result is set before finish, so a caller that used startActivityForResult receives
        // RESULT_OK. finish then removes this screen, so Back from the success page does not
        // return to the animation.
        setResult(RESULT_OK);
        logEvent(-1047395732, -1919284101488145607L);

        reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        logStep(-1163234118, 0.6199162f);

        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);

        finish();
    }

    @Override
    public void onAdResult(boolean showAd, String page) {

        onCleanupFinished();
        logEvent(-2037060886, -5882326750149732818L);
    }

    @Override
    public void loadFeedAd() {

        // Nothing loads when ads are disabled. Otherwise A/B group A gets the banner view and
        // every other group falls back to the inherited feed ad.
        if (AdConfig2.adEnabled) {
            if (ConfigManager.getInstance().isSomething()) {
                logStep(835164377, 0.9452066f);
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();

            } else {
                super.loadFeedAd();
            }
        }
    }

    public static boolean logEvent(int i, long j) {
        return true;
    }

    public static void logStep(int i, float f) {
    }
}
