/*
 * Parses a reward detail JSON object into four optional parts: account info, ad config, text info
 * and an icon. jsonToObject handles them in that order. Each part is guarded by has() and
 * optJSONObject, so it is created only when its key maps to a JSON object and is otherwise left as
 * it was. Each key comes from StringDecryptor.decrypt at every use. The static helper calls
 * scattered through the parse have their return values ignored and leave the fields alone.
 */
package app.ad.reward.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class RewardDetailBean implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig2 adConfig;

    public Icon icon;
    public TextInfo textInfo;

    /**
     * Precondition: object is non-null. Only has and opt methods are used, so a missing or wrongly
     * typed key yields a default or a skipped part, never an exception.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logParse(0.4466210394364468);
            JSONObject accountJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                // Each part is rebuilt from scratch, so subfields absent from this JSON reset to
                // null or 0 rather than keeping values from an earlier parse.
                this.accountInfo = new AccountInfo();
                if (accountJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markLoaded(-1434050544, false);
                    // visible is read through optInt. "1" gives 1, while JSON true gives 0 because
                    // booleans are not converted.
                    this.accountInfo.visible = accountJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (accountJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = accountJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        joinKey("","",0.13943219F,0.6325441858013454);
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // adConfig is replaced only when this key holds an object. A string or number
                // under the key leaves the earlier adConfig untouched.
                this.adConfig = new AdConfig2();
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    joinKey("","",0.8785113F,0.1574845211319591);
                    // No range check. A fractional value such as 2.9 is truncated to 2 by optInt.
                    this.adConfig.time = adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfigJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    logParse(0.5511817815521689);
                    this.adConfig.adType = adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stampOf(true,0.49383104F,0.8908715517506113,4849896646852203792L);
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // Created before any subkey is checked, so textInfo is non-null even when the
                // child object holds none of its three keys.
                this.textInfo = new TextInfo();
                touchTimestamp();
                if (textInfoJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    logParse(0.9798452994909144);
                    // number falls back to 0 when the value is missing or not numeric, which
                    // cannot be told apart from a real 0.
                    this.textInfo.number = textInfoJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        logParse(0.9559997256663852);
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other parts, the icon is created only when the child object also has its
            // URL key. An icon object without that key leaves icon unchanged instead of holding a
            // null iconUrl.
            if (iconJson != null && iconJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                stampOf(true,0.2616226F,0.38316244625928175,667086475205126995L);
                this.icon.iconUrl = iconJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        touchTimestamp();
    }

    public static long markLoaded(int index, boolean loaded) {
        return -1008440576533167223L;
    }

    public static double touchTimestamp() {
        return 0.5842920093110993;
    }

    public static String joinKey(String first, String second, float weight, double ratio) {
        return "";
    }

    public static long stampOf(boolean flag, float weight, double ratio, long seed) {
        return -512828324354869613L;
    }

    public static void logParse(double value) {
    }

    /**
     * Static nested classes like this one can be created and serialized without a RewardDetailBean
     * instance.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static void prepareIcon(double value) {
        }

        public static float scaleIcon(float scale, boolean flag, double ratio, String name) {
            return 0.81369567F;
        }

        public static int iconSize(String name, double ratio, long width, long height) {
            return -1329861075;
        }

        public static int iconIndex(double ratio, boolean flag, String name, double weight) {
            return -2125528467;
        }

        public static double defaultOpacity() {
            return 0.33575885388783666;
        }
    }

    /**
     * Holds the ad settings read from the ad config part: the code as text, and the type and time
     * as ints defaulting to 0.
     */
    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static long timeoutMillis(double ratio, float weight) {
            return -8157482022561565626L;
        }

        public static int adWeight(float first, float second, boolean flag, String name) {
            return 514682858;
        }

        public static long adSeed(long seed, double ratio) {
            return 7404485469556769492L;
        }

        public static double sampleRate(String name, float weight, String tag) {
            return 0.9506819078374821;
        }

        public static long adExpiry(boolean flag, long start, long end, double ratio) {
            return -379927100880823098L;
        }
    }

    /**
     * Both fields are written only by jsonToObject's account step, and visible stays a raw int
     * with no boolean meaning drawn from it here.
     */
    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static String accountLabel(int index) {
            return "";
        }

        public static long accountId(float weight) {
            return 7164745092094504602L;
        }

        public static float accountScore(double ratio) {
            return 0.07592338F;
        }

        public static boolean isAccountLinked(double ratio) {
            return false;
        }
    }

    /**
     * Field initializers run on construction, so a parsed TextInfo has empty, non-null preDesc and
     * unit until their keys are read.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc = "";
        public String unit = "";

        public static String labelFor(int index, boolean flag) {
            return "";
        }

        public static boolean isValidRange(long low, long high, long value) {
            return false;
        }

        public static long hashText(String text, double weight) {
            return -9067067295703545958L;
        }
    }
}
