package paysdk;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import app.core.main.AppContext;
import app.login.LoginManager;
import app.wxapi.PlatformConfig;

/**
 * The pay session: sends a payment to its platform's SDK and hands the platform's answer (delivered
 * to app/wxapi/WxEntryActivity for WeChat) to the caller of payWithPlatform.
 */
public class UserSession {

    public interface PayCallback {
        void onResult(boolean success, String errorCode, String errorMsg);
    }

    private static final UserSession INSTANCE = new UserSession();

    private final Map<String, PlatformConfig> platforms = new HashMap<>();
    private IWXAPI wxApi;
    private PayCallback pending;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    private UserSession() {
        addPlatform(LoginType.Type.OPEN_ID, "wxpay");
        addPlatform(LoginType.Type.THIRD_APP_ID, "wxpay_third");
        addPlatform(LoginType.Type.ALIPAY, "alipay");
    }

    private void addPlatform(String platform, String channel) {
        PlatformConfig config = new PlatformConfig();
        config.setPlatform(platform);
        config.setChannel(channel);
        platforms.put(platform, config);
    }

    /** The pay channel the backend knows a platform by; null for an unknown platform. */
    public String getChannel(String platform) {
        PlatformConfig config = platforms.get(platform);
        return config == null ? null : config.getChannel();
    }

    /** The WeChat API registered with the app's WeChat app id; null while there is no id. */
    public synchronized IWXAPI getWxApi() {
        if (wxApi == null) {
            String appId = LoginManager.getInstance().getAppId(AppContext.context);
            if (TextUtils.isEmpty(appId)) {
                return null;
            }
            wxApi = WXAPIFactory.createWXAPI(AppContext.context, appId, false);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }

    /**
     * Sends a payment. payData holds the platform's order fields as the backend returned them. The
     * answer comes through callback, now for a failure to send, later (onPayResult) for WeChat's reply.
     */
    public void payWithPlatform(Activity activity, String platform, Map<String, String> payData, PayCallback callback) {
        if (getChannel(platform) == null) {
            callback.onResult(false, PayResultCode.PAY_CHANNEL_MISSING, "unknown pay platform " + platform);
            return;
        }
        if (LoginType.Type.ALIPAY.equals(platform)) {
            // The Alipay SDK is not part of the app.
            callback.onResult(false, PayResultCode.ALIPAY_NOT_INSTALLED, null);
            return;
        }
        IWXAPI api = getWxApi();
        if (api == null) {
            callback.onResult(false, PayResultCode.WECHAT_APP_ID_MISSING, null);
            return;
        }
        if (!api.isWXAppInstalled()) {
            callback.onResult(false, PayResultCode.WECHAT_NOT_INSTALLED, null);
            return;
        }
        if (pending != null) {
            callback.onResult(false, PayResultCode.FREQUENT_OPERATION, null);
            return;
        }
        PayReq req = new PayReq();
        req.appId = payData.get("appid");
        req.partnerId = payData.get("partnerid");
        req.prepayId = payData.get("prepayid");
        req.packageValue = payData.get("package");
        req.nonceStr = payData.get("noncestr");
        req.timeStamp = payData.get("timestamp");
        req.sign = payData.get("sign");
        pending = callback;
        if (!api.sendReq(req)) {
            pending = null;
            callback.onResult(false, PayResultCode.WECHAT_REQUEST_FAILED, null);
        }
    }

    /** WeChat's pay reply, from WxEntryActivity: goes to the payment waiting for it. */
    public void onPayResult(boolean success, String errorCode, String errorMsg) {
        PayCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(success, errorCode, errorMsg);
        }
    }
}
