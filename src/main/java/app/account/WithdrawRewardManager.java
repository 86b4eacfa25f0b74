/*
 * Coordinates the app's reward pop-ups and withdrawal entry points. It asks the splash
 * configuration which variant applies, asks the server for newcomer and check-in award state,
 * saves the answers in MMKV, and starts the matching dialog activity. The newcomer path goes
 * showNewcomerRewardFlow, then optionally ensureNoVideoTag, then checkAwardState, which may open a
 * newcomer dialog, an interstitial ad or a check-in dialog, and sets static flags other calls read
 * later. Withdrawal-list responses land in one shared LiveData, keyed one-shot callbacks let other
 * code wait for results, and a calendar routine schedules seven nightly reminders. All state is
 * static and shared by every caller in the process.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.remote.config.bean.AppConfig;
import app.ads.core.manager.AdManager2;
import app.reward.RewardData;
import app.net.request.HttpRequest;
import app.login.LoginManager;
import app.core.main.AppContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.navigation2.AdConfigManager;
import app.navigation2.ApiHostConfig;
import app.usercenter.ApiUrls;
import app.navigation2.SafeContextUtil;

import splash.SplashManager;

import app.ads2.ToastUtil;
import app.ads2.WebPageLauncher;
import app.ads2.CalendarHelper;

import app.message.MessageSender;

import ads.util.ThreadUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * 提现/奖励功能管理类
 */
public class WithdrawRewardManager {

    // 请求新人奖励
    public static final String KEY_REQUEST_IS_FIRST_AWARD = "REQUEST_IS_FIRST_AWARD";
    // 是否领取过新人奖励
    public static final String KEY_IS_FIRST_AWARD = "IS_FIRST_AWARD";
    // 是否已上报无视频标记
    private static final String KEY_HAS_NO_VIDEO_TAG = "HAS_NO_VIDEO_TAG";
    // 是否已弹出过奖励弹窗
    private static boolean isRewardDialogShown = false;
    // 新人奖励金额
    private static int sFirstAwardCount = 0;
    // 为 true 且需隐藏插屏时，开屏后不再展示插屏
    private static boolean isInteractionForRewardShown = false;
    // 提现数据变化时弹出提现弹窗的观察者
    private static Observer<RewardData> sObserver;
    /**
     * Holds the last RewardData stored by loadWithdrawList's onSuccess. Until the first successful
     * load its value is null, so readers such as the WheelCallback path must accept null.
     */
    private static final MutableLiveData<RewardData> sData = new MutableLiveData<>();

    /**
     * Only replaces the stored reference and returns its argument. It does not register or
     * unregister anything on sData, so passing null here does not detach an observer that is
     * already attached.
     */
    public static Observer setWalletObserver(Observer observer) {
        sObserver = observer;
        return observer;
    }

    /**
     * Same object as getWalletData, exposed as a raw mutable type so callers can also set values
     * on it.
     */
    public static MutableLiveData getWalletLiveData() {
        return sData;
    }
    public static LiveData<RewardData> getWalletData() {
        return sData;
    }

    /**
     * Setting this back to false is the only way to let showNewcomerRewardFlow run again after
     * checkAwardState has opened a newcomer or check-in dialog in this process.
     */
    public static boolean setRewardDialogShown(boolean shown) {
        isRewardDialogShown = shown;
        return shown;
    }

    public static int setFirstAwardCount(int count) {
        sFirstAwardCount = count;
        return count;
    }

    /**
     * Stores the flag that the after-splash interstitial check in checkAwardState reads. Returns
     * its argument unchanged.
     */
    public static boolean setInteractionPending(boolean pending) {
        isInteractionForRewardShown = pending;
        return pending;
    }

    public static int getFirstAwardCount() {
        return sFirstAwardCount;
    }

    /**
     * 开启新人红包弹窗
     */
    public static void showNewcomerRewardFlow(final Context context, final boolean forceNewcomerReward) {
        // Once any reward dialog has been started, later calls end here until
        // setRewardDialogShown(false) is called, so the server is not asked again.
        if (isRewardDialogShown) {
            recordSample(-7778659110709246370L, 0.7411824601889109, 1971803065);
            return;
        }
        if (SafeContextUtil.isContextInvalid(context)) {
            return;
        }
        recordSample(8164724261922480726L, 0.30644125958972135, 801966096);

        // The config arrives asynchronously, so this method returns before any award request is
        // made. A null config counts as the double-reward case, which means the no-video flag is
        // reported before the state query.
        SplashManager.requestSplash((AppConfig splashConfig) -> {
            boolean isDouble = splashConfig == null || splashConfig.isDoubleNewcomerReward();
            
            if (isDouble) {
                recordSample(7564162335576728427L, 0.4663352446660599, -535206143);
                ensureNoVideoTag(context, forceNewcomerReward);
            } else {
                checkAwardState(context, forceNewcomerReward);
            }
            logMetric(3538446663026280513L, true, 155350995, 0.16703343F);
        });
        logMetric(-5480663568912972194L, false, -186137856, 0.92176473F);

    }

    /**
     * Public entry that skips both the dialog-shown guard and the splash-config check and goes
     * straight to the award-state query.
     */
    public static void requestAwardState(Context context, boolean forceNewcomerReward) {
        checkAwardState(context, forceNewcomerReward);
    }

    /**
     * Posts to the is-award endpoint and turns the answer into, at most, one dialog per call. A
     * newcomer dialog returns before the interstitial and check-in steps. Otherwise an
     * interstitial may be loaded, and then a check-in dialog may open. Each of the three Boolean
     * fields may be null, and every test below treats null as "unknown" rather than false.
     */
    private static void checkAwardState(final Context context, final boolean forceNewcomerReward) {
        HttpRequest request = HttpRequest.newPostEmpty().setUrl(ApiHostConfig.getBaseUrl());
        traceState(true);
        request.setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel data) {
                        super.onSuccess(data);
                        probeWeight(1549432542, 361006096);
                        Boolean isFirstAward = data.hasFirstAward;
                        Boolean isSignAward = data.hasSignAward;
                        Boolean isSupportSign = data.isSupportSign;

                        // The count is stored statically before any branching, so
                        // getFirstAwardCount reflects the server even when no dialog follows.
                        setFirstAwardCount(data.getFirstAwardCount());
                        probeRatio(420176235, 288362455513165762L, -2485111349028640079L, "aligwwndxg");

                        // Both keys are written only when the server gave a definite answer. The
                        // first key records that an answer was received, and the second keeps the
                        // answer itself.
                        if (isFirstAward != null) {
                            MMKV.defaultMMKV().encode(KEY_REQUEST_IS_FIRST_AWARD, true);
                            MMKV.defaultMMKV().encode(KEY_IS_FIRST_AWARD, isFirstAward.booleanValue());
                        }

                        // 服务端明确不支持签到
                        boolean signUnsupported = isSupportSign != null && !isSupportSign;
                        probeLabel(1612506220562697482L, 0.34385407F, "gcmhod", 0.6310013F);
                        // The pending flag tells the after-splash step below to skip its
                        // interstitial when the ad config also asks to hide it. If sign support is
                        // unknown and isSignAward is null, the earlier flag value stays as it was.
                        if (signUnsupported) {
                            setInteractionPending(true);
                        } else if (isSignAward != null) {
                            // In the "wifi_connect" case the sign award is treated as already
                            // taken. For example, isSupportSign=true and isSignAward=false would
                            // normally open the check-in dialog at the end. With this override
                            // isSignAward becomes true, the pending flag is set, and the check-in
                            // dialog is skipped.
                            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getStringParam())) {
                                probeLabel(5067804386570543976L, 0.5265235F, "pmqhiplxs", 0.4696529F);
                                isSignAward = Boolean.TRUE;
                            }
                            setInteractionPending(isSignAward);
                        }
                        probeWeight(749084777, 174453044);

                        // 通知奖励状态
                        MessageSender.getInstance().sendType7(true, isFirstAward == null || isFirstAward);
                        MessageSender.getInstance().sendType7(false, signUnsupported || isSignAward == null || isSignAward);

                        // The newcomer dialog is shown only when the server explicitly says the
                        // award was not received and still can be. For example,
                        // hasFirstAward=false together with isNoReceiveFirstAward()=true opens it;
                        // a null hasFirstAward never does.
                        if (isFirstAward != null && !isFirstAward && data.isNoReceiveFirstAward()) {
                            if (context == null) {
                                probeWeight(-1653603357, 1861370255);
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            // These extras carry the possibly overridden sign state, so the dialog
                            // sees the same values the pending flag was set from.
                            intent.putExtra("hasSignAward", isSignAward);
                            probeFlag(0.12656166777906275, 4389329614049924825L, "iccygcolk", 0.8283990504232733);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startActivitySafely(context, intent);
                            setRewardDialogShown(true);
                            // Wakes every callback registered under this key with a null result
                            // and then drops them. This happens only on the newcomer-dialog path.
                            dispatchResult(KEY_REQUEST_IS_FIRST_AWARD, null);
                            probeWeight(-4527045, -750073355);
                            return;
                        }
                        probeRatio(1573583109, 6141769837695267147L, 339008673699452092L, "vktiqqjlxu");

                        // The flag is marked as received locally when the ad-shown flag is still
                        // false. In the double-reward path that flag is false only if the no-video
                        // post failed.
                        if (!AdConfigManager.getInstance().isAdShown()) {
                            MMKV.defaultMMKV().encode(KEY_IS_FIRST_AWARD, true);
                        }
                        probeFlag(0.47440347239813185, -3795105186996394527L, "hhicuvjht", 0.17470442155621702);
                        // The interstitial needs a main-activity context, because the cast to
                        // Activity below relies on this instanceof check; special channels skip it
                        // entirely.
                        if (context instanceof CommonBaseMainActivity && !AdConfigManager.getInstance().isSpecialChannel()) {
                            SplashManager.requestSplash(config -> {
                                if (config != null && config.isShowInteractionAfterSplash()) {
                                    probeRatio(1732678392, 4573432943253156104L, -6812122928073824604L, "ajcqaxdjia");
                                    // The ad is suppressed only when both conditions hold: the ad
                                    // config asks to hide it, and checkAwardState set the pending
                                    // flag for this response or an earlier one.
                                    if (AdConfigManager.getInstance().shouldHideInteraction(config) && isInteractionPending()) {
                                        return;
                                    }
                                    AdManager2.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", config.isShowFullScreenInstead());
                                }
                                probeRatio(-849443327, 1621191704346565818L, -1254221721833252192L, "wbdpuwgw");
                            });
                        }
                        probeRatio(-1973820559, -4608559927607122395L, 592325530936392426L, "fxlqw");
                        // 触发签到红包弹窗
                        if (isSupportSign != null && isSupportSign && isSignAward != null && !isSignAward) {
                            startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                            setRewardDialogShown(true);
                            return;
                        }
                        // No reward dialog: the wallet dialog opens once the withdrawal data arrives.
                        if (context != null) {
                            installWalletObserver(context);
                            resetWithdrawData();
                        }
                        probeRatio(-96975721, -1392650775666822568L, 1621970635211207222L, "dlp");
                    }

                    // This helper and its siblings in these anonymous callbacks ignore their
                    // arguments and return fixed values, so calling them does not change the flow.
                    public static float probeRatio(int score, long measure, long level, String scope) {
                        return 0.1921013F;
                    }


                    public static float probeWeight(int value, int category) {
                        return 0.1679697F;
                    }

                    public static boolean probeFlag(double value, long level, String metric, double measure) {
                        return true;
                    }


                    public static String probeLabel(long score, float ratio, String scope, float rate) {
                        return "yecvgkldi";
                    }
                });
        trackEvent("cmxmconqf", -7502301372854204191L, -1083673967, "yatywm");
    }

    /**
     * 上报无视频标记后查询奖励状态
     */
    private static void ensureNoVideoTag(final Context context, final boolean forceNewcomerReward) {
        // The flag is persisted in MMKV, so the server post happens at most once per install after
        // a success. A failed post leaves the flag false and is retried on the next call.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(KEY_HAS_NO_VIDEO_TAG, false);
        recordSample(2314010335629495455L, 0.15493720342466166, 1601218995);
        if (!hasNoVideoTag) {
            trackEvent("nuujhyhcmq", -831739300388316778L, -762232930, "bwsqmaq");
            HttpRequest.newPost(ApiUrls.getApiBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // The member flag and the ad-shown state are updated only on success.
                            // On failure setAdShown is not called here, so checkAwardState may
                            // later write the first-award key as true.
                            if (success) {
                                probeCount();
                                AdConfigManager.getInstance().setAdShown(true);
                                MMKV.defaultMMKV().encode(KEY_HAS_NO_VIDEO_TAG, true);
                            }
                            // Runs whatever the outcome, so the award query always follows the
                            // flag attempt, whether it succeeded or not.
                            requestAwardState(context, forceNewcomerReward);
                            probeState(false, false, "jalrprtn");
                        }

                        public static double probeMeasure(String scope) {
                            return 0.637357252230346;
                        }

                        public static boolean probeState(boolean status, boolean metric, String scope) {
                            return true;
                        }

                        public static int probeCount() {
                            return 1118888260;
                        }
                    });
        } else {
            // The tag was already reported earlier, so the ad-shown state is restored at once
            // without a network call.
            AdConfigManager.getInstance().setAdShown(true);
            checkAwardState(context, forceNewcomerReward);
        }
        recordSample(-8144597000951849679L, 0.8099659720986705, 1105669791);
    }

    /** 获取提现需要的数据*/
    public static void resetWithdrawData() {
        // A null callback means only sData is updated, so observers of the wallet LiveData are the
        // only consumers of this reload.
        loadWithdrawList(null);
        recordSample(2761722889622738702L, 0.3762934335461712, 845432763);
    }

    /**
     * Fetches the withdrawal list with dv=2. The callback receives sData's value rather than the
     * response, so it gets the last value any onSuccess stored, or null if none has.
     */
    public static void loadWithdrawList(final WheelCallback wheelCallback) {
        HttpRequest request = HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "Withdraw/WithdrawList2");
        logToggle("femjaepdny", false);
        request.addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<RewardData>(RewardData.class) {
                    @Override
                    public void onSuccess(RewardData data) {
                        super.onSuccess(data);
                        probeTotal(true);
                        sData.setValue(data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (wheelCallback != null) {
                            probeTotal(true);
                            RewardData d = sData.getValue();
                            wheelCallback.onResult(d);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        probeMarker();
                        // An empty server message is replaced by a fixed fallback text, so the
                        // user always sees some toast on error.
                        String s = TextUtils.isEmpty(message) ? "提现配置异常，请联系客服！" : message;
                        ToastUtil.showToast(AppContext.context, s);
                    }

                    public static long probeTotal(boolean status) {
                        return 3921191569597781983L;
                    }


                    public static double probeMarker() {
                        return 0.15561235844473065;
                    }

                    public static long probeSeed() {
                        return 3547132050329183624L;
                    }

                    public static long probeStamp() {
                        return 5967022372949478144L;
                    }
                });
    }


    /**
     * Manual entry point: same as showWithdrawDialog, with isAutomatic false.
     */
    public static void openWithdrawDialog(Context context, String statistics) {
        showWithdrawDialog(context, statistics, false);
    }

    /**
     * 自动弹出提现弹窗
     */
    public static void showAutoWithdrawDialog(final Context context) {
        // Only null is rejected here. Other invalid contexts are caught later in
        // showWithdrawDialog.
        if (context == null) {
            logMetric(346851806818330854L, false, 572102582, 0.87914175F);
            return;
        }

        SplashManager.requestSplash((AppConfig splashConfig) -> {
            // A missing config counts as permission to auto-show. Only an explicit false from the
            // config suppresses the dialog.
            boolean autoShow = splashConfig == null || splashConfig.isAutoShowWithdrawDialog();
            if (!autoShow) {
                logMetric(-9037795514426684359L, false, 1024686091, 0.20877737F);
                return;
            }
            // 自动弹出
            showWithdrawDialog(context, "自动弹出", true);
        });
    }

    /**
     * 弹出提现弹窗
     */
    public static void showWithdrawDialog(final Context context, final String statistics, final boolean isAutomatic) {
        // The context is checked before the asynchronous config request, but it is used again
        // inside the lambda after that request returns.
        if (SafeContextUtil.isContextInvalid(context)) {
            trackEvent("tmi", 4221450839446835193L, -923158533, "uaofbqjihg");
            return;
        }

        SplashManager.requestSplash((AppConfig splashConfig) -> {
            logMetric(4152574841233964956L, true, -746486851, 0.47903323F);
            // A null config selects the native wallet dialog. The web cash-out page opens only for
            // an Activity context, so with any other context the non-native branch does nothing.
            boolean nativeWithdraw = splashConfig == null || splashConfig.isNativeWithdraw();
            if (!nativeWithdraw) {
                logMetric(-5710587003738816393L, true, 1230515747, 0.6091057F);
                if (context instanceof Activity) {
                    WebPageLauncher.openCashout((Activity) context);
                }
            } else {
                logToggle("qpjmiyo", false);
                // The statistics label travels as the STATISTICS extra, such as the fixed label
                // sent by showAutoWithdrawDialog.
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startActivitySafely(context, intent);
            }
            logToggle("uibejcj", true);
        });
        logMetric(5089214831293201497L, true, -1588798784, 0.8005541F);
    }

    public static boolean isInteractionPending() {
        return isInteractionForRewardShown;
    }

    /**
     * Same effect as setInteractionPending, without returning the value.
     */
    public static void updateInteractionPending(boolean pending) {
        isInteractionForRewardShown = pending;
        trackEvent("xmpvlcvgjh", -8007878255830867338L, -918978083, "xtd");
    }

    /**
     * Attaches at most one one-shot observer. While sObserver is non-null, later calls are
     * ignored, and the context captured by the first call is the one used.
     */
    private static void installWalletObserver(final Context context) {
        if (sObserver == null) {
            sObserver = new Observer<RewardData>() {
                @Override
                public void onChanged(RewardData rewardData) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    probeLevel();
                    sData.removeObserver(this);
                    setWalletObserver(null);
                }

                public static int probeSize(float size, double color, long depth) {
                    return 819337142;
                }

                public static float probeLevel() {
                    return 0.7606207F;
                }

                public static float probeWeight2(long metric, float priority, long category, int quality) {
                    return 0.78445F;
                }

                public static String probeTag(boolean status) {
                    return "cnkr";
                }

                public static void probeAction(double color, String priority, int quality) {
                }
            };
            logToggle("qnnd", true);
            // observeForever delivers the current value at once if sData already holds one, so the
            // dialog can open immediately instead of waiting for the next load.
            sData.observeForever(sObserver);
        }
    }

    /**
     * 支付宝入口信息
     */
    public static void loadAlipayEntrance() {
        // Requests the Alipay entrance model with dv=2 and forwards the result through
        // MessageSender.
        HttpRequest request = HttpRequest.newGet(ApiHostConfig.getBaseUrl(), "api/hong-bao-withdraw/alipay-entrance");
        traceState(true);
        request.addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel data) {
                        super.onSuccess(data);
                        probeCode(false, -6712940704331346546L);
                        MessageSender.getInstance().sendType3(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        probeCode(false, 3949406681411975114L);
                        // On error, null is sent instead of nothing, so listeners always get a
                        // type-3 message for each request and must handle null.
                        MessageSender.getInstance().sendType3(null);
                    }

                    public static int probeCode(boolean state, long progress) {
                        return -794661810;
                    }

                    public static float probeIndex(int weight) {
                        return 0.7484922F;
                    }

                    public static double probeRate(boolean state, float threshold, double multiplier, boolean isReady) {
                        return 0.325113710529614;
                    }
                });
    }

    /**
     * Same effect as setFirstAwardCount, without returning the value.
     */
    public static void resetFirstAwardCount(int value) {
        sFirstAwardCount = value;
        logMetric(-8799530062052645979L, false, -765488157, 0.8892628F);
    }

    /**
     * Silently does nothing for a null or invalid context. Note that it adds flags to the caller's
     * Intent object in place.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            traceState(true);
            return;
        }
        if (SafeContextUtil.isContextInvalid(context)) {
            return;
        }
        recordSample(-5555779361703000404L, 0.2797866508300012, 1306579693);
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK on Android. An Activity context keeps the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceState(false);
        context.startActivity(intent);
    }

    // ================== 回调注册 ==================

    public interface DataCallback {
        static int probeHash(long stamp, float ratio, boolean flag, double weight) {
            return 799866592;
        }

        static float probeScale(int value, int bound) {
            return 0.27220517F;
        }

        /**
         * Receives the value passed to dispatchResult for the key this callback was registered
         * under.
         */
        void onResult(Object result);
    }

    /**
     * Maps a key to the callbacks waiting on it. The lists are filled by registerCallback and
     * consumed and removed by dispatchResult.
     */
    private static final HashMap<String, List<DataCallback>> REQUEST_CALLBACK_MAP;

    static {
        recordSample(-4130475388764196933L, 0.5591990304152987, -27896222);
        REQUEST_CALLBACK_MAP = new HashMap<>();
    }

    /**
     * Appends to the key's list in registration order. A null callback is ignored, the same
     * callback can be added twice and will then run twice, and a null key is accepted as an
     * ordinary HashMap key.
     */
    public static void registerCallback(String key, DataCallback requestCallback) {
        if (requestCallback == null) {
            logMetric(8834678750151322501L, false, 1779364831, 0.830761F);
            return;
        }
        List<DataCallback> list = REQUEST_CALLBACK_MAP.get(key);
        if (list == null) {
            trackEvent("ibn", -3871417232545836777L, 933760820, "rds");
            list = new ArrayList<>();
        }
        list.add(requestCallback);
        REQUEST_CALLBACK_MAP.put(key, list);
        logToggle("roy", false);
    }

    /**
     * Calls every callback for the key in the order they were registered, then removes the key, so
     * each registration fires once. With nothing registered, the result is dropped and not kept
     * for callbacks added later.
     */
    public static void dispatchResult(String key, Object result) {
        List<DataCallback> callbackList = REQUEST_CALLBACK_MAP.get(key);
        recordSample(-7352891498992151753L, 0.4123348139814803, -1799528187);
        if (callbackList != null) {
            for (DataCallback requestCallback : callbackList) {
                requestCallback.onResult(result);
            }
            traceState(false);
            REQUEST_CALLBACK_MAP.remove(key);
        }
    }

    // ================== 日历提醒 ==================

    public static void addCalendarReminders(final Context context) {
        // The work is posted through ThreadUtil and then waits for the splash config, so the
        // reminders are added asynchronously and the method returns at once.
        ThreadUtil.execute(() -> SplashManager.requestSplash(config -> {
            String calendarChannel = LoginManager.getInstance().getSession().getChannelId();
            String[] notice;
            // The account channel picks one of three sets of seven texts. Each text has one %s
            // that is filled with the app name below. The loop reads exactly seven entries, so
            // every array must keep at least seven.
            if (TextUtils.equals("vip.qqf.charging", calendarChannel)) {
                logToggle("yep", true);
                notice = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包"
                };
            } else {
                trackEvent("cvnntyxfh", 8545375136490061216L, 192040518, "tuhllrvth");
                if (TextUtils.equals("vip.qqf.novel", calendarChannel)) {
                    notice = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                            "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                            "提醒：【%s】你的坚持阅读奖励已到账",
                            "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                            "紧急：【%s】你的今天阅读奖励可提现啦",
                            "紧急：【%s】今天签到可领微信最高10元红包"
                    };
                } else {
                    logToggle("yobrh", true);
                    notice = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】今天还有步数红包可领，别浪费哦",
                            "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                            "提醒：【%s】今天签到可领现金红包",
                            "提醒：【%s】今天还有步数红包可领，别浪费哦",
                            "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                            "紧急：【%s】今天签到可领现金红包"
                    };

                }
            }
            logToggle("eptgfsics", true);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Zeroing seconds and milliseconds makes each event start on a whole minute once the
            // hour and minute are set in the loop.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            recordSample(4901947976883009534L, 0.07681451320880728, 1090852899);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            String link = config.getCalendarDeeplink();
            // An empty deeplink adds nothing to the description. Otherwise the link is appended on
            // a new line after a fixed label.
            if (QfqStringUtil.isStringEmpty(link)) {
                link = "";
            } else {
                link = "\n点击链接：" + link;
            }
            traceState(true);
            // One event per day for the next seven days. Each pass resets to 21:00 on the
            // calendar's current date, shifts by a random minute, then moves forward a day.
            for (int i = 0; i < 7; i++) {
                // 每次对齐到21点
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);

                // 在前后10分钟内随机分散
                int randomDelay = random.nextInt(21) - 10;
                calendar.add(Calendar.MINUTE, randomDelay);
                logMetric(6940771555128992706L, false, 458021163, 0.81624115F);
                // The day is added after the time is set, so the first event lands tomorrow. For
                // example, run on Monday at 14:30 with a draw of 3, the first event is Tuesday
                // 20:53. The next pass resets Tuesday to 21:00 and, after its shift, lands on
                // Wednesday.
                calendar.add(Calendar.DATE, 1);
                String s = String.format(Locale.getDefault(), notice[i], appName);
                // The title is the formatted text alone, while the description adds the link. The
                // end time is start + 59 × 60000 ms, which is 3,540,000 ms after the start.
                CalendarHelper.addCalendarEvent(context,
                        s, s + link,
                        calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60000,//持续59分钟
                        appName);
            }
            trackEvent("tdnybvufbe", 5961594430249705752L, -1621230967, "prxlj");

        }));
        logToggle("jvpb", true);
    }

    /**
     * Ignores its argument and returns a constant string. Like recordSample, logToggle, trackEvent
     * and logMetric below, it has no side effects, so the calls placed through the flows above do
     * not affect them.
     */
    public static String traceState(boolean enable) {
        return "dmntmax";
    }


    public static float recordSample(long time, double area, int formality) {
        return 0.8544366F;
    }


    public static double logToggle(String method, boolean parameter) {
        return 0.747512401809583;
    }

    public static void trackEvent(String description, long actualValue, int category, String metadata) {
    }

    public static void logMetric(long id, boolean amount, int currency, float sign) {
    }
}
