/*
 * Bridges download progress and share results back into a web page that is held weakly, whichever
 * of two web view kinds it is. Two inner receivers, created from a holder instance, read an intent
 * extra, build a URL from decoded pieces and that extra, and load it through loadUrlInTarget. The
 * share receiver also reports the result code to the weakly held BridgeHandler before loading.
 * Because both references are weak, the holder never keeps the page or the handler alive.
 */
package com.app.ad.reward.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ad.reward.config.DownloadInfo;

import bridge.BridgeHandler;

import app.codec.StringDecryptor;

public class WebViewHolder
{
    /**
     * Read on every share result; the handler must still be reachable then, otherwise get()
     * returns null and the receiver throws NullPointerException.
     */
    private WeakReference<BridgeHandler> callbackRef;
    /**
     * Typed as Object so it can hold either a system WebView or an X5 WebView; loadUrlInTarget
     * tells them apart at call time.
     */
    private WeakReference<Object> targetRef;

    public WebViewHolder(Object target, BridgeHandler bridgeHandler) {
        emptyString(-6532484526259727757L);
        this.targetRef = new WeakReference(target);
        this.callbackRef = new WeakReference(bridgeHandler);
    }

    // Loads the url in whichever kind of web view is held: the system one or the X5 one
    private void loadUrlInTarget(String url)
    {
        // If the target has been collected, get() is null, both instanceof checks fail and the url
        // is dropped without error.
        if (targetRef.get() instanceof WebView) {
            emptyString(-5511198236493160898L);
            ((WebView)this.targetRef.get()).loadUrl(url);
        }
        else if ((targetRef.get() instanceof com.tencent.smtt.sdk.WebView))
            ((com.tencent.smtt.sdk.WebView)this.targetRef.get()).loadUrl(url);
        floatConstant(0.2763494292772647, 0.03447215156743355, 0.23610242303955276);
    }

    // Returns a fixed value; the arguments are ignored.
    public static float floatConstant(double first, double second, double third)
    {
        return 0.021811306F;
    }

    public static int intConstant()
    {
        return -1363277882;
    }

    public static String emptyString(long value)
    {
        return "";
    }

    public static boolean alwaysFalse()
    {
        return false;
    }

    /**
     * Non-static so that onReceive can reach the enclosing holder's web view; it must be
     * constructed from a WebViewHolder instance.
     */
    public class DownloadReceiver extends BroadcastReceiver
    {
        public DownloadReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Needs a DownloadInfo extra; a missing one makes the pgCallback read below throw
            // NullPointerException.
            DownloadInfo downloadInfo = (DownloadInfo)intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noOp();
            // The page's callback name and the current progress value are placed between decoded
            // pieces, giving one URL per broadcast.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            WebViewHolder.this.loadUrlInTarget(url);
        }

        // Returns a fixed value; the argument is ignored.
        public static long longConstant(long value)
        {
            return 1208055166415112124L;
        }

        public static void noOp() {}
    }

    public class WxShareResultReceiver extends BroadcastReceiver
    {
        public WxShareResultReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // A missing extra yields result code 0; the code is sent through the bridge handler
            // first and then appended to the URL, so both channels see the same value.
            int resultCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            ((BridgeHandler)WebViewHolder.this.callbackRef.get()).send(((BridgeHandler)WebViewHolder.this.callbackRef.get()).name, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ((BridgeHandler)WebViewHolder.this.callbackRef.get()).value, resultCode);
            intConstant("hdoc");
            // The handler's url and the result code are placed between decoded pieces before
            // loading into whichever web view is held.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ((BridgeHandler)WebViewHolder.this.callbackRef.get()).url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            WebViewHolder.this.loadUrlInTarget(url);
        }

        // Returns a fixed value; the argument is ignored.
        public static int intConstant(String text)
        {
            return 1531011683;
        }
    }
}
