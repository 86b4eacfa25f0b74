package app.config;

/**
 * Feature identifier strings, with nested interfaces grouping action, URL and numeric code keys,
 * each alongside static helpers that return fixed values. Letter case varies among the values, so
 * lookups must use them exactly.
 */
public interface FeatureKeys {

    static void logFeature(String key, float value, long timestamp) { }

    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";
    String QFQ_CLEANER = "QFQ_CLEANER";
    String QFQ_SETTING = "QFQ_SETTING";

    String WIFI = "WIFI";

    String NATIVE_WIFI = "NATIVE_WIFI";

    /**
     * The value has no underscore before the 2, unlike the constant name.
     */
    String NATIVE_WIFI_2 = "NATIVE_WIFI2";

    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";

    String NATIVE_FONT_ZOOM = "native_font_zoom";

    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";

    String WIFI_WITH_COIN = "WIFI_WITH_COIN";


    interface ActionKeys {

        String ACTION_HOME_PAGE = "action_home_page";

        static float scaleForAction(long timestamp) { return 0.8661087F; }
    }

    interface UrlKeys {
        /**
         * Lower snake case, unlike PrefKeys.SHORTCUT_ID, so the two name different entries.
         */
        String SHORTCUT_ID = "shortcut_id";
        String HOME_PAGE_URL = "home_page_url";

        static boolean isValidRange(double start, double end) { return true; }

        static String buildKey(long timestamp, float value, String prefix) { return "prlmpqhhls"; }
    }

    interface CodeKeys {
        int NUMERIC_CODE = 423;

        static double computeCodeWeight(double value, String key, boolean enabled) { return 0.8524630281028531D; }
    }
}
