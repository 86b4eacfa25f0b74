/*
 * Stand-in for the Alipay account binding (the Alipay SDK's auth task, which hands back an auth
 * code for the member's user id). That SDK can't be had here, so every bind answers that no Alipay
 * account was linked. Called by app/withdraw/WithdrawManager and app/alipay/withdraw/
 * AlipayWithdrawManager (pay/PayManager calls the same binding as thirdpay.AlipayBinder.bindPay).
 */
package alipay;

import android.app.Activity;

public class AlipayBinder {

    public interface Callback {
        void onResult(boolean success, String message);
    }

    private static final AlipayBinder INSTANCE = new AlipayBinder();

    public static AlipayBinder getInstance() {
        return INSTANCE;
    }

    /** type 2 is Alipay; the answer comes at once, unbound. */
    public void bind(Activity activity, String userId, int type, Callback callback) {
        if (callback != null) {
            callback.onResult(false, "支付宝授权不可用");
        }
    }
}
