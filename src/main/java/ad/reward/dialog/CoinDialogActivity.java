/*
 * Shows a reward popup built from a RewardDetailBean passed serialized in the launching intent.
 * The popup holds coin text with enlarged digits, an optional total-balance line, a spinning ring
 * and an icon loaded from a URL. onCreate runs loadIntentData, initViews and populateViews in that
 * order, because populateViews needs both the data and the bound views. It then schedules an
 * automatic close on a RunnableQueue. The back key is swallowed, so the popup closes through the
 * timer, through callClose, or at once when the data is missing. onDestroy stops the ring
 * animation and drops the timer.
 */
package ad.reward.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.reward.R;
import app.ad.reward.config.RewardDetailBean;

import account.AdSdk;

import ad.mediation.RunnableQueue;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import ads.util.ImageLoader;

public class CoinDialogActivity extends AppCompatActivity {

  private RunnableQueue timer;
  /**
   * Null when the extra is absent or cannot be read as a RewardDetailBean. onCreate then closes
   * without binding any views.
   */
  private RewardDetailBean dialogInfo;

  private ImageView circleImage;
  private ImageView coinImage;
  private TextView coinText;
  private TextView totalCoinText;
  private TextView videoTipText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog1);

    loadIntentData();
    if (dialogInfo != null) {
      initViews();
      populateViews();
      // 指定的时间后，默认关闭弹窗
      int time = dialogInfo.adConfig == null ? 0 : dialogInfo.adConfig.time;
      if (time <= 0) {
        time = 3;
      }
      timer = new RunnableQueue();
      timer.postDelayed(new Runnable() {
        public void run() {
          callClose(CoinDialogActivity.this);
        }
      }, time * 1000L);
    } else {
      // When there is no data, the screen finishes before initViews, so the view and timer fields
      // stay null. onDestroy checks for that.
      closeDialog();
    }

  }

  private void loadIntentData() {
    // The cast throws if the extra is a different Serializable type, and that case is also caught.
    try {
      Intent intent = getIntent();
      dialogInfo = (RewardDetailBean) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } catch (Exception e) {
      // 读取失败时 dialogInfo 保持为空，弹窗随即关闭
    }
  }

  private void initViews() {
    circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
    coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
    coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
    totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
    videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
    // INVISIBLE, unlike GONE, keeps the tip's space in the layout while hiding it.
    if (DeviceUtils2.isAdTurnOn()) {
      videoTipText.setVisibility(View.VISIBLE);
    } else {
      videoTipText.setVisibility(View.INVISIBLE);
    }
  }

  private void populateViews() {
    // formatCoinText reads coinText's current text size, so it must run after initViews has bound
    // the view.
    formatCoinText();

    // 动画效果
    Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
    // 使用ImageView显示动画
    anim.setInterpolator(new LinearInterpolator());
    // Each full turn takes 3500 ms at constant speed and repeats until onDestroy clears the
    // animation.
    anim.setDuration(3500L);
    anim.setRepeatCount(Animation.INFINITE);
    circleImage.startAnimation(anim);

    // 设置总的钱/总的金币
    if (dialogInfo.accountInfo != null) {
      // Uses accountDesc after the decrypted prefix when it is present. Otherwise it falls back to
      // the video controller banner's coin value, and it hides the line when neither source
      // exists.
      if (!DeviceUtils2.isNullOrEmpty(dialogInfo.accountInfo.accountDesc)) {
        totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
      } else {
        if (AdSdk.getVideoController() != null && AdSdk.getVideoController().getBanner() != null) {
          totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getVideoController().getBanner().getCoin());
        } else {
          totalCoinText.setVisibility(View.GONE);
        }
      }
    } else {
      totalCoinText.setVisibility(View.GONE);
    }

    // 设置奖励通知的信息
    if (dialogInfo.icon != null) {
      if (!DeviceUtils2.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
        try {
          // A failed load is printed and ignored, so the popup still shows without the icon.
          ImageLoader.loadImage(this, coinImage, dialogInfo.icon.iconUrl);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * 放大金币文本中的数字，缩小前缀描述
   */
  private void formatCoinText() {
    if (dialogInfo.textInfo == null) {
      return;
    }
    // Example: preDesc "Got ", number 120 and unit " coins" give "Got 120 coins". At a 40 px text
    // size, the digits 1, 2 and 0 each get a 56 px span, and characters 0 to 4 of the prefix get
    // 32 px.
    String turn = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
    SpannableStringBuilder builder = new SpannableStringBuilder(turn);
    for (int i = 0; i < turn.length(); i++) {
      char aChar = turn.charAt(i);
      if (aChar >= '0' && aChar <= '9') {
        // Each digit gets its own one-character span, so digits anywhere in the string are
        // enlarged, even when they are not adjacent.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4F));
        builder.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    if (!DeviceUtils2.isNullOrEmpty(dialogInfo.textInfo.preDesc)) {
      AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8F));
      builder.setSpan(sizeSpan, 0, dialogInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    coinText.setText(builder);
  }

  public void onBackPressed() {
    //  什么都不做，禁止后退不关闭弹窗
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Both checks are needed because the popup can be destroyed after closing early on missing
    // data, before any view or timer was set up.
    if (circleImage != null) {
      circleImage.clearAnimation();
    }
    if (timer != null) {
      timer.removeRunnable(null);
      timer = null;
    }
  }

  /**
   * Static entry used by the timer's runnable to close the given instance. The argument must not
   * be null.
   */
  public static void callClose(CoinDialogActivity dialog) {
    dialog.closeDialog();
  }

  private void closeDialog() {
    this.finish();
    // Called after finish so that the fade pair also governs the exit transition, matching the one
    // used on entry.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

}
