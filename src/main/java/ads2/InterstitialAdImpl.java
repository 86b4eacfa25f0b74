package ads2;

import android.app.Activity;
import android.text.TextUtils;

import account.AdSdk;
import account.InterstitialAd;
import account.SplashAd;
import ads.AdManager2;
import app.ad.reward.AdRequestInfo;

/**
 * The interstitial of AdSdk.getRequestFactory(): load() prepares the interaction ad of a slot for
 * an Activity, show() shows the prepared one, or the one of the given ad code when none was
 * prepared for it. With tag set the ad comes from the slot the caller named (the factory's "With"
 * variant), as in the facade's loadInteractionAd.
 */
public class InterstitialAdImpl implements InterstitialAd {

    private SplashAd pending;
    private String pendingSlot;

    @Override
    public void load(Activity activity, String slotId) {
        pending = create(activity, slotId, false);
        pendingSlot = pending == null ? null : slotId;
    }

    @Override
    public void show(Activity activity, String chance, boolean tag) {
        SplashAd ad;
        if (pending != null && (TextUtils.isEmpty(chance) || chance.equals(pendingSlot))) {
            ad = pending;
        } else {
            ad = create(activity, chance, tag);
        }
        pending = null;
        pendingSlot = null;
        if (ad == null) {
            return;
        }
        final SplashAd shown = ad;
        shown.showSplash(null, new SplashAd.SplashAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                shown.dismiss();
            }

            @Override
            public void onError(int code, String message) {
                shown.dismiss();
            }
        });
    }

    private static SplashAd create(Activity activity, String adCode, boolean namedSlot) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return null;
        }
        AdRequestInfo info = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceToken())
                .build();
        return namedSlot ? AdSdk.getConfig().createSplashWith(info, activity)
                : AdSdk.getConfig().createSplash(info, activity);
    }
}
