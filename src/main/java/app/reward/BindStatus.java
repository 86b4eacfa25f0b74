/*
 * Account binding flags kept as ints. The two predicates turn them into booleans.
 */
package app.reward;

//绑定状态
public class BindStatus {
    public int wechat;   //绑定微信
    public int alipay;   //绑定支付宝

    public boolean isBindWechat() {
        // Only the value 1 counts as bound, so 0, 2 or a negative value all read as not bound.
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static void applyBinding(int from, int to) {

    }

    public static double scaleBinding(boolean enabled) {
        return 0.9368598369050913;
    }
}
