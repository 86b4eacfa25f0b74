/*
 * Wraps one native feed ad. loadFeed and bind pass this object and the listener to an AdPreloader.
 * Through the AdSource interface, the preloader calls load, which builds an ATNative request with
 * size extras, and then calls onAdReady or onFailure. onAdReady puts the shared adView into the
 * container saved by loadFeed, attaches the event and dislike listeners, then renders and prepares
 * the ad. Impressions and clicks update the reporter's platform and ecpm before reporting through
 * EventReporter and reportAdAction. loadFeed must run before onAdReady, because onAdReady reads
 * the container.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.ad.callback.SimpleCallback;
import app.codec.StringDecryptor;
import account.ResultCallback;
import account.FeedAdController;
import app.db.EventReporter;
import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;

/**
 * 原生 (Native) 广告包装类 负责管理信息流广告的生命周期
 */
public class NativeAdWrapper extends BaseAdAdapter implements
        FeedAdController,
        ResultCallback,
        AdPreloader.AdSource<NativeAd, FeedAdController.FeedAdListener> {

    /**
     * Built once per wrapper from the slot's channel, 0 and the ad id, with "" used when the id is
     * null.
     */
    private AdPreloader requester;
    /**
     * Saved by loadFeed. It is read when the ad view is attached and cleared by the close button.
     */
    private ViewGroup container;

    /**
     * 构造
     */
    public NativeAdWrapper(AdRequestInfo context, AdRecord adRecord, Activity activity) {
        //复用父类主要逻辑
        super(context, adRecord, activity,false);
        //新建
        requester = new AdPreloader(getSlot().getChannel(), 0, getSlot().getAdId() == null ? "" : getSlot().getAdId());
        //构建上报信息
        reporter = AdReportEvent.create(context, 0, getSlot());
        //生成广告视图
        adView = new ATNativeAdView(getActivity());
    }

    /**
     * 信息流广告展示
     *
     * @param layer    视图
     * @param listener 事件监听
     * @param validate 缓存检查
     */
    @Override
    public void loadFeed(ViewGroup layer, @NonNull FeedAdListener listener, boolean validate) {
        container = layer;

        // Only when validate is false is requester.cancel() called before loading; bind always
        // passes false.
        if (!validate) {
            requester.cancel();
        }
        requester.loadWithListener(this, listener);
    }

    /**
     * 广告加载失败回调
     *
     * @param adInfo    错误码
     * @param badItem   异常信息
     * @param listener  事件监听
     */
    @Override
    public void onFailure(int adInfo, String badItem, FeedAdListener listener) {
        //广告上报
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), badItem);
        if (listener != null) {
            listener.onError(adInfo, badItem);
        }
    }

    /**
     * 执行广告请求
     *
     * @param configPlan 回调
     */
    @Override
    public void onResult(@NonNull SimpleCallback configPlan) {
        // Hands the plan to the preloader's queue, together with this wrapper as the source.
        requester.enqueue(this, configPlan);

    }

    /**
     * Replaced on every load call; the network listener reads the current instance when the load
     * succeeds.
     */
    public ATNative nativeLoader = null;
    public NativeAd nativeAd;

    /**
     * 加载原生广告
     *
     * @param callback 回调
     */
    @Override
    public void load(AdPreloader.LoadCallback<NativeAd> callback) {
        // Both failure paths use code 12000. A missing loader is treated as a failure even though
        // the network reported success.
        nativeLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onAdLoaded(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadFailed(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Puts the AdError code and its full error info into a decoded format string.
                String log = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onLoadFailed(12000, log);
                }
            }
        });

        //设置广告尺寸
        final int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        // The width is the screen width minus 76dp, and the height is 80% of it. For example, a
        // 1080px screen at density 3 loses 228px, giving 852 wide and (int)681.6 = 681 high.
        final int height = (int) (width * 0.8);
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), height);
        //wrapcontent
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);

        //渲染、尺寸
        nativeLoader.setLocalExtra(localExtra);
        // setLocalExtra is called before the request, so the size extras apply to this request.
        nativeLoader.makeAdRequest();
    }

    /**
     * 绑定广告并展示
     *
     * @param viewGroup        广告视图
     * @param feedAdListener   事件监听
     */
    @Override
    public void bind(ViewGroup viewGroup, @NonNull FeedAdListener feedAdListener) {
        // Same as loadFeed with validate false, so any pending preloader work is cancelled first.
        loadFeed(viewGroup, feedAdListener, false);
    }

    /**
     * 广告准备就绪时触发
     *
     * @param nativeAd       广告
     * @param feedAdListener 广告交互监听器
     */
    @Override
    public void onAdReady(NativeAd nativeAd, FeedAdListener feedAdListener) {
        // Old ad content is removed first. The view is added only when it has no parent, so a
        // second ready ad reuses the attached view, and onAdReady uses the same size formula as
        // load.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                int height = (int) (width * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        //广告上报下发绑定
        bindAdListeners(nativeAd, feedAdListener);
        //渲染、尺寸
        try {
            // A render exception is swallowed; the view is still made visible and prepare still
            // runs.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception exception) {

        }
        //设置广告视图可见
        adView.setVisibility(View.VISIBLE);
        //广告立即展示
        nativeAd.prepare(adView, null);
    }

    /**
     * Created once in the constructor and reused for every ad this wrapper shows.
     */
    private ATNativeAdView adView;

    /**
     * 资源回收
     */
    @Override
    public void release() {
    }

    /**
     * 初始化事件上报
     *
     * @param atNativeAd 广告
     * @param listener   事件监听
     */
    private void bindAdListeners(NativeAd atNativeAd, FeedAdListener listener) {
        // On impression, updateEcpm runs before the show report, so the reporter already carries
        // the network and ecpm. The firm code is mapped to a name, and that name and the show id
        // make the request id passed to reportShow.
        atNativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                String reqId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                //赋予统计 ECPM 价格
                String appId = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                updateEcpm(entity);
                String network = resolveRequestId(appId, reqId);
                EventReporter.getInstance().reportShow(network, 5, ecpm, appId);
                //广告上报
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Here the listener is told about the click before EventReporter.reportClick is sent.
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                updateEcpm(entity);
                //广告上报
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                //上报
                String reqId = entity.getShowId();
                String appId = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                String network = resolveRequestId(appId, reqId);
                EventReporter.getInstance().reportClick(network, 5, appId);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }
        });
        // Clearing the container also detaches adView, so a later onAdReady finds it without a
        // parent and adds it again.
        atNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (container == null) {
                    return;
                }
                container.removeAllViews();
            }
        });

    }

    /**
     * Does nothing for a null entity or reporter. Otherwise it acts only when the reporter's
     * platform equals a decoded value. It then replaces that platform with the network name, when
     * the name is non-empty, and sets codeId, ecpm and extValue.
     */
    private void updateEcpm(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (reporter == null) {
            return;
        }
        String adId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (adId.equals(reporter.getPlatform())) {
            //此次广告对应的渠道
            String appId = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(appId)) {
                reporter.platform(appId);
            }
            //ecpm
            String ecpm = String.valueOf(entity.getEcpm());
            reporter.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
