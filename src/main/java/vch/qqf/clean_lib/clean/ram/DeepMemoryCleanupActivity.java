/*
 * Starts MemoryManager and keeps the latest freed amount its listener reports. Alongside this, a
 * Lottie animation runs together with a counter climbing from 0 to total minus used. The Lottie
 * listener's onAnimationEnd calls showInteractionOrContinue. openPendingPage first asks
 * ConfigManager for a switch and stores it, so isAlternateRoute reports it to the base flow. On
 * completion, freedMemory is passed to DeepMemoryCleanupSuccessActivity.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.util2.FileSizeUtils;

import settings.ConfigManager;

import memory.MemoryCallbacks;

import memory.MemoryManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private static final int SCAN_LIMIT = 66;

    private LottieAnimationView lottieView;
    private ValueAnimator countAnimator;

    /**
     * Stays 0 until onCleanResult fires; each later report overwrites it, so only the last value
     * is handed on.
     */
    private int freedMemory;
    /**
     * False until the ConfigManager callback in allowFinish sets it.
     */
    private boolean finishAllowed;

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);

        startCleanup();
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (lottieView != null) {
            lottieView.removeAllAnimatorListeners();
            lottieView.cancelAnimation();
        }
        super.onDestroy();
    }

    private void startCleanup() {
        MemoryManager.start(this);
        MemoryManager.getInstance().addListener(new MemoryCallbacks.Listener() {
            @Override
            public void onCleanResult(String pkgName, int freeMen) {
                freedMemory = freeMen;
            }

            @Override
            public void onStatusChange(String pkgName) {

            }
        });


        // The counter's end value is free memory; for example, total 4000 and used 2500 count up
        // to 1500 in whatever unit formatSizeMb expects.
        countAnimator = ValueAnimator.ofInt(0, MemoryManager.getInstance().getTotal() - MemoryManager.getInstance().getUsed());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // 2600 plus 0–499 gives 2600–3099 ms.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(this::onCountUpdate);

        // 动画结束后进入下一步
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showInteractionOrContinue();
            }
        });

        lottieView.playAnimation();
        // The counter runs independently; moving on waits only for the Lottie listener, so it may
        // end before or after the counter.
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        String memoru = FileSizeUtils.formatSizeMb(value);

        // Expects "number unit" separated by one space; any other shape leaves both texts as they
        // were.
        String[] splite = memoru.split(" ");
        if (splite.length == 2) {
            setTextById(R.id.tv_title, splite[0]);
            setTextById(R.id.tv_unit, splite[1]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public boolean isAlternateRoute() {
        return finishAllowed;
    }

    @Override
    public void openPendingPage() {
        // The flag is stored before super.openPendingPage runs, so isAlternateRoute already
        // returns the fresh value during the base flow.
        ConfigManager.getInstance().queryDeepMemoryCleanup(this::allowFinish); // 深度内存清理开关

    }

    private void allowFinish(boolean allow) {
        finishAllowed = allow;
        super.openPendingPage();
    }

    @Override
    public void onCleanupFinished() {
        reportCompletePageShow();

        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key "freeMen" is the one the success page reads; it defaults there to 0.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    // 广告流程结束后进入完成页
    @Override
    public void onAdResult(boolean success, String errorMsg) {
        onCleanupFinished();
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_deep_reward";
    }
}
