/*
 * Shows an interstitial splash ad on a short-lived screen and closes the screen when the ad ends.
 * start puts the interaction type and ad code into the launching intent. On a fresh launch,
 * onCreate reads these plus an action id and a task id from the intent; after recreation it reads
 * them from the bundle that onSaveInstanceState fills. showAd then builds an AdRequestInfo and
 * asks the SDK config to create the splash. The screen finishes if no splash is returned, or when
 * the ad reports a click, an error or a dismissal. Every intent and bundle key comes from
 * StringDecryptor.decrypt.
 */
package ad.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.reward.R;
import app.ad.reward.AdRequestInfo;

import account.AdSdk;
import account.SplashAd;

import app.codec.StringDecryptor;

public class AdDialogActivity extends Activity {

  /**
   * 广告代码
   */
  private String adCode;

  /**
   * 交互类型
   */
  private int interactionType;

  /**
   * 操作id
   */
  private String actionId;

  /**
   * 任务id
   */
  private String taskId;


  /**
   * Starts this screen for an interaction ad of the given type and code, with the extras onCreate
   * reads.
   */
  public static void start(Activity activity, int interactionType, String adCode) {
    // A null caller makes this a no-op, because the Intent needs a context to resolve the target
    // screen.
    if (activity == null) {
      return;
    }
    Intent intent = new Intent(activity, AdDialogActivity.class);
    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
    activity.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);

    // Only a fresh launch reads the intent, so values restored after recreation win over the
    // original extras.
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      // Defaults to 1 when the extra is absent. start never sets the action or task id, so those
      // stay null unless the caller adds them to the intent.
      interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
      adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else {
      interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    // Runs on every creation, including recreation, so a recreated screen requests the ad again
    // with the restored values.
    showAd();

    reportStage("idpavit", 751409547);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
    outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
    outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
    outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
    super.onSaveInstanceState(outState);
  }

  private void showAd() {
    // 加载开屏广告
    AdRequestInfo adInfo = new AdRequestInfo.Builder()
        .adCode(adCode)
        .interactionType(interactionType)
        .actionId(actionId).taskId(taskId)
        .build();
    // A null splash means no ad can be shown for this request, and the screen finishes right away
    // rather than staying open with nothing on it.
    SplashAd splashAd = AdSdk.getConfig().createSplash(adInfo, this);
    if (splashAd == null) {
      finish();
      return;
    }
    // 显示开屏广告
    splashAd.showSplash(null, new SplashAd.SplashAdCallback() {
      @Override
      public void onAdShow() {
      }

      @Override
      public void onAdClicked() {
        finish();
      }

      @Override
      public void onError(int code, String message) {
        finish();
      }

      @Override
      public void onDismiss() {
        finish();
      }
    });
  }

  public static void reportStage(String stage, int code) {
  }

}
