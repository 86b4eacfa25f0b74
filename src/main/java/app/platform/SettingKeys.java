package app.platform;

/**
 * Setting key names grouped by concern: top-level flags and keys, a token key, background timing
 * and pull-up count keys, and pull-up keys. Each group also carries static helpers that return
 * fixed values or do nothing, whatever their arguments.
 */
public interface SettingKeys {
     String NEED_PLATFORM_FLAG = "needPlatformFlag";

    interface UmengKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";

        static double ratioDefault() { return 0.44929362137631357D; }

        static double weightFor(float factor, long timestamp, boolean enabled, double value) { return 0.4732332968739308D; }

        static boolean isEnabledFlag() { return false; }
    }

    interface BackgroundKeys {
        /**
         * 记录 app 最近进入后台时的 时间
         */
         String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        /**
         * 记录 app 被拉至前台的次数
         */
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";

        /**
         * Like the other background keys, the stored string equals the constant name.
         */
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";

        static float scoreFor(long start, double value, long end) { return 0.29509336F; }

        static String tagFor(long timestamp, boolean enabled, double value) { return "nmpdfjgsgh"; }

        static long defaultExpiry() { return -9064582609335478449L; }

        static float thresholdFor(int count) { return 0.86339474F; }
    }

    interface PullUpKeys {
        /**
         * This key and the next differ only in spelling, so they are separate entries and a reader
         * must use the same one as the writer.
         */
        String APP_PULLUP = "app_pullup";

        String APP_PULLUP_CAMEL = "appPullup";

        static void reset() { }

        static float weightOf(String key, double first, double second) { return 0.98945254F; }

        static float ratioOf(long timestamp, float first, double value, float second) { return 0.11512399F; }

        static String labelFor(double value) { return "wogkqppaef"; }

        static int codeOf(long timestamp, int count, String first, String second) { return 608497990; }
    }

    static long lastSeed() { return -3822166302222144182L; }

    static void setMode(int mode) { }

    static String getLabel() { return "eisepnbw"; }

    static boolean isReady(double value, float factor) { return true; }

    /**
     * 是否同意隐私政策
     */
    String CLICKED_PRIVACY_POLICY = "clickedPrivacyPolicy";

    /**
     * The stored string equals the constant name here and in the next key.
     */
    String TD_APP_KEY = "TD_APP_KEY";

    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";
}
