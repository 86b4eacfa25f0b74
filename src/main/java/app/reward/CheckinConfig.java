/*
 * Configuration for the newcomer reward and the daily check-in flows: auto check-in and popup
 * flags, countdowns, coin lists, day counts, notices and the kind of video each flow requires.
 * Most values sit in private fields behind getters and setters, while a few are public fields read
 * directly. Video needs are int codes read by the predicates, with npVideoType for the newcomer
 * flow and checkVideoType for check-in. getCountdown is the only getter with logic, falling back
 * from the general countdown to the newcomer countdown and then to a fixed value.
 */
package app.reward;

import java.util.List;

//新人与签到配置
public class CheckinConfig {
    private boolean ischeckin;

    private boolean isautocheckin;

    private List<QfqNoticeModel> noticeList;

    //自动弹窗
    private boolean isAutoEjectWindow;

    /**
     * General countdown. getCountdown returns it only when it is greater than 0.
     */
    private int countdown;

    public int checkVideoType; //签到视频类型

    private int firstCountdown;

    //签到是否关闭广告
    public boolean checkinCloseAD;


    private String firstTitle;

    private int firstStatus;

    private int firstReward;

    private boolean isAutoGetVideo;

    private boolean isDisplayRPBtn;

    /**
     * Public and independent of the private checkinCoinList. Setting one never changes the other.
     */
    public List<Integer> checkinList;

    public boolean activate;

    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    //是否双倍签到
    public boolean isDoubleCheckin;

    /**
     * Public video code that neither video predicate reads.
     */
    public int dwVideoType;

    //签到是否开启
    private boolean checkinIsOpen;

    //签到是否可以关闭
    private int checkinCloseAble;

    private int checkinFromGeneral;

    //签到金币列表
    private List<Integer> checkinCoinList;

    //签到次数
    private int checkinTimes;

    //签到倒计时
    private int checkinCountdown;

    private int checkinRemain;

    //签到累计天数
    private int checkinKeepDays;

    /**
     * Newcomer countdown. It has no getter or setter, and only getCountdown reads it, as its
     * second choice.
     */
    private int npCountdown;
    /**
     * Newcomer video code. -1 and 3 mean no video is required, and 2 makes isShowFullScreenVideo
     * true. Any other value satisfies neither predicate.
     */
    private int npVideoType;

    public boolean isNoVideo4NewCommer() {
        // True only for the two codes 3 and -1. For example, 2 returns false here but true in
        // isShowFullScreenVideo, so the two predicates never hold together.
        return npVideoType == 3 || npVideoType == -1;//-1是没有视频需求
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        // Unlike the newcomer check, only -1 means no video here. A checkVideoType of 3 returns
        // false.
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public List<Integer> getCheckinCoinList() {
        // Returns the stored list itself, not a copy, so a caller that modifies it changes this
        // config.
        return checkinCoinList;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCountdown() {
        // Worked cases: countdown 5 returns 5. Countdown 0 with npCountdown 10 returns 10. If both
        // are 0 or negative, the result is 8, so the return value is always positive.
        if (countdown > 0)
            return countdown;
        // refreshCheckin returns a constant that is ignored here. It does not change npCountdown
        // before the next test.
        refreshCheckin();
        if (npCountdown > 0)
            return npCountdown;
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        // Each setter stores its value first. The refreshCheckin call after it changes no field,
        // and some setters, such as setCheckinTimes, leave it out entirely.
        isAutoEjectWindow = autoEjectWindow;
        refreshCheckin();
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        refreshCheckin();
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        // Keeps the caller's list itself, so later changes the caller makes to that list show up
        // here.
        this.checkinCoinList = checkinCoinList;
        refreshCheckin();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshCheckin();
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        refreshCheckin();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshCheckin();
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        refreshCheckin();
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        refreshCheckin();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        refreshCheckin();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        refreshCheckin();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshCheckin();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        refreshCheckin();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        refreshCheckin();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        refreshCheckin();
    }

    public static boolean refreshCheckin() {
        return true;
    }

    /**
     * Name and value pair for one notice entry. Each setter assigns only its own field, and the
     * helper called after the assignment returns a value that is ignored.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            defaultOpacity();
        }

        public void setValue(String value) {
            this.value = value;
            defaultSize();
        }

        public static float defaultOpacity() {
            return 0.3459326f;
        }

        public static String formatTime(double seconds) {
            return "pvlvqjmrmg";
        }

        public static long parseNoticeTime(String s) {
            return -5529884956876108846L;
        }

        public static float defaultSize() {
            return 0.47370005f;
        }
    }
}
