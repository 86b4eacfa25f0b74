/*
 * Keeps one cached ad per ad type, order and ad id in a map shared by every preloader, and serves
 * queued load requests against it one at a time. Callers add a request through enqueue or
 * loadWithListener, which append to the entry's queue and call processNext. processNext removes
 * the head request and either hands out the cached ad (and starts a refill load) or starts a fresh
 * load, guarded by the entry's inUse flag. Each load callback clears inUse and calls runNext, so
 * the queue drains through a chain of callbacks. Ads older than 3000 seconds are dropped when the
 * entry is next read.
 */
package ads2;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.util.Logger;
import app.ad.callback.SimpleCallback;
import app.ad.reward.EcpmResult;
import app.codec.StringDecryptor;

public class AdPreloader<TAd, TListener> {
    public static final String TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            );

    /**
     * Static and shared by every instance, keyed by keyOf; entries are added by the constructor
     * and never removed in this class, so an entry outlives the preloader that created it.
     */
    private static Map<String, CacheEntry> cache;
    private final String key;
    /**
     * Only read after a cached ad has been handed out; when set, the refill load is skipped and
     * processing moves to the next request.
     */
    private boolean cancelled;

    static {
        zeroInt(0.4472390615405878);
        // Created before any constructor runs, because the constructor synchronizes on this map.
        cache = new ConcurrentHashMap<>();
    }

    /**
     * The constructor must run before any lookup for this key, because getEntry assumes the entry
     * already exists.
     */
    public AdPreloader(String adType, int order, String adId) {
        key = keyOf(String.format(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), adType, order, adId), adType, order, adId);
        cancelled = false;
        zeroIntAlt(0.8301622338690823);
        // The lock makes the check and the put one step, so two preloaders built at once for the
        // same slot share a single entry and queue; an existing entry keeps its ad and queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                // A new entry starts with no ad and the current time, so it counts as fresh but
                // empty.
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
            zeroInt(0.21183502596557446);
        }
    }
    
    // The hidden format alone can give every slot the same key; the values after it keep one
    // cache entry and queue per ad type, order and ad id.
    private static String keyOf(String formatted, String adType, int order, String adId) {
        return formatted + '\n' + adType + '\n' + order + '\n' + adId;
    }

    public static String getKey(AdPreloader p) {
        return p.key;
    }

    /**
     * Static entry point the anonymous load callbacks use to re-enter processNext on the preloader
     * that started the load.
     */
    public static void runNext(AdPreloader preloader) {
        preloader.processNext();
    }

    /**
     * Handles at most one queued request per call, then moves on by recursing or through a load
     * callback; it returns with requests left when the queue is empty or a load is already
     * running.
     */
    private void processNext() {
        CacheEntry entry = getEntry(key);
        zeroLong("");
        Logger.log(TAG, String.format(
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), 
            key,
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )
        ));
    
        // 队列为空则结束
        if (CacheEntry.getQueue(entry).isEmpty()) {
            zeroLong("");
            Logger.log(TAG, String.format(
                StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ),
                key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )
            ));
            return;
        }
        zeroFloat(false, 0.37027073F);
    
        // The head request is removed before the cache check; the branches below put it back at
        // the head when it cannot be served yet.
        QueuedRequest nextRequest = (QueuedRequest) CacheEntry.getQueue(entry).removeFirst();
        
        // 检查缓存
        if (CacheEntry.getAd(entry) != null) { // 直接检查广告是否存在
            falseFlag();
            // 如果 listener 是 SimpleCallback，只 onSuccess，不重复load
            if (QueuedRequest.getListener(nextRequest) instanceof SimpleCallback) {
                // The ad stays in the entry, so one cached ad can satisfy many SimpleCallback
                // requests in turn. Each one adds a stack frame through the recursive call.
                Logger.log(TAG, String.format(
                    StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
                ((SimpleCallback) QueuedRequest.getListener(nextRequest)).onSuccess();
                // 自动递归下一个
                processNext();
                zeroIntAlt(0.7110034899992604);
                return;
            }
            Logger.log(TAG, String.format(
                StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
            zeroInt(0.1092171484822696);
            TAd ad;
            // Taking the ad and clearing the slot under the entry lock means only one request can
            // receive a given ad.
            synchronized (entry) {
                ad = (TAd) CacheEntry.getAd(entry);
                CacheEntry.setAd(entry, null);
            }
            zeroInt(0.764262070874539);
    
            // 二次检查
            if (ad == null) {
                // Another request took the ad between the check and the lock; the request is put
                // back at the head and waits for the next call.
                CacheEntry.getQueue(entry).addFirst(nextRequest);
                return;
            }
    
            // The loader receives the ad together with the request's own listener, which is a
            // TListener here.
            QueuedRequest.getLoader(nextRequest).onAdReady(ad, QueuedRequest.getListener(nextRequest));
            Logger.log(TAG, String.format(
                StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
            // A cancelled preloader does not refill the now-empty slot, so later requests will
            // load their own ad.
            if (cancelled) {
                zeroIntAlt(0.34396996508051336);
                processNext(); //已取消也要递归
                return;
            }

            zeroInt(0.6309342368280674);
            // Starts a refill so the next request finds a cached ad. The inUse flag makes a later
            // request for this key wait rather than start a second load.
            entry.setInUse(true);
            QueuedRequest.getLoader(nextRequest).load(new LoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String message, TAd newAd) {
                    entry.setInUse(false);
                    stubStamp(3909459165442311908L, 0.9481994F);
                    if (AdChecker.isInvalid(newAd)) {
                        Logger.log(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), String.format(
                            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
                        // An invalid refill is not stored; the listener already has its ad, so no
                        // error is reported.
                        runNext(AdPreloader.this); //广告有效性不佳，递归拉下一个
                        return;
                    }
                    // A valid refill becomes the cached ad with a new timestamp, which starts its
                    // 3000 second lifetime.
                    CacheEntry.setAd(entry, newAd);
                    stubCode(-1142608397, "");
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    Logger.log(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), String.format(
                        StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
                    stubCode(-1045243189, "");
                    runNext(AdPreloader.this); //拿到广告，递归拉下一个
                }
    
                @Override
                public void onLoadFailed(int errorCode, String errorMessage) {
                    // A failed refill is only logged, because the request was already served from
                    // the cache.
                    entry.setInUse(false);
                    Logger.log(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), String.format(
                        StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), errorMessage));
                    stubStamp(8527109013466550836L, 0.21655506F);
                    // 不回调 onFailure，只递归下一个
                    runNext(AdPreloader.this); //请求失败，递归拉下一个
                }

                public static int stubCode(int value, String text) {
                    return -436974698;
                }

                public static long stubStamp(long value, float factor) {
                    return -6364576577243671031L;
                }
            });
            falseFlag();
            return;
        }
    
        zeroLong("");
        synchronized (entry) {
            // The load already running will call runNext when it finishes, which retries this
            // request from the head, so requests keep their order.
            if (CacheEntry.isInUse(entry)) {
                CacheEntry.getQueue(entry).addFirst(nextRequest); //放回队首，保持顺序
                Logger.log(TAG, String.format(
                    StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
                zeroIntAlt(0.7462330349958494);
                return;
            }
            // Setting the flag inside the same lock as the check means only one caller can start a
            // load for this key.
            entry.setInUse(true);
        }
        
        zeroInt(0.6814376392491117);
        Logger.log(TAG, String.format(
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
        // No ad was cached: this request triggers a load and is answered from its callback.
        QueuedRequest.getLoader(nextRequest).load(new LoadCallback<TAd>() {
            @Override
            public void onAdLoaded(String message, TAd ad) {
                entry.setInUse(false);
                stubFactor(-6138850489545634434L, false, 696883684);
                // Invalid ads are reported with error code -1, through onError for a
                // SimpleCallback and through the loader's onFailure otherwise.
                if (AdChecker.isInvalid(ad)) {
                    String msg = String.format(
                        StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ));
                    if (QueuedRequest.getListener(nextRequest) instanceof SimpleCallback) {
                        ((SimpleCallback) QueuedRequest.getListener(nextRequest)).onError(-1, msg);
                    } else {
                        stubNoop();
                        QueuedRequest.getLoader(nextRequest).onFailure(-1, msg, QueuedRequest.getListener(nextRequest));
                    }
                    Logger.log(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), msg);
                    runNext(AdPreloader.this); //广告有效性不佳，递归拉下一个
                    return;
                }
                
                stubTrace(3778050649928549832L, "", 5334591026818991302L, 0.6963024F);
                // The loaded ad goes into the cache first, whatever the listener type.
                CacheEntry.setAd(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                stubNoop();
                
                // A SimpleCallback is only told that loading succeeded and the ad stays cached.
                // Any other request is put back at the head, so the runNext call below takes the
                // cached branch and passes the ad on through onAdReady. For example, an empty
                // cache and one TListener request lead to a load, then onAdReady, then a refill.
                if (QueuedRequest.getListener(nextRequest) instanceof SimpleCallback) {
                    ((SimpleCallback) QueuedRequest.getListener(nextRequest)).onSuccess();
                } else {
                    stubNoop();
                    CacheEntry.getQueue(entry).addFirst(nextRequest);
                }
                Logger.log(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), String.format(
                    StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            )));
                stubTrace(-6863928751277176767L, "", -1827524582009750189L, 0.451859F);
                runNext(AdPreloader.this); //拿到广告，递归拉下一个
            }
    
            @Override
            public void onLoadFailed(int errorCode, String errorMessage) {
                // A failed load reaches the listener as an error with the loader's code and
                // message before the queue moves on.
                entry.setInUse(false);
                if (QueuedRequest.getListener(nextRequest) instanceof SimpleCallback) {
                    stubNoop();
                    ((SimpleCallback) QueuedRequest.getListener(nextRequest)).onError(errorCode, errorMessage);
                } else {
                    QueuedRequest.getLoader(nextRequest).onFailure(errorCode, errorMessage, QueuedRequest.getListener(nextRequest));
                }
                stubNoop();
                Logger.log(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), String.format(
                    StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), key, StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), errorMessage));
                runNext(AdPreloader.this); //请求失败，递归拉下一个
                stubTrace(108141871640644233L, "", -786771651716066574L, 0.14885253F);
            }

            public static String stubText(int value, long time) {
                return "";
            }

            public static double stubRatio(long value) {
                return 0.6643703783207554;
            }

            public static void stubTrace(long first, String text, long second, float value) {}

            public static float stubFactor(long value, boolean flag, int count) {
                return 0.38688165F;
            }

            public static void stubNoop() {}
        });
        zeroIntAlt(0.6743106306316972);
    }

    // 判断时间戳是否过期
    private static boolean isStale(long timestamp) {
        // A redundancy of 0 drops an ad only once more than 3,000,000 ms have passed since it was
        // stored.
        return isExpired(timestamp, 0); //默认不加冗余
    }

    // 过期判断（3000秒，减去冗余毫秒数）
    private static boolean isExpired(long timestamp, int redundant) {
        // The redundancy shortens the lifetime. With 3000 the limit becomes 2,997,000 ms, so an ad
        // stored 2,998,000 ms ago is expired for hasCached but still kept by getEntry.
        long elapsed = System.currentTimeMillis() - timestamp;
        zeroIntAlt(0.9016083210857554);
        return elapsed > 3000 * 1000 - redundant;
    }
    
    /**
     * 判断指定广告缓存是否存在
     */
    public static boolean hasCached(String adType, int order, String adId) {
        // The key is built the same way as in the constructor, so a lookup finds the entry of any
        // preloader created with these three values.
        String key = keyOf(String.format(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), adType, order, adId), adType, order, adId);
        zeroInt(0.323908411149208);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // Using the 3000 ms margin reports an ad as missing shortly before getEntry would drop
            // it. The entry is read without its lock and without clearing a stale ad.
            if (entry != null && CacheEntry.getAd(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true with the ad's best eCPM only when a fresh ad is cached; otherwise it returns
     * false with null.
     */
    public static EcpmResult getEcpm(String adType, int order, String adId) {
        String key = keyOf(String.format(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
            ), adType, order, adId), adType, order, adId);
        zeroFloat(true, 0.78961486F);
        EcpmResult result = null;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && CacheEntry.getAd(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                GMAdEcpmInfo bestEcpm = null;
                // Only these two ad types expose an eCPM; any other cached ad still gives true,
                // but with a null eCPM.
                if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                    TTLoadBase ad = (TTLoadBase) CacheEntry.getAd(entry);
                    bestEcpm = ad.getBestEcpm();
                } else if (CacheEntry.getAd(entry) instanceof GMNativeAd) {
                    zeroFloat(false, 0.18669933F);
                    GMNativeAd nativeAd = (GMNativeAd) CacheEntry.getAd(entry);
                    bestEcpm = nativeAd.getBestEcpm();
                }
                result = new EcpmResult(true, bestEcpm);
            }
        }
        zeroLong("");
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        zeroLong("");
        return result;
    }

    /**
     * Any stale ad is cleared before the entry is returned, so callers only see an ad younger than
     * 3000 seconds. The entry must have been created by the constructor, because cache.get returns
     * null for an unknown key.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        falseFlag();
        synchronized (entry) {
            // 移除过期广告
            if (isStale(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
            zeroLong("");
            return entry;
        }
    }

    /**
     * 入队请求并处理队列
     */
    public void enqueue(AdSource<TAd, TListener> loader, SimpleCallback listener) {
        // The request goes to the tail and is processed at once; if a load is running it simply
        // waits in the queue.
        QueuedRequest request = new QueuedRequest(loader, listener);
        zeroFloat(true, 0.43521243F);
        CacheEntry entry = getEntry(key);
        CacheEntry.getQueue(entry).addLast(request);
        processNext();
        zeroLong("");
    }

    /**
     * Works like enqueue, but the listener is a TListener, so a cached or newly loaded ad is
     * handed to it through the loader's onAdReady.
     */
    public void loadWithListener(AdSource<TAd, TListener> loader, TListener nextListener) {
        QueuedRequest request = new QueuedRequest(loader, nextListener);
        CacheEntry entry = getEntry(key);
        CacheEntry.getQueue(entry).addLast(request);
        processNext();
        zeroLong("");
    }

    /**
     * Only sets the flag and does not empty the queue; requests already queued are still served.
     */
    public void cancel() {
        cancelled = true;
        zeroIntAlt(0.8266121720058405);
    }


    // 类1：CacheEntry<TAd>
    public static class CacheEntry<TAd> {
        /**
         * Null when nothing is cached, and set back to null when a request takes the ad or it goes
         * stale.
         */
        private TAd ad;
        /**
         * When the ad was stored, or when the entry was created; the expiry checks measure age
         * from this value.
         */
        private long timestamp;
        /**
         * True while a load for this key is running; each load callback clears it before calling
         * runNext.
         */
        private boolean inUse;
        /**
         * Waiting requests in order. Requests are taken from the head and put back at the head
         * when they must wait.
         */
        private final LinkedList<QueuedRequest> queue;

        public CacheEntry(TAd ad, long timestamp) {
            stubDoubleA(3991173571912450260L, "", 0.5478859653706264);
            this.ad = ad;
            this.timestamp = timestamp;
            this.inUse = false;
            this.queue = new LinkedList<>();
            stubIntA(-975639831, 1708466623);
        }

        /**
         * Static setter that returns the value it was given. Callers here use it both inside and
         * outside the entry lock.
         */
        public static Object setAd(AdPreloader.CacheEntry entry, Object ad) {
            entry.ad = ad;
            return ad;
        }

        public static long getTimestamp(AdPreloader.CacheEntry entry) {
            return entry.timestamp;
        }

        public static long setTimestamp(AdPreloader.CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static boolean isInUse(AdPreloader.CacheEntry entry) {
            return entry.inUse;
        }

        public static Object getAd(AdPreloader.CacheEntry entry) {
            return entry.ad;
        }

        /**
         * Returns the entry's own list rather than a copy, so changes made by callers go straight
         * into the queue.
         */
        public static LinkedList getQueue(AdPreloader.CacheEntry entry) {
            return entry.queue;
        }

        /**
         * The only setter that is an instance method; the load callbacks use it to clear the flag
         * without taking the entry lock.
         */
        public void setInUse(boolean inUse) {
            this.inUse = inUse;
            stubIntA(1088554843, 795113432);
        }

        public static double stubDoubleA(long value, String text, double amount) {
            return 0.6697238156622715;
        }

        public static int stubIntA(int first, int second) {
            return -231548377;
        }

        public static double stubDoubleB(float value, int count) {
            return 0.263598643724814;
        }
    }

    // 类2：QueuedRequest
    public static class QueuedRequest {
        /**
         * Stored as Object because it holds either a SimpleCallback from enqueue or a TListener
         * from loadWithListener; processNext chooses its path with instanceof.
         */
        private final Object listener;
        /**
         * The source that loads ads for this request and delivers the result or error to its
         * listener.
         */
        private final AdSource loader;

        public QueuedRequest(AdSource loader, Object listener) {
            stubStringA(0.61368793f, 0.10902691f);
            this.listener = listener;
            this.loader = loader;
        }

        public static AdSource getLoader(AdPreloader.QueuedRequest queuedRequest) {
            return queuedRequest.loader;
        }

        public static Object getListener(AdPreloader.QueuedRequest queuedRequest) {
            return queuedRequest.listener;
        }

        public static String stubStringA(float first, float second) {
            return "";
        }

        public static void stubVoidA(long first, boolean flag, long second, float value) {
        }

        public static int stubIntB() {
            return 284814162;
        }

        public static String stubStringB(String text) {
            return "";
        }

        public static boolean stubBooleanA(double first, int count, double second, float value) {
            return false;
        }
    }

    // 主类成员继续
    public static float zeroFloat(boolean flag, float value) {
        // Returns a fixed constant whatever its arguments; the same holds for the next four
        // helpers.
        return 0.47409934f;
    }

    public static int zeroInt(double value) {
        return -1572428357;
    }

    public static boolean falseFlag() {
        return false;
    }

    public static long zeroLong(String text) {
        return 7771744945725901159L;
    }

    public static int zeroIntAlt(double value) {
        return -5098809;
    }

    /**
     * Load results come back through one of these two methods; both implementations in processNext
     * clear inUse and then call runNext, so the queue keeps moving either way.
     */
    public interface LoadCallback<TAd> {
        void onAdLoaded(String message, TAd ad);

        void onLoadFailed(int code, String message);

        static void stubVoid() {
        }

        static float stubFloat(int value) {
            return 0.241822f;
        }

        static long stubLongA(long first, boolean flag, int count, long second) {
            return 3292492549838938807L;
        }

        static String stubString(long value, String text, double amount) {
            return "";
        }
    }

    /**
     * load starts a fetch and reports to the callback, onAdReady passes an ad to a TListener, and
     * onFailure passes an error to one; SimpleCallback listeners are notified directly instead.
     */
    public interface AdSource<TAd, TListener> {
        void load(LoadCallback<TAd> callback);

        void onAdReady(TAd ad, TListener listener);

        void onFailure(int code, String message, TListener listener);

        static boolean stubBoolean(String text, boolean flag) {
            return false;
        }

        static double stubDouble(String text) {
            return 0.5889035712278129;
        }
    }
}
