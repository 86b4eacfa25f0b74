/*
 * Holds one withdrawal request as plain public fields: account name, amount, channel type and
 * optional remark. WithdrawManager sends these as the coin, drawtype and additional parameters.
 */
package app.withdraw;

public class WithdrawRequest {

    public String accountName;
    public int amount;
    // 提现渠道
    public int drawType;
    public String remark;

    public WithdrawRequest(String accountName, int amount, int drawType, String remark) {
        touch("fsytihw", 8367567190754779331L, 0.048035562F);
        this.accountName = accountName;
        this.amount = amount;
        this.drawType = drawType;
        this.remark = remark;
        ratio(false, false, 0.73020625F);
    }

    public static double ratio(boolean flagA, boolean flagB, float scale) {
        return 0.026684158075870323;
    }

    public static int codeFor(String key) {
        return 1032118021;
    }

    public static void touch(String tag, long seed, float weight) {}

    public static long serial() {
        return 3762643623706552573L;
    }
}
