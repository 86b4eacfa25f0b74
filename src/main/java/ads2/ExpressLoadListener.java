/*
 * Receives the answer to an express ad request and wires up the first returned ad before rendering
 * it. The ad is stored in the provider, and the other listeners reach it through
 * FeedAdProvider.getExpressAd. Those listeners use this object as their shared route to the
 * provider, the feed listener and the container. Errors and empty results are reported and passed
 * on as error 2000.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import account.FeedAdController;
import app.codec.StringDecryptor;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final FeedAdProvider provider;
    public final FeedAdController.FeedAdListener listener;
    public final ViewGroup group;

    public ExpressLoadListener(FeedAdProvider provider, FeedAdController.FeedAdListener listener, ViewGroup group) {
        this.provider = provider;
        this.listener = listener;
        this.group = group;
    }


    @Override
    public void onError(int code, String msg) {

        provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        // The SDK's code is replaced by 2000; its message goes only into the report.
        listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

        // A null or empty list is treated as a failure, so the code below always has at least one
        // ad.
        if (ads == null || ads.size() <= 0) {
            provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedSeed("");
            listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        emptyLabel(0.29283595F, 1908688217);

        // Only the first ad is used; buildAdSlot asks for just one.
        FeedAdProvider.setExpressAd(provider, ads.get(0));

        Context context = group.getContext();

        // setDislikeCallback needs an Activity, so when the container's context is any other
        // Context no dislike handling is set.
        if (context instanceof android.app.Activity) {
            // 注册sdk渲染dislike 事件
            fixedOffset();
            FeedAdProvider.getExpressAd(provider).setDislikeCallback(((Activity) context), new DislikeListener(this));
        }
        fixedOffset();
        FeedAdProvider.getExpressAd(provider).setExpressInteractionListener(new ExpressInteractionListener(this));

        emptyLabel(0.012044311F, 1807572410);

        // download-type ad
        if (FeedAdProvider.getExpressAd(provider).getInteractionType() == 4) {
            FeedAdProvider.getExpressAd(provider).setDownloadListener(new AppDownloadListener(this));
        }

        fixedOffset();
        // Rendering starts only after every listener is attached, so render results and later
        // clicks reach ExpressInteractionListener.
        FeedAdProvider.getExpressAd(provider).render();
    }

    public static float fixedOffset() {
        return 0.43628997F;
    }

    public static long fixedSeed(String a) {
        return 7618169492434446924L;
    }

    public static String emptyLabel(float a, int b) {
        return "";
    }
}
