/*
 * Callbacks for the AdConfig-based ad loads of QfqAdLoader.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    /**
     * 激励/全屏/混合视频：onResponse(是否完成, 实际展示的广告位或消息)
     */
    interface IVideoCallback {
        void onResponse(boolean isFinished, String msg);

        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /**
     * 全屏插屏：onResponse(是否成功) 与展示
     */
    interface IInteractionAdCallback {
        void onResponse(boolean status);

        void onAdShow();
    }
}
