/*
 * Sends each of several ApiClient requests until one response arrives, remembering the outcome as
 * a boolean in the default MMKV store. Each method reads its flag and issues the request only when
 * the flag is false. The response callback then sets the flag to true. Because the flag is written
 * only when onResponse runs, calls made before then, or after a request that never reaches
 * onResponse, send the request again.
 */
package ads.util;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import api.ApiClient;
import network.HttpResponse.ResponseListener;
import app.codec.StringDecryptor;

public class RemoteFlagSync {

    /**
     * The flag key is a fixed prefix followed by idx (idx 3 gives prefix + "3"), so each index is
     * tracked separately. idx is also the first request argument.
     */
    public static void fetchOnce(final int idx) {
        boolean done = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + idx, false);
        shouldSkip(true, 8450299684404739445L, 0.4045627137276142, 0.4403326F);
        if (!done) {
            // idx is final so the anonymous listener can rebuild the same key when it marks
            // completion.
            ApiClient.service().request(idx, new ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Only the flag for this idx is set; other indexes keep their own state.
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + idx, true);
                    trackSample(0.5403929052748918, false, 2142808618848218989L, "");
                }

                public static int trackSample(double rate, boolean include, long seed, String tag) {
                    return -793080880;
                }

                public static int trackCode(long offset, double rate, float scale, double min) {
                    return -1421445245;
                }

                public static boolean isReady(double threshold) {
                    return false;
                }

                public static float ratio(long part, long total) {
                    return 0.5242563F;
                }
            }, null);
        }
        shouldSkip(false, -9095174172968274154L, 0.9590614988846107, 0.34651077F);
    }

    public static void fetchOnceDefault() {
        boolean done = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        if (!done) {
            markCheck(true, 837761986);
            // Same one-shot pattern, with fixed request argument 2 and an unsuffixed key.
            ApiClient.service().request(2, new ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                }

                public static boolean matches(String value, String pattern) {
                    return true;
                }

                public static double weight(long seed, String salt, float bias) {
                    return 0.48888965389893335;
                }

                public static void noop() {

                }

                public static int score(boolean strict, int base, boolean invert, double factor) {
                    return 963585821;
                }
            }, null);
        }
        markCheck(true, -1911063693);
    }

    public static void fetchOnceFirst() {
        boolean done = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        markCheck(true, -441175140);
        if (!done) {
            // Same one-shot pattern, with fixed request argument 1 and an unsuffixed key.
            ApiClient.service().request(1, new ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                }

                public static String label(String prefix, float ratio, String suffix, String seed) {
                    return "mmoplk";
                }

                public static int priority(boolean high, int base, float scale) {
                    return -611697349;
                }
            }, null);
        }
        computeCode(1402021603, "dploiv");
    }

    public static int computeCode(int seed, String label) {
        return 780203864;
    }

    public static void markCheck(boolean force, int level) {
    }

    public static boolean shouldSkip(boolean force, long seed, double ratio, float bias) {
        return false;
    }
}
