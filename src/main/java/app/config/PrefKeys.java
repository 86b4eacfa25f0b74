/*
 * Preference and config key names, together with default values stored as constants and static
 * helpers that return a fixed rate or do nothing. The key strings are what get stored, and several
 * differ from their constant names.
 */
package app.config;

public interface PrefKeys {

    /**
     * The stored key has a 01 suffix that the constant name lacks.
     */
    String IS_SUPPORT_WECHAT = "isSupportWechat01";

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant
     * rather than a stored flag.
     */
    boolean FIRST_LAUNCH_FLAG = true;

    String CHARGE_NEW = "charge_new";
    String COMMON_COIN = "common_coin";

    /**
     * 是否显示反馈
     */
    String IS_SHOW_FEED_BACK = "isShowFeedBack";

    /**
     * Held as a string, unlike the int defaults below, so a caller must parse it before using it
     * as a number.
     */
    String DEFAULT_DELAY = "22000";

    /**
     * 是否展示广告
     */
    String IS_ADS_ON = "isAdsOn";

    /**
     * 充电奖励间隔
     */
    String CHARGING_REWARD_INTERVAL = "chargingRewardInterval";

    String CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";

    int DEFAULT_COUNT = 0;
    int DEFAULT_STEP = 5;
    int DEFAULT_LIMIT = 10;
    /**
     * Two integers in one string; a reader must split on the comma, which yields 2 and 10.
     */
    String DEFAULT_RANGE = "2,10";

    boolean DEFAULT_SWITCH_ON = true;
    boolean DEFAULT_ENABLED = true;
    boolean DEFAULT_ACTIVE = true;

    String CHIPS_NO_VIDEO = "chipsNoVideo";
    String READ_FEED_INTERVAL = "readFeedInterval";
    String IS_NEED_VIP = "isNeedVip";
    String SHOW_TURNTABLE_TIP = "showTurntableTip";
    String TURNTABLE_TIP_NUM = "turntableTipNum";
    String WITHDRAWAL = "withdrawal";
    String OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";
    String WIFI_CONNECT = "wifi_connect";
    String CAMERA_FREE_COUNT = "cameraFreeCount";
    String SHORTCUT_ID = "shortcutId";
    String HOME_PAGE = "homePage";
    String IS_OPEN_THE_SIGN_IN_FIRST_TIME = "isOpenTheSignInFirstTime";
    String REWARD_PERCENT = "rewardPercent";
    String SHORTCUT_HOME_PAGE = "shortcut_home_page";

    static float defaultRate() { return 0.96718144F; }

    static void applyFlag(boolean enabled) { }

    static void recordRate(float rate, String tag) { }
}
