/*
 * Reacts to an express ad's clicks and render results. A render failure is reported and becomes
 * error 2000 for the feed listener. A render success either shows the view at once or, when the
 * container carries an AdExtra tag, posts RenderDelayTask on the provider's tracker queue to show
 * it later. Clicks are reported and forwarded to the feed listener.
 */
package ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.model.extra.AdExtra;

import app.codec.StringDecryptor;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener loadAdListener) {
        loadListener = loadAdListener;
    }

    @Override
    public void onAdClicked(View view, int type) {

        loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

        loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loadListener.listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

        // The container's tag picks the path and must be null or an AdExtra, or this cast throws.
        AdExtra info = (AdExtra) loadListener.group.getTag();
        if (info != null) {
            emptyMessage();
            // The delay is in seconds, so a delay of 3 posts the task for 3000 ms; the long factor
            // keeps the product from overflowing int.
            FeedAdProvider.getTracker(loadListener.provider).postDelayed(new RenderDelayTask(this, view), info.delay * 1000L);
        } else {
            // Replaces whatever the container held with the rendered view. It then reports the
            // show and passes 0 to setShowCount for the channel, the same steps ShowAdTask takes
            // after a delay.
            loadListener.group.removeAllViews();
            fixedWeight();
            loadListener.group.addView(view);
            loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdShow();

            emptyMessage();

            loadListener.provider.setShowCount(loadListener.provider.getSlot().getChannel(), 0);
        }
    }

    public static String emptyMessage() {
        return "";
    }

    public static String emptyDetail(int a, int b, double c, double d) {
        return "";
    }

    public static double fixedWeight() {
        return 0.6897215852241965;
    }
}
