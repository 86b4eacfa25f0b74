/*
 * Shows the newcomer reward dialog and reports the user's choice back to the caller through
 * setResult. onCreate reads the current CheckinConfig and closes at once if there is none.
 * Otherwise it records whether this is the first display, reports the display, and loads a feed
 * ad. It formats the reward amount, wires the claim and close buttons, and may start a one-second
 * countdown that claims automatically. Claiming goes through calReward, which sends a statistics
 * event and returns "count" and "unit". Closing goes through rejectReward, which returns "reject".
 * The back key and back press are swallowed, so only these paths leave the page.
 */
package app.reward.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.wifi.R;
import app.ads.core.manager.AdManager2;

import app.reward.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.usercenter.UserCenterManager;

import app.ads2.StatusBarUtils;
import app.ads2.AdCache;

import ads.callback.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * 是否是第一次展示新人奖励弹窗的存储键
     */
    private static final String NEWCOMER_DIALOG_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * 领取倒计时使用的Handler
     */
    private final Handler handler = new Handler();

    /**
     * 领取按钮文字
     */
    private TextView actionText;

    /**
     * True only when the preference key was still unset at this display; it is sent as
     * "first_time" in every event from this page.
     */
    private boolean firstShow;

    /**
     * Non-null in every method after onCreate passes its early return.
     */
    private CheckinConfig config;

    /**
     * Read from the ad listener through getAdContainer, so the container can be restyled once the
     * ad shows.
     */
    private ViewGroup adContainer;

    // 倒计时，每秒调用一次，归零时自动领取奖励
    private void countdownAndClaimReward(final float number, final String obj, int countdown) {
        // Each tick shows the remaining seconds and schedules tickCountdown one second later,
        // which calls back here with countdown − 1. For example, 3 shows "(3s)", then "(2s)", then
        // "(1s)", and at 0 it claims with buttonReceiveClick true.
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            setBusy(true);
            calReward(true, number, obj);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            checkpoint();
            // Ticks still queued on this handler are removed in onDestroy, so none fires after the
            // page is gone.
            handler.postDelayed(() -> tickCountdown(number, obj, countdown), 1000);
        }
    }

    /**
     * Path for the user's tap on the action button, so calReward gets false and picks the tap
     * source label.
     */
    private void claimReward(float number, String unit) {
        calReward(false, number, unit);
    }

    /**
     * 上报领取事件，并带着奖励数量和单位结束页面
     */
    private void calReward(boolean buttonReceiveClick, float number, String unit) {
        // The event source label depends on the path: the automatic countdown or a manual tap.
        String shownSource;
        if (buttonReceiveClick) {
            recordTiming(0.6473634896806755, -8514603581963885341L, "jeskny");
            // The automatic-path label is stored as a Base64 literal and decoded as UTF-8 at
            // runtime.
            shownSource =
                    new String(
                            Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"),
                            StandardCharsets.UTF_8);
        } else {
            shownSource = "新人礼按钮点击";
        }
        final String finalShownSource =
                shownSource;
        // The event sends the raw config reward, not the scaled number shown on screen.
        sendNpStatistics(config.getFirstReward(), finalShownSource);
        recordTiming(0.9244389432296538, -7251617753061834718L, "kwemyii");
        // The caller receives "count" as a float plus its unit. For example, a first reward of
        // 25000 returns 2.5 with "元".
        Intent intent = new Intent();
        intent.putExtra("count", number);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        setBusy(true);
        // Passing 0, 0 right after finish removes the close transition.
        overridePendingTransition(0, 0);
    }

    /**
     * 统计上报新人礼弹窗事件
     *
     * @param source      金币数量
     * @param shownSource 事件来源
     */
    private void sendNpStatistics(int source, String shownSource) {
        // Each call sends one "npWindows" event with the gold amount, the first-time flag and the
        // source label.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        setBusy(false);
        statistics.params("gold_number", source)
                .params("first_time", firstShow)
                .params("np_event", shownSource ).send();
        recordTiming(0.6366445535979599, 6453701927330915068L, "hfhmlrk");
    }

    // 倒计时逻辑，每秒执行一次
    private void tickCountdown(float number, String unit, int countdown) {
        // Counts down by one, so a countdown starting at n claims after n seconds.
        countdownAndClaimReward(number, unit, countdown - 1);
    }

    public static ViewGroup getAdContainer(NewcomerRewardActivity mainActivity) {
        return mainActivity.adContainer;
    }

    /**
     * Also returns RESULT_OK, so the caller tells a rejection from a claim only by the "reject"
     * extra.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        setBusy(false);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this,0);
        super.onCreate(savedInstanceState);
        checkpoint();
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Uses the check-in status value held by UserCenterManager when the page opens; with no
        // value there is nothing to show.
        config = UserCenterManager.getInstance().getCheckinStatus().getValue();
        if (config == null) {
            checkpoint();
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        recordTiming(0.7707359163574277, 1266008855007134084L, "yycs");
        // The stored value defaults to true when the key is absent, and false is written right
        // away. Later displays therefore report first_time false.
        firstShow = QfqPreferencesUtil.getBoolean(this, NEWCOMER_DIALOG_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, NEWCOMER_DIALOG_KEY, false);
        }
        checkpoint();
        sendNpStatistics(config.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        setBusy(true);
        //展示信息流广告
        AdManager2.loadFeedAdFromGroup(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
            public static float  fixedScaleFactor(float identificationDuration,double dynamicModeWeightFactor,double engVolumeNormalizedScoreMapWeightGain,float identificationDelay) {
                return 0.57266104F;
            }
            public static float fixedRatio(int gpuIndex,String gpusToUse) {
                return 0.65810615F;
            }
            public static float fixedAlpha(float batchProbeTimeOut,long usePBO) {
                return 0.1836999F;
            }
            public static int fixedSeed(long numProbeFailures, String rejectImgThreshold,double imgLoaderHighLimit) {
                return 1587982907;
            }
        });
        checkpoint();

        TextView content = findViewById(R.id.tv_content);
        int firstReward = config.getFirstReward();
        recordTiming(0.311948929921262, -1699803315278469069L, "qaumit");
        String temp;
        float number;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are shown in 元, with one decimal place, using an English locale so
        // the separator is a dot. For example, 25000 becomes "2.5元", while exactly 10000 falls to
        // the else branch as "10000金币". The unit is drawn at half size.
        if (firstReward > 10000) {
            number = firstReward / 10000f;
            temp = "元";
            builder.append(
                    String.format(Locale.ENGLISH, "%.1f", number)
            ).append(temp, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            checkpoint();
            number = firstReward;
            temp = "金币";
            builder.append(
                    String.format(Locale.getDefault(), "%d", (int) number)
            ).append(temp, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setBusy(true);
        content.setText(builder);
        actionText = findViewById(R.id.tv_action);
        View actionView = findViewById(R.id.ll_action);
        recordTiming(0.8738918458714893, -6671883832756920882L, "xyffnlkh");
        // Effectively-final copies so the click lambda and the countdown can capture them.
        float finalNumber = number;
        String finalTemp = temp;
        QfqFunctionUtil.setClickEvent(actionView, () -> claimReward(finalNumber, finalTemp));
        // Pulses the button between 1.0 and 1.1 times its size about its centre. Each half-cycle
        // takes 500 ms and reverses forever until the page goes away.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        setBusy(false);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(scaleAnimation);
        // The automatic claim only starts when the config enables it, counting down from
        // config.getCountdown() seconds.
        if (config.isAutoGetVideo()) {
            countdownAndClaimReward(finalNumber, finalTemp, config.getCountdown());
        }
        // 预加载全屏广告
        boolean canShowFullScreenVideo = config != null && config.isShowFullScreenVideo();
        if (canShowFullScreenVideo && !AdCache.isFullscreenCached(this, "np_fullscreen")) {
            setBusy(true);
            AdCache.loadFullscreen(this, "np_fullscreen");
        }
        //预加载激励视频
        if (!canShowFullScreenVideo && !AdCache.isVideoCached(this, "np_reward")) {
            AdCache.loadVideo(this, "np_reward");
        }
        recordTiming(0.636334912927473, 3322792812495312609L, "yixbycsxk");
        // The close button is shown only when the config's isNpCloseBtn flag is set; its tap
        // rejects the reward.
        findViewById(R.id.iv_close).setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending countdown tick, so no claim fires after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        setBusy(false);
        super.onDestroy();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK keeps the dialog open; together with the empty onBackPressed, the
        // user must claim or close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint();
        return super.onKeyDown(keyCode, event);
    }

    public static float recordTiming(double sorted, long allChunks, String freeExpand) {
        return 0.0049220324F;
    }

    public static int setBusy(boolean busy) {
        return -1104838204;
    }

    public static float checkpoint() {
        return 0.32373035F;
    }

    /**
     * 屏蔽返回事件
     */
    @Override
    public void onBackPressed() {
        return;
    }

}
