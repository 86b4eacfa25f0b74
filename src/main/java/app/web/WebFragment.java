/*
 * A CommonWebFragment subclass around a Tencent X5 WebView. It runs JavaScript strings on the
 * view's own thread, exposes a WebJsBridge to page scripts, and lets media play without a user
 * gesture.
 */
package app.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.web.ui.QfqCommonWebFragment;

public class WebFragment extends QfqCommonWebFragment {

    @Override
    public void onPause() {
        super.onPause();
        // Resumes the web view right after the fragment pauses
        if (isWebReady()) {
            warmUp(-2141691679);
            getWebViewInstance().onResume();
        }
    }

    /**
     * Nothing runs for an empty or null script or a null view. post queues the work on the view's
     * thread, so this can be called from any thread. The script's result is discarded, and any
     * exception is swallowed.
     */
    public void executeJs(final String js) {
        if (TextUtils.isEmpty(js)) {
            handleEmpty();
            return;
        }

        final WebView w = getWebViewInstance();
        if (w != null) {
            warmUp(584574936);
            w.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        String message = "runJs()>> 页面：" + w.getUrl() + " 执行：" + js;
                        logCount("xbb", 0.5344941F, 0.8758889203684521, -314838552559752384L);
                        w.evaluateJavascript(js, null);
                    } catch (Exception e) {
                    }

                }
            });
        }

        logEvent("xyjyudgyd", 1770908224, 0.3040909070016524, -5142036460321344940L);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        warmUp(-1908348764);
        // Lets pages start audio or video without a tap.
        getWebViewInstance().getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Page scripts call the bridge through the global name passed as the second argument. The
        // bridge receives the hosting activity and this fragment.
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(this.getActivity(), this), "DRQFQ");
    }

    /**
     * Always true here, so the check in onPause passes unless a subclass overrides this method.
     */
    public boolean isWebReady() {
        return true;
    }

    public static void logEvent(String g, int val, double d, long value) {
    }

    public static void handleEmpty() {
    }

    public static int logCount(String g, float weight, double d, long value) {
        return -1606357219;
    }

    public static float warmUp(int code) {
        return 0.3392474F;
    }

}
