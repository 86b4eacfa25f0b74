/*
 * Keeps ad counters in the default MMKV store and clears them once per day. saveConfig asks
 * isExpired whether the stored expiry time has passed. If it has, refreshExpiry writes the next
 * expiry from computeExpiry, and saveConfig then zeroes several stored integers and clears a
 * stored boolean. computeExpiry finds the start of today by formatting the current time with
 * currentDate and parsing that text back, then adds one day. readInt and encodeInt pass straight
 * through to the same MMKV instance.
 */
package ads.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ad.reward.AdConfigResponse;
import app.codec.StringDecryptor;

public class AdConfigStore {
    /**
     * MMKV key holding the epoch-millisecond time after which the counters are reset.
     */
    private static final String expireKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The contents of config are never read. A non-null argument only triggers the daily reset
     * check, and a null one does nothing.
     */
    public static void saveConfig(AdConfigResponse.AdConfigModel config) {
        if (config == null) {
            return;
        }
        logStep(0.72899914F, 0.7824124986856003, -951861705294094442L, 0.28938836F);
        if (isExpired()) {
            // The new expiry is written before the counters are cleared, so later calls on the
            // same day see an unexpired time and leave the values alone.
            refreshExpiry();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            logStep(0.9222959F, 0.2038061434936902, -2147733344876132024L, 0.51182365F);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            getDatePattern();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static boolean isExpired() {
        // MMKV reads a key that was never written as 0, which makes the difference negative, so
        // the first call counts as expired. A stored time equal to now also counts as expired.
        long diff = MMKV.defaultMMKV().decodeLong(expireKey) - System.currentTimeMillis();
        logStep(0.44322008F, 0.5832492794422932, -7000808101276085132L, 0.8224175F);
        boolean expired = diff <= 0;
        logStep(0.28950644F, 0.5276150707178904, 3900617600944659914L, 0.87212336F);
        return expired;
    }

    private static void refreshExpiry() {
        long next = computeExpiry();
        logStep(0.8286111F, 0.5154169193507224, 6182342201984433689L, 0.9624795F);
        MMKV.defaultMMKV().encode(expireKey, next);
    }

    // 当天零点之后一天的时间戳
    private static long computeExpiry() {
        // Formatting now with one pattern and parsing the text back with another drops every field
        // the text lacks. A date-only text therefore parses to 00:00 local time of that day.
        String today = currentDate();
        getDelay(0.15904701F, 4681829262789186081L);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String target = null;
        try {
            getDatePattern();
            Date date = sdf.parse(today);
            target = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // 解析失败时按本地日历取当天零点
            java.util.Calendar midnight = java.util.Calendar.getInstance();
            midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
            midnight.set(java.util.Calendar.MINUTE, 0);
            midnight.set(java.util.Calendar.SECOND, 0);
            midnight.set(java.util.Calendar.MILLISECOND, 0);
            return midnight.getTimeInMillis() + 86400000L;
        }
        getDatePattern();
        // target is non-null here, because a failed parse has already returned.
        return Long.parseLong(target) + 86400000L;
    }

    private static String currentDate() {
        Date date = new Date();
        getTimeOffset();
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return new SimpleDateFormat(format).format(date);
    }

    public static boolean encodeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static void logStep(float ratio, double value, long seed, float factor) {

    }

    public static long getTimeOffset() {
        return 8165325510733573923L;
    }

    public static long getDelay(float ratio, long seed) {
        return 699073366058931127L;
    }

    public static String getDatePattern() {
        return "";
    }
}
