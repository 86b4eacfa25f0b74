/*
 * Every public factory resolves an AdRecord slot for one ad type and hands it to a private builder
 * that switches on the slot's channel to construct the matching ads2 adapter. Slots come from one
 * of two lookups. configuredSlot asks AdSelector for the request's ad code. platformSlot asks
 * AdSelector for the platform slot, may overwrite its ad id, and falls back to configuredSlot when
 * no id results. Builders return null for a null slot, a null activity or an unmatched channel, so
 * every caller must handle null. Nothing is cached; each call does a fresh lookup and builds a new
 * adapter.
 */
package ad.mediation;

import android.app.Activity;
import android.text.TextUtils;

import account.AdConfig3;
import account.BannerAd;
import account.BannerAdController;
import account.FeedAdController;
import account.NativeAd2;
import account.RewardAd;
import account.RewardVideoAdController;
import account.SplashAd;
import account.SplashAdController;
import account.VideoAd;
import ads.util.AdSelector;
import ads2.AdPreloadConfig;
import ads2.BannerAdAdapter;
import ads2.DualAdLoader;
import ads2.ExpressAdLoader;
import ads2.FeedAdProvider;
import ads2.FullVideoAdAdapter;
import ads2.InterstitialAdapter;
import ads2.InterstitialFullAdAdapter;
import ads2.NativeAdAdapter;
import ads2.NativeAdAdapter2;
import ads2.NativeAdWrapper;
import ads2.RewardAdAdapter;
import ads2.RewardVideoAd;
import ads2.RewardVideoAdAdapter;
import ads2.SplashAdAdapter;
import ads2.SplashAdapter;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;

/**
 * Picks the slot (AdRecord) for an ad request and builds the ads2 adapter of that slot's platform
 * for each ad kind; null when the configuration has no slot for the code or no adapter fits.
 * Ad types as AdSelector counts them: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward video,
 * 5 full-screen video, 7 interaction full-screen.
 * The plain methods take the slot the ad configuration gives the ad code; the "With"/"ByCode"
 * variants (AdSdkFactory's *With methods) take the mediation platform's own slot of the type,
 * with the ad id the caller named, and fall back to the configured slot.
 */
public final class AdMediator {

    // The platform names are hidden like the channel names AdSelector compares against.
    private static final String CHANNEL_GROMORE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String CHANNEL_PANGLE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String CHANNEL_ANYTHINK = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String CHANNEL_VIVO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private AdMediator() {
    }

    // ---- slot choice ----

    private static AdRecord configuredSlot(AdRequestInfo info, int adType) {
        // A null request yields no slot, so every plain factory returns null for it.
        if (info == null) {
            return null;
        }
        // The type number picks the slot kind, e.g. 4 in rewardAd and 3 in splashAd.
        return AdSelector.loadAd(info.getAdCode(), adType);
    }

    private static AdRecord platformSlot(AdRequestInfo info, int adType, String adId) {
        AdRecord record = AdSelector.buildPlatformAdByType(adType);
        if (record != null) {
            // A non-empty adId overwrites the id on the returned record itself; null or empty
            // keeps the id the platform slot already carries.
            if (!TextUtils.isEmpty(adId)) {
                record.setAdId(adId);
            }
            // The platform slot is kept only if it ends up with an id: with adId null and an empty
            // platform id, control falls through to configuredSlot.
            if (!TextUtils.isEmpty(record.getAdId())) {
                return record;
            }
        }
        return configuredSlot(info, adType);
    }

    private static boolean isChannel(AdRecord record, String channel) {
        // A null channel is compared as the empty string so equals never receives null; a null
        // record never matches.
        return record != null && channel.equals(record.getChannel() == null ? "" : record.getChannel());
    }

    // ---- interaction (SplashAd) ----

    public static SplashAd splashAd(AdRequestInfo info, Activity activity) {
        return buildInteraction(configuredSlot(info, 3), info, activity);
    }

    public static SplashAd splashAdWithCode(AdRequestInfo info, Activity activity) {
        return buildInteraction(platformSlot(info, 3, null), info, activity);
    }

    private static SplashAd buildInteraction(AdRecord record, AdRequestInfo info, Activity activity) {
        if (record == null || activity == null) {
            return null;
        }
        // Checks run in order and the first matching channel wins; any other channel gives null.
        if (isChannel(record, CHANNEL_ANYTHINK)) {
            return new InterstitialAdapter(info, record, activity);
        }
        if (isChannel(record, CHANNEL_PANGLE)) {
            return new ExpressAdLoader(info, record, activity);
        }
        return null;
    }

    public static SplashAdController splashController(Activity activity, String primaryCode, String secondaryCode) {
        if (activity == null) {
            return null;
        }
        // No slot lookup happens here; both codes go to DualAdLoader as given.
        return new DualAdLoader(activity, primaryCode, secondaryCode);
    }

    // ---- splash (BannerAd) ----

    public static BannerAd bannerAd(AdRequestInfo info, Activity activity) {
        return buildSplash(configuredSlot(info, 1), info, activity);
    }

    /** The backup or preload splash: the mediation platform's splash slot. */
    public static BannerAd downloadBanner(AdRequestInfo info, String backupCode, Activity activity) {
        return buildSplash(platformSlot(info, 1, null), info, activity);
    }

    private static BannerAd buildSplash(AdRecord record, AdRequestInfo info, Activity activity) {
        if (record == null || activity == null) {
            return null;
        }
        if (isChannel(record, CHANNEL_GROMORE)) {
            return new SplashAdapter(info, record, null, activity);
        }
        if (isChannel(record, CHANNEL_VIVO)) {
            return new SplashAdAdapter(info, record, null, activity);
        }
        return null;
    }

    // ---- banner ----

    public static BannerAdController bannerController(AdRequestInfo info, Activity activity) {
        // Banners reuse the feed builder on the type 2 slot, and only a built feed controller is
        // wrapped, so an unmatched channel gives null rather than an empty BannerAdAdapter.
        FeedAdController feed = buildFeed(configuredSlot(info, 2), info, activity);
        return feed == null ? null : new BannerAdAdapter(feed);
    }

    // ---- feed ----

    public static FeedAdController feedAd(AdRequestInfo info, Activity activity) {
        return buildFeed(configuredSlot(info, 0), info, activity);
    }

    public static FeedAdController adLoader(AdRequestInfo info, Activity activity) {
        return buildFeed(platformSlot(info, 0, null), info, activity);
    }

    private static FeedAdController buildFeed(AdRecord record, AdRequestInfo info, Activity activity) {
        if (record == null || activity == null) {
            return null;
        }
        // Three channels have feed adapters; splash and full-screen builders accept other sets, so
        // one channel may serve some types and not others.
        if (isChannel(record, CHANNEL_GROMORE)) {
            return new NativeAdAdapter2(info, record, activity);
        }
        if (isChannel(record, CHANNEL_PANGLE)) {
            return new FeedAdProvider(info, record, activity);
        }
        if (isChannel(record, CHANNEL_ANYTHINK)) {
            return new NativeAdWrapper(info, record, activity);
        }
        return null;
    }

    // ---- reward video ----

    public static RewardAd rewardAd(AdRequestInfo info, Activity activity) {
        return createRewardAd(configuredSlot(info, 4), info, null, activity);
    }

    /**
     * The reward video of the slot the caller named: info's error channel carries the ad id
     * (AdSdkFactory.createRewardWith), the code names the placement, passed on as the scene.
     */
    public static RewardAd rewardAdByCode(AdRequestInfo info, String codeId, Activity activity) {
        // A null request gives a null ad id, which leaves the platform slot's own id in place.
        return createRewardAd(platformSlot(info, 4, info == null ? null : info.getErrChannel()), info, codeId, activity);
    }

    /**
     * Public, so a caller holding its own AdRecord can build a reward ad directly; scene is passed
     * to whichever adapter is chosen and may be null.
     */
    public static RewardAd createRewardAd(AdRecord record, AdRequestInfo info, String scene, Activity activity) {
        if (record == null || activity == null) {
            return null;
        }
        if (isChannel(record, CHANNEL_GROMORE)) {
            return new RewardAdAdapter(info, record, scene, activity);
        }
        if (isChannel(record, CHANNEL_PANGLE)) {
            return new RewardVideoAdAdapter(info, record, scene, activity);
        }
        if (isChannel(record, CHANNEL_VIVO)) {
            return new RewardVideoAd(info, record, scene, activity);
        }
        return null;
    }

    // ---- full-screen video ----

    public static RewardVideoAdController rewardVideoController(AdRequestInfo info, Activity activity) {
        return buildFullVideo(configuredSlot(info, 5), info, activity);
    }

    public static RewardVideoAdController rewardVideoController2(AdRequestInfo info, Activity activity) {
        return buildFullVideo(platformSlot(info, 5, null), info, activity);
    }

    private static RewardVideoAdController buildFullVideo(AdRecord record, AdRequestInfo info, Activity activity) {
        // Full-screen video exists only for one channel; any other channel returns null even with
        // a valid slot.
        if (record == null || activity == null || !isChannel(record, CHANNEL_GROMORE)) {
            return null;
        }
        return new FullVideoAdAdapter(info, record, null, activity);
    }

    // ---- native (self-rendered feed) and interaction full-screen ----

    public static VideoAd videoAd(AdRequestInfo info, Activity activity) {
        // Uses the feed slot (type 0) but builds a NativeAdAdapter, and only for one channel.
        AdRecord record = configuredSlot(info, 0);
        if (record == null || activity == null || !isChannel(record, CHANNEL_GROMORE)) {
            return null;
        }
        return new NativeAdAdapter(info, record, activity);
    }

    public static NativeAd2 nativeAd(AdRequestInfo info, Activity activity) {
        // Type 7 is the interaction full-screen slot.
        AdRecord record = configuredSlot(info, 7);
        if (record == null || activity == null || !isChannel(record, CHANNEL_GROMORE)) {
            return null;
        }
        return new InterstitialFullAdAdapter(info, record, null, activity);
    }

    // ---- preload ----

    public static AdConfig3 adConfig(Activity activity) {
        // Preloading needs no slot, only a live activity.
        return activity == null ? null : new AdPreloadConfig(activity);
    }
}
