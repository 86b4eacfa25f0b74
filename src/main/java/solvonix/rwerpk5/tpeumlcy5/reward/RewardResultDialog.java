/*
 * Shows a reward result popup as a dialog-style activity, built from a JSON model passed in the
 * intent and, optionally, a key that identifies a listener registered for the outcome. onInit
 * parses the model, and bindViews reads the title, reward, close-button and multiplier settings
 * from it, then loads a feed ad. Every exit goes through finishWithResult, which sends a data
 * string to the listener under that key before closing. The countdown fields are filled from the
 * close-button config first, and the countdown runnable then reads and decrements countdownSeconds
 * as it ticks.
 */
package solvonix.rwerpk5.tpeumlcy5.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import com.adsdk.core.base.BaseDialogActivity;
import ad.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupCallbackRegistry;

import ads.callback.MessageListener;
import ads.callback.RewardPopupInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：奖励结果界面
 */
public class RewardResultDialog extends BaseDialogActivity {

    /**
     * Stays null when parsing fails, and onInit then finishes before bindViews runs, so bindViews
     * can assume it is set.
     */
    private JSONObject model;
    /** 关闭按钮倒计时，秒 */
    private int countdownSeconds = 3;
    /** 是否直接显示关闭按钮 */
    private boolean closeVisible;
    /** 倒计时期间显示的文字 */
    private String buttonText;
    /** 倒计时结束后显示的文字 */
    private String secondaryText;
    /** 倒计时结束后点击按钮要回传的数据 */
    private String data;

    /**
     * The callback is registered before the activity starts, and the same key travels as an extra
     * so that finishWithResult can dispatch to it later.
     */
    public static void startWithCallback(Activity activity, RewardPopupInfo model, String requestFromKey, MessageListener callback) {
        PopupCallbackRegistry.register(requestFromKey, callback);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", requestFromKey);
        activity.startActivity(intent);
    }

    /**
     * No key extra is set, so finishWithResult dispatches nothing and every button only closes the
     * screen.
     */
    public static void launch(Activity activity, RewardPopupInfo model) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        try {
            String rawInfo = getIntent().getStringExtra("ext_popwindow_model");
            model = new JSONObject(rawInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException leaves model null; the screen closes at once instead of showing empty
        // views.
        if (model == null) {
            finish();
            return;
        }

        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    private void bindViews() {
        final TextView tv_positive_text = findViewById(R.id.tv_positive_text);
        final LinearLayout btn_positive = findViewById(R.id.btn_positive);
        final View iv_close = findViewById(R.id.iv_close);
        // 标题
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // 配置信息
        JSONObject closeButtonInfo = model.optJSONObject("topCloseButton");
        if (closeButtonInfo == null) {
            closeButtonInfo = model.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            countdownSeconds = closeButtonInfo.optInt("time", 3);
            // Only the value 1 shows the icon immediately; a missing key reads as 0 and leaves it
            // hidden.
            int visible = closeButtonInfo.optInt("visible");
            closeVisible = visible == 1;
            buttonText = closeButtonInfo.optString("text");
            secondaryText = closeButtonInfo.optString("text2");
            data = closeButtonInfo.optString("data");
        }
        // 根据配置显示关闭按钮
        iv_close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // 关闭按钮点击监听
        QfqFunctionUtil.setClickEvent(iv_close, this::onCancel);
        // 奖励信息
        int hasReward = model.optInt("hasReward" ) == 1 ? 1 : 0;
        // Spaces are stripped and a plus sign is added only if missing. For example, rewardCount
        // "1 000" with unit "金币" becomes "+1000金币", with the unit at 20dp and the amount at the
        // layout's size.
        String reward = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward != 0) {
            String unit = model.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!reward.startsWith("+")) {
                sb.append("+");
            }
            sb.append(reward);
            sb.append(unit, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, sb);
        } else {
            String tipText = model.optString("desc", "");
            setTextById(R.id.tv_reward, tipText);
        }
        // 多倍按钮配置
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // With a multiplier config, multipleCount 2 shows "X2倍", and the button dispatches that
        // object's own data field rather than the close-button data.
        if (topButtonInfo != null) {
            final int countLabel = topButtonInfo.optInt("multipleCount");
            final boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            final View iv_video = findViewById(R.id.iv_video);
            iv_video.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            tv_positive_text.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multi, String.format("X%d倍", countLabel)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            if (!closeVisible && countdownSeconds > 0) {
                // This only runs when the icon starts hidden. For example, time 3 reveals it after
                // 3000 ms; a time of 0 or less never reveals it here.
                handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btn_positive, () -> submitFromJson(topButtonInfo));
        } else {
            // Without a multiplier config, the button counts down once a second. With time 3 it
            // shows "text (3s)", "(2s)" and "(1s)" on the dark background, and on the fourth run
            // shows the close icon, text2 and the normal background. The button gets its click
            // handler only at that point; a time of 0 or less goes straight to the final state on
            // the first run.
            tv_positive_text.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tv_positive_text.setText(String.format("%s (%ds)", buttonText, countdownSeconds));
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        tv_positive_text.setText(secondaryText);
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, this::retryClick);
                    }
                }

                private void retryClick() {
                    finishWithResult(data);
                }
            });
        }

        final FeedAdView feedAdView = findViewById(R.id.view_feed);
        String adCode = model.optString("adCode");
        // noCache 0 or absent passes true; any other value passes false.
        feedAdView.loadAd(adCode, model.optInt("noCache", 0) == 0);
    }

    private void onCancel() {
        // An empty string tells the listener the popup was closed without choosing the positive
        // action.
        finishWithResult("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed is empty too, so the popup can only be left
        // through its own buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    private void submitFromJson(JSONObject data) {
        String finishData = data.optString("data");
        finishWithResult(finishData);
    }

    private void finishWithResult(String data) {
        // With no key, or an empty key, nothing is dispatched and the screen just finishes; when a
        // key is present, dispatch happens before finish.
        final String key = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(key)) {
            PopupCallbackRegistry.dispatch(key, data);
        }
        finish();
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getDialogType() {
        return 0;
    }
}
