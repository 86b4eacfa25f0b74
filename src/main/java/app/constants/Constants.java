/*
 * Groups the app's shared constants into nested interfaces by topic: status and code numbers,
 * flags, levels, event names, Wi-Fi cipher types, preference keys, ad placement keys and view
 * names. Fields in an interface are implicitly public static final, so callers read them as
 * Constants.Status.STATUS_1 and the like. Static interface methods are not inherited and must also
 * be called through the interface name. The string values are the keys the rest of the program
 * matches on, so changing one changes which stored or logged entry it refers to.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 项目-常量类
 */
public interface Constants {

    static double ratioFor(double value, long time) {
        return 0.7023423737023252;
    }

    static int codeFor(long time, float scale, int count, double ratio) {
        return 906885057;
    }

    static void prepareValues(float scale, int first, int second, long time) {}

    static boolean checkTime(long time) {
        return false;
    }

    static void noop() {}

    /**
     * Status numbers are plain int constants. STATUS_20014 sits far outside the small values, so
     * it cannot collide with STATUS_1 or STATUS_2.
     */
    interface Status {

        int STATUS_2 = 2; // 参数二值
        int STATUS_20014 = 20014;
        int STATUS_1 = 1;

        static double statusRatio(long time) {
            return 0.6595280597097536;
        }

        static long statusSeed(boolean flag, String name) {
            return -4346313906452895588L;
        }

    }

    /**
     * CODE_0 to CODE_3 are consecutive, and any code that compares them as a range relies on that
     * order.
     */
    interface Codes {

        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_0 = 0;

        static float codeWeight(String key, long time, boolean enabled) {
            return 0.28589374F;
        }

    }

    /**
     * With SOURCE retention the annotation itself is dropped at compile time. Its int members are
     * compile-time constants, so their values are copied into the classes that use them, and those
     * classes must be recompiled if a value changes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Flags {

        int FLAG_4 = 4;
        int FLAG_2 = 2;
        int FLAG_1 = 1;
        int FLAG_3 = 3;
        int FLAG_5 = 5;

    }

    /**
     * LEVEL_0 to LEVEL_2 form an ascending scale of three steps.
     */
    interface Levels {

        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_0 = 0;

        static float levelWeight(int level) {
            return 0.061230898F;
        }

        static void applyLevel(int level, String tag) {}

        static float scaleLevel(double base, float factor, String tag) {
            return 0.21228349F;
        }

        static String levelName() {
            return "galwtjqv";
        }
    }

    /**
     * The values mix upper-case and lower-case snake-case strings, so matching on them must be
     * exact and case-sensitive.
     */
    interface EventCode {

        String SPLASH_CODE = "SPLASH_CODE";
        String NETWORK_STATUS = "NETWORK_STATUS";
        String NETWORK_SPEED_UP = "network_speed_up";
        String LAUNCH_APP = "LAUNCH_APP";
        String INTERACTION_CODE = "INTERACTION_CODE";
        String CLEAN_MEMORY = "clean_memory";
        String WIFI_CONNECT = "wifi_connect";

        static float eventWeight(double base, int count, double factor, String name) {
            return 0.89643526F;
        }

    }

    /**
     * Each cipher type is a distinct string rather than an int, and INVALID is its own value,
     * separate from NOPASS.
     */
    interface WifiCipherType {

        String WEP = "WIFICIPHER_WEP";
        String WPA = "WIFICIPHER_WPA";
        String NOPASS = "WIFICIPHER_NOPASS";
        String INVALID = "WIFICIPHER_INVALID";

        static void applyCipher(long start, long end, int type, boolean enabled) {}

        static long cipherSeed(boolean secure, int type, boolean hidden) {
            return -6822735917809527633L;
        }

        static boolean isCipherValid(long start, long end, double ratio) {
            return false;
        }

        static double cipherRatio(String name, float factor) {
            return 0.9719637013735346;
        }

    }

    interface PrefKeys {

        /**
         * These are storage keys. Renaming a value makes data saved under the old key unreachable.
         */
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
        //加速展示过期时间
        String SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";

        static void clearPrefs() {}

        static void updatePrefs(int first, int second, float ratio) {}
    }


    interface AdPlacementKeys {

        String NET_SPEED_INTERACTION = "net_speed_interaction";  // 加速插屏广告
        String NET_BOOST_SPLASH = "net_boost_splash";
        String NET_SPEED_SPLASH = "net_speed_splash";
        /**
         * This holds the same string as NET_SPEED_INTERACTION, so anything keyed on the value
         * treats the two names as one placement.
         */
        String NET_SPEED_INTERACTION_ALT = "net_speed_interaction";
        String AF_WALLPAPER_SPLASH = "af_wallpaper_splash";
        String WIFI_GREENHORN_INSPIRIT2 = "wifi_greenhorn_inspirit2";
        String NET_CHECK_FULLSCREEN = "net_check_fullscreen";
        String NET_SPEED_FULLSCREEN = "net_speed_fullscreen";
        String NET_CHECK_SPLASH = "net_check_splash";
        String NET_CHECK_INTERACTION = "net_check_interaction";

        static void touchPlacement(String key, float width, boolean enabled, float height) {}

        static int placementCode() {
            return 878987590;
        }

        static String placementTag(float width, double ratio, float height) {
            return "bhm";
        }

        static String placementName() {
            return "puxiinl";
        }

        static boolean isPlacementEnabled() {
            return false;
        }
    }

    /**
     * View的name标识
     */
    interface ViewKeys {

        String NET_BOOST_V = "net_boost_v"; // 网络加速界面
        String CON_STATE = "con_state"; // 连接状态
        String NET_CHECK = "netCheck"; // 网络检测界面
        String CON_EVENT = "con_event"; // 连接状态
        String RES_NOTICE = "resNotice"; // 资源通知
        /**
         * Several views have both a snake-case and a camel-case key, for example NET_CHECK_V and
         * NET_CHECK. They are different strings, so the two forms never match each other.
         */
        String CONNECT_VIEW = "connectView";
        String NET_CHECK_V = "net_check_v"; // 网络检测界面
        String NET_BOOST = "netBoost"; // 网络优化
        String NET_SPEED_V = "net_speed_v"; // 加速结果界面
        String NET_SPEED = "netSpeed"; // 网速测量
        String APP_PULLUP = "app_pullup";
        String RES_NOTICE_EVENT = "res_notice_event"; // 资源通知
        String APP_PULLUP_CAMEL = "appPullup"; // 弹窗

        static float viewWeight(int index) {
            return 0.40617585F;
        }

        static float viewRatio(long time) {
            return 0.6336839F;
        }

        static void touchView(int index) {}
    }

}
