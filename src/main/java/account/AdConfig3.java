/*
 * Configuration contract for ads. The setter-style methods each take a string and a ConfigCallback
 * and return AdConfig3, so calls can be chained. Each of them reports success, or an error code
 * and message, through its own callback. The query methods take a payload string and answer
 * boolean state questions, and getInfo returns an EcpmResult for an index and a payload.
 */
package account;

import app.ad.reward.EcpmResult;

public interface AdConfig3 {
    interface ConfigCallback {
        static long getTimestamp(float px, String appId, boolean isVip, boolean widthGt) { long t = -1935502051754713817l; return t; }
        void onSuccess();
        void onError(int code, String message);
    }

    /**
     * These static helpers return fixed answers whatever their arguments.
     */
    static boolean isDebug(long startTimestamp, double lat, long px) { return false; }
    static boolean isTestMode(String chance, boolean status, long px) { return true; }
    static boolean isAllowed(int key, long px, String tag) { return true; }

    AdConfig3 setTag(String appId, ConfigCallback callback);
    /**
     * Unlike the other setters, this one takes a boolean along with its string.
     */
    AdConfig3 setOption(String columnMapping, boolean widthGt, ConfigCallback callback);
    boolean isBlocked(String payload);
    boolean isSet(String payload);
    AdConfig3 setCategory(String key, ConfigCallback callback);
    AdConfig3 setFallback(String fileHash, ConfigCallback callback);
    AdConfig3 setPosition(String tag, ConfigCallback callback);
    AdConfig3 setPlacement(String payload, ConfigCallback callback);
    AdConfig3 addCallback(String placementId, ConfigCallback callback);
    boolean hasValue(String payload);
    boolean isCached(String payload);
    AdConfig3 setHandler(String reallyLongString, ConfigCallback callback);
    boolean isEnabledFor(String payload);
    EcpmResult getInfo(int index, String payload);
    boolean isPending(String payload);
    boolean hasSlot(String payload);
}
