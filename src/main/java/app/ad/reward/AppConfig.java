/*
 * Serializable tree of app settings: top-level strings, a map and an int array, plus four nested
 * holders for navigation tabs, the download guide, guide entries and risk thresholds. Every
 * accessor reads or writes its field directly, with no copies, checks or defaults, so values never
 * set stay null, 0 or false. Java serialization writes the whole graph, which is why each nested
 * class implements Serializable as well. The List and Map fields serialize only if the objects
 * stored in them do, including every value put into extData.
 */
package app.ad.reward;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a member changes it, and instances serialized before such a change fail to
 * deserialize with InvalidClassException.
 */
public class AppConfig implements Serializable {

    private String aci;
    private String brp;
    private BottomNavigationList bottomNavigationList;
    /**
     * Kept separate from bottomNavigationList and verifyBottomNavigationList; nothing in this
     * class picks between the three, so callers decide which list applies.
     */
    private List<BottomNavigationList> channelNavigationList; // 底部导航栏,频道维度
    private String xiQuAppID;
    private String umengAppkey; // 友盟 appkey
    private Download download; // down 模块数据
    private String mg;
    /**
     * Values are typed Object, so readers must check and cast what they get; a value that is not
     * serializable makes serializing the whole config fail with NotSerializableException.
     */
    private Map<String, Object> extData;
    private String umengMessageSecret; // 消息推送的 secret
    private String trackMInit;
    private String rewardVideoTips; // 积分激励视频提示
    private String requirePrivacyAgreement; // 是否需要弹出隐私协议允许
    /**
     * The getter hands out this same array, so writing into the returned array changes this
     * config; nothing here fixes its length or checks its contents.
     */
    private int[] liveStateInterval;    // 直播状态轮询时间
    private String showRewardVideoTips;
    private RiskIndicator riskIndicator; // 风控的指标

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public Download getDownload() {
        return download;
    }

    public String getMg() {
        return mg;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    /**
     * Backed by a field declared after the accessors; Java allows that, and the field is
     * serialized like the ones above.
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    /**
     * Declared after the methods but part of the serialized state the same as the fields at the
     * top.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;

    /**
     * One navigation set: channel names, the tab entries as loosely typed maps, and two default
     * tab indices.
     */
    public static class BottomNavigationList implements Serializable {
        private List<String> channel;
        private List<Map<String, Object>> list;  // 存储导航栏列表
        /**
         * An int that is 0 when never set; nothing checks that it falls inside list's bounds, so
         * code indexing list with it must check first (a value of 3 on a two-entry list would
         * throw IndexOutOfBoundsException).
         */
        private int defaultIndex;   // 默认显示的 tab
        /**
         * A second default index, stored and returned independently of defaultIndex and also 0
         * when never set.
         */
        private int defaultIndexV2;
        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }
    }


    // down 模块数据
    public static class Download implements Serializable {
        /**
         * A plain boolean, so a config that never sets it reads as off.
         */
        private boolean onoff; // 开关
        private int interval;
        /**
         * Returned as stored, with no copy; null until set.
         */
        private List<GuideInfo> list;   // 列表
        private int autoTime;   // 导流触发时长
        private int ejectCount; // 导流弹出次数

        public boolean isOnoff() {
            return onoff;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }
        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }
    }
    /**
     * One guide target pairing a package name with a link; either may be null if never set.
     */
    public static class GuideInfo implements Serializable {
        private String packageName; // 包名
        private String url;    // 跳转链接

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }


    // 风控指标项
    public static class RiskIndicator implements Serializable {
        private int displayCount;       // 广告展示次数
        /**
         * Like every threshold in this holder, this int is stored unchecked and reads 0 when a
         * config never sets it; the class applies no limits or ranges of its own.
         */
        private int ecpmCount;
        private int ecpmDuration;
        private int splashLimit;
        private int limit;
        private int ctr;
        private int ctrDisplayCount;
        private int feedLimit;
        private int ecpm;               // ecpm 值
        private int multiClickCount;
        private int multiAdCount;
        private int clickManyTimesInterval;
        /**
         * These two flags read false when a config never sets them.
         */
        private boolean showExitNow;
        private boolean enablePhoneCheck;


        // get方法
        public int getDisplayCount() {
            return displayCount;
        }
        public int getSplashLimit() {
            return splashLimit;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getLimit() {
            return limit;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        // set方法
        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

    }

}
