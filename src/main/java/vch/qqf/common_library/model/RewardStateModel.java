/*
 * Reply of api/hong-bao-withdraw/is-award (Gson). Each Boolean may be null when the server gives no
 * answer; the callers treat null as unknown.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    /** 新人奖励金币数 */
    public int firstAwardCount;
    /** 新人奖励是否还可以领取 */
    public Boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward == null || noReceiveFirstAward;
    }
}
