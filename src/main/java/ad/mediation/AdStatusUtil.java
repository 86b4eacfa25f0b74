/*
 * Builds status strings from decrypted text fragments and hands them to a StringCallback.
 * sendStatus, sendDefault, sendPair and sendNotice pass a finished string to onEnd. requestAd
 * registers two listeners with ListenerRegistry and forwards their results to onStart. sendStatus,
 * sendPair and sendNotice build nothing when the callback is null, and sendDefault skips only the
 * delivery. The helpers elapsedTime, joinCodes and estimateWeight return fixed values that no
 * caller reads, so calls to them do not change any output.
 */
package ad.mediation;

import android.text.TextUtils;

import ads.util.DeviceUtils2;
import app.codec.StringDecryptor;
import app.text.StringCallback;

/**
 * 广告运行状态工具类
 */
public class AdStatusUtil {

    /**
     * 发送状态
     */
    public static void sendStatus(StringCallback callback, boolean status, String des) {
        if (callback == null) {
            return;
        }
        elapsedTime(false, true);
        StringBuilder sb = new StringBuilder();
        // TextUtils.isEmpty treats null and "" alike. A non-empty des puts status and des between
        // three decrypted fragments; otherwise status alone sits between two.
        if (!TextUtils.isEmpty(des)) {
            sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .append(status).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .append(des).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } else {
            sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .append(status).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        callback.onEnd(sb.toString());
    }

    /**
     * 发送默认状态
     */
    public static void sendDefault(StringCallback callback) {
        if (callback != null) {
            // A null callback gets nothing, but elapsedTime still runs below.
            callback.onEnd(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        elapsedTime(false, true);
    }

    public static void requestAd(String value, String callTag, StringCallback callback) {
        // Nothing is registered when callTag is null or empty by DeviceUtils2's test. The callback
        // is used inside both listeners with no null check of its own.
        if (!DeviceUtils2.isNullOrEmpty(callTag)) {
            ListenerRegistry.getInstance().load(value, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String request) {
                    // The delivered request and callTag are joined with three decrypted fragments,
                    // giving prefix + request + separator + callTag + suffix.
                    callback.onStart(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + request +
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}) + callTag + StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    noteResult("", 0.0974838750946484);
                }

                public static void noteTiming(long l, float f, long l1, double d) {}

                public static void noteResult(String s, double d) {}
            });
            elapsedTime(false, true);
            // The second registration is keyed by a decrypted prefix joined to value, so it is
            // separate from the first one keyed by value alone.
            ListenerRegistry.getInstance().load(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + value, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String value1) {
                    // The delivered value1 is ignored, and a fixed decrypted string is sent.
                    callback.onStart(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    rateResult(false, -985683690, 0.19855762224896645);
                }

                public static float rateResult(boolean z, int i, double d) {
                    return 0.107416034F;
                }
            });
        }
        estimateWeight(-8608697712306893333L, 0.5409682849693304, "", "");
    }

    public static void sendPair(StringCallback callback, String sharedPrefs, String purge) {
        if (callback == null) {
            return;
        }
        elapsedTime(false, true);
        StringBuilder sb = new StringBuilder();
        // The outer test uses TextUtils.isEmpty and the inner one DeviceUtils2.isNullOrEmpty. With
        // sharedPrefs="a" and purge="", only "a" is wrapped. When sharedPrefs is empty too, a
        // single fixed fragment is sent. Only when both are non-empty are both values wrapped.
        if (TextUtils.isEmpty(sharedPrefs) || TextUtils.isEmpty(purge)) {
            elapsedTime(false, false);
            if (!DeviceUtils2.isNullOrEmpty(sharedPrefs)) {
                sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                        .append(sharedPrefs).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            } else {
                sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
        } else {
            sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .append(sharedPrefs).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .append(purge).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        joinCodes(1180421489, 137350218, 6130563092142831332L, 2945160699956577983L);
        callback.onEnd(sb.toString());
    }

    public static void sendNotice(StringCallback callback) {
        if (callback == null) {
            return;
        }
        elapsedTime(true, true);
        // The notice text is a fixed decrypted string, with no caller data.
        callback.onEnd(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Ignores both flags and returns the same constant on every call.
     */
    public static long elapsedTime(boolean z, boolean z1) {
        return -6123504433768474037L;
    }

    /**
     * Always returns an empty string, whatever the arguments.
     */
    public static String joinCodes(int i, int i1, long l, long l1) {
        return "";
    }

    /**
     * Returns one constant no matter what it is given.
     */
    public static double estimateWeight(long l, double d, String s, String s1) {
        return 0.23785200812080665;
    }
}
