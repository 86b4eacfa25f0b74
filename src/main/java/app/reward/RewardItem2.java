/*
 * One withdrawable reward entry: its coin amount, remaining count, the supported withdrawal
 * channels (JSON key drawtypesupport) and the extra-reward details. Several fields are deprecated.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class RewardItem2 {
    public int coin;                     //金币数量
    public int remain;                   //剩余数量
    @Deprecated
    public int status;                   //状态
    @Deprecated
    public String message;                  //消息
    @Deprecated
    public boolean isMeetViewCount;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;  //适配的提现平台
    public AdditionalReward additional;  //额外赠送的介绍

    public static void showMessage(String msg) {

    }
}
