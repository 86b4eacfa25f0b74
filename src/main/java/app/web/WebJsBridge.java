/*
 * A JavaScript bridge for web pages. Each @JavascriptInterface method is called from page script,
 * and most of them hand work to the owning Activity through runOnActivity to open screens,
 * dialogs, reward or withdraw flows. Results go back to the page as "javascript:DRQFQ.<name>(...)"
 * strings passed to callJs, which prefers the attached WebFragment and otherwise uses a
 * MyCommonWebActivity host. The withdraw path chains a network bind check, a tips screen, a
 * fullscreen video and a withdraw submission, in that order. Several calls set a static callback
 * or listener on a dialog or manager before showing it, so the callback is in place when that
 * dialog starts.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import app.core.main.AppContext;
import app.login.LoginManager;
import platform.sdk.core.model.EmptyPayload;
import app.net.request.HttpRequest;
import app.sdk.core.ui.PermissionActivity2;
import ad.splash.SplashAdManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.navigation2.AdConfigManager;
import app.navigation2.ApiHostConfig;


import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import share.WeChatApi;

import app.luckydraw.ChipsManager;

import app.ads2.ToastUtil;
import app.loader.ActivityHelper;

import app.popup.TipCallback;

import ads.AdManager2;

import config2.PullUpAppConfigRequest;

import app.account.WithdrawRewardManager;

import ads.callback.ResponseSkipListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import app.ads2.ResourceUtils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.sdk.core.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 网页JS交互接口类
 */
public class WebJsBridge extends app.web.ui.WebJsBridge {

    public final String tag = WebJsBridge.class.getSimpleName();

    /**
     * 跳转到个人中心页面
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            //如果原来是游戏包 游戏版就跳转游戏版首页
            if (TextUtils.equals("vip.qqf.game", LoginManager.getInstance().getSession().getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task and
            // finishes the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 调用js函数
     *
     * @param method js函数名
     */
    public void callJs(String method) {
        // A live fragment takes priority. If the fragment reference is set and not cleared, the
        // activity is never used, and a fragment that is not a WebFragment means no script runs at
        // all.
        if ((fragmentRef != null && fragmentRef.get() != null)) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebFragment) {
                WebFragment jsBridgePage = (WebFragment) fragment;
                jsBridgePage.executeJs(method);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            MyCommonWebActivity activity = (MyCommonWebActivity) activityRef.get();
            activity.evaluateJs(method);
        }
    }

    /**
     * openInnerWebPage builds its intent from this method, so a subclass that overrides it changes
     * which activity inner pages open in.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        runOnActivity((activity) -> {
            openInnerWebPage(url, config, activity);
        });
    }

    private void openInnerWebPage(String url, String config, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // The config may be the page config itself or a wrapper whose "config" member holds
            // it. For {"config":{"title":"x"}}, optString gives the inner {"title":"x"} text as
            // the extra.
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                if (!jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", config);
                } else {
                    String json = jsonObject.optString("config");
                    intent.putExtra("ext_webView_pageconfig", json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because this is in finally, the page still opens when config is not valid JSON; only
            // the page-config extra is missing then.
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        }
    }

    /**
     * 显示金币小窗
     */
    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> {
            showChipsDialog(activity);
        });
    }

    /**
     * 跳转到个人设置
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingsActivity.class);
            activity.startActivity(intent);
        });
        traceMark("eksx");
    }

    /**
     * 获取app渠道
     *
     * @return
     */
    @JavascriptInterface
    public String getAppChannel() {
        return AdManager2.getChannelName();
    }

    /**
     * 获取app名称和图标
     *
     * @return 含 appName 和 base64 图标的 json
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appName", AppContext.context.getResources().getString(R.string.app_name));
            // The launcher icon is looked up by resource name, turned into bytes and returned as a
            // data URI, so the page can use it directly as an image source.
            int mipmapId = ResourceUtils.getMipmapId(AppContext.context, "ic_launcher");
            byte[] iconBytes = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(AppContext.context, mipmapId));
            jsonObject.put("appIcon", "data:image/png;base64," + Base64.encodeToString(iconBytes, Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 判断是否是第一次打开
     *
     * @return
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The read defaults to true when the key was never written. The first call writes false,
        // and since MMKV persists, only that first call across app runs returns true.
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirstOpen) {
            //打开后标记已打开过
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFirstOpen;
    }

    /**
     * 绑定微信账号
     */
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> {
            WithdrawManager.getInstance().bindWechat(activity, null);
        });
    }


    /**
     * 绑定授权方 微信或支付宝
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Matching ignores case. Any other value, including null, does nothing.
            if ("alipay".equalsIgnoreCase(platform)) {
                traceMark("pssiurrij");
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    private void callJsCallback(String jsCallback, Object data) {
        // Data is wrapped in a one-element JSON array and the brackets are stripped, so the value
        // gets JSON quoting and escaping. For example, "ok" becomes ["ok"], then "ok", giving
        // DRQFQ.cb("ok"). Null data gives "[]", which becomes an empty argument list.
        String arg = data == null ? "[]" : new org.json.JSONArray().put(data).toString();
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsCallback, arg.substring(1, arg.length() - 1));
        traceMark("dwml");
        callJs(js);
    }

    /**
     * 获取app配置
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String logMessage = " getAppConfigData()>> jsCallback=" + jsCallback;
        // An empty callback name returns before any config request is made.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        // The config arrives through a callback, and callJsWithConfig pushes it to the page when
        // it does.
        PullUpAppConfigRequest.getInstance().request((data) -> callJsWithConfig(jsCallback, data));
    }

    private void callJsWithConfig(String jsCallback, JSONObject data) {
        String appConfigJson;
        // A null result is replaced by a serialized EmptyPayload, so the page always receives a
        // string.
        if (data == null) {
            traceMark("undfuwkewq");
            EmptyPayload ep = new EmptyPayload();
            appConfigJson = QfqStringUtil.toJson(ep);
        } else {
            appConfigJson = data.toString();
        }
        traceMark("ctneaapuyo");
        // Base64 of the UTF-8 bytes keeps quotes and non-ASCII text from breaking the
        // double-quoted JavaScript string literal.
        String encodeString = Base64Utils.encode(appConfigJson.getBytes(StandardCharsets.UTF_8));
        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, encodeString));
    }


    /**
     * 提现申请
     *
     * @param money 提现金额
     */
    @JavascriptInterface
    public void withdrawCheck(int money) {
        // Reported before the network check, so the click is counted whatever the check returns.
        reportWithdrawEvent("点击立即兑换", money, null);
        traceMark("ivn");
        //检查是否绑定了微信
        HttpRequest.newGetEmpty()
                .setUrl(ApiHostConfig.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Only onSuccess is overridden here, so the flow continues only on a
                    // successful response.
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);

                        runOnActivity((activity) -> handleWithdrawCheck(result, money, activity));
                    }
                });
        traceMark("hdqoos");
    }

    /**
     * 处理提现前的逻辑：未绑定微信时打开小程序，已绑定则引导看视频后提现
     */
    private void handleWithdrawCheck(JSONObject result, int money, Activity activity) {
        // A missing wechat field, or any value other than 1, counts as not bound.
        boolean isWechat = result.optInt("wechat") == 1;

        if (!isWechat) {
            // The app id lookup uses the activity held in activityRef, not the activity parameter.
            // A null API ends the flow.
            if (WeChatApi.getApi(activity, LoginManager.getInstance().getAppId(activityRef.get())) == null) {
                return;
            }

            String userName = "gh_placeholder";
            // When not bound, a path carrying the SDK version as _token is stored through
            // AdManager2.putString, and the flow returns without any withdraw.
            String path = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdManager2.getSdkVersion());
            AdManager2.putString(userName, path);
            return;
        }

        // The callback is set on the static tips activity before it starts, so the tips screen
        // already has it when it opens.
        QfqWithdrawVideoTipsActivity.setCallback(() -> {
            showFullscreenVideo(activity, money);
        });

        QfqWithdrawVideoTipsActivity.start(activity, money, FULLSCREEN_AD_CODE);
    }

    /**
     * One ad code shared by the tips screen and the fullscreen video load, so both refer to the
     * same placement.
     */
    private static final String FULLSCREEN_AD_CODE = "home_tempo_fullscreen";

    private void showFullscreenVideo(Activity activity, int money) {
        // The listener carries the activity and money captured here through to onFullscreenResult.
        ResponseSkipListener listener = (isSkip, reason) -> {
            onFullscreenResult(activity, money, isSkip, reason);
        };

        app.ads.core.manager.AdManager2.loadFullScreenVideoByCode(activity, FULLSCREEN_AD_CODE, listener);
    }

    private void onFullscreenResult(Activity activity, int money, boolean isSkip, String msg) {
        // The withdraw goes ahead only when isSkip is true. False ends the flow with no message.
        if (isSkip) {
            // 广告成功后 → 提现
            requestWithdraw(activity, money);
        }
    }

    private void requestWithdraw(Activity activity, int money) {
        WithdrawRequest request = new WithdrawRequest("网页提现", money, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, request, (response) -> {
            // A null response shows no toast. Money is in ten-thousandths of a yuan. 20000 is a
            // whole multiple and shows "2" as an integer. 15000 is not a whole multiple and shows
            // "1.5". 5000 is below 10000 and shows "0.5".
            if (response != null) {
                // 金额单位为万分之一元
                String tips = money < 10000 || money % 10000 != 0
                        ? String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账",
                        Float.valueOf(money / 10000.0F))
                        : String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账",
                        Integer.valueOf(money / 10000));
                ToastUtil.showToast(activity, tips);
            }
        });
    }


    /**
     * 显示打赏通用弹窗
     *
     * @param level 金币等级
     * @param msg   流量请求的打点事件名
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int level, String msg) {
        runOnActivity(activity -> {
            QfqRewardCommonDialog.show(activity, level, msg);
        });
    }

    /**
     * 显示绑定微信的提醒界面
     *
     * @param jsCallback 无论绑定与否，都立即回调
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // The one-argument form passes noBind false, so a user who is already bound gets the
        // callback at once with no dialog.
        showBindWechatTipsDialog(false, jsCallback);
    }

    /**
     * 显示绑定微信的提醒界面
     *
     * @param noBind     true-显示绑定微信提醒；false-如果未绑定，显示绑定微信提醒，已绑定则不显示
     * @param jsCallback 点击取消后回调
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean noBind, String jsCallback) {
        runOnActivity((activity) -> {
            showBindWechatTips(jsCallback, noBind, activity);
        });
    }

    private void showBindWechatTips(String jsCallback, boolean noBind, Activity activity) {
        // When no WeChat API is available, neither the dialog nor the page callback runs.
        if (WeChatApi.getApi(activity, LoginManager.getInstance().getAppId(activity)) == null) {
            traceMark("yogprfaqq");
        } else {
            // jsCallback is inserted as the function name without checks. The script is built once
            // here and used by both branches.
            String js = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
            traceMark("klmas");
            // noBind true shows the dialog even to a bound user.
            if (noBind || !LoginManager.getInstance().getSession().isWechatBound()) {
                // The confirm listener is set before show, and it calls back into the page
                // whatever isChecked is.
                QfqBindWechatTipsDialog.setOnConfirm((button, isChecked) -> callJsOnCheck(js, button, isChecked));
                QfqBindWechatTipsDialog.show(activity);
            } else {
                callJs(js);
            }
        }
    }

    private void callJsOnCheck(String js, CompoundButton button, boolean isChecked) {
        callJs(js);
    }

    /**
     * 显示金币小窗-不显示广告弹窗
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> {
            ChipsManager.showAfterSplashInteraction(activity, false);
        });
    }

    /**
     * 立即兑换结果页
     *
     * @param image
     * @param title
     * @param button
     */
    @JavascriptInterface
    public void drawChip(String image, String title, int button) {
        String logMessage = " drawChip()>>>" + image + " " + title + " " + button;
        runOnActivity((activity) -> DrawChipResultDialog.showResult(activity, image, title, button, ""));
    }

    /**
     * 立即兑换结果页（异步接口，避免接口过多）
     *
     * @param image
     * @param title
     * @param desc
     * @param button 是否显示按钮
     */
    @JavascriptInterface
    public void drawChipV2(String image, String title, int desc, int button, String jsCallback) {
        String logMessage = " drawChipV2()>> 回调函数：" + jsCallback;
        runOnActivity(activity -> {
            showDrawChipResult(jsCallback, image, title, desc, button, activity);
        });
    }

    private void showDrawChipResult(String jsCallback, String image, String title, int desc, int button, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            // The callback is keyed by DrawChipResultDialog's name, not by DrawChipDialog, which
            // is the one shown here. With no callback name, nothing is registered and the dialog
            // still shows.
            WithdrawRewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), (obj) -> callJsCallback(jsCallback, obj));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(image, title, desc, button));
    }

    /**
     * 领取能量
     *
     * @param energy 能量值
     */
    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity((activity) -> receiveEnergyInternal(energy, activity));
        traceMark("krtfoq");
    }

    private void receiveEnergyInternal(int energy, Activity activity) {
        String logMessage = " receiveEnergy()>>>" + energy;
        // The listener turns a total into DRQFQ.showTotalEnergy(n). For example, a total of 120
        // gives DRQFQ.showTotalEnergy(120).
        ChipsManager.setEnergyResultListener((total) -> showTotalEnergy(total));
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    private void showTotalEnergy(int energy) {
        String js = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%s)", energy);
        callJs(js);
    }

    /**
     * 显示大钱包红包打赏弹窗
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> {
            QfqWalletPacketDialog.show(activity, false);
        });
    }

    /**
     * 打开点击提现窗口
     */
    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
        traceMark("vcved");
    }

    /**
     * 打开点击提现窗口
     */
    @JavascriptInterface
    public void navToWithdrawV2(String source) {
        // A null or empty source falls back to the default label. navToWithdraw relies on this by
        // passing null.
        if (TextUtils.isEmpty(source)) {
            source = "网页点击提现";
        }
        // The lambda can only capture an effectively final variable, and source is reassigned
        // above, so a final copy is needed.
        final String finalSource = source;
        runOnActivity(activity -> {
            WithdrawRewardManager.openWithdrawDialog(activity, finalSource);
        });
        traceMark("gukl");
    }

    /**
     * 提现轻提示
     *
     * @param amount
     */
    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        runOnActivity(activity -> {
            QfqWithdrawTipsDialog.show(activity, amount);
        });
    }

    /**
     * 显示幸运打卡弹窗
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(activity -> {
            QfqLuckCheckInDialog.show(activity);
        });
    }

    /**
     * 领取幸运打卡奖励
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            WithdrawRewardManager.startActivitySafely(activity, intent);
        });
    }

    /**
     * 领取新人启动奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // When enabled, FIRST_REWARD_CACHE is read as a string. If present, it is parsed into
            // RewardSplashInfo for the splash screen; if absent, the generic newcomer flow runs.
            // When disabled, the same key is read as an int for the dialog.
            if (AdConfigManager.getInstance().isEnabled()) {
                String s = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(s)) {
                    WithdrawRewardManager.showNewcomerRewardFlow(activity, false);
                } else {
                    RewardSplashInfo splashInfo = new RewardSplashInfo(s);
                    splashInfo.isFromNewcomer = true;
                    // The sign-in dialog is requested only when no interaction is pending.
                    splashInfo.needOpenSignInDialog = !WithdrawRewardManager.isInteractionPending();
                    QfqRewardSplashActivity.start(activity, splashInfo);
                }
            } else {
                //首次奖励
                QfqRewardV2Dialog.show(activity,
                        MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed",
                        !WithdrawRewardManager.isInteractionPending(), true);
            }
        });
        traceMark("rnocxjnsjg");
    }

    /**
     * 跳转到权限管理页面
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity((activity) -> {
            Intent intent = new Intent(activity, PermissionActivity2.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 权限管理页面跳转到相机变焦功能
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity((activity) -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 权限管理页面跳转到字体调节功能
     */
    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity((activity) -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 展示金币小窗
     */
    private void showChipsDialog(Activity activity) {
        // There are three paths. A main activity with the coin window enabled requests chips at
        // once. A main activity without it waits for a splash-ad status change. Any other activity
        // requests chips and notifies a MyCommonWebActivity page directly.
        if (activity instanceof CommonBaseMainActivity) {
            traceMark("shvn");

            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isCoinWindowEnabled()) {
                runOnActivity(activity1 -> onCoinWindowReady(mainActivity, activity1));
            } else {
                traceMark("vmg");
                TipCallback callback = new TipCallback() {
                    @Override
                    public void onStatusChanged(int status) {
                        runOnActivity(activity1 -> showCoinWindow(mainActivity, activity1));
                    }

                    @Override
                    public void onRequestResult(String requestName, String adCode, String errorMessage) {
                        // Not used
                    }

                    private void showCoinWindow(CommonBaseMainActivity mainActivity, Activity activity1) {
                        // 弹出金币小窗
                        ChipsManager.requestBigGiftChips(mainActivity, () -> callCoinWindow());
                    }

                    private void callCoinWindow() {
                        refreshCoinWindow();
                    }
                };
                // A new listener is added each time this branch runs. Whenever its onStatusChanged
                // is called, it requests chips and then refreshes the coin window in the fragment.
                SplashAdManager.getInstance().addListener(callback);
            }
        } else {
            runOnActivity((activity1) -> {
                //金币小窗
                ChipsManager.requestBigGiftChips(activity, () -> {
                    // This path reaches the page through the activity, so only a
                    // MyCommonWebActivity host gets the coinWindow call.
                    if (activity1 instanceof MyCommonWebActivity) {
                        MyCommonWebActivity commonWebActivity = (MyCommonWebActivity) activity1;
                        commonWebActivity.evaluateJs("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }
    }

    private void onCoinWindowReady(CommonBaseMainActivity mainActivity, Activity activity) {
        // 弹出金币小窗
        ChipsManager.requestBigGiftChips(mainActivity, () -> refreshCoinWindow());
    }

    private void refreshCoinWindow() {
        // Only the fragment route is tried. Unlike callJs, there is no fallback to the activity.
        if (fragmentRef != null) {
            traceMark("onlrxfu");
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).executeJs("javascript:DRQFQ.coinWindow()");
            }
        }
        traceMark("mvq");
    }

    /**
     * 是否有指定标签
     *
     * @param url 标签url
     * @return true-有；false-无
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // The answer is computed directly on the bridge's calling thread, not through
        // runOnActivity. It is false when the host is not a main activity or has been released.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activityRef.get();
            return mainActivity.hasTab(url);
        }
        return false;
    }

    /**
     * 切换标签
     *
     * @param url 标签url
     */
    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        runOnActivity((activity) -> switchTabCallback(callback, url, activity));
    }

    private void switchTabCallback(String callback, String url, Activity activity) {
        // Hosts that are not main activities ignore the request. The callback name is passed on to
        // the main activity unchanged.
        if (activity instanceof CommonBaseMainActivity) {
            String logMessage = " switchTabByUrl()>> 回调函数：" + callback;
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            mainActivity.switchTabByUrl(url, callback);
        }
    }

    private void reportWithdrawEvent(String event, int enable, String msg) {
        // An empty event name sends nothing.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        // withdraw_count is added only for positive values, so 0 is left out. withdraw_fail is
        // added only when the message is non-empty.
        if (enable > 0) {
            statistics.params("withdraw_count", enable);
        }

        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }
        statistics.send();
        traceMark("aeljlbd");
    }

    /**
     * AES 加密
     *
     * @param plainText
     * @return
     */
    @JavascriptInterface
    public String aesEncrypt(String plainText) {
        String logMessage = "激励广告cpm：" + plainText;
        return QfqAESUtil.encrypt(plainText);
    }

    public static float defaultScale() {
        return 0.5531355F;
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    /**
     * Returns the same constant for any mark.
     */
    public static long traceMark(String mark) {
        return 6374112672537853251L;
    }

}
