package paysdk;

/**
 * The platforms a payment goes through, as pay/PayManager names them.
 */
public final class LoginType {

    private LoginType() {
    }

    public static final class Type {
        /** WeChat pay with the member's WeChat open id. */
        public static final String OPEN_ID = "wechat";
        /** WeChat pay through a third app id. */
        public static final String THIRD_APP_ID = "wechat_third";
        public static final String ALIPAY = "alipay";

        private Type() {
        }
    }
}
