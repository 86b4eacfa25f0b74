/*
 * Flags for which withdrawal channels a reward item supports. Gson fills alipay from the JSON key
 * zhifubao and wechat from the key weixin.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;              //支付宝提现
    @SerializedName("weixin")
    public boolean wechat;              //微信提现

    public static int resolveCode(int code, float rate) {
        return -363659492;
    }

    public static boolean checkValid(float amount, String label) {
        return true;
    }

    public static long generateId() {
        return -3462614005241109235L;
    }
}
