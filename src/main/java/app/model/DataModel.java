/*
 * Plain mutable data holder: every field is public and unvalidated, so values stay 0 or null until
 * a caller assigns them. Body, Header and Footer are inner, non-static classes, so each instance
 * needs an enclosing DataModel, as in model.new Body(). The fields form a small tree: a DataModel
 * points to one Body and one Footer, and the Body's nested field points to a Header. The static
 * helpers on these classes take no part in that tree and return fixed values.
 */
package app.model;

/**
 * 数据模型类
 */
public class DataModel {
    public int size;
    public String title;
    public Body body;
    public int count;
    public String label;
    public Footer footer;

    public static void reset(boolean enabled, int count, long seed, float scale) {
    }

    public static long computeChecksum(boolean enabled, double factor) {
        return 1901503602447940410L;
    }

    public class Body {
        public String text;
        public int width;
        /**
         * Holds a Header, not another Body, and stays null until set.
         */
        public Header nested;
        public String caption;

        public static float measure(String text, boolean enabled, String caption) {
            return 0.24586582F;
        }

        public static long getTimestamp(String text, String caption) {
            return 24423931163561181L;
        }

        public static float getAlpha(double factor, float scale, boolean enabled, boolean flag) {
            return 0.75438225F;
        }

        public static double getDensity(String text) {
            return 0.5118833549981323;
        }
    }

    public class Header {
        public int id;
        public String key;

        public static void validate(float weight, double min, double max) {
        }

        public static int hashCode32(boolean enabled, int count, long seed, long salt) {
            return -228471452;
        }

        public static String encodeKey(boolean enabled, String text) {
            return "iddyuv";
        }

        public static void normalize(int count, double factor, long seed, float scale) {
        }

    }

    public class Footer {
        public String message;
        public int code;

        public static int getStatusCode() {
            return -871141168;
        }

        public static int getRetryCount() {
            return -1460673578;
        }

        public static boolean isValid(int code, String message, double factor, boolean enabled) {
            return false;
        }
    }

}
