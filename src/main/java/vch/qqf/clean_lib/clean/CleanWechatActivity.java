/*
 * Runs the WeChat cleaning screen along the same path as the short-video one: launch extras, a
 * random size when none is given, a 3.3-second count-up, and a Lottie end that hands off to
 * showInteractionOrContinue, then RESULT_OK and the success screen. It adds two things. When
 * opened from a notification that used a splash, init shows a splash ad first and starts the count
 * only once the splash listener reports a status change. Before the pending page opens, an app
 * config fetch sets wechatAdEnabled, which isAlternateRoute reports to the base class.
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

import ad.splash.SplashAdManager;
import ad.widget.BannerAdView;

import app.config3.ConfigManager;
import app.config4.AppConfigManager;
import app.popup.TipCallback;

import java.util.Random;

import org.json.JSONObject;

import adconfig.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信专清页
 */

public class CleanWechatActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    private TextView titleView;
    private int cleanSize;
    private String cleanUnit;
    /**
     * Read by isAlternateRoute. It stays false until onConfigLoaded runs and becomes true only
     * when cleanAdType.cleanWechat is 1.
     */
    private boolean wechatAdEnabled;
    private ValueAnimator countAnimator;
    /** The splash callback this screen waits on; removed again when the screen is destroyed. */
    private TipCallback splashListener;

    /**
     * Unlike the short-video Activity launcher, this one takes a requestCode. A positive value
     * starts for result; anything else starts plainly.
     */
    public static void startFromActivity(Activity context, int cleanSize, int requestCode, String openType) {

        Intent intent = new Intent(context, CleanWechatActivity.class);
        checkReady();
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        if (requestCode > 0) {
            context.startActivityForResult(intent, requestCode);

        } else {
            recordTiming(false, 0.8863251901681377d);
            context.startActivity(intent);
        }
    }

    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {

        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        trackSession(9157514491781753438L, -1244640902, true, "elxcq");
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);

        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public void init() {

        // Stamps the visit time under this screen's own key before the Intent is read, so every
        // opening is recorded.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());

        getAnimFactor();
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        checkReady();
        // Zero means no size was supplied, and the random fallback here is smaller than on the
        // short-video screen; e.g. nextInt returning 0 gives 500.
        if (cleanSize == 0) {
            cleanSize = 500 + new Random().nextInt(401); //500 ~ 900
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        checkReady();
        lottieView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Only an Intent with from="notification" and usedSplash=true takes the splash path. A
        // notification without the flag, or any other source, falls through to the immediate
        // count-up.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {

            trackSession(-5997605543469455818L, -1403922073, false, "kuyddlswpd");

            if (getIntent().getBooleanExtra("usedSplash", false)) {
                // Logs the notification click under this screen's name before the splash is
                // started.
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                // Any status change, not just one particular value, starts the count-up. The
                // listener is added before startSplash, so a status reported during that call
                // still reaches it.
                SplashAdManager.getInstance().addListener(splashListener = new TipCallback() {

                    @Override
                    public void onStatusChanged(int i) {
                        runCountAnimation(CleanWechatActivity.this);
                    }

                    @Override
                    public void onRequestResult(String s, String s1, String s2) {
                    }

                    public static long getTimeoutMillis() {
                        return -6589058637466082055L;
                    }

                    public static float getRatio(float f, double d, float f2) {
                        return 0.21814716f;
                    }

                    public static int getCode() {
                        return -212390349;
                    }

                    public static void onProgress(float f) {
                    }

                    public static boolean isHandled(int code, String str, int i) {
                        return false;
                    }
                });
                SplashAdManager.startSplash(this, "cleaner_notifications_splash");
                // Returning here leaves the counter and Lottie idle until the splash callback
                // calls startCountAnimation.
                return;
            }
        }
        checkReady();
        startCountAnimation();
    }

    /**
     * Builds the count-up and the Lottie end listener, reached either directly from init or later
     * from the splash callback; each run creates a new animator and adds another listener.
     */
    private void startCountAnimation() {
        // Counts from 0 to cleanSize over 3300 ms with deceleration; e.g. a cleanSize of 700 rises
        // quickly at first and settles on 700.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        checkReady();
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();

        getAnimFactor();
        // Only the end of the Lottie animation is acted on, passing control to
        // showInteractionOrContinue; the other callbacks are empty.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                CleanWechatActivity.this.showInteractionOrContinue();
                checkEndState(0.1859348123986191d);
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

            public static String getStateTag(float f, boolean z) {
                return "guexehfj";
            }

            public static boolean isValidState(int code, double d, double d2, int i) {
                return false;
            }

            public static boolean hasState(String code, boolean z) {
                return false;
            }

            public static boolean checkEndState(double d) {
                return true;
            }

            public static void saveState(String str, boolean z) {
            }
        });

        trackSession(-4148768176741101394L, 2136090156, true, "vkrkqeda");
        lottieView.playAnimation();
        getAnimFactor();
    }

    private void updateCountText(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {

        // lottieView is null if the screen is destroyed before init assigned it, hence the check.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        if (countAnimator != null) {
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        SplashAdManager.getInstance().removeListener(splashListener);
        recordTiming(true, 0.025940568381416007d);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        // This screen has a secondary placement, whereas the short-video screen returns null.
        return "cleaner_wechat_reward";
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public boolean isAlternateRoute() {
        return wechatAdEnabled;
    }

    @Override
    public void openPendingPage() {
        // Holds back the base behaviour until the app config arrives, so wechatAdEnabled is
        // current before super.openPendingPage runs.
        AppConfigManager.getInstance().fetchConfig(appConfig -> onConfigLoaded(appConfig));
    }

    @Override
    public void onCleanupFinished() {

        // Set before finish, so a caller that started this screen with a positive requestCode
        // receives RESULT_OK.
        setResult(RESULT_OK);
        trackSession(1200215220804029628L, -276461035, false, "jyckbm");

        reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);

        recordTiming(false, 0.04768295389652433d);
        // Finishing removes this screen once the success page is opened, so Back does not return
        // to the animation.
        finish();
    }

    @Override
    public void onAdResult(boolean showAd, String page) {

        // showAd and page are ignored, so every ad outcome ends in onCleanupFinished.
        onCleanupFinished();
        getAnimFactor();
    }

    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }

    @Override
    public void loadFeedAd() {

        // With ads enabled, group A gets the banner view and other groups get the inherited feed
        // ad; with ads disabled nothing loads.
        if (AdConfig2.adEnabled) {
            getAnimFactor();
            if (ConfigManager.getInstance().isSomething()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();

            } else {
                super.loadFeedAd();
            }
        }
        getAnimFactor();
    }

    private void onConfigLoaded(JSONObject json) {

        // A null config or a missing cleanAdType both yield false; e.g.
        // {"cleanAdType":{"cleanWechat":1}} gives true, while a cleanWechat of 0, 2 or absent
        // gives false.
        JSONObject adType = json != null ? json.optJSONObject("cleanAdType") : null;
        wechatAdEnabled = adType != null && adType.optInt("cleanWechat") == 1;
        checkReady();
        // The qualified super call reaches the base openPendingPage rather than this override, so
        // the config fetch is not repeated.
        CleanWechatActivity.super.openPendingPage();
    }

    public static double getDelayFactor(long expectedMillis, double unused, float millisFactor) {
        return 0.7770833082249222d;
    }

    public static long recordTiming(boolean flag, double ratio) {
        return 6971306607554558848L;
    }

    public static boolean checkReady() {
        return true;
    }

    public static float getAnimFactor() {
        return 0.7819414f;
    }

    public static boolean trackSession(long sessionId, int weight, boolean flag, String label) {
        return false;
    }

    /**
     * A static bridge the splash listener uses to start the count-up on the given activity.
     */
    public static void runCountAnimation(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }
}
