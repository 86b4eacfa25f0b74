/*
 * Runs the virus-scan screen, racing a background scan against a looping scan animation and moving
 * on only when both are done. init binds the views, starts the scan, then wires the animations.
 * scanFinished and animationEnded act as a two-flag gate, so showSuccess runs once the second of
 * the two events arrives. showSuccess reveals the success text through a one-second ConstraintSet
 * transition, and its end hands off to the base class. onCleanupFinished stores the scan's risky
 * apps in DataCache under "DANGER_LIST" for VitusSuccessActivity and opens that screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import scancallback.ScanCallback;

import scantask.ScanTask;

import app.clean.model.ApkInfo;

import scan.ScanManager;

import cache.DataCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";
    private ConstraintLayout clParent;
    private LottieAnimationView ivScan;
    private TextView tvCurrentProgress;
    private TextView tvStatus;
    private TextView tvUnit;
    private TextView tvSuccess;
    private LottieAnimationView lottieSuccess;
    /**
     * Cloned from clParent in bindViews, so every applyTo keeps the layout's original constraints
     * and changes only the attributes set here.
     */
    private ConstraintSet constraintSet;

    @Override
    public String getPrimaryUrl() {
        return "cleaner_virus_fullscreen";
    }
    @Override
    public String getPrimaryTarget() {
        return null;
    }
    @Override
    public String getSecondaryUrl() {
        return null;
    }
    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    private ScanTask scanTask;
    /**
     * Set true by the scan callback, or at once when no task could be created, so the animation
     * end alone can still advance the screen.
     */
    private boolean scanFinished = false;
    private List<ApkInfo> dangerList;

    private ValueAnimator progressAnimator;
    /**
     * The other half of the gate: the callback that arrives last, scan or animation, is the one
     * that calls showSuccess.
     */
    private boolean animationEnded = false;

    // ================= BaseActivity 生命周期 =================

    @Override
    public void init() {
        // Must run first: startScan's callback and both animators read the views and constraintSet
        // bound here.
        bindViews();       // 初始化组件，在这个方法里面，必须实现View的绑定
        startScan();   // 扫描病毒的任务
        // progressAnimator is only created here, but showSuccess needs animationEnded, which only
        // the listener registered here sets, so the scan finishing first is harmless.
        setupAnimations();    // 动画设置

    }

    @Override
    public void onDestroy() {
        if (ivScan != null) {
            ivScan.removeAllAnimatorListeners();
            ivScan.cancelAnimation();
        }
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        super.onDestroy();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    // ================= 扫描逻辑 =================

    public void startScan() {
        scanTask = ScanManager.createTask();
        if (scanTask != null) {
            // The callback only records the result; if the animation is still running, its end
            // listener calls showSuccess instead.
            scanTask.start(activityRef.get(), new ScanCallback() {
                @Override
                public void onResult(long totalSize,  @NonNull List<ApkInfo> list) {
                    scanFinished = true;
                    dangerList = list;
                    if (animationEnded) {
                        showSuccess();
                    }
                }
            });
        } else {
            scanFinished = true;
        }
    }

    // ================= 动画逻辑 =================

    public void setupAnimations() {
        // 1. 配置 Lottie 数字滚动动画
        ivScan.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue(); // 0.0 -> 1.0
                // Maps the animated fraction to a whole percent, e.g. 0.42 gives 42.
                int percent = (int) (value * 100);
                tvCurrentProgress.setText(percent+ "");
            }
        });

        ivScan.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
                if (scanFinished) {
                    showSuccess();
                }
            }
        });


        // 初始化过渡动画（使用 ConstraintSet）
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();

            // 1. 位置移动 (Vertical Bias: 1.0 -> 0.7)
            constraintSet.setVerticalBias(R.id.tv_success, 1f - (0.3f * fraction));
            // 2. 透明度 (Alpha: 0.0 -> 1.0)
           constraintSet.setAlpha(R.id.tv_success, fraction);
            // 应用新的约束
            constraintSet.applyTo(clParent);
        });


        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              // Hands off to the base class only when a scan result has been recorded.
              if (scanFinished) {
                  showInteractionOrContinue();
              }
            }
        });
    }

    /**
     * Hides the progress texts and shows tv_success before starting progressAnimator, which then
     * fades and lifts tv_success.
     */
    private void showSuccess() {

        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        // 应用约束变化
        constraintSet.applyTo(clParent);

        lottieSuccess.playAnimation();
        progressAnimator.start();
    }

    public void bindViews() {
        ivScan = findViewById(R.id.iv_scan);
        tvCurrentProgress = findViewById(R.id.tv_current_progress);
        tvStatus = findViewById(R.id.tv_status);
        tvUnit = findViewById(R.id.tv_unit);
        tvSuccess = findViewById(R.id.tv_success);
        clParent = findViewById(R.id.cl_parent);
        lottieSuccess = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent); // 克隆初始约束
    }

    @Override
    public void onAdResult(boolean success, String msg) {
        // The ad result is ignored; success or failure both lead to the result screen.
        onCleanupFinished();
    }

    @Override
    public void onCleanupFinished() {
        setResult(RESULT_OK);

        reportCompletePageShow();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // Replaced with an empty list so the result screen always finds a list under the key, even
        // when no scan task ran.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        DataCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

}
