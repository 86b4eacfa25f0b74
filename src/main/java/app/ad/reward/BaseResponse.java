/*
 * Base for reply objects parsed with org.json. commonJsonObjToJavaBean fills the fields every
 * reply shares: status, msg and an optional ext block. Subclasses supply jsonObjToJavaBean for
 * their own payload. Each JSON key comes from a StringDecryptor.decrypt call. The ext block is
 * read into a fresh ResExt holding two time strings, a token, an ltype, a coin count and a bonus
 * cash amount. That ResExt is stored only after every field is filled. The recordEvent and note
 * helpers return fixed values and change no state.
 */
package app.ad.reward;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;


    /**
     * Reads through the opt getters, so a missing key yields the org.json default instead of
     * throwing. That default is 0 for ints, an empty string for strings and NaN for doubles.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(4128400211967243504L, true, false, "");
        this.msg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        ResExt ext = new ResExt();

        JSONObject opJsonObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // If the nested value is absent or not a JSON object, this returns before ext is assigned.
        // Status and msg have already been updated by then. Any ResExt set earlier is kept, and on
        // a fresh instance ext stays null.
        if (opJsonObject == null) {
            return;
        }
        ext.systime = opJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(-8743616445769192343L, false, true, "");
        ext.ts = opJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.token = opJsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.ltype = opJsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.coin = opJsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(-435805303664988706L, false, false, "");
        ext.bonusCash = opJsonObject.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Assigned only after all six fields are read, so this object never holds a partly filled
        // ResExt.
        this.ext = ext;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing BaseResponse.
     * Serializing a ResExt therefore writes that outer object too.
     */
    public class ResExt implements Serializable {
        private double bonusCash;

        private int coin;

        private int ltype;

        private String systime;

        private String token;

        private String ts;

        public static long seedValue() {
            return 493808731553641265L;
        }

        public static boolean checkFloatValue(float value) {
            return false;
        }

        public static String noteSystimeChange(boolean flag, float value, double ratio) {
            return "";
        }

        public static int noteTsChange(float value, double ratio, String text, double scale) {
            return 1030287536;
        }

        public static String noteTokenChange(String text, double ratio) {
            return "";
        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            noteSystimeChange(false, 0.32780588f, 0.8396047096924577);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            noteSystimeChange(true, 0.8375195f, 0.4013339891523191);
        }

        public void setToken(String token) {
            this.token = token;
            noteTokenChange("", 0.11617927476125234);
        }

        public void setTs(String ts) {
            this.ts = ts;
            noteTsChange(0.1848079f, 0.6790298487041867, "", 0.9229089263459057);
        }
    }

    /**
     * Subclasses parse their own fields here and return the filled response. They can call
     * commonJsonObjToJavaBean for the shared status, msg and ext.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt resExt) {
        this.ext = resExt;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        recordEvent(-770495842943521293L, false, false, "");
    }

    public void setStatus(int status) {
        this.status = status;
        recordEvent(867134691409311546L, false, false, "");
    }

    /**
     * Ignores all four arguments and always returns false, so the calls in the parser and setters
     * have no effect on parsing.
     */
    public static boolean recordEvent(long ts, boolean flag, boolean other, String tag) {
        return false;
    }
}
