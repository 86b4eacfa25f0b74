package ads2;

import android.app.Activity;

import account.AdConfig3;
import account.ResultCallback;
import ad.mediation.AdMediator;
import ads.AdManager2;
import ads.util.AdSelector;
import app.ad.callback.SimpleCallback;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.EcpmResult;

/**
 * The AdConfig3 of AdSdk.getConfig().getAdConfig(activity) (AdCache, DualAdLoader): each setter
 * preloads one ad kind for an ad code into AdPreloader's cache through the adapter AdMediator
 * builds, and reports to its callback; each query answers from that cache (AdPreloader.hasCached,
 * getEcpm) for the slot the code has.
 * Kinds: setCategory/isCached splash, setHandler/isPending full-screen video, setPlacement/hasValue
 * feed, setFallback/isSet reward video, setTag/isEnabledFor interaction, setPosition/isBlocked
 * native feed, setOption/hasSlot interaction full-screen.
 */
public class AdPreloadConfig implements AdConfig3 {

    private final Activity activity;

    public AdPreloadConfig(Activity activity) {
        this.activity = activity;
    }

    private AdRequestInfo request(String code) {
        return new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceToken())
                .build();
    }

    private AdConfig3 preload(Object adapter, final ConfigCallback callback) {
        if (!(adapter instanceof ResultCallback)) {
            if (callback != null) {
                callback.onError(-1, "no ad to preload");
            }
            return this;
        }
        ((ResultCallback) adapter).onResult(new SimpleCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
        return this;
    }

    /** The cached ad of the code's slot for an ad type (AdPreloader order = ad type). */
    private static EcpmResult cached(int adType, String code) {
        AdRecord record = AdSelector.loadAd(code, adType);
        if (record == null) {
            return new EcpmResult(false, null);
        }
        return AdPreloader.getEcpm(record.getChannel(), adType, record.getAdId() == null ? "" : record.getAdId());
    }

    @Override
    public AdConfig3 setCategory(String code, ConfigCallback callback) {
        return preload(AdMediator.bannerAd(request(code), activity), callback);
    }

    @Override
    public boolean isCached(String code) {
        return cached(1, code).isSuccess();
    }

    @Override
    public AdConfig3 setHandler(String code, ConfigCallback callback) {
        return preload(AdMediator.rewardVideoController(request(code), activity), callback);
    }

    @Override
    public boolean isPending(String code) {
        return cached(5, code).isSuccess();
    }

    @Override
    public AdConfig3 setPlacement(String code, ConfigCallback callback) {
        return preload(AdMediator.feedAd(request(code), activity), callback);
    }

    @Override
    public boolean hasValue(String code) {
        return cached(0, code).isSuccess();
    }

    @Override
    public AdConfig3 setFallback(String code, ConfigCallback callback) {
        return preload(AdMediator.rewardAd(request(code), activity), callback);
    }

    @Override
    public boolean isSet(String code) {
        return cached(4, code).isSuccess();
    }

    @Override
    public AdConfig3 setTag(String code, ConfigCallback callback) {
        return preload(AdMediator.splashAd(request(code), activity), callback);
    }

    @Override
    public boolean isEnabledFor(String code) {
        return cached(3, code).isSuccess();
    }

    @Override
    public AdConfig3 setPosition(String code, ConfigCallback callback) {
        return preload(AdMediator.videoAd(request(code), activity), callback);
    }

    @Override
    public boolean isBlocked(String code) {
        return cached(0, code).isSuccess();
    }

    @Override
    public AdConfig3 setOption(String code, boolean widthGt, ConfigCallback callback) {
        return preload(AdMediator.nativeAd(request(code), activity), callback);
    }

    @Override
    public boolean hasSlot(String code) {
        return cached(7, code).isSuccess();
    }

    @Override
    public AdConfig3 addCallback(String code, ConfigCallback callback) {
        return preload(AdMediator.feedAd(request(code), activity), callback);
    }

    @Override
    public EcpmResult getInfo(int adType, String code) {
        return cached(adType, code);
    }
}
