package paycheck;

import alipay.AlipayBinder;

/**
 * The pre-check result of a payment (pay/PayManager.dispatchPay): ok, and the app id or the reason.
 */
public final class PayCallbackHost {

    private PayCallbackHost() {
    }

    public interface ResultCallback extends AlipayBinder.Callback {
    }
}
