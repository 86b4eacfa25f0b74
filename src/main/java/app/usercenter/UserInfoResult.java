package app.usercenter;

/**
 * The member record of v1/getuser (read by WechatEntryActivity and kept by UserCenterManager as
 * its navigator): the WeChat binding and loginStatus, which is 1 once an Alipay account is linked.
 */
public class UserInfoResult {
    public int loginStatus;
    public boolean isWechatBound;

    public boolean isWechatBound() {
        return isWechatBound;
    }

    public boolean isAlipayLinked() {
        return loginStatus == 1;
    }
}
