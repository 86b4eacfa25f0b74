/*
 * Fills a popup description from a JSON object. jsonToObject copies a title, three text lines and
 * an ad code as strings, then builds a nested TopButtonInfo and CloseButton from child JSON
 * objects. Every key is produced by calling StringDecryptor.decrypt at the point of use, once for
 * the has() check and again for the read. A top-level field is set only when its key is present,
 * so absent keys leave earlier values in place. The static helper calls between the steps have
 * their results discarded and do not touch any field.
 */
package app.ad.reward.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class PopupBean implements Serializable {
    public String adCode;
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    /**
     * Precondition: object must be non-null, or the first has() call throws NullPointerException.
     * Only has and opt methods are used, so missing or wrongly typed keys never throw.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkTitle(-1416360438);
            // Reached only when has() succeeds, so an absent key keeps the old title. A numeric
            // JSON value is stored as its text form.
            this.title = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkTitle(1935793537);
            this.text1 = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            measureDelay(817507503);
            this.text2 = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.text3 = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        formatText("",0.7367405F,0.06320399F);
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.adCode = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        measureDelay(714303586);
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value is not a JSON object, so a key holding a
            // string or number leaves topButtonInfo as it was instead of throwing.
            JSONObject topButtonJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (topButtonJson != null) {
                // A fresh TopButtonInfo replaces any earlier one, so subkeys missing from this
                // JSON read as null strings and 0 ints rather than keeping prior values.
                this.topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    formatText("",0.8061493F,0.18442374F);
                    this.topButtonInfo.data = topButtonJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = topButtonJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                isVisibleNow();
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value can't be converted. A numeric string is
                    // parsed, so "1" becomes 1, and a boolean true becomes 0.
                    this.topButtonInfo.able = topButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    formatText("tihefng",0.3338318F,0.3177582F);
                    this.topButtonInfo.isVideo = topButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (closeJson != null) {
                isVisibleNow();
                // Created only when the close key maps to a JSON object. Otherwise closeButton
                // keeps its previous value, null on a fresh bean.
                this.closeButton = new CloseButton();
                if (closeJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    layoutScale(true,-1995432808,0.30538177113387543,false);
                    // time is copied with no range check, so zero or negative values pass through.
                    // A fractional 3.7 is truncated to 3 by optInt.
                    this.closeButton.time = closeJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        layoutScale(false,2029725007,0.2640063748032019,false);
    }

    public static int formatText(String text, float first, float second) {
        return 1807478496;
    }

    public static boolean checkTitle(int index) {
        return false;
    }

    public static float layoutScale(boolean flag, int index, double ratio, boolean active) {
        return 0.9816683F;
    }

    public static double measureDelay(int index) {
        return 0.1430694790450341;
    }

    public static boolean isVisibleNow() {
        return false;
    }

    /**
     * Static nested class, so it is built and serialized without any PopupBean instance.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static boolean isClosable(String name) {
            return false;
        }

        public static void logClose(String name, double ratio, int index) {
        }

        public static void showCloseHint(String name, float weight, int index) {
        }

        public static float closeAlpha(boolean flag, int index, double ratio, double weight) {
            return 0.5721347F;
        }

        public static String closeLabel(boolean flag, double ratio, long seed) {
            return "";
        }
    }

    /**
     * Static nested class filled only by jsonToObject. able and isVideo stay raw ints, and no
     * boolean meaning is drawn from them here.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static long topButtonState(boolean flag, long seed, boolean active, String name) {
            return -1895428755081830295L;
        }

        public static float topButtonWidth() {
            return 0.6570485F;
        }
    }
}
