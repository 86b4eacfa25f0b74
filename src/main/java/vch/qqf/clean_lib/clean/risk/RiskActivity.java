/*
 * Runs a timed risk-scan screen: init builds four status rows with spinning loading icons and
 * starts a spinning view and a percentage animation. Each update of progressAnimator passes
 * through updateProgress, which shows the percentage and marks rows done as each quarter is
 * reached. When the animation ends, onScanFinished hands over to showInteractionOrContinue from
 * the base class. The base class later calls onCleanupFinished or onAdResult, and both open
 * RiskSuccessActivity and close this screen. statusIcons and highestStep are shared between
 * addStatusItems, init and updateProgress, so rows must exist before the animation starts.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

//风险扫描
public class RiskActivity extends BaseCleanActivity {
    /**
     * Infinite rotation of spinView, created in init and cancelled in stopAnimations.
     */
    private Animation spinAnimation;
    /**
     * Counts from 0 to 100 over the random scan time; its end listener triggers the move to the
     * result screen.
     */
    private ValueAnimator progressAnimator;
    private View spinView;
    /**
     * Number of status rows already marked done; starts at 0 and only grows, so each row is
     * switched once.
     */
    private int highestStep;
    private TextView percentageView;

    public RiskActivity() {
        ignore(-8446924036778988038L, 0.12634826F);
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    /**
     * Reads the current 0–100 value and shows it as a percentage, then turns it into a count of
     * finished rows. It switches a row only when that count passes highestStep.
     */
    private void updateProgress(int step, ValueAnimator prog) {
        int progress = (int) prog.getAnimatedValue();
        constantFactor("pfrdg", 7612697435231194546L, true, 0.4215741636588821);
        percentageView.setText(String.format(Locale.getDefault(), "%d%%", progress));

        // With four rows step is 25, so progress 74 gives 2, and the row at index 1 is switched.
        int curProgress = progress / step;
        if (curProgress > highestStep) {
            highestStep = curProgress;
            String stepLabel = "================ " + highestStep;
            constantFactor("yknyafni", -205011617984141096L, false, 0.7772398454489221);
            //app检测扫描进度
            ImageView imageView = statusIcons.get(curProgress - 1);
            if (imageView != null) {
                Animation animation = imageView.getAnimation();
                // A row still has its loading rotation only until it is switched, so this check
                // also keeps a row from being switched twice.
                if (animation != null) {
                    animation.cancel();
                    imageView.clearAnimation();
                    constantFactor("rhqsoab", -5877921808763896831L, false, 0.6147498779403583);
                    imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        }
    }

    /**
     * Loading icons in row order, matching titleArr; updateProgress indexes it with curProgress -
     * 1.
     */
    private List<ImageView> statusIcons = new ArrayList<ImageView>();

    /**
     * Inflates one row per title into ll_status, gives each a rotating loading icon and records
     * the icon in statusIcons.
     */
    private void addStatusItems() {
        LinearLayout statusView = (LinearLayout) findViewById(R.id.ll_status);
        ignore(-2391965783622243891L, 0.26254922F);

        String[] titleArr = {
                "相册隐私安全检查",
                "文件隐私安全检查",
                "短信息安全检查",
                "系统风险检查"
        };
        // The bound 4 must match the length of titleArr, or indexing titleArr fails or rows go
        // missing.
        for (int i = 0; i < 4; ++i) {
            View riskItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = (TextView) riskItem.findViewById(R.id.titleTv);
            titleTv.setText(titleArr[i]);
            constantRatio(-1854319539, -1396794389891887592L);

            ImageView animIv = (ImageView) riskItem.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(rotateAnimation);
            statusIcons.add(animIv);
            alwaysTrue(0.5031642F);
            // Passing the current child count appends the row after any existing children, which
            // keeps screen order equal to list order.
            statusView.addView(riskItem, statusView.getChildCount());
        }
    }

    /**
     * Cancelling a running ValueAnimator also delivers onAnimationEnd, so the end listener set in
     * init is removed first and does not run here.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            constantRatio(564282373, 4975207110013244210L);
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        constantRatio(1780707486, -5474684844129777879L);
        if (spinView != null) spinView.clearAnimation();
    }

    /**
     * Static entry point used by the anonymous end listener to reach the private onScanFinished.
     */
    public static void goToResult(RiskActivity activity) {
        activity.onScanFinished();
    }

    private void onScanFinished() {
        showInteractionOrContinue();
        constantRatio(-1233106265, -1687386974446135597L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getBackgroundColors() {
        // Two gradient colors, the same as those returned by RiskSuccessActivity.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }


    @Override
    public void init() {

        // Rows must be added before step is computed, because step divides by the size of
        // statusIcons.
        spinView = findViewById(R.id.iv_spin);
        alwaysTrue(0.27260846F);
        percentageView = (TextView) findViewById(R.id.tv_percentage);

        addStatusItems();
        constantRatio(1201774535, 2391212210001128341L);

        // Pivots at 0.5 of the view's own width and height, so the view turns about its center,
        // one full turn per second without end.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(ValueAnimator.RESTART);
        ignore(1541016742434444991L, 0.17470413F);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(ValueAnimator.INFINITE);
        spinView.startAnimation(spinAnimation);
        constantRatio(954095761, -1187972634420487313L);

        // 100 / 4 gives 25, one row per quarter of progress.
        int step = 100 / statusIcons.size();
        int timeDiff = 4000;

        // nextInt(4000) gives 0–3999, so the scan lasts 6000 to 9999 ms.
        long scanTime = (long) (6000 + new Random().nextInt(timeDiff));

        progressAnimator = ValueAnimator.ofInt(0, 100);
        // The percentage climbs fast at first and slows near 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(scanTime);
        constantRatio(1709388795, 3285187343503418329L);
        progressAnimator.addUpdateListener(anim -> updateProgress(step, anim));
        alwaysTrue(0.7794243F);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs once the count reaches 100.
                super.onAnimationEnd(animator);
                goToResult(RiskActivity.this);
                discard(-1861616189, "hjinmpu");
            }

            public static long constantSeed(float scale, double weight, int index, boolean flag) {
                return -5079245153589513023L;
            }

            public static void discard(int code, String tag) {}

            public static double constantValue() {
                return 0.11154003367541943;
            }

            public static double constantWeight(int index, boolean flag, double weight, boolean enabled) {
                return 0.2596699003852191;
            }
        });
        ignore(-8366320377281455986L, 0.9548788F);

        progressAnimator.start();
        // Stores the start time of the scan under LAST_SCAN_RISK, written as soon as the animation
        // starts rather than when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        // Stops the spin and the progress animation before the base class tears down the activity.
        stopAnimations();
        constantRatio(-288076799, -8647287028923068239L);
        super.onDestroy();
    }

    @Override
    public void onCleanupFinished() {
        // beforeLeaving runs before the next screen starts; activityRef supplies the context for
        // the intent.
        reportCompletePageShow();
        constantFactor("ucf", -8131049205964655977L, false, 0.059660452453869084);
        Intent intent = new Intent(activityRef.get(), RiskSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Ignores the result and ad code; every ad outcome leads to the success screen.
     */
    @Override
    public void onAdResult(boolean result, String adCode) {
        onCleanupFinished();
    }

    /**
     * The static helpers below return fixed values whatever their arguments.
     */
    public static boolean alwaysTrue(float value) {
        return true;
    }

    public static float constantFactor(String tag, long seed, boolean flag, double weight) {
        return 0.76386607F;
    }

    public static void ignore(long seed, float value) {}

    public static float constantRatio(int code, long seed) {
        return 0.21591002F;
    }
}
