/*
 * Loads reward and full-screen video ads through TTAdNative. When no callback is given, it keeps
 * each loaded ad in a map keyed by the AdRecord's ad id until pollRewardAd or pollFullScreenAd
 * removes it. getInstance creates the singleton together with the serial executor, and setContext
 * should come before the first load because getAdNative builds TTAdNative once from that context.
 * Every load goes through dispatchLoad, which queues it on the serial executor so requests start
 * one at a time on a single worker thread. scheduleRefresh and prepare pre-load a reward ad for a
 * fixed position one second later.
 */
package ads.util;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.sdk.AdManager2;
import app.ad.callback.AdCallbackBase;
import app.ad.callback.FullScreenVideoLoadCallback;
import app.ad.callback.RewardVideoLoadCallback;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;

public class VideoAdCache {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VideoAdCache instance = null;
    private static final String CACHE_PRIME = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Assigned only inside getInstance, so it stays null until the first getInstance call;
     * dispatchLoad depends on it.
     */
    public static Executor serialExecutor;

    private Context context;
    private TTAdNative adNative;
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    public VideoAdCache() {
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }

    public static VideoAdCache getInstance() {
        if (instance == null) {
            synchronized (VideoAdCache.class) {
                if (instance == null) {
                    instance = new VideoAdCache();
                    // The serial executor is created once, in the same locked block that creates
                    // the singleton.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    // Runs submitted tasks one after another on threadPool.
    public static class SerialExecutor implements Executor {
        /**
         * Waiting wrapped tasks in FIFO order; both methods are synchronized, so the executor's
         * monitor guards this deque.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The task currently handed to threadPool, or null when idle; execute only starts the
         * chain when this is null.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that, when it returns or throws, the next queued task is
            // scheduled. This chaining keeps at most one task from this executor running at a
            // time.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Polling into active sets it to null when the deque is empty, so the next execute
            // call restarts the chain.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers worker threads from 1 upward after a fixed name prefix.
        private final AtomicInteger counter = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One worker thread with a 128-slot queue; SerialExecutor hands over one task at a time, so
     * its tasks take at most one slot.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    public void setContext(Context context) {
        this.context = context;
    }

    public void scheduleRefresh() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; after 1000 ms it runs prepare on this instance.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                prepare(VideoAdCache.this);
            }
        }, 1000);
    }

    private void prepareAndLoad() {
        String adCode = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // Without a record carrying a non-empty ad id there is nothing to request, so the pre-load
        // stops here.
        AdRecord adRecord = AdSelector.loadPositionAd(adCode, CACHE_PRIME, 4);
        if (adRecord == null || DeviceUtils2.isNullOrEmpty(adRecord.getAdId())) {
            return;
        }
        String userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String oaid = AdManager2.getInstance().getOaid();
        // A non-empty OAID replaces the default user id.
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            userId = oaid;
        }
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // Type 4 routes to the reward loader, and the null callback makes the loaded ad go into
        // rewardAds instead of to a listener.
        dispatchLoad(adRequestInfo, adRecord, 4, null);
    }

    public static void prepare(VideoAdCache instance) {
        instance.prepareAndLoad();
    }

    public void loadAd(AdRequestInfo adRequestInfo, AdRecord adRecord, int videoType, AdCallbackBase callback) {
        // A null adRecord is dropped silently and the callback is never invoked.
        if (adRecord != null) {
            dispatchLoad(adRequestInfo, adRecord, videoType, callback);
        }
    }

    private TTAdNative getAdNative() {
        if (adNative == null) {
            // Created once and reused; it takes whatever context setContext set, so calling it
            // before setContext passes a null context.
            adNative = AdManager2.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    public TTRewardVideoAd pollRewardAd(AdRecord adRecord) {
        TTRewardVideoAd ad = null;
        if (adRecord != null) {
            String key = adRecord.getAdId();
            // Removes the entry after reading it, so each cached ad is handed out at most once; a
            // null record, an empty id or a missing entry yields null.
            if (!DeviceUtils2.isNullOrEmpty(key) && rewardAds.containsKey(key)) {
                ad = rewardAds.get(key);
                rewardAds.remove(key);
            }
        }
        return ad;
    }

    public TTFullScreenVideoAd pollFullScreenAd(AdRecord adRecord) {
        TTFullScreenVideoAd ad = null;
        if (adRecord != null) {
            String key = adRecord.getAdId();
            // Same emptiness check as pollRewardAd, written out by hand.
            if (key != null && !key.equals("") && fullScreenAds.containsKey(key)) {
                ad = fullScreenAds.get(key);
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                fullScreenAds.remove(key);
            }
        }
        return ad;
    }

    private void loadRewardAd(final AdRequestInfo adRequestInfo, final AdRecord adRecord, final AdCallbackBase callback) {
        TTAdNative nativeInstance = getAdNative();
        if (nativeInstance == null) {
            // A non-null callback must be a RewardVideoLoadCallback, or this cast and the later
            // ones throw ClassCastException.
            if (callback != null) {
                ((RewardVideoLoadCallback) callback).onRewardVideoError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The reward path passes native ad type 7; the full-screen path passes 8.
        AdSlot slot = buildAdSlot(adRequestInfo, adRecord.getAdId(), 7);

        getAdNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The SDK's code and message are formatted into the text, while the code given
                    // to the callback stays 2400.
                    String errMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                    ((RewardVideoLoadCallback) callback).onRewardVideoError(2400, errMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    // With a callback the ad goes straight to it and is not cached. With none, as
                    // on the pre-load path, it is stored under the ad id and replaces any earlier
                    // ad for that id.
                    if (callback != null) {
                        ((RewardVideoLoadCallback) callback).onRewardVideoAdLoad(ad);
                    } else {
                        VideoAdCache.getRewardAds(VideoAdCache.this).put(adRecord.getAdId(), ad);
                    }
                } else if (callback != null) {
                    ((RewardVideoLoadCallback) callback).onRewardVideoError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public void onRewardVideoCached() {
            }

            // Caching notifications are ignored; an ad is treated as ready as soon as it loads.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
            }
        });
    }

    private void loadFullScreenAd(final AdRequestInfo adRequestInfo, final AdRecord adRecord, final AdCallbackBase callback) {
        TTAdNative nativeInstance = getAdNative();
        if (nativeInstance == null) {
            // A non-null callback must be a FullScreenVideoLoadCallback; a missing TTAdNative is
            // reported as 5200 with no request made.
            if (callback != null) {
                ((FullScreenVideoLoadCallback) callback).onFullScreenVideoError(5200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdSlot slot = buildAdSlot(adRequestInfo, adRecord.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the reward path, the SDK's own code and message are forwarded unchanged.
                if (callback != null) {
                    ((FullScreenVideoLoadCallback) callback).onFullScreenVideoError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (callback != null) {
                        String s = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        s = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        ((FullScreenVideoLoadCallback) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        String s = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        s = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Stores the pre-loaded ad for pollFullScreenAd, replacing any earlier ad
                        // under the same id.
                        VideoAdCache.getFullScreenAds(VideoAdCache.this).put(adRecord.getAdId(), ad);
                    }
                } else if (callback != null) {
                    ((FullScreenVideoLoadCallback) callback).onFullScreenVideoError(5200, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
            }
        });
    }

    // Orientation 0 maps to 1, anything else to 2.
    private AdSlot buildAdSlot(AdRequestInfo adRequestInfo, String codeId, int videoType) {
        // Uses whatever getOaid returns as the user id, without the fallback applied in
        // prepareAndLoad.
        String userId = AdManager2.getInstance().getOaid();
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(videoType)
                .setOrientation(adRequestInfo.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    private void dispatchLoad(final AdRequestInfo adRequestInfo, final AdRecord adRecord, final int videoType, final AdCallbackBase callback) {
        // Each queued task only starts a request and returns. The listener callbacks are not
        // awaited before the next task, so only the starts are serialized.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Types other than 4, reward, and 5, full-screen, are queued but do nothing.
                if (videoType == 4) {
                    startRewardLoad(VideoAdCache.this, adRequestInfo, adRecord, callback);
                } else if (videoType == 5) {
                    startFullScreenLoad(VideoAdCache.this, adRequestInfo, adRecord, callback);
                }
            }
        });
    }

    public static void startRewardLoad(VideoAdCache c, AdRequestInfo adRequestInfo, AdRecord adRecord, AdCallbackBase callback) {
        c.loadRewardAd(adRequestInfo, adRecord, callback);
    }

    public static void startFullScreenLoad(VideoAdCache c, AdRequestInfo adRequestInfo, AdRecord adRecord, AdCallbackBase callback) {
        c.loadFullScreenAd(adRequestInfo, adRecord, callback);
    }

    /**
     * Raw-typed access to the maps, used by the load listeners to store pre-loaded ads.
     */
    public static Map getRewardAds(VideoAdCache videoCache) {
        return videoCache.rewardAds;
    }

    public static Map getFullScreenAds(VideoAdCache videoCache) {
        return videoCache.fullScreenAds;
    }
}
