/*
 * Forwards download events for an ad's app to the provider's reportAdAction, which it reaches
 * through the ExpressLoadListener passed in. Only failure, finish and install are reported, and
 * the idle, active and paused callbacks do nothing. Each report's detail is a format string from
 * StringDecryptor filled with the package name and then the app name.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.codec.StringDecryptor;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Route to the provider, the feed listener and the container; set once in the constructor and
     * never replaced.
     */
    public final ExpressLoadListener loadListener;
    public AppDownloadListener(ExpressLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String name, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String name, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String name, String appName) {

        // A failed download is only reported; the feed listener is not told here.
        loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name, appName));
        noopFloat(0.8736342F);
    }


    @Override
    public void onDownloadFinished(long totalBytes, String name, String appName) {
        loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name, appName));
    }

    public static void noopName(String a) {
    }

    @Override
    public void onInstalled(String name, String appName) {
        loadListener.provider.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name, appName));
        noopFloat(0.7648922F);
    }

    public static void noopFloat(float a) {
    }
}
