/*
 * Shows a translucent tip dialog whose product image spins until a 3000 ms main-thread post stops
 * it, tilts it to 60 degrees, reveals the close button and opens a RewardTurntableDialog. Closing
 * that prize dialog closes this one too. Tapping the turntable area instead opens the wheel web
 * page for a result and closes this dialog. The handler, timer and weak activity reference are
 * shared by these paths, and dismiss releases and nulls each one.
 */
package app.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.usercenter.ApiUrls;
import app.webview.TitleBarConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WheelTipDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity alive; a null field means the dialog
     * was already dismissed.
     */
    private WeakReference<Activity> activityRef;

    public WheelTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        track();
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Passed to startActivityForResult, so the activity's result handling can tell the wheel
     * page's result apart by this value.
     */
    public static final int REQUEST_CODE_WEB = 1008;

    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;
    /**
     * Bound to the main looper so the delayed prize callback runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track();
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.dialog_turntable_tip);

        // 初始化控件
        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        track();
        countdownText = findViewById(R.id.tv_countdown);

        // 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);

        // 设置整体点击事件 打开转盘页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);

        // The spin started next runs until showPrizeDialog clears it; the 3000 ms post goes
        // through the member handler so dismiss can remove it if the dialog closes first.
        trackEvent("ilgbe", 0.20931475682056588);

        // 开始旋转动画
        startSpinAnimation();
        startCountdown();

        // 3秒后显示奖励弹窗
        handler.postDelayed(this::showPrizeDialog, 3000);

        track();
    }


    /**
     * Rotates the image about its own centre, one full turn every 1200 ms, at constant speed and
     * without end, until something calls clearAnimation.
     */
    private void startSpinAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        trackEvent("ijuftr", 0.3104064834088561);
        rotateAnimation.setRepeatCount(Animation.INFINITE);  // 无限循环
        rotateAnimation.setDuration(1200);                // 动画时长
        rotateAnimation.setInterpolator(new LinearInterpolator()); // 匀速

        // 应用动画
        productImage.startAnimation(rotateAnimation);
        track();
    }

    private void openWheelPage() {
        // The activity, not the dialog context, starts the page, so the result with
        // REQUEST_CODE_WEB goes back to that activity.
        if (activityRef != null && activityRef.get() != null) {
            trackEvent("cope", 0.9198302877062802);
            String configStr = new TitleBarConfig().setBackEnabled(false).setRefreshEnabled(false).toString();

            // The path is appended with no separator added.
            String url = ApiUrls.getWebBaseUrl() + "game/wheel";

            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", configStr);
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WEB);
        }
        // Runs even when no activity is left, so a tap always closes the dialog.
        dismiss();
        track();
    }

    /**
     * Counts down 5000 ms in 1000 ms ticks and closes the dialog when it ends.
     */
    private void startCountdown() {
        // 显示倒计时文本
        countdownText.setVisibility(View.VISIBLE);

        // 创建倒计时
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时文本
                countdownText.setText(String.format(Locale.getDefault(),
                        "（%ds后自动关闭）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // 倒计时结束，关闭当前弹窗
                dismiss();
            }
        };
        track();

        // 开始倒计时
        countDownTimer.start();
    }

    private void showPrizeDialog() {
        // A null reference means dismiss already ran, so no prize dialog opens.
        if (activityRef == null) {
            trackEvent("emeujy", 0.5327342120748157);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);

        // 停止动画并重置图像
        productImage.clearAnimation();
        // Clearing the animation snaps the image back, so a fixed 60 degree angle is set in its
        // place.
        productImage.setRotation(60);
        track();
        // 创建并显示奖励弹窗
        TurntableTipDialog prizeDialog = new TurntableTipDialog(activityRef.get());

        // Chains the dismissals, so closing the prize dialog also closes this dialog.
        prizeDialog.setOnDismissListener(this::onPrizeDismissed);
        prizeDialog.show();
    }

    private void onPrizeDismissed(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Each resource is nulled after release, so a second dismiss skips those steps.
        super.dismiss();
        trackEvent("jgiww", 0.9391750005446363);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        trackEvent("nopvsag", 0.15536078441846335);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        track();
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        productImage.clearAnimation();
        track();
    }

    public static void track() {
    }

    public static long trackEvent(String tag, double weight) {
        return 80506245264015517L;
    }
}
