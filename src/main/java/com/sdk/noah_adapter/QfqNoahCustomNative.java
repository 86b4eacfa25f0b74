/*
 * Loads one Noah native ad per request and hands it to the mediation framework as a one-element
 * list. The ad is wrapped as a NoahNativeAd when isNativeAd() is true, or as a NoahExpressAd
 * otherwise. The wrapper carries the Noah price as its bidding price. The NoahBiddingHelper and
 * the loaded ad are kept in fields so that receiveBidResult, which runs after load, can attach the
 * ad to the helper. If no ad has loaded yet, that hand-off is skipped.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import valrolin.NoahBiddingHelper;
import valrolin.NoahExpressAd;
import valrolin.NoahNativeAd;

public class QfqNoahCustomNative extends GMCustomNativeAdapter {

    /**
     * Rebuilt on every load, so it always refers to the latest slot; null until load is first
     * called.
     */
    private NoahBiddingHelper adSlotHolder;
    private NativeAd nativeAd;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {

        // Created before the slot ID check, so it exists even when the load fails right away.
        adSlotHolder = new NoahBiddingHelper(gmAdSlotNative);

        String noahSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        // A null or empty slot ID fails at once with code -1, and no Noah request is made.
        if (TextUtils.isEmpty(noahSlotId)) {
            callLoadFail(new GMCustomAdError(-1, "缺少广告ID"));
            return;
        }

        NativeAd.AdListener adListener = new NativeAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMessage()));
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // Kept for receiveBidResult, which needs the raw Noah ad rather than the wrapper.
                QfqNoahCustomNative.this.nativeAd = nativeAd;

                List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                GMCustomBaseNativeAd adWrapper;
                if (isNativeAd()){
                    // The self-rendered wrapper needs an Activity, so context is cast here.
                    adWrapper = new NoahNativeAd((Activity) context , adSlotHolder,nativeAd);
                }else {
                    adWrapper = new NoahExpressAd(context , adSlotHolder,nativeAd);
                }

                double price = nativeAd.getPrice();
                // Negative prices are clamped: -1.0 becomes 0.0, while 12.5 passes through
                // unchanged.
                if (price < 0.0d) {
                    price = 0.0d;
                }
                adWrapper.setBiddingPrice(price);
                ads.add(adWrapper);
                callLoadSuccess(ads);
            }

            // The multi-ad callback is left empty; only the single-ad callback above reports
            // results to the framework.
            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }

        };
        // The request is made with context cast to Activity, so load must be given an Activity.
        NativeAd.getAd((Activity) context, noahSlotId, adListener);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        // The ad is attached only when b is false and both fields were set by a completed load.
        if (!b &&  adSlotHolder != null && nativeAd != null){
            adSlotHolder.attachAd(nativeAd);
        }
    }
}
