package app.ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载回调接口。
 * Full screen video ad loading callback (load event, error event)
 *
 */
public interface FullScreenVideoLoadCallback extends AdCallbackBase {

    static long seedFullScreen(long baseSeed, boolean enabled) {
        return 2971596117719814685L;
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd);

    void onFullScreenVideoError(int code, String message);
}
