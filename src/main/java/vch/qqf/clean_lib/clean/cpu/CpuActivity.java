/*
 * Runs a timed CPU "scan" animation, then a spinning-fan cooling animation, and then hands off to
 * the base class's interaction flow, which ends on CpuSuccessActivity. init wires the views and
 * starts ScanCpuView with a listener. That listener's end callback hides the scan and calls
 * startCooling. startCooling spins the fan and, after a random 1.4–2.8 s delay, calls
 * showInteractionOrContinue. When adLoader is present, the delay only starts once its prepare
 * callback fires. Both onAdResult and onCleanupFinished lead to the success page, and onDestroy
 * stops whichever animations were started.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.widget.BannerAdView;

import app.clean.TaskDispatcher;

import app.config3.ConfigManager;

import callback.DoneCallback;

import adconfig.AdConfig;

import user.UserSession;

import java.util.Random;

import session.SessionHolder;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";

    /**
     * Taken from SessionHolder in init; when it is null, startCooling skips the prepare step and
     * schedules the next step directly.
     */
    private UserSession adLoader;
    private ScanCpuView scanView;
    private ImageView fanView;
    private Animation fanAnimation;
    private TextView statusText;
    /**
     * Shared source for both random durations: the scan length and the cooling delay.
     */
    private Random random;
    private final Runnable coolingStep = this::completeCooling;

    public CpuActivity() {
        random = new Random();
    }

    @Override
    public void init() {
        adLoader = SessionHolder.getInstance();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText("正在扫描CPU状态…");
        // 模拟扫描周期，随后执行降温表现
        scanView.startScan(3 + random.nextInt(2), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener stops the scan and removes the view before cooling starts, so the
                // scan and the fan never show together.
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });

        TaskDispatcher.getInstance().runTask(this, null);
        // The timestamp is written as soon as the screen opens, not when cooling finishes, so
        // leaving early still records it.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        // The event is sent only when the launching intent carries notificationClick=true; a
        // missing extra defaults to false.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // Pivot values of 0.5 relative to self make the fan rotate about its own center.
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700L);
        fanAnimation.setFillAfter(true);
        // RESTART repeating with a linear interpolator and INFINITE count gives a steady 700 ms
        // turn with no slowdown between turns.
        fanAnimation.setRepeatMode(RotateAnimation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // nextInt(3) yields 0–2, so this is 2–4 fan turns: 1400, 2100 or 2800 ms.
        int coolingTime = (2 + random.nextInt(3)) * 700; // 1.4-2.8秒
        if (adLoader != null) {
            // The cooling delay is counted from prepare's done() callback, so the total wait is
            // the prepare time plus coolingTime.
            adLoader.prepare(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(coolingStep, coolingTime);
                }
            });
        } else {
            // Both branches end in showInteractionOrContinue; this one just skips the wait for
            // prepare.
            fanView.postDelayed(coolingStep, coolingTime);
        }
    }

    private void completeCooling() {
        showInteractionOrContinue();
    }

    @Override
    public void onDestroy() {
        // Each field is null-checked because fanAnimation is only created once cooling starts, and
        // views may be unset if init did not run.
        if (scanView != null) {
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.removeCallbacks(coolingStep);
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void onCleanupFinished() {
        // finish() after starting the success page keeps Back from returning to the cooling
        // animation.
        reportCompletePageShow();
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    // 广告流程结束后进入完成页
    @Override
    public void onAdResult(boolean success, String errorMsg) {
        onCleanupFinished();
    }

    @Override
    public void loadFeedAd() {
        // With ads disabled, neither the banner nor the base feed ad is loaded.
        if (!AdConfig.enabled) {
            return;
        }

        // Experiment group A gets the layout's banner view; all other groups use the base class's
        // feed ad.
        if (ConfigManager.getInstance().isSomething()) {
            BannerAdView bannerAdView = findViewById(R.id.view_banner);
            bannerAdView.loadAd();
        } else {
            super.loadFeedAd();
        }
    }

    @Override
    public int[] getBackgroundColors() {

        // Same two gradient colors that CpuSuccessActivity returns, so the flow keeps one look.
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B"),
        };
    }
    @Override
    public String getModuleName() {
        return "手机降温";
    }

    /**
     * The three slot codes below are handed to the base class's ad flow for this module.
     */
    @Override
    public String getPrimaryUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_temperature_reward";
    }
}
