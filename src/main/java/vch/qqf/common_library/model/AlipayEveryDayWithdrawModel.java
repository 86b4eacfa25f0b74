/*
 * Config of the Alipay daily withdrawal (Gson), read by AlipayWithdrawManager: the on/off switch and
 * the remark sent with each withdrawal request.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
