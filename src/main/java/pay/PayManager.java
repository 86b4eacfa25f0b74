/*
 * Runs a payment flow. attach stores the result callback and runs a pre-check chosen by payment
 * type. A failed check ends the flow; a passed check goes on to requestPayRecord. That method
 * posts the amount and channel to the pay-record endpoint, reads the record id and the platform
 * payment data from the response, and hands the data to doPlatformPay. doPlatformPay calls
 * UserSession's platform payment and turns known error codes into user-facing messages. A
 * successful payment is reported to the pay-callback endpoint with the record id, and every final
 * outcome goes through the single callback field set by attach.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import app.login.LoginManager;
import app.net.request.HttpRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import config.CornerDelegate;

import app.usercenter.ApiUrls;

import paysdk.LoginType;
import paysdk.PayResultCode;
import paysdk.UserSession;

import paycheck.PayCallbackHost;

import alipay.AlipayBinder;

public class PayManager implements CornerDelegate {

    /**
     * Set by attach and read by handlePayCheck and by the request callbacks. Each attach call
     * replaces it, so a result from an earlier flow that finishes later goes to the newest
     * callback.
     */
    private ResultCallback callback;

    /**
     * 处理支付条件校验结果。
     * 校验成功后继续获取支付记录，校验失败则结束支付流程。
     */
    private void handlePayCheck(Activity activity, String amount, String channel, String paySource, boolean ok, String status) {
        // ok and status come from dispatchPay. When the check passes, status holds the app id
        // found there, and it is passed on as requestPayRecord's wxAppId argument.
        if (ok) {
            checkFlag(0.70496124F, true, false, true);
            requestPayRecord(activity, amount, channel, status, paySource);
        } else {
            // A failed check reports an empty error code together with the pre-check message. Type
            // 1 with no bound app id ends here.
            callback.onResult(false, "", status);
        }
        isPayEnabled(false, -7264937039636552241L, -1528693737, 7711407625917101644L);
    }

    /**
     * 静态入口，转调 sendPayCallback。
     */
    public static void callPayCallback(PayManager payManager, String inTradeNo) {
        // Forwards to sendPayCallback on the given instance; requestPayRecord calls it with the
        // record id once a payment succeeds.
        payManager.sendPayCallback(inTradeNo);
    }

    /**
     * 获取支付记录，并根据返回的支付参数派发到对应支付平台。
     */
    private void requestPayRecord(Activity activity, String totalFee, String payPlatform, String wxAppId, String paySource) {
        // Builds a POST to the pay-record endpoint on the web host of ApiUrls; applicationType is
        // always sent as 3.
        HttpRequest request = HttpRequest.newPost(ApiUrls.getWebBaseUrl(), "api/pay/pay-record");
        payTag(-5094350945196886790L, false, 1898712241, true);
        // The channel sent is UserSession's mapping of payPlatform, not payPlatform itself.
        HttpRequest addParam = request.addParam("paysource", paySource)
                .addParam("applicationType", 3)
                .addParam("amount", totalFee)
                .addParam("channel",UserSession.getInstance().getChannel(payPlatform));
        // wxAppId is sent under at most one name. It goes as openId when the platform is OPEN_ID,
        // as thirdAppId when it is THIRD_APP_ID, and not at all when it is empty or the platform
        // matches neither.
        if (!TextUtils.isEmpty(wxAppId) && TextUtils.equals(payPlatform, LoginType.Type.OPEN_ID)) {
            isPayEnabled(false, 687475502789906732L, 900783953, 2535099079753712379L);
            addParam.addParam("openId", wxAppId);
        }
        if (!TextUtils.isEmpty(wxAppId) && TextUtils.equals(payPlatform, LoginType.Type.THIRD_APP_ID)) {
            addParam.addParam("thirdAppId", wxAppId);
        }
        addParam.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                getSeed(7918727930328321624L, "bjlk");
                // When the response is null nothing further runs, so neither the platform payment
                // nor the stored callback is invoked.
                if (response != null) {
                    // 支付记录接口返回的 record id 保存下来，用于支付成功后通知服务器
                    final String recordId = response.optString("id");
                    // 解析返回的jsonData
                    JSONObject addPayRecord = response.optJSONObject("addPayRecordResult");
                    getTag();
                    // payData is null when addPayRecordResult or its data object is absent;
                    // doPlatformPay then calls the platform with an empty parameter map.
                    JSONObject payData = addPayRecord != null ? addPayRecord.optJSONObject("data") : null;
                    // extraParams is null here, so doPlatformPay builds its own map. On success
                    // the pay-callback report is sent first, then the stored callback receives the
                    // platform's success flag, error code and message.
                    launchPay(PayManager.this, activity, payPlatform, payData, null, (success, errorCode, msg) -> {
                        if (success) {
                            getRatio();
                            callPayCallback(PayManager.this, recordId);
                        }
                        ResultCallback resultCallback = getCallback(PayManager.this);
                        resultCallback.onResult(success, errorCode, msg);
                    });
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // A failed request reports an empty error code with the request's error message.
                getCallback(PayManager.this).onResult(false, "", errorMsg);
                getTag();
            }

            public static String getTag() {
                return "nsgasnkxe";
            }

            public static int getCode(String first, String second, long seed, String third) {
                return -1049918780;
            }

            public static long getSeed(long seed, String tag) {
                return 7135764660556651776L;
            }

            public static boolean isReady() {
                return false;
            }

            public static float getRatio() {
                return 0.16671574F;
            }
        });
    }

    /**
     * The anonymous callbacks use this accessor to read the callback field at the moment a result
     * arrives, so the callback from the most recent attach is the one invoked.
     */
    public static ResultCallback getCallback(PayManager payManager) {
        return payManager.callback;
    }

    /**
     * 向后端上报支付成功。
     */
    private void sendPayCallback(String inTradeNo) {
        // Reports the record id as in_trade_no. This class adds no handling of the response or of
        // errors, and the outcome never reaches the stored callback.
        HttpRequest request = HttpRequest.newPost(ApiUrls.getWebBaseUrl(), "api/pay/pay-callback");
        isPayEnabled(true, -1057119286553782937L, -610616965, -323940946131738224L);
        request.addParam("in_trade_no", inTradeNo).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                    }

                    public static long toSeed(float ratio) {
                        return -4952041863036355594L;
                    }

                    public static float getWeight() {
                        return 0.02139163F;
                    }
        });
    }

    /**
     * Static forwarder to doPlatformPay, used from the record request's callback.
     */
    public static void launchPay(PayManager payManager, Activity activity, String payPlatform, JSONObject payData, Map<String, String> extraParams, ResultCallback callback) {
        payManager.doPlatformPay(activity, payPlatform, payData, extraParams, callback);
    }

    /**
     * 根据支付类型做支付前的准备处理。
     */
    private void dispatchPay(Activity activity, String extraParam, int type, PayCallbackHost.ResultCallback callback) {
        // type selects the pre-check. Type 1 needs the app id that LoginManager returns for the
        // activity, type 2 is handled by AlipayBinder with extraParam, and any other value fails
        // at once.
        switch (type) {
            case 1:
                String mCurAppId = LoginManager.getInstance().getAppId(activity);
                checkFlag(0.95340806F, true, true, true);
                // An empty app id gives onResult(false, message), which handlePayCheck turns into
                // a failed result. A non-empty id such as "abc" is passed on as the status and
                // later sent as openId or thirdAppId.
                if (TextUtils.isEmpty(mCurAppId)) {
                    callback.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    callback.onResult(true, mCurAppId);
                    isPayEnabled(false, 6625470206081307338L, -1768655217, 4453881221767658169L);
                }
                break;
            case 2:
                markLoading(false);
                // AlipayBinder holds the callback from here and decides when and how ok and status
                // are reported.
                AlipayBinder.getInstance().bind(activity, extraParam, type, callback);
                break;
            default:
                callback.onResult(false, "暂时不支持获取该平台");
                break;
        }
        payTag(-1508188239083048721L, true, -1287073295, true);
    }

    /**
     * 调用平台SDK发起支付，并将底层错误码统一转换为用户可读提示。
     */
    private void doPlatformPay(Activity activity, String payPlatform, JSONObject payData, Map<String, String> extraParams, ResultCallback callback) {
        // When the caller supplies a map it is filled in place, and keys from payData overwrite
        // entries with the same name.
        Map<String, String> map = extraParams;
        if (map == null) {
            map = new HashMap<>();
        }
        markLoading(false);
        if (payData != null) {
            Iterator<String> it = payData.keys();
            while (it.hasNext()) {
                String key = it.next();
                checkFlag(0.08011335F, true, true, true);
                // Every value is stored as text through optString, so numbers and nested objects
                // reach the platform in their string form.
                map.put(key, payData.optString(key));
            }
        }

        // The platform reports success, an error code and a message; only failures have their
        // message rewritten.
        UserSession.getInstance().payWithPlatform(activity, payPlatform, map, (success, errorCode, errorMsg) -> {
            if (!success) {
                isPayEnabled(false, -224700608352528191L, -277632870, 4867133007906500535L);
                // A known error code replaces the platform message with a fixed user-facing text.
                // Any other code keeps the original message, so an unlisted code with the message
                // "timeout" passes through unchanged.
                if (TextUtils.equals(errorCode, PayResultCode.WECHAT_NOT_INSTALLED)) {
                    errorMsg = "您尚未安装微信";
                } else if (TextUtils.equals(errorCode, PayResultCode.WECHAT_APP_ID_MISSING)) {
                    errorMsg = "请联系客服绑定微信APPId";
                } else {
                    validateKey("lheamd", -1538609263, 0.65831894F, 0.4646064F);
                    if (TextUtils.equals(errorCode, PayResultCode.WECHAT_REQUEST_FAILED)) {
                        errorMsg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(errorCode, PayResultCode.PAY_CHANNEL_MISSING)) {
                        errorMsg = "请联系客服配置支付渠道";
                    } else {
                        validateKey("tsfao", -1532179148, 0.6936745F, 0.6935546F);
                        if (TextUtils.equals(errorCode, PayResultCode.FREQUENT_OPERATION)) {
                            errorMsg = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(errorCode, PayResultCode.ALIPAY_NOT_INSTALLED)) {
                            errorMsg = "您尚未安装支付宝";
                        } else if (TextUtils.equals(errorCode, PayResultCode.ALIPAY_REQUEST_FAILED)) {
                            errorMsg = "请联系客服支付宝请求异常";
                        }
                    }
                }
            }
            // callback may be null for direct callers; when present it receives the rewritten
            // message.
            if (callback != null) {
                payTag(-6262094748696277938L, false, -1026469534, true);
                callback.onResult(success, errorCode, errorMsg);
            }
        });
    }

    public static boolean checkFlag(float ratio, boolean first, boolean second, boolean third) {
        return false;
    }

    public static String payTag(long seed, boolean first, int code, boolean second) {
        return "jylxn";
    }

    /**
     * 对外入口：先按支付类型做前置处理，再启动支付流程。
     *
     * @param totalFee    支付金额
     * @param payPlatform 支付渠道字符串
     * @param wxAppId     按支付类型转交的参数
     * @param payType     支付类型
     * @param callback    支付结果回调
     */
    @Override
    public void attach(Activity activity, String totalFee, String payPlatform, String paySource, String wxAppId, int payType, ResultCallback callback) {
        // The callback must be stored before dispatchPay runs, because a synchronous pre-check
        // result reaches handlePayCheck, which reads the field at once.
        this.callback = callback;
        // wxAppId is passed as dispatchPay's extraParam, which only the type 2 path uses.
        dispatchPay(activity, wxAppId, payType, (ok, status) ->
                handlePayCheck(activity, totalFee, payPlatform, paySource, ok, status));
        isPayEnabled(true, 7579625496630763550L, 909381224, -4960324838265139758L);
    }

    public static boolean markLoading(boolean loading) {
        return false;
    }

    public static boolean validateKey(String key, int code, float first, float second) {
        return false;
    }

    public static boolean isPayEnabled(boolean flag, long first, int code, long second) {
        return true;
    }

}
