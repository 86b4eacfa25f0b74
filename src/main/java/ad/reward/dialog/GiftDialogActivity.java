/*
 * Shows a gift popup from a GiftDialogInfo passed serialized in the launching intent. The popup
 * holds a title, a tip line, a spinning ring and a gift icon loaded from a URL. onCreate loads the
 * data, binds the views and fills them, then schedules an automatic close on a RunnableQueue. It
 * closes at once when no data could be read. The back key is swallowed, and onDestroy stops the
 * animation and drops the timer.
 */
package ad.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.reward.R;
import app.ad.reward.config.GiftDialogInfo;

import ad.mediation.RunnableQueue;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import ads.util.ImageLoader;

public class GiftDialogActivity extends AppCompatActivity {

  private RunnableQueue timer;
  /**
   * Null when the extra is absent or is not a GiftDialogInfo. The popup then closes before any
   * view is bound.
   */
  private GiftDialogInfo dialogInfo;

  private ImageView circleImage;
  private ImageView giftImage;
  private TextView titleText;
  private TextView tipText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog2);

    loadIntentData();
    if (dialogInfo != null) {
      initViews();
      populateViews();
      // 指定的时间后，默认关闭弹窗
      int time = dialogInfo.adConfig.time;
      if (time <= 0) {
        time = 3;
      }
      timer = new RunnableQueue();
      timer.postDelayed(new Runnable() {
        public void run() {
          callClose(GiftDialogActivity.this);
        }
      }, time * 1000L);

    } else {
      // Without data the screen finishes before initViews, which is why onDestroy checks
      // circleImage and timer for null.
      closeDialog();
    }
  }

  private void loadIntentData() {
    try {
      Intent intent = getIntent();
      // A failed cast of the serialized extra is caught as well, so a wrong type behaves like a
      // missing extra.
      dialogInfo = (GiftDialogInfo) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } catch (Exception e) {
      // 读取失败时 dialogInfo 保持为空，弹窗随即关闭
    }
  }

  private void initViews() {
    circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
    giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
    titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
    tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
    // INVISIBLE keeps the tip's layout space, while GONE would collapse it.
    if (DeviceUtils2.isAdTurnOn()) {
      tipText.setVisibility(View.VISIBLE);
    } else {
      tipText.setVisibility(View.INVISIBLE);
    }
  }

  private void populateViews() {
    titleText.setText(dialogInfo.text1);
    tipText.setText(dialogInfo.text2);
    // 动画效果
    Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
    // 使用ImageView显示动画
    anim.setInterpolator(new LinearInterpolator());
    // One linear turn every 3500 ms, repeating until onDestroy calls clearAnimation.
    anim.setDuration(3500L);
    anim.setRepeatCount(Animation.INFINITE);
    circleImage.startAnimation(anim);
    // 设置奖励通知的信息
    if (dialogInfo.icon != null) {
      if (!DeviceUtils2.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
        try {
          // A failing image load is printed and ignored, so the popup still shows its texts.
          ImageLoader.loadImage(this, giftImage, dialogInfo.icon.iconUrl);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void onBackPressed() {
    //  什么都不做，禁止后退不关闭弹窗
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (circleImage != null) {
      circleImage.clearAnimation();
    }
    if (timer != null) {
      timer.removeRunnable(null);
      timer = null;
    }
  }

  /**
   * Lets the timer's runnable close a specific instance. The argument must not be null.
   */
  public static void callClose(GiftDialogActivity dialog) {
    dialog.closeDialog();
  }

  private void closeDialog() {
    finish();
    // Applied after finish so that the same fade used on entry also plays on exit.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

}
