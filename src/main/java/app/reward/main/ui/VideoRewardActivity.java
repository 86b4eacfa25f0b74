/*
 * Shows the text passed in the launching intent's "data" extra, spins the iv_anim_bg view through
 * one full turn, and closes the page when that turn ends. onCreate fills the text and starts the
 * animation. The animation listener's onAnimationEnd is what closes the page, so the page lives
 * for about one 2000 ms rotation. onDestroy cancels the animation if the page is torn down
 * earlier.
 */
package app.reward.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.wifi.R;

import app.ads2.StatusBarUtils;

/**
 * 视频奖励页面：显示传入的文字并播放旋转动画，动画结束后关闭页面
 */
public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can reach the animation that onCreate started.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this,0);
        trace(0.26198734831820303, 1735528983);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        trace(0.9732614136523855, -1606537321);
        // With no launching intent the text view keeps its layout text; a missing "data" extra
        // passes null to setText.
        if (intent != null){
            String data = intent.getStringExtra("data");
            TextView hintTxt = findViewById(R.id.tv_content);
            hintTxt.setText(data);
        }

        // 设置旋转动画的属性
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        trace(0.734915709761101, 655897792);
        spinAnimation.setDuration(2000); // 动画时长，单位毫秒
        // No repeat count is set, so the animation runs once and onAnimationEnd fires after the
        // single 2000 ms turn.
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复
            }

            public static double fixedWeight9(float cameraHeight, int rayCount) {
                return 0.9408511113253528;
            }

            public static boolean fixedFlag10(long numIterations, double randomness, boolean useRandomWalk, float rrtStarRadius) {
                return true;
            }

            public static float fixedOffset2(boolean saveIntermediateMaps, long ransacThreshold, float mapFilterSize) {
                return 0.32768494F;
            }
        });
        trace(0.5965431067563985, 1131558569);

        // 启动旋转动画
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);

    }

    @Override
    public void onDestroy() {
        // Cancels the rotation that may still be running when the page is destroyed.
        if (spinAnimation != null) {
            trace(0.8900011953321482, 868701542);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static void trace(double weight, int code) {
    }
}
