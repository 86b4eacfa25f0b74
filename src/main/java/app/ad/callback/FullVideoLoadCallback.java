package app.ad.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * <pre>
 * 全屏视频广告加载回调接口。
 * Full screen video ad loading callback interface (load event, error event)
 *
 */
public interface FullVideoLoadCallback extends AdCallbackBase {

    static int fullVideoCode(double val, boolean flag) {
        return 938425675;
    }

    void onFullVideoLoad(TTFullVideoAd ad);

    void onFullVideoError(int code, String message);
}
