/*
 * Plain string codes, compared by value; UserSession checks a payment in a fixed order (channel,
 * Alipay, app id, WeChat installed, pending payment, send) and reports the first code that
 * applies, always with success false.
 */
package paysdk;

/**
 * Error codes UserSession.payWithPlatform reports; pay/PayManager turns each into a message.
 */
public final class PayResultCode {

    private PayResultCode() {
    }

    public static final String WECHAT_NOT_INSTALLED = "wechat_not_installed";
    public static final String WECHAT_APP_ID_MISSING = "wechat_app_id_missing";
    public static final String WECHAT_REQUEST_FAILED = "wechat_request_failed";
    public static final String PAY_CHANNEL_MISSING = "pay_channel_missing";
    /**
     * Reported while an earlier WeChat payment still waits for its reply through onPayResult.
     */
    public static final String FREQUENT_OPERATION = "frequent_operation";
    public static final String ALIPAY_NOT_INSTALLED = "alipay_not_installed";
    public static final String ALIPAY_REQUEST_FAILED = "alipay_request_failed";
}
