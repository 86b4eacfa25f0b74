/*
 * Shows the result of a boost: a counter animates from 0 to a random target of 15 to 25 over 3
 * seconds, and then the progress views are swapped for result texts. The target is picked here at
 * random and is not measured. Back and the back icon only act after the count ends and resultReady
 * is set, and both go through OptimizationTipsDialog.startIfDue, which decides whether the page
 * closes. Two click targets open SpeedTestActivity, a RESULT_OK delivered to this activity closes
 * it, and finish restarts the application when the LAUNCH_APP extra is true.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.loader.StatisticsReporter;
import app.loader.ActivityHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * Created once by startCountAnimation and cancelled in onDestroy.
     */
    private ValueAnimator countAnimator;
    private TextView percentText;
    /**
     * Stays false until the count animation ends; onBackPressed ignores back presses while it is
     * false.
     */
    private boolean resultReady;

    @Override
    public boolean isBackIconVisible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public void finish() {
        // The base finish runs first. After it, LAUNCH_APP, which WifiSpeedUpActivity copied into
        // this intent, decides whether the whole application is restarted.
        super.finish();
        constantCode(true);
        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityHelper.restartApplication(getApplicationContext());
                StatisticsReporter.reportResNotice("进入app");
            }
        }
        constantRatio(0.09058565f, -50749376, 0.41195196f);
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent(
                "netBoost",
                "net_boost_v",
                "完成页展示"
        );
        constantCode(false);
        percentText = findViewById(R.id.tv_percent);
        View tvAction = findViewById(R.id.tv_action);
        // Both the action button and the result container lead to SpeedTestActivity; only this
        // button reports a click event first.
        QfqFunctionUtil.setClickEvent(tvAction, () -> onBoostButtonClicked());
        startCountAnimation();
        constantCode(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), () -> openSpeedTest());
    }

    private void openSpeedTest() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
        constantRatio(0.74318457f, 1930512366, 0.64209175f);
    }

    private void onBoostButtonClicked() {
        StatisticsReporter.reportEvent(
                "netBoost",
                "net_boost_v",
                "加速按钮点击"
        );
        constantRatio(0.7250834f, -414368038, 0.07114351f);
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantRatio(0.5479771f, -1903586605, 0.8632415f);
        // Any request code qualifies; only a RESULT_OK closes this page.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    // Back only works once the result is shown.
    @Override
    public void onBackPressed() {
        if (resultReady) {
            // Exit goes through a throttle keyed onBackPressed with an 800 ms window, and then
            // through the dialog check rather than straight to finish.
            QfqFunctionUtil.throttle("onBackPressed", () -> exitIfNoDialog(), 800L);
        }
        constantRatio(0.95354825f, 54830829, 0.22787571f);
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            constantRatio(0.554319f, -726244905, 0.8319706f);
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    // Counts up to a random percentage between 15 and 25, then shows the result.
    private void startCountAnimation() {
        // The guard means a second call reuses the existing animator and its listeners instead of
        // picking a new target.
        if (countAnimator == null) {
            constantRatio(0.6077238f, 820459771, 0.76530945f);
            // nextInt(11) yields 0 to 10, so the target is 15 to 25 inclusive; a draw of 7 gives
            // 22.
            final int targetPercent = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, targetPercent);
            countAnimator.addUpdateListener(animation -> onCountUpdate(animation));
            constantCode(true);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    applyFlag(true);
                    TextView tvResult1 = findViewById(R.id.tvResult1);
                    // The doubled percent sign prints a literal percent, so a target of 22 shows
                    // as 已加速22%.
                    tvResult1.setText(String.format(Locale.getDefault(), "已加速%d%%", targetPercent));
                    TextView tvResult2 = findViewById(R.id.tvResult2);
                    // nextInt(19) yields 0 to 18, so the shown rank is 80 to 98.
                    tvResult2.setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", 80 + new Random().nextInt(19)));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    applyFlag(true);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // Back handling is switched on only here, together with the throttled back
                    // icon, so the user cannot leave during the count.
                    resultReady = true;
                    setBackIcon(true, view -> onClickThrottled(view));
                }

                private void onClickThrottled(View view) {
                    QfqFunctionUtil.throttle(view, () -> runExitCheck(), 800L);
                }

                public static void applyFlag(boolean visible) {

                }

                private void runExitCheck() {
                    exitIfNoDialog();
                }
            });
        }
        constantRatio(0.09023571f, 1316239875, 0.86191523f);
        // The interpolator and the 3000 ms duration are applied again on each start, including for
        // an animator that was created earlier.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // ofInt makes the animated value an Integer, so the cast is valid and the label shows
        // whole numbers only.
        final int value = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(value));
        constantCode(false);
    }

    /**
     * startIfDue reports whether it showed the tips dialog; if it did, the page stays open and
     * only closes when no dialog was shown.
     */
    private void exitIfNoDialog() {
        boolean dialogShown = OptimizationTipsDialog.startIfDue(this);
        if (!dialogShown) {
            constantRatio(0.6287629f, -131060941, 0.69242835f);
            finish();
        }
    }

    public static void callExitCheck(WifiSpeedUpFinishedActivity wifiSpeedUpFinishedActivity) {
        wifiSpeedUpFinishedActivity.exitIfNoDialog();
    }

    public static boolean setResultReady(WifiSpeedUpFinishedActivity wifiSpeedUpFinishedActivity, boolean resultReady) {
        wifiSpeedUpFinishedActivity.resultReady = resultReady;
        return resultReady;
    }

    public static double constantRatio(float c, int h, float b) {
        return 0.1968523186589216;
    }

    public static int constantCode(boolean v) {
        return -616802395;
    }
}
