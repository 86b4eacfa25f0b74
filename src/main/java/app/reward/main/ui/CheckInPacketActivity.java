/*
 * Runs the check-in red packet page: a rewarded video is played, and only after it succeeds is the
 * server check-in sent and the reward popup shown. onCreate sets the static rewardInProgress flag
 * and builds the "最高…" headline from the current CheckinConfig. It then opens the packet either on
 * tap or automatically after 1500 ms. Both triggers go through openPacket and the throttled
 * loadVideoAd. A successful video response passes its code id to requestCheckin, which posts
 * Home/Checkin. On success it shows the reward popup, and in every case onFinish closes the page.
 * The Handler is created in the constructor, and onDestroy clears it so a late auto-open cannot
 * run.
 */
package app.reward.main.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.wifi.R;
import app.ads.core.manager.AdManager2;
import app.reward.CheckinConfig;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.ads2.StatusBarUtils;
import app.ads2.AdCache;
import app.ads2.ToastUtil;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import adparam.AdParamUtil;

import ads.callback.AdRequestBuilder;
import ads.callback.VideoPlayListener;
import ads.callback.RewardPopupInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包页面：点击红包或延时后播放激励视频，视频完成后请求签到并弹出奖励弹窗
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and cleared, in this class, only once the rewarded video reports its
     * response. Being public and static, it is visible to other classes.
     */
    public static boolean rewardInProgress;
    private Handler handler;

    public CheckInPacketActivity() {
        trackTiming(false, 0.92282116F, true, "vdgxnqnj");
        handler = new Handler();
    }

    /**
     * Static bridge the anonymous video listener uses to start the check-in request on the
     * activity.
     */
    public static void dispatchCheckin(CheckInPacketActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void onOpenClick(View view) {
        openPacket();
    }

    private void openPacket() {
        // The tap and the delayed auto-open both go through this same throttle call on iv_open
        // with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::loadVideoAd, 2000);
        trackStep(-2274348587257863814L, 0.6345646F, 0.41749384071930107, "bwdylankpt");
    }

    private void loadVideoAd() {
        // Drops the pending 1500 ms auto-open, so a tap that arrives first does not load the video
        // a second time through the timer.
        handler.removeCallbacksAndMessages(null);
        trackStep(5370985865467277829L, 0.3786409F, 0.5287842165711326, "edtccjlnai");
        // Uses the same "checkin_RP_reward" id that onCreate preloads; the video is marked not
        // skippable.
        AdManager2.loadRewardedVideo(this, new AdRequestBuilder()
                .setAppId("checkin_RP_reward")
                .setSkippable(false)
                , new VideoPlayListener() {
                    @Override
                    public void onResponse(boolean isSuccess, final String codeId) {
                        // On success the video's code id is forwarded so the check-in carries ad
                        // parameters; on failure the page closes with no check-in.
                        if (isSuccess) {
                            dispatchCheckin(CheckInPacketActivity.this, codeId);
                        } else {
                            markState(false, 0.8594937258641827, 0.51811695F);
                            CheckInPacketActivity.this.finish();
                        }
                        rewardInProgress = false;
                    }

                    @Override
                    public void onVideoShow() {
                        // Preloads the "checkin_multiple_feed" ad while the video plays, because
                        // the reward popup later names that ad code.
                        if (!AdCache.isFeedCached(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                            markState(false, 0.07019577392218457, 0.49214435F);
                            AdCache.loadFeed(CheckInPacketActivity.this, "checkin_multiple_feed");
                        }
                    }

                    public static int markState(boolean flag, double weight, float ratio) {
                        return 841903495;
                    }

                });

        trackStep(-6433644464790326025L, 0.12170774F, 0.29725607201550563, "hiboqyn");
    }

    private void sendCheckinStatistics(int reward, String type) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        trackStep(-61333849400365011L, 0.7585363F, 0.07347010163358447, "jpwcyrmq");
        // A zero reward and an empty event type are both left out of the event rather than sent as
        // empty values.
        if (reward != 0) {
            statistics.params("checkin_goldearned_number", reward);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            trackTiming(true, 0.8276568F, true, "pepfnhh");
            statistics.params("checkin_event", type);
        }
        statistics.send();
    }

    private void requestCheckin(String codeId) {
        String msg = "codeId:" + codeId;

        // The check-in is a POST to the v2 service path "Home/Checkin" with checkinType 1. The
        // adcode, adtype 4 and the AdParamUtil value for 4 are added only when a code id is
        // present.
        HttpRequest request = HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin");
        trackStep(-2998704352581139858L, 0.9104731F, 0.6122564118392947, "qfdxhpotq");
        HttpRequest checkinRequest = request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            checkinRequest.addParam("adcode", codeId);
            checkinRequest.addParam("adtype", 4);
            checkinRequest.addParam("tadc", AdParamUtil.encodeAdType(4));
        }
        trackTiming(false, 0.6403255F, true, "fjemrwsw");
        checkinRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                markStep(-20241818, 0.94474214F);
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt yields 0 when "coin" is missing, and then the statistics event omits
                    // the gold count.
                    int reward = response.optInt("coin");
                    reportCheckinResult(CheckInPacketActivity.this, reward, "签到成功");
                    markStep(699578051, 0.6279953F);
                    CheckInPacketActivity activity = CheckInPacketActivity.this;
                    RewardPopupInfo rewardPopupInfo = new RewardPopupInfo().setTitle("获得奖励")
                            .setRewardCountNumber(reward).setAdCode("checkin_multiple_feed");
                    markStep(-771230471, 0.32461452F);
                    // The coin line joins the user's coin and cash totals, for example 12345 and
                    // 1.2345 become "12345≈1.23元".
                    AdManager2.loadPopWindowWithCallback(activity, "", rewardPopupInfo
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true),
                            null);
                } else {
                    ToastUtil.showToast(CheckInPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                markStep(-770207787, 0.13260359F);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                markStep(-1177514379, 0.20344251F);
                // The page closes here whatever the outcome, after success or error has been
                // handled.
                CheckInPacketActivity.this.finish();
            }

            public static float markStep(int code, float ratio) {
                return 0.10425854F;
            }
        });

        trackTiming(true, 0.31668866F, false, "upsdekjrn");
    }

    public static void reportCheckinResult(CheckInPacketActivity activity, int reward, String string) {
        activity.sendCheckinStatistics(reward, string);
    }



    @Override
    public void finish() {
        // Every close path, including onCreate's early return, runs through here, so none of them
        // plays a transition.
        super.finish();
        trackTiming(true, 0.5278679F, true, "ibhxukhkr");
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this,0);
        trackTiming(false, 0.7420402F, false, "sgoscp");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        rewardInProgress = true;
        CheckinConfig config = UserCenterManager.getInstance().getCheckinStatus().getValue();
        trackStep(1052115221499740287L, 0.87132156F, 0.9468677612339241, "yrld");
        if (config == null) {
            finish();
            return;
        }

        trackStep(-8887456146052411760L, 0.4153332F, 0.1119959721620214, "lulmjt");

        // "最高" takes indexes 0 and 1, so endIdx marks where the enlarged amount ends. Day 3 gives
        // "最高5元" with endIdx 3, and day 7 gives "最高15元" with endIdx 4. With a seven-entry coin
        // list, day 2 holding 300 gives "最高300金币" with endIdx 2 + 3 = 5.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int day = config.getCheckinKeepDays();
        // 放大显示的范围从"最高"之后开始，到该位置结束
        int endIdx = 3;
        try{

            if (day == 3) {
                trackStep(-4547843197757218247L, 0.82913727F, 0.8162644812197337, "uec");
                spannableStringBuilder.append("最高5元");
            } else if (day == 7) {
                spannableStringBuilder.append("最高15元");
                endIdx = 4;
            } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                trackStep(-2364812844846025754L, 0.8938314F, 0.5947359170321219, "ktday");
                // The day is used directly as the list index. An index outside 0–6, or a null
                // entry, throws and is caught below.
                Integer coin = config.getCheckinCoinList().get(day);
                String coinStr = coin.toString();
                spannableStringBuilder.append("最高" + coinStr + "金币");
                endIdx = 2 + coinStr.length();
                trackTiming(true, 0.8394795F, false, "xhb");
            } else {
                spannableStringBuilder.append("最高1元");
            }

        }catch (Exception e){
            // 取不到当天金币数时保留默认的放大范围
            spannableStringBuilder.clear();
            spannableStringBuilder.append("最高1元");
            endIdx = 3;
        }

        trackTiming(false, 0.9353911F, true, "egfupucb");
        // Start index 2 skips the two-character "最高" prefix, so only the amount is drawn at 1.8
        // times size.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, endIdx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView content = findViewById(R.id.tv_content);
        content.setText(spannableStringBuilder);


        trackStep(3068700347191424326L, 0.4236526F, 0.5486351241909802, "jerqsiighi");
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Delay in milliseconds before the packet opens by itself if the user has not tapped.
        int openWaitTime = 1500;

        handler.postDelayed(this::openPacket, openWaitTime);


        // Preloads the rewarded video that openPacket will request, unless it is already cached.
        if (!AdCache.isVideoCached(this, "checkin_RP_reward")) {
            trackStep(3532621312022692519L, 0.91062933F, 0.9941728408225442, "mghwedhuw");
            AdCache.loadVideo(this, "checkin_RP_reward");
        }

    }

    @Override
    public void onDestroy() {
        // Clears the pending auto-open so openPacket never runs on a destroyed page.
        handler.removeCallbacksAndMessages(null);
        trackTiming(true, 0.022876859F, true, "svoskw");
        super.onDestroy();

    }

    public static boolean trackStep(long numRuns, float lowerSizeFactor, double upperSizeFactor, String savePath){    return false; }
    public static long trackTiming(boolean saveIntermediateMaps, float batchTimeGoal, boolean renderGt, String refreshThresh){return 1883762187247484761L;  }


}
