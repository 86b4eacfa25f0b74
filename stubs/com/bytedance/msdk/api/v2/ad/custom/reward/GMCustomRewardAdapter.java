/*
 * Stand-in for GroMore's GMCustomRewardAdapter (ad SDK, not rebuilt here): a custom network's
 * reward video. GroMore creates these from its server-side config, which this stand-in does not have;
 * the call* methods keep what the adapter reported.
 */
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

public abstract class GMCustomRewardAdapter {
    private double loadedPrice = -1;
    private GMCustomAdError loadError;
    private RewardItem rewardItem;
    private String lastEvent;

    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public final void callLoadSuccess(double price) {
        loadedPrice = price;
        loadError = null;
    }

    public final void callLoadFail(GMCustomAdError error) {
        loadError = error;
    }

    public final void callRewardedAdShow() {
        lastEvent = "show";
    }

    public final void callRewardClick() {
        lastEvent = "click";
    }

    public final void callRewardVideoComplete() {
        lastEvent = "complete";
    }

    public final void callRewardVerify(RewardItem item) {
        rewardItem = item;
        lastEvent = "reward";
    }

    public final void callRewardedAdClosed() {
        lastEvent = "closed";
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }
}
