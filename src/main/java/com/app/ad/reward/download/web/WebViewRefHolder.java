/*
 * Follows the same flow as WebViewHolder but is tied to the X5 WebView type alone: download
 * progress and share results arrive as broadcasts and are turned into URLs loaded into the weakly
 * held page. The share receiver first sends the result code through the BridgeHandler, then loads
 * a URL built from the handler's url and that code. Both receivers call loadUrl on the result of
 * get() directly, so the web view must still be reachable when a broadcast arrives, or a
 * NullPointerException is thrown.
 */
package com.app.ad.reward.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ad.reward.config.DownloadInfo;

import bridge.BridgeHandler;

import app.codec.StringDecryptor;

public class WebViewRefHolder
{
    private WeakReference<BridgeHandler> callbackRef;
    /**
     * Weak so that the holder does not keep the page alive after it is destroyed.
     */
    private WeakReference<WebView> webViewRef;

    public WebViewRefHolder(WebView webView, BridgeHandler bridgeHandler)
    {
        doubleConstant(false);
        // The import binds WebView to the X5 type, so only that kind of view can be held here.
        this.webViewRef = new WeakReference(webView);
        this.callbackRef = new WeakReference(bridgeHandler);
    }

    // Returns a fixed value; the argument is ignored.
    public static double doubleConstant(boolean flag)
    {
        return 0.727970335128317;
    }

    public static int intConstant()
    {
        return 1126134913;
    }

    /**
     * Inner class, so each receiver reads the web view of the holder it was created from.
     */
    public class DownloadReceiver
            extends BroadcastReceiver
    {
        public DownloadReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The intent must carry a DownloadInfo extra, or reading pgCallback throws
            // NullPointerException.
            DownloadInfo downloadInfo = (DownloadInfo)intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyString();
            // Progress is placed after the page callback name, between decoded pieces, giving one
            // URL per broadcast.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ((WebView)WebViewRefHolder.this.webViewRef.get()).loadUrl(url);
        }

        // Returns a fixed value; the argument is ignored.
        public static float floatConstant(long value)
        {
            return 0.5640509F;
        }

        public static double doubleConstant(boolean first, long value, boolean second)
        {
            return 0.15615894331776714;
        }

        public static String emptyString()
        {
            return "";
        }

        public static int intConstant()
        {
            return 1576397859;
        }

        public static String blankString()
        {
            return "";
        }
    }

    public class WxShareResultReceiver
            extends BroadcastReceiver
    {
        public WxShareResultReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Defaults to 0 when the extra is absent; the same value goes to the bridge handler
            // and into the URL.
            int resultCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            ((BridgeHandler)WebViewRefHolder.this.callbackRef.get()).send(((BridgeHandler)WebViewRefHolder.this.callbackRef.get()).name, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ((BridgeHandler)WebViewRefHolder.this.callbackRef.get()).value, resultCode);
            emptyString();
            // The handler is fetched from the weak reference again for each use, so it must stay
            // reachable across all of these calls.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ((BridgeHandler)WebViewRefHolder.this.callbackRef.get()).url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ((WebView)WebViewRefHolder.this.webViewRef.get()).loadUrl(url);
        }

        public static String emptyString()
        {
            return "";
        }
    }
}
