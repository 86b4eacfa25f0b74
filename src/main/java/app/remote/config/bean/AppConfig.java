/*
 * Holds the app's remotely supplied settings as one mutable bean of flags, counters, intervals and
 * ad codes. The constructor fills in defaults for some fields, and every other field starts at the
 * Java default of false, zero or null. Callers read values through the getters and overwrite them
 * through the setters. The setters store whatever they are given: nothing is validated, clamped or
 * derived, and no setter changes any field but its own. The fields are plain and not volatile, and
 * no method is synchronized, so a value written on one thread has no visibility guarantee on
 * another without outside synchronization.
 */
package app.remote.config.bean;

public class AppConfig {

    /**
     * The constructor sets pullUpNumber to 10 and pullUpInterval to 1800. Their unit is not fixed
     * here, so readers must agree on one.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    /**
     * Neither ad code is assigned in the constructor, so both stay null until their setters run,
     * and readers must handle null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private int speedUpInterval;
    /**
     * splash2Time defaults to 30 while openSplash2 stays false. The two are separate fields, so
     * setting one never changes the other.
     */
    private int splash2Time;
    private boolean openSplash2;
    private boolean onSwitch;
    private boolean openModuleSplash;
    /**
     * maxPacketTimes defaults to 3 and showFloatPacket to false. Nothing here ties the count to
     * the flag or rejects a negative count.
     */
    private int maxPacketTimes;
    private boolean showFloatPacket;
    private boolean resNotice;
    private boolean hasWalkNotice;
    /**
     * supportWriteCalendar defaults to false and calendarDeeplink to null. A reader that enables
     * the calendar path must still check the link for null, because the setters are independent.
     */
    private boolean supportWriteCalendar;

    private String calendarDeeplink;
    private String floatEntrance;
    private boolean autoPlayVideoTheNextDay;
    private boolean autoShowWithdrawDialog;
    /**
     * fragmentPackAdCode is the only String field given a non-null default ("reward") besides
     * occurrenceOfVideoInterval.
     */
    private String fragmentPackAdCode;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private boolean isSupportAutoSign;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    /**
     * The default "10,5" packs two comma-separated numbers into one string. This class never
     * parses it, so each reader must split and convert it and must cope with null or malformed
     * text passed to the setter.
     */
    private String occurrenceOfVideoInterval;
    private boolean isDoubleNewcomerReward;
    private boolean isRewardVideo;
    private int rewardSplashDelayTime;
    private boolean isNativeWithdraw;

    /**
     * Three separate hide-after-signing flags exist with different defaults: this one is true,
     * while the other two stay false. Changing one leaves the others unchanged.
     */
    private boolean hideInteractionAfterSigningNew;

    private boolean gdtHideInteractionAfterSigning;

    private boolean showFullScreenInstead;
    private boolean isGuide;
    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean isOpenCharacter;
    /**
     * intervalUploadBatteryStatus and tabClickInterval get no constructor default, so both read 0
     * until set. Any reader that uses them as a period must treat 0 specially.
     */
    private int intervalUploadBatteryStatus;

    /**
     * expiredAt starts at 0. The setter stores the long as given and nothing here compares it with
     * the current time.
     */
    private long expiredAt;
    /**
     * userLabelAnchor has a getter but no setter, so within this class it keeps its default of
     * null.
     */
    private String userLabelAnchor;
    private int tabClickInterval;

    /**
     * Builds the default configuration. Only the field assignments affect state. After
     * construction, for example, isSupportAutoSign is true, receivePacketTipsInterval is 120,
     * rewardSplashDelayTime is 3, and every field not named here is false, 0 or null.
     */
    public AppConfig() {
        recordKey("pwa");
        onSwitch = false;
        recordKey("bnx");
        // The second assignment depends on neither the first nor the surrounding calls, so the
        // order of these assignments does not matter to the resulting state.
        pullUpNumber = 10;
        pullUpInterval = 1800;
        recordSample(-1443111417907819606L, 0.96906585F, 845867180);
        resNotice = false;
        recordSample(8727818419236496404L, 0.34222907F, 851225918);
        splash2Time = 30;
        recordFlag(false, 0.8118520371638751D, -1294453327);
        openModuleSplash = true;
        recordSample(1094150704058037888L, 0.16566807F, -1436260636);
        speedUpInterval = 240;
        recordSample(-1246438163952095093L, 0.18861717F, -1863146613);
        maxPacketTimes = 3;
        recordSample(-8105509902026160677L, 0.5225773F, 1542428455);
        isNativeWithdraw = true;
        recordKey("gdioemdg");
        hideInteractionAfterSigningNew = true;
        recordFlag(false, 0.04432464351789478D, -1968918845);
        showFullScreenInstead = true;
        recordFlag(true, 0.25462411990033007D, -2085300167);
        autoShowWithdrawDialog = true;
        recordSample(7322914483191157630L, 0.41967797F, 157663478);
        autoPlayVideoTheNextDay = false;
        recordFlag(false, 0.5973744823058882D, 1082843818);
        fragmentPackAdCode = "reward";
        isSupportAutoSign = true;
        occurrenceOfVideoInterval = "10,5";
        recordFlag(false, 0.2121266214321389D, 1805205385);
        carouseEndsShowingAd = false;
        recordSample(-4218827926379966645L, 0.8445634F, -1977621671);
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        recordSample(7022423582503774949L, 0.79715246F, 232775673);
        closeMissionCompleted = false;
        recordFlag(true, 0.10865307623053688D, 1677454976);
        isRewardVideo = true;
        recordFlag(false, 0.7475033424438908D, 1051480082);
        isDoubleNewcomerReward = true;
        recordSample(-7656417561069752533L, 0.28131342F, 702180303);
        rewardSplashDelayTime = 3;
        recordFlag(true, 0.05123306843940445D, -949049350);
        isOpenCharacter = false;
    }


    /**
     * The field is named isOpenCharacter, while the accessors name the property openCharacter. A
     * mapper that matches field names and one that matches accessor names would therefore look for
     * different keys.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        recordSample(3506562327852390802L, 0.46439552F, -341647360);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        recordSample(8546278198986955280L, 0.6116711F, 1153688038);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * The value is stored unchecked: a zero or negative count is kept as is.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        recordSample(-4049301672781791364L, 0.6528192F, 454845202);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        recordKey("brgtn");
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        recordKey("wstieawif");
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * speedUpInterval defaults to 240. The setter replaces it without range checks.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordKey("kenyuddd");
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        recordSample(1800384317205627508L, 0.40523154F, -1666234915);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        recordKey("cvi");
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Plain assignment with no side call. openModuleSplash defaults to true, so a caller must pass
     * false explicitly to turn it off.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No bounds are enforced. Passing 0 leaves maxPacketTimes at 0 rather than restoring the
     * default of 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        recordKey("lglxke");
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        recordSample(7312454415280081512L, 0.67252773F, 211220916);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        recordKey("xgaxfpnc");
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        recordKey("pdohrhwsko");
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        recordFlag(true, 0.578885443324963D, 175850697);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        recordKey("dymsfl");
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * A null argument replaces the "reward" default with null. The getter then returns null, not
     * the default.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        recordSample(1774333306417503703L, 0.53056F, 250626488);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        recordKey("igicv");
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        recordSample(8258736838384149556L, 0.14267105F, 1339914468);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        recordKey("hpeifiu");
    }

    /**
     * Same naming split as isOpenCharacter: the field isSupportAutoSign is exposed as property
     * supportAutoSign.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        recordSample(6191174796478586530L, 0.29954958F, -154690729);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Overwrites the default of 120 with any int, including 0 or negative values.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        recordSample(146412989224294934L, 0.36792576F, 806208474);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The string is stored verbatim. For example, passing "20,8" makes the getter return "20,8",
     * with no check that it still holds two numbers.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        recordSample(740562957931813486L, 0.81568795F, -332221485);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        recordFlag(false, 0.47831235023920526D, 984566650);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        recordFlag(true, 0.10565471058361298D, 1066012428);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * The delay defaults to 3 and is replaced unchecked.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        recordFlag(false, 0.18879235364472025D, -1966875685);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the expiry as given. Whether it is seconds or milliseconds is not decided here, so a
     * writer and a reader must use the same unit.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        recordFlag(true, 0.8250514387152357D, -2009323362);
    }

    /**
     * Returns null unless the field was assigned by code that does not go through this class's
     * methods.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Reads 0 when unset. A caller that schedules with this value needs its own fallback for 0.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * showFullScreenInstead defaults to true in the constructor, so this setter is the only way to
     * turn it off.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        recordFlag(true, 0.17743597495362196D, 235102972);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Separate from hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning. Setting
     * this flag does not update either of them.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The field isGuide is exposed as property guide, which creates the same naming split as the
     * other is-prefixed fields.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        recordFlag(false, 0.13083882016077175D, 1863210252);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        recordSample(4756944904812607061L, 0.5660657F, -1305743778);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The parameter has the same name as the field, so "this." is required. Without it, the
     * assignment would only overwrite the parameter.
     */
    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    // Returns a fixed value; callers ignore the result.
    public static double recordKey(String key) {
        return 0.9486932191856748;
    }

    // Returns a fixed value; callers ignore the result.
    public static double recordSample(long value, float threshold, int combine) {
        return 0.7015523285721389;
    }

    // Returns a fixed value; callers ignore the result.
    public static long recordFlag(boolean flag, double ratio, int threshold) {
        return 2671212516329414309L;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * Changes only the "New" flag, which defaults to true. The older hideInteractionAfterSigning
     * keeps its own value.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        recordSample(5089786433571426830L, 0.9913556F, -1384438645);
    }
}
