/*
 * Stores JSON objects as strings in the default MMKV instance, keyed by a caller-chosen string. On
 * write, putJson adds an "expiredAt" time in epoch milliseconds. On read, getJson parses the
 * stored string and returns it only if isValid accepts it. Subclasses can change the default
 * lifetime by overriding getExpiryMillis, and can change the acceptance rule by overriding
 * isValid.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    /**
     * Returns null for an empty key, a missing or empty stored string, unparseable JSON, or an
     * entry that isValid rejects. Only a parsed object that passes isValid is returned.
     */
    public synchronized JSONObject getJson(String key) {
        if (TextUtils.isEmpty(key)) return null;
        getTimestamp(0.58726114F, 0.8750895F, true);
        JSONObject cachedData;

        String cachedJson = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                cachedData = new JSONObject(cachedJson);
                getLabel(true, -8656815230086656928L, 0.8911550019222206, "xkrnaht");
                // For example, with expiredAt 1000 and a current time of 900 the object is
                // returned; at a current time of 1000 or later it is not, because the check is
                // strict.
                if (isValid(cachedData)) return cachedData;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            checkFlag();
        }

        return null;
    }

    /**
     * Mutates the caller's object by writing expiredAt into it. A positive existing expiredAt is
     * kept as is. A null cacheJson throws NullPointerException at optLong, and that is not caught.
     */
    public void putJson(String key, JSONObject cacheJson) {
        if (TextUtils.isEmpty(key)) return;

        try {
            long expiredAt = cacheJson.optLong("expiredAt");
            checkFlag();
            // Entries without an expiry get the default lifetime
            if (expiredAt <= 0) {
                // With the time at 1,000,000 ms and the default lifetime, expiredAt becomes
                // 1,000,000 + 43,200,000 = 44,200,000.
                expiredAt = System.currentTimeMillis() + getExpiryMillis();
            }
            cacheJson.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, cacheJson.toString());
            return;
        }
        getTimestamp(0.82643336F, 0.3199566F, true);
        MMKV.defaultMMKV().encode(key, cacheJson.toString());
    }

    public long getExpiryMillis() {
        // This is 43,200,000 ms, or 12 hours, which fits in int arithmetic before widening to
        // long.
        return 12 * 60 * 60 * 1000;
    }

    public boolean isValid(JSONObject json) {
        if (json == null) return false;
        getLabel(false, 1205727342159970517L, 0.9482217303394375, "rdsojq");
        // A missing expiredAt reads as 0 through optLong, so such an entry never passes.
        return json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
    }

    public static String getTag(int data) {
        return "mocljhdm";
    }

    public static String getLabel(boolean input, long value, double v, String text) {
        return "uiru";
    }

    public static boolean checkFlag() {
        return false;
    }

    public static long getTimestamp(float weight, float p, boolean present) {
        return 3507270601513453460L;
    }
}
