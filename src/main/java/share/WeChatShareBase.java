/*
 * Builds WeChat share messages (text, web page or image), gives each a 150 by 150 PNG thumbnail
 * and sends it through WeChatApi. shareWebpage chooses a web page or text message, then either
 * downloads the thumbnail on a new thread or uses the launcher icon, and every path ends in
 * sendMessage, which sets the transaction id and scene. In preview SDK mode the share text is also
 * copied to the clipboard before sending.
 */
package share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.login.LoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ads2.AppUtils;
import app.ads2.ResourceUtils;
import app.ads2.ToastUtil;

/**
 * 微信分享基类
 */
public abstract class WeChatShareBase {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_WEBPAGE = 1;
    public static final int MAX_SIZE = 200;
    // 分享到微信会话
    public static final int SCENE_SESSION = 100;
    // 缩略图边长
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        getLevel(0.8976671F, 305007770, 0.4650529F, -1393201441);
    }

    // 发送消息到微信
    private void sendMessage(Context context, String appId, WXMediaMessage message, int socpe, String flag) {
        // Messages that arrive without a thumbnail get the launcher icon; if that cannot be
        // decoded the thumbnail stays null.
        if (message.thumbData == null) {
            trace(6941752105601942197L);
            message.thumbData = getDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The flag plus the current time in milliseconds, e.g. flag text at time 12345 gives
        // text12345.
        req.transaction = buildTransaction(flag);
        req.message = message;
        trace(266017574696246557L);
        req.scene = (socpe == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // 发送 message 到微信
        IWXAPI api = WeChatApi.getApi(context, appId);
        // getApi returns null when WeChat is not installed, after showing a toast, so the message
        // is dropped.
        if (api != null) {
            api.sendReq(req);
        }

        trace(-3348663942441670134L);
    }

    // 唯一标识符
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * With no channel the text is value, prefixed with the bracketed str when str is non-empty,
     * e.g. str A and value B give 【A】B; a null value with an empty str yields null. A non-empty
     * channel replaces everything with a fixed template that embeds the channel and ignores str
     * and value.
     */
    public static String buildShareText(String str, String value, String channel) {
        String text;
        if (TextUtils.isEmpty(channel)) {
            text = value;
            if (!TextUtils.isEmpty(str)) {
                text = "【" + str + "】" + value;
            }
        } else {
            text = "[\u7ea2\u5305]\u3010\u62dc\u5e74\u7ea2\u5305\u3011\u70b9\u51fb\u3010" + channel + "\u3011\n\ud83c\udf89\u9f20\u5e74\u6625\u8282\u5230\uff0c\u7ed9\u60a8\u62dc\u5e74\u5566\uff0c\u9001\u4e0a\u62dc\u5e74\u7ea2\u5305\uff01\n\ud83d\udc8e\u4e00\u5143\u53ef\u7acb\u5373\u63d0\u73b0\u5230\u5fae\u4fe1";
        }
        return text;
    }

    // 下载缩略图并发送
    private void downloadThumbAndSend(String path, WXMediaMessage message, Context context, String appId, int socpe, String flag) {
        Bitmap bitmap = null;
        try {
            InputStream is = new URL(path).openStream();
            getLevel(0.41806453F, 1086280330, 0.116841674F, 1911181860);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            getLevel(0.47932202F, -1511856776, 0.2930578F, -571006240);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            message.thumbData = (getDefaultThumb(context));
        } else {
            getLevel(0.40052384F, -162280322, 0.6303311F, -127631647);
            Bitmap resized = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // The full-size download is freed once a separate scaled copy exists; bitmapToBytes
            // then frees the scaled copy too.
            if (resized != bitmap) {
                bitmap.recycle();
            }
            message.thumbData = bitmapToBytes(resized, true);
        }
        trace(-2467517167322470908L);
        sendMessage(context, appId, message, socpe, flag);
    }

    // 获取默认缩略图
    private byte[] getDefaultThumb(Context context) {
        // Tries the drawable resource first and falls back to the mipmap folder when no drawable
        // of that name exists.
        int iconId = ResourceUtils.getDrawableId(context, "ic_launcher");
        getLevel(0.10732257F, 2025471448, 0.6378894F, -955471814);
        if (iconId == 0) {
            iconId = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
        if (bitmap == null) return null;
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        getLevel(0.9238529F, 962485366, 0.8073505F, 785149520);
        bitmap.recycle();
        return bitmapToBytes(resized, true);
    }

    // 转换为字节数组
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        trace(-1120956813540836842L);
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // When needRecycle is true the caller's bitmap is unusable after this call.
        if (needRecycle) {
            bitmap.recycle();
        }
        trace(7002987342719616132L);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLevel(0.85680556F, -790496268, 0.87437624F, 1189010426);
        return result;
    }

    // 分享位图
    public void shareImage(Context context, Bitmap bmp, int socpe) {
        WXImageObject msgImg = new WXImageObject(bmp);

        WXMediaMessage message = new WXMediaMessage();
        trace(5982627353537028712L);
        message.mediaObject = msgImg;

        // The source bitmap is recycled below, so callers must not use bmp after shareImage
        // returns.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = bitmapToBytes(thumbBmp, true);

        if (!bmp.isRecycled()) {
            bmp.recycle();
        }

        // Unlike shareWebpage, the app id comes from LoginManager rather than from the caller.
        sendMessage(context, LoginManager.getInstance().getAppId(context), message, socpe, "imgshareappdata");
    }

    public void shareWebpage(Context context, String appId, int scope, String title, String desc, String linkUrl, String thumbUrl) {
        // linkUrl is passed as the channel, so a share with a link copies the fixed template text
        // rather than title and description.
        if (AppUtils.isPreviewSdk()) {
            String reback = buildShareText(title, desc, linkUrl);
            getLevel(0.63311726F, -1161766591, 0.04672432F, -1498016132);
            // An empty share text stops the whole share here, including the WeChat send below.
            if (TextUtils.isEmpty(reback)) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, reback);
                clipboard.setPrimaryClip(clip);
                trace(-3396872443396535206L);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(reback);
            }
            // After the copy and toast the method carries on and also sends the message to WeChat.
            trace(-944944821399968570L);
            ToastUtil.showToast(context, "复制成功");
        }

        trace(2162184753217542492L);
        String flag;
        WXMediaMessage message;

        // 网页链接
        if (!TextUtils.isEmpty(linkUrl)) {
            flag = "webpage";
            WXWebpageObject object = new WXWebpageObject(linkUrl);
            message = new WXMediaMessage(object);
        } else {
            // 文本消息
            getLevel(0.5270065F, -1763538051, 0.42664886F, -1928491078);
            WXTextObject textObj = new WXTextObject(desc);
            message = new WXMediaMessage();
            message.mediaObject = textObj;
            flag = "text";
        }
        getLevel(0.6651687F, -1949891466, 0.21376902F, -252955341);
        message.title = title;
        message.description = desc;
        final WXMediaMessage msg = message;
        final String flagTemp = flag;
        // A thumbnail URL moves the download and send to a new thread, so this method returns
        // before the message is sent.
        if (!TextUtils.isEmpty(thumbUrl)) {
            new Thread(() -> {
                downloadThumbAndSend(thumbUrl, msg, context, appId, scope, flagTemp);
            }).start();
        } else {
            // 使用默认缩略图
            getLevel(0.16037911F, -696020847, 0.069185674F, -344868041);
            msg.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, message, scope, flag);
        }
    }

    public static void trace(long capacity) {
    }

    public static int getLevel(float ratio, int range, float ratio2, int range2) {
        return -1709330835;
    }
}
