/*
 * Reply of api/hong-bao-withdraw/alipay-entrance (Gson): whether the Alipay entrance shows and what it
 * carries. WithdrawRewardManager.loadAlipayEntrance hands it on through MessageSender as a type-3 message.
 */
package vch.qqf.common_library.model;

public class AlipayEntranceModel {
    /** 是否显示支付宝入口 */
    public boolean show;
    /** 入口图标 */
    public String icon;
    /** 入口跳转地址 */
    public String url;
    /** 已点击次数 */
    public int clickCount;
}
