/*
 * Shows a seven-day check-in panel, keeps it in step with the check-in status LiveData from
 * UserCenterManager, and runs the two paid check-in flows. Each status update flows through
 * onCheckinDataChanged into showCheckinContent, which redraws the day cells, both buttons, the
 * countdown text and the auto check-in timer from the shared checkinData and displayRpBtn fields.
 * The normal path posts checkinType 0, then offers a doubling video that ends in
 * Charge/MultipleDo. The red-packet path opens VideoRewardActivity, plays a rewarded video two
 * seconds later and posts checkinType 1 with the ad code. One Handler carries every delayed task,
 * and nearly every outcome ends in finish().
 */
package app.reward.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import vch.qqf.wifi.R;
import app.ads.core.manager.AdManager2;
import solvonix.rwerpk5.tpeumlcy5.reward.RewardResultDialog;
import app.reward.CheckinConfig;
import app.net.request.HttpRequest;

import app.network.error.NetworkError;
import tallelia.vvqwd2.spqmjdxk2.asf4.yyf6.drycw4.rounded.RoundedFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import app.ads2.TimeFormatter;
import app.ads2.ScreenUtils;
import app.ads2.StatusBarUtils;
import app.ads2.AdCache;

import app.ads2.ToastUtil;

import adparam.AdParamUtil;

import ads.callback.AdRequestBuilder;
import ads.callback.VideoPlayListener;
import ads.callback.RewardPopupInfo;

import java.lang.ref.WeakReference;
import java.util.Random;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到界面
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance. Set in onCreate and cleared in onDestroy; launch
     * checks it so a second panel is not opened while one is alive.
     */
    private static boolean isAlive;
    /**
     * Built during construction, so it uses that thread's looper. It carries the auto check-in,
     * the winner ticker and the delayed reward video, and onCloseClick and onDestroy clear all of
     * them at once.
     */
    private Handler handler = new Handler();
    /**
     * The pending auto check-in is kept here so that showCheckinContent can replace it and button
     * clicks can cancel it before it fires.
     */
    private Runnable autoCloseRunnable;
    /**
     * When false, the first status value the observer delivers is treated as stale and dropped,
     * because onCreate has just asked for a refresh; launch always passes true.
     */
    private boolean isLatestData = false;

    private ImageButton redPacketButton;
    private ImageButton closeButton;

    /**
     * Parallel arrays filled in day order by initViews, so index i is day i+1. updateDayStates
     * indexes all three with the same i and sizes its loop from dayStateViews.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] lottieViews;
    private TextView[] dayStateViews;

    private TextView broadcastTv;
    private TextView checkinInfoTv;
    private Button normalButton;
    /**
     * Ad codes for the normal path: the feed is shown inside the result dialog and the reward
     * video is the one played to double the reward.
     */
    private final String feedCode = "checkin_multiple_feed";
    private final String rewardCode = "checkin_multiple_reward";
    private RoundedFrameLayout adContainer;
    private CheckinConfig checkinData;
    /**
     * Copied from the config on every update. It decides whether the red-packet button is the main
     * action and the normal button a secondary link, or the normal button stands alone.
     */
    private boolean displayRpBtn;
    private LinearLayout llParent;
    /**
     * Wraps this same activity and is handed to the ad, cache and dialog helpers instead of a
     * strong reference.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Seconds until the next ticker change, always 2 to 5 (nextInt(4) + 2).
     */
    private int randomDelay = 0;
    private CountDownTimer countDownTimer;
    /**
     * The pending ticker refresh, kept so a reschedule can remove the old one first.
     */
    private Runnable rpRunnable;

    // ==================== 初始化 ====================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because every findViewById there depends
        // on it.
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        showRandomWinnerText();
        isAlive = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The current value of the field is the default, so an intent without the extra keeps
            // false and the refresh below runs.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Requests fresh status data. The value already held by the LiveData is then delivered
            // first and skipped by onCheckinDataChanged.
            UserCenterManager.getInstance().checkCheckinFeed(null, 0);
        }
        // Observed with this activity as lifecycle owner, so delivery stops once it is destroyed.
        // Every emission redraws the whole panel.
        UserCenterManager.getInstance().getCheckinStatus().observe(this, data -> {
            onCheckinDataChanged(data);
        });
    }

    /**
     * LiveData hands the current value to a new observer at once. With isLatestData false that
     * value is dropped and the flag flipped, so the next emission is drawn. A null value is
     * ignored and the previous checkinData stays. A closed check-in closes the screen before
     * anything is drawn.
     */
    private void onCheckinDataChanged(CheckinConfig data) {
        if (!isLatestData){
            //非最新数据，跳过本次
            isLatestData = true;
            return ;
        }
        if (data != null) { //非空
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = data.isDisplayRPBtn();
            //渲染布局
            showCheckinContent();
        }
    }

    /**
     * Called once from onCreate. It caches every view the refresh methods reuse; the coin labels
     * are looked up on demand instead.
     */
    private void initViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // 初始化日期背景
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        // 初始化动画
        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        // 初始化状态文字
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        // Kept hidden until updateCountdown decides whether a waiting message applies.
        checkinInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        llParent = findViewById(R.id.ll_parent);
    }

    /**
     * Can run many times: on each status emission and again when the countdown ends through
     * refreshCheckinContent. Listeners are reassigned and the old auto check-in is removed each
     * time, so only one is ever pending.
     */
    private void showCheckinContent() {
        if (checkinData == null) {
            return;
        }
        AdManager2.loadFeedAdFromGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button only appears when getCheckinCloseAble() returns exactly 1.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        setupDayViews(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        //开启自动签到
        if (checkinData.isIsautocheckin()) {
            if (autoCloseRunnable != null) {
                handler.removeCallbacks(autoCloseRunnable);
            }
            // Without user input, autoCheckin runs five seconds after the panel is drawn.
            handler.postDelayed(autoCloseRunnable = () -> autoCheckin(), 5000);
        }
        // goldEarned 0 means the gold parameter is left out of this display event.
        trackCheckinEvent(0, "签到弹窗展示");
        //预加载信息流广告
        AdCache.loadFeed(activityRef.get(), feedCode);
    }

    /**
     * Returns the runtime simple class name, which getClassName passes to RewardResultDialog.
     */
    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 上报签到事件数据
     *
     * @param goldEarned 获得的金币数
     * @param event      事件名称
     */
    private void trackCheckinEvent(int goldEarned, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarned != 0) {
            qfqStatistics.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }

    /**
     * The keepDays argument drives the highlighted day. Returns early before any config has
     * arrived.
     */
    private void setupDayViews(int keepDays) {
        if (checkinData == null) {
            return;
        }
        setDayCoins();
        updateDayStates(keepDays);
    }

    /**
     * Labels are written only when the coin list has exactly seven entries; otherwise the layout's
     * own text remains. Each label reads index day-1, and the day 3 and day 7 labels are not
     * written here.
     */
    private void setDayCoins() {
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            findAndSetText(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            findAndSetText(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            findAndSetText(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            findAndSetText(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            findAndSetText(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks the view up on every call rather than caching it, and returns it so a caller can style
     * it further.
     */
    private TextView findAndSetText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    // ==================== 状态更新 ====================
    private void updateDayStates(int keepDays) {
        boolean canSign = checkinData.getCheckinRemain() == 0;
        int totalDays = dayStateViews.length;
        int currentDay = keepDays > totalDays ? totalDays : keepDays;
        for (int i = 0; i < currentDay; i++) {
            int day = i + 1;
            boolean isLastDay = day == 7;
            TextView stateView = dayStateViews[i];
            if (day == keepDays && !canSign) {
                // 当前可领取日
                int stateBg = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                stateView.setBackgroundResource(stateBg);
                stateView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView lottieView = lottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // A repeat count of -1 keeps the Lottie animation looping indefinitely.
                lottieView.setRepeatCount(-1);
            } else {
                // 其他日期
                int bg;
                // Day 3 and day 7 have their own gray cell art; every other past day uses the dark
                // one.
                if (day == 3) {
                    bg = R.drawable.five_gray;
                } else if (isLastDay) {
                    bg = R.drawable.ten_gray;
                } else {
                    bg = R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(bg);
                int textBg = isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                stateView.setBackgroundResource(textBg);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * Hidden entirely when isIscheckin() is false. Next to the red-packet button it becomes a
     * plain text link, shown only while a check-in is possible and labelled with the coin amount
     * when one is positive. On its own it is an image button whose drawable carries the label:
     * pulsing normal_btn when a check-in is possible, sign_more_btn otherwise.
     */
    private void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRpBtn) {
            if (!canCheckinNow()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast assumes the button's parent is a RelativeLayout; other layout params
                // would throw here.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils.dipToPx(this, 2.0F);
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!canCheckinNow()) { //不能签到了
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                //可签到
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtils.dipToPx(this, 18.0F);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            // The text is cleared because the background drawable carries the label in this
            // layout.
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::doNormalCheckin);
    }

    /**
     * When shown, the button pulses with the red art only while a check-in is possible and
     * otherwise shows the "more" art. The listener is set even when the button is hidden.
     */
    private void updateRedPacketButton() {
        if (displayRpBtn) {
            int drawable;
            if (!canCheckinNow()) {
                drawable = R.drawable.sign_more_btn;
            } else {
                animScaleIn(redPacketButton);
                drawable = R.drawable.sign_red_btn_bg;
            }
            redPacketButton.setBackgroundResource(drawable);
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Covers three cases. When a check-in is possible the text is hidden. With remain 0 it shows
     * "明日再来吧" and starts no timer. Otherwise it counts down: a countdown of 90 gives a 90000 ms
     * timer ticking every second.
     */
    private void updateCountdown() {
        if (!canCheckinNow()) {
            checkinInfoTv.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoTv.setText("明日再来吧");
            } else {
                checkinInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext())
                        .formatDuration(checkinData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    // Stops a timer left from an earlier redraw, so two timers never write to the
                    // same TextView.
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext())
                                .formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Only the local countdown is zeroed; no new data is fetched. The redraw
                        // then uses the cached remain, so canCheckinNow turns true when remain is
                        // above 0.
                        checkinData.setCheckinCountdown(0);
                        refreshCheckinContent(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * True only with data present, countdown 0 and remain above 0. Countdown 0 with remain 1 gives
     * true, countdown 30 gives false, and remain 0 gives false.
     */
    public boolean canCheckinNow() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    // ==================== 事件处理 ====================
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * When no check-in is possible the button shows the "more" art, and a tap just closes the
     * screen. Otherwise the auto check-in is cancelled first so the red-packet flow does not start
     * twice.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckinNow()) {
            finish();
            return;
        }
        if (autoCloseRunnable != null) {
            handler.removeCallbacks(autoCloseRunnable);
        }
        if (canCheckinNow()) {
            trackCheckinEvent(0, "红包签到点击");
            triggerRedPacket();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Runs when the red-packet layout is shown, where this button is only visible while a check-in
     * is possible, or when a check-in is possible now. Any other tap just closes.
     */
    private void doNormalCheckin() {
        if (displayRpBtn || canCheckinNow()) {
            if (autoCloseRunnable != null) {
                handler.removeCallbacks(autoCloseRunnable);
            }
            // Stores a preference flag marking that the normal path was used.
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true); // 标记使用普通红包签到
            trackCheckinEvent(0, "普通签到点击");
            // Preloads the doubling video before the request, so it is ready if the user picks
            // doubling.
            AdCache.loadVideo(activityRef.get(), rewardCode);
            // checkinType 0 marks a normal check-in; the red-packet path sends 1.
            HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin")
                    .addParam("checkinType", 0)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            if (response != null) {
                                int coin = response.optInt("coin");
                                // The response's "mutiple" object carries the multiplier shown on
                                // the doubling button and the key that Charge/MultipleDo later
                                // redeems.
                                JSONObject mutiple = response.optJSONObject("mutiple");
                                int count = mutiple != null ? mutiple.optInt("mutiple") : 0;
                                String key = mutiple != null ? mutiple.optString("key") : "";
                                trackCheckinEvent(coin, "签到成功");
                                RewardPopupInfo info = new RewardPopupInfo()
                                        .setTitle("获得奖励")
                                        .setRewardCountNumber(coin)
                                        .setAdCode(feedCode)
                                        .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(),
                                                UserCenterManager.getInstance().getCash()))
                                        .setTopButtonText("奖励翻倍")
                                        .setMultipleCount(count)
                                        .setTopButtonData("double")
                                        .setTopCloseButton(true)
                                        .setNoCache(true);
                                // The dialog calls back with the top button's data: "double"
                                // starts the doubling video, and any other value closes the
                                // screen.
                                RewardResultDialog.startWithCallback(activityRef.get(), info, getClassName(CheckInActivity.this), s -> {
                                    if ("double".equals(s)) {
                                        requestRewardAd(key, rewardCode, feedCode);
                                        trackCheckinEvent(coin, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });
                                // Written after a successful normal check-in under the key
                                // need_cache_checkin_feed.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                if (llParent != null) {
                                    // INVISIBLE rather than GONE, so the panel keeps its layout
                                    // while the dialog sits on top.
                                    llParent.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // An empty error message falls back to the generic failure text.
                            // Either way the screen closes.
                            ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * Plays a non-skippable rewarded video under code. Only a successful play redeems key for the
     * extra coins; a failure closes the screen.
     */
    private void requestRewardAd(String key, String code, String feedCode) {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdRequestBuilder()
                .setAppId(code)
                .setSkippable(false), new VideoPlayListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestMultipleCharge(key, feedCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // 视频展示时缓存下一个 Feed 广告
                AdCache.loadFeed(activityRef.get(), feedCode);
            }
        });
    }

    /**
     * Static bridge to the instance method, used as the tag passed to the result dialog.
     */
    public static String getClassName(CheckInActivity act) {
        return act.getSimpleClassName();
    }

    // ==================== 广告逻辑 ====================
    private void showRewardAd() {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdRequestBuilder()
                .setAppId("checkin_RP_reward")
                .setSkippable(false), new VideoPlayListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    doCheckinWithAd(msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // 视频展示时缓存下一个 Feed 广告
                AdCache.loadFeed(activityRef.get(), feedCode);
            }
        });
    }

    /**
     * Posts checkinType 1. The ad fields are added only when msg is non-empty: the code itself,
     * type 4, and that type run through AdParamUtil.encodeAdType. The screen always closes
     * afterwards, after the result dialog is launched on success.
     */
    private void doCheckinWithAd(String msg) {
        int postType = 4;
        String adCodeId = "codeId:" + msg;
        //签到
        HttpRequest request = HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(msg)) {
            request.addParam("adcode", msg);
            request.addParam("adtype", postType);
            request.addParam("tadc", AdParamUtil.encodeAdType(postType));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int coin = response.optInt("coin");
                    trackCheckinEvent(coin, "签到成功");
                    RewardResultDialog.launch(activityRef.get(), new RewardPopupInfo()
                            .setRewardCountNumber(coin)
                            .setAdCode(feedCode)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                            .setNoCache(true)
                    );
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });
    }

    /**
     * The key from the normal check-in is sent as "code". A dialog appears only when status is 0,
     * "model" is present and its coin is above 0. The "ext" object supplies the new balance, and
     * any exception while building the dialog is swallowed. Every branch closes the screen.
     */
    private void requestMultipleCharge(String key, String feedCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Charge/MultipleDo")
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkError error) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response != null) {
                            int status = response.optInt("status");
                            JSONObject data = response.optJSONObject("model");
                            int exGold = data != null ? data.optInt("coin") : 0;
                            if (status == 0 && data != null && exGold > 0) {
                                try {
                                    JSONObject ext = response.optJSONObject("ext");
                                    RewardPopupInfo info = new RewardPopupInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCountNumber(exGold)
                                            .setAdCode(feedCode)
                                            .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                                    RewardResultDialog.launch(activityRef.get(), info.setNoCache(true));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    finish();
                                }
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Static helper that preloads the panel's "checkin_feed" ad for any activity.
     */
    public static void showFeedAd(Activity activity) {
        AdCache.loadFeed(activity, "checkin_feed");
    }

    // ==================== 动画效果 ====================
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Builds a random broadcast line from six lowercase letters, a number from 100 to 998 and an
     * amount picked from a roll of 0 to 99. Rolls 0-15 give 6, 16-23 give 5.25, 24-32 give 4.12,
     * 33-41 give 3.88, 42-61 give 2.16, 62-70 give 2.24, 71-80 give 1.88, and 81-99 give 1. A roll
     * of 40, for example, gives "3.88".
     */
    private void showRandomWinnerText() {
        Random random = new Random();
        String name = "";
        for (int i = 0; i < 6; i++) {
            name += ((char) (Math.random() * ('z' - 'a' + 1) + 'a'));
        }
        int id = random.nextInt(899) + 100;
        int number = random.nextInt(100);
        String hongbao;
        if (number <= 15) {
            hongbao = "6";
        } else if (number <= 15 + 8.75) {
            hongbao = "5.25";
        } else if (number <= 15 + 8.75 * 2) {
            hongbao = "4.12";
        } else if (number <= 15 + 8.75 * 3) {
            hongbao = "3.88";
        } else if (number <= 61.25) {
            hongbao = "2.16";
        } else if (number <= 70.0) {
            hongbao = "2.24";
        } else if (number <= 80.0) {
            hongbao = "1.88";
        } else {
            hongbao = "1";
        }
        String text = "趣友" + name + id + " 获得" + hongbao + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The template has the same length as the real prefix, because the name is always six
        // letters and the number always three digits, so the span colors exactly the amount.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), "趣友xxxxxx888 获得".length(), "趣友xxxxxx888 获得".length() + hongbao.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(spannableStringBuilder);
        randomDelay = random.nextInt(4) + 2;
        if (rpRunnable != null) {
            handler.removeCallbacks(rpRunnable);
        }
        // Reschedules itself every 2 to 5 seconds until the handler is cleared.
        handler.postDelayed(rpRunnable = () -> showRandomWinnerText(), randomDelay * 1000);
    }

    /**
     * The claim goes through QfqFunctionUtil.throttle under the key "doCheckInPacket" with 2000.
     * The panel is hidden whether or not the throttled call runs.
     */
    private void triggerRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> claimRedPacketReward(), 2000);
        if (llParent != null) {
            llParent.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the LiveData's latest value, which shadows the field. The hint depends on keepDays: 3
     * gives "最高5元" and 7 gives "最高15元". Any other value reads the coin at index keepDays, which is
     * the next day's coin. keepDays 2 with seven coins, for example, shows day 3's coin as
     * "最高N金币". A short list or a zero coin gives "最高1元".
     */
    private void claimRedPacketReward() {
        CheckinConfig checkinData = UserCenterManager.getInstance().getCheckinStatus().getValue();
        if (checkinData == null) {
            return;
        }
        String amountHint = "";
        switch (checkinData.getCheckinKeepDays()) {
            case 3:
                amountHint = "最高5元";
                break;
            case 7:
                amountHint = "最高15元";
                break;
            default:
                int coin = 0;
                if ((checkinData.getCheckinCoinList() != null
                        && checkinData.getCheckinCoinList().size() > checkinData.getCheckinKeepDays())) {
                    coin = checkinData.getCheckinCoinList().get(checkinData.getCheckinKeepDays());
                }
                amountHint = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                break;
        }
        AdCache.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The video is preloaded first and shown two seconds later, while VideoRewardActivity
        // displays the hint in front.
        handler.postDelayed(this::showRewardAd, 2000);
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", amountHint);
        startActivity(intent);
    }

    /**
     * Checks both the countdown and remain. When a check-in is possible now it starts the
     * red-packet flow; otherwise it just logs the "more coins" event.
     */
    private void autoCheckin() {
        if (canCheckinNow()) {
            trackCheckinEvent(0, "红包签到点击");
            triggerRedPacket();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Stops every handler task and the timer so none of them touches views after destruction, then
     * lets launch open a new panel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isAlive = false;
    }


    /**
     * Passing 0, 0 removes the exit transition, to match the launch flag
     * FLAG_ACTIVITY_NO_ANIMATION.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Static entry used by the countdown timer to redraw the whole panel.
     */
    public static void refreshCheckinContent(CheckInActivity activity) {
        activity.showCheckinContent();
    }

    /**
     * 启动签到界面
     *
     * @param packetMode 请求码
     */
    public static void launch(Activity context, int packetMode) {
        if (isAlive) {
            return;
        }
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, packetMode);
    }

    /**
     * Static accessors that give holders of the activity reach to its private views, state and
     * flows.
     */
    public static TextView getCheckinInfoTv(CheckInActivity activity) {
        return activity.checkinInfoTv;
    }

    public static CheckinConfig getCheckinData(CheckInActivity activity) {
        return activity.checkinData;
    }

    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static LinearLayout getLlParent(CheckInActivity activity) {
        return activity.llParent;
    }

    public static void accessTrackEvent(CheckInActivity activity, int goldEarned, String event) {
        activity.trackCheckinEvent(goldEarned, event);
    }

    public static void accessRequestRewardAd(CheckInActivity activity, String key, String code, String feedCode) {
        activity.requestRewardAd(key, code, feedCode);
    }

    public static void accessRequestMultipleCharge(CheckInActivity activity, String key, String feedCode) {
        activity.requestMultipleCharge(key, feedCode);
    }

    public static void invokeCheckinWithAd(CheckInActivity activity, String msg) {
        activity.doCheckinWithAd(msg);
    }

}
