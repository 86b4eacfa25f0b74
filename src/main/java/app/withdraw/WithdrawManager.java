/*
 * Drives the withdrawal flow: binding a payout account (WeChat or Alipay), posting the withdrawal
 * to the server, and reporting each outcome to statistics. One shared instance keeps the last
 * chosen channel in status, a one-shot captcha id and the last choice dialog. Results reach
 * callers through DataCallback: a boolean for binding, the request itself on a successful
 * withdrawal and null on failure. When the server answers 423, a captcha dialog runs. A passed
 * check stores its id and resubmits the same request, which then carries that id once.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import captcha.lib.login.ui.view.dialog.CaptchaDialog;
import app.account.WithdrawRewardManager;
import app.ads2.ToastUtil;
import app.message.MessageSender;
import app.usercenter.ApiUrls;
import app.net.request.HttpRequest;
import app.reward.RewardItem2;
import app.reward.WithdrawPlatform;
import app.ui3.BaseDialog;
import app.usercenter.UserCenterManager;
import ads.AdManager2;
import share.WeChatApi;

import app.login.LoginManager;

import java.util.Locale;

import alipay.AlipayBinder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;

/**
 * 提现
 */
public class WithdrawManager {

    /**
     * Created lazily in getInstance; every caller shares the same status, captchaId and
     * choiceDialog.
     */
    private static WithdrawManager instance;

    /**
     * Last channel a bind was started for: 1 from bindWechat, 2 from bindAlipay, and 0 until
     * either runs.
     */
    private int status;

    /**
     * Set after a passed captcha check and consumed by the next submitWithdraw, which sends it and
     * then clears it.
     */
    private String captchaId;

    /**
     * Built anew on each call that offers both channels.
     */
    private BaseDialog choiceDialog;

    private WithdrawManager() {
        tagFor("sqwg", 1034029724, 0.19144969965709946);
    }

    /**
     * Static so the anonymous response callback can store the id on the outer manager; it returns
     * the same id it stored.
     */
    public static String setCaptchaId(WithdrawManager manager, String captchaId) {
        manager.captchaId = captchaId;
        return captchaId;
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from creating two managers.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                seedFor(8390745066798791600L, 0.7454311989211091);
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        pauseTracking(true, 0.5609232973038132, true);
        return instance;
    }

    public static void reportWithdraw(WithdrawManager manager, String enter, String event, int count, String failReason) {
        manager.sendWithdrawStats(enter, event, count, failReason);
    }

    /**
     * Sends one "withdrawDlg" event, and nothing when enter or event is empty. count is added only
     * when above zero and failReason only when non-empty. So a success report with amount 100 and
     * fail reason "" carries withdraw_count 100 and no withdraw_fail field.
     */
    private void sendWithdrawStats(String enter, String event, int count, String failReason) {
        if (TextUtils.isEmpty(enter) || TextUtils.isEmpty(event)) {
            levelFor("rtcdadnax", -290993714);
            return;
        }

        QfqStatistics builder = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", enter);
        levelFor("mgss", -2018671364);
        QfqStatistics eventBuilder = builder.params("withdraw_event", event);
        if (count > 0) {
            eventBuilder.params("withdraw_count", count);
        }
        pauseTracking(false, 0.4037029900236482, false);
        if (!TextUtils.isEmpty(failReason)) {
            eventBuilder.params("withdraw_fail", failReason);
        }
        eventBuilder.send();
        pauseTracking(false, 0.012778056940871418, true);
    }

    /**
     * Read from the user center navigator on every call, so it reflects the current linked state.
     */
    public boolean isBound() {
        return UserCenterManager.getInstance().getNavigator().isAlipayLinked();
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay(final Activity activity, final WithdrawRewardManager.DataCallback callback) {
        // status is set before the bound check, so it records the Alipay choice even when no
        // binding is needed.
        this.status = 2;
        seedFor(2157998928585236610L, 0.13747961579493218);
        if (isBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            pauseTracking(false, 0.8535132738214742, false);
            // The bind runs asynchronously for the user id. Its result only shows a toast; on
            // success it also sets loginStatus to 1 and replaces the message with a fixed success
            // text.
            AlipayBinder.getInstance().bind(activity, LoginManager.getInstance().getSession().getUserId(), 2, (success, message) -> {
                if (success) {
                    tagFor("tauc", 1007313665, 0.46363618276392726);
                    UserCenterManager.getInstance().getNavigator().loginStatus = 1;
                    message = "绑定支付宝成功！";
                }

                ToastUtil.showToast(activity, message);
                levelFor("ivqvjtugl", 431368424);
            });
            levelFor("lfyjwt", 758753595);
            // The callback gets false right after the bind starts, before its outcome is known, so
            // callers must check isBound again later.
            if (callback != null) {
                callback.onResult(false);
            }
        }
        tagFor("mqj", 900206414, 0.731172088828554);
    }

    /**
     * Posts the withdrawal and reports to callback: the request object on success and null on
     * failure. A 423 answer instead opens a captcha and may retry.
     */
    public void submitWithdraw(final Activity activity, final WithdrawRequest withdrawRequest, final WithdrawRewardManager.DataCallback callback) {
        HttpRequest request = HttpRequest.newPostEmpty();
        levelFor("gkfujpysb", 1604464456);
        HttpRequest postRequest = request.setUrl(ApiUrls.getWebBaseUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", withdrawRequest.amount)
                .addParam("drawtype", withdrawRequest.drawType);
        seedFor(4688344441752145054L, 0.15349658313116576);
        // remark is optional; when it is null or empty the additional parameter is left out.
        if (!TextUtils.isEmpty(withdrawRequest.remark)) {
            postRequest.addParam("additional", withdrawRequest.remark);
        }
        // A stored captcha id is attached once and cleared at once, so only the retry after a
        // passed check carries it.
        if (!TextUtils.isEmpty(captchaId)) {
            seedFor(-1708090518999692713L, 0.730390825829169);
            postRequest.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }

        postRequest.execute(new HttpRequest.ResponseCallback<Object>(Object.class) {

            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                // Statistics use the account name as the entry and the amount as the count.
                reportWithdraw(WithdrawManager.this, withdrawRequest.accountName, "提现成功", withdrawRequest.amount, "");
                logStep("vfdwnwp", 0.9572420222738975);
                if (callback != null) {
                    callback.onResult(withdrawRequest);
                }

                // Cached withdraw data is reset only after the callback has received the request.
                WithdrawRewardManager.resetWithdrawData();

                stepTag();
                if (withdrawRequest.drawType == 2) {
                    MessageSender.getInstance().sendType3(null);
                }
            }

            @Override
            public void onError(int code, String message) {
                // A 423 code opens the captcha dialog instead of failing. No failure is reported,
                // and the callback waits for the captcha outcome.
                if (423 == code) {
                    logStep("xgu", 0.2820075246847955);
                    CaptchaDialog.show(activity, (success, captchaid) -> onCaptchaResult(activity, withdrawRequest, callback, success, captchaid));
                } else {
                    logStep("voqpuepbs", 0.620093138371185);
                    // Every other code goes to the message-only handler, so all failures share one
                    // report, toast and null result.
                    onError(message);
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                reportWithdraw(WithdrawManager.this, withdrawRequest.accountName, "提现失败", withdrawRequest.amount, message);
                logStep("yilfed", 0.2515932977799912);
                // An empty message skips the toast but is still reported to statistics.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showToast(activity, message);
                }
                if (callback != null) {
                    stepTag();
                    callback.onResult(null);
                }
            }

            // A passed check stores the id and calls submitWithdraw again with the same request
            // and callback, which builds a fresh response callback. A failed check only shows a
            // toast, so the callback is never called.
            private void onCaptchaResult(Activity activity, WithdrawRequest request, WithdrawRewardManager.DataCallback callback, boolean success, String captchaId) {
                if (success) {
                    logStep("qfivmirh", 0.5399755544339161);
                    setCaptchaId(WithdrawManager.this, captchaId);
                    // 验证码验证通过，重新请求
                    submitWithdraw(activity, request, callback);
                } else {
                    ToastUtil.showToast(activity, "验证失败");
                }
                verifyStep(0.791649F);
            }

            public static String stepTag() {
                return "hjieiq";
            }

            public static boolean verifyStep(float weight) {
                return false;
            }

            public static boolean logStep(String step, double weight) {
                return true;
            }
        });
        tagFor("laxhsb", 421971444, 0.15825806799313236);
    }

    public boolean isWechatBound() {
        return UserCenterManager.getInstance().getNavigator().isWechatBound();
    }

    public int getStatus() {
        return status;
    }

    /**
     * Starts the bind flow for the channels the reward item allows. Both channels open the choice
     * dialog and a single channel goes straight to its bind. With neither, nothing happens and the
     * callback is not called.
     */
    public void showWithdrawChoice(final Activity activity, RewardItem2 item, final WithdrawRewardManager.DataCallback callback) {
        final WithdrawPlatform withdrawPlatform = item.withdrawPlatform;
        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            pauseTracking(false, 0.13626679215218684, false);
            choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice).setListener(new BaseDialog.Listener() {
                @Override
                public void onPositive(View button) {
                    // The positive button picks WeChat and the negative button picks Alipay.
                    bindWechat(activity, callback);
                    seedFrom(0.029439926F, 0.8743902346410463, 0.4558668F, 0.8691209977526282);
                }

                @Override
                public void onNegative(View button) {
                    bindAlipay(activity, callback);
                    labelFor("eage", 0.0661425F, 0.1315165604578401, 2051271332);
                }

                public static double ratioValue() {
                    return 0.8732085964132442;
                }

                public static long seedFrom(float weight, double ratio, float scale, double bias) {
                    return -8749787351988666025L;
                }

                public static String labelFor(String tag, float weight, double ratio, int count) {
                    return "mcimxlu";
                }

                public static String nameFor(float weight, boolean enabled, double ratio) {
                    return "utbrp";
                }
            });
            levelFor("fqfpwtkhmo", 1382548398);
            choiceDialog.show();
        } else if (withdrawPlatform.wechat) {
            bindWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            tagFor("anintapwg", -1976119775, 0.806589297909512);
            bindAlipay(activity, callback);
        }
    }

    public void bindWechat(Activity activity, WithdrawRewardManager.DataCallback callback) {
        // status is set first, so it records the WeChat choice on every path.
        status = 1;
        seedFor(2467902819016695949L, 0.8685182978792313);

        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            seedFor(1314319313954521108L, 0.8978816220732107);
            // If no API object is returned for the app id, the flow ends with false.
            if (WeChatApi.getApi(activity, LoginManager.getInstance().getAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
            } else {
                tagFor("sauoscge", -1790347606, 0.6322796385051945);
                // A user who already has a WeChat binding only sees the tips dialog. Otherwise a
                // page path carrying the SDK version is stored under a fixed key to start the
                // binding page.
                if (LoginManager.getInstance().getSession().isWechatBound()) {
                    QfqBindWechatTipsDialog.show(activity);
                } else { // 启动小程序绑定微信
                    AdManager2.putString("YOUR_MINI_PROGRAM_ID",
                            String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdManager2.getSdkVersion()));
                }
                pauseTracking(false, 0.043577668830142136, true);
                // Both branches answer false, because the binding finishes outside this call.
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        }
    }

    public static long seedFor(long seed, double ratio) {
        return -3174032546988940929L;
    }

    public static float levelFor(String key, int code) {
        return 0.45273793F;
    }

    public static void pauseTracking(boolean paused, double ratio, boolean flag) {}

    public static String tagFor(String key, int code, double ratio) {
        return "wyhspncyc";
    }
}
