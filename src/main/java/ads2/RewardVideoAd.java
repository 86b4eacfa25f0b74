/*
 * Loads a reward video with RewardAdLoader and plays it as soon as it is ready; loadReward simply
 * calls showReward. showReward starts the timeout, builds an AdRequest with back-url info and
 * creates a loader whose listener forwards each event to the caller's callback. The timeout timer
 * from the base class is cancelled when the ad is shown or when loading fails. Each showReward
 * call replaces rewardAd with a new loader.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;
import account.RewardAd;
import request.AdFailure;
import request.AdRequest;

import reward.RewardAdListener;
import reward.RewardAdLoader;

/**
 * 激励视频广告
 */

public class RewardVideoAd extends BaseAdAdapter implements RewardAd {

    /**
     * 广告
     */
    private RewardAdLoader rewardAd;

    /**
     * 构造
     */
    public RewardVideoAd(AdRequestInfo context, AdRecord adRecord, String adChannel, Activity activity) {
        //复用父类主要逻辑
        super(context, adRecord, adChannel, activity,true);
        //构建上报信息
        reporter = AdReportEvent.create(context, 4, getSlot());
    }

    /**
     * 释放广告
     */
    private void releaseAd() {
        // adTimer may be null when no timeout was started, hence the check.
        if (adTimer != null) {
            adTimer.cancel();
        }
    }

    /**
     * 请求广告
     */
    @Override
    public void loadReward(@NonNull RewardAd.RewardAdCallback rewardCallback) {
        showReward(rewardCallback, false);
    }

    /**
     * 展示广告
     */
    public void showAd() {
        // Does nothing until a loader exists. The timer is cancelled before show, so the timeout
        // set in showReward stops once playback begins.
        if (rewardAd != null) {
            //释放广告
            releaseAd();
            //激励广告展示
            rewardAd.show(getActivity());
        }
    }

    /**
     * 请求广告
     */
    @Override
    public void showReward(@NonNull RewardAd.RewardAdCallback rewardCallback, boolean displayProcess) {
        //开始计时
        startTimeout();
        //获取对应的广告
        String reward = getSlot().getAdId();
        //构建广告请求参数
        AdRequest.Builder builder = new AdRequest.Builder(reward);
        //设置打开落地页后的返回参数
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The decoded url and title are set on the request as back-url info.
        BackUrlInfo info = new BackUrlInfo(url, title);
        builder.setBackUrlInfo(info);
        //激励
        final AdRequest request = builder.build();
        //激励广告
        rewardAd = new RewardAdLoader(getActivity(), request, new RewardAdListener() {
            /**
             * 广告加载成功
             */
            @Override
            public void onAdReady() {
                // The ad is shown the moment it loads, with no separate call from the caller.
                showAd();
            }

            /**
             * 激励广告关闭时触发
             */
            @Override
            public void onAdClose() {
                //关闭
                rewardCallback.onReady(getSlot().getAdId());
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onAdError(AdFailure adFailure) {
                // The timer is cancelled before the error reaches the caller; the last two
                // arguments are always empty.
                releaseAd();
                rewardCallback.onRewardError(adFailure.getCode(), adFailure.getMessage(), "", "");
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                // The loader's price is passed as a string, made by joining it to "".
                rewardCallback.onAdShow("" + rewardAd.getPrice());
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                rewardCallback.onAdVideoBarClick();
            }

            /**
             * 激励验证回调
             */
            @Override
            public void onRewardVerify() {
                rewardCallback.onRewardVerify();
            }
        });
        // The load starts only after the listener is attached, so no early callback is missed.
        rewardAd.load();
    }
}
