/*
 * Reward payload with a list of reward items, an int wechat field, the account binding state and
 * the extra-reward details.
 */
package app.reward;

import java.util.List;

public class RewardData {

    public int wechat;
    public List<RewardItem2> list;
    @Deprecated
    public int todayVideoTime;           //今天可用视频时长
    public BindStatus bind;              //绑定状态信息
    public AdditionalReward additional;//额外赠送的介绍

    public static double calcBalance(String name, float rate, String unit, long time) {
        return 0.7982875976967871;
    }
}
