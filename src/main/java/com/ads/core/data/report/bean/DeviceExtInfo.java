/*
 * Builds a device profile into the inherited jsObj. It holds a DeviceUtils2 string, the SDK level,
 * package name, screen height and width as strings, manufacturer, model, another DeviceUtils2
 * value, the oaid field, two SpHelper ints defaulting to 0, SuffixHelper fields and the WebView
 * user agent. DeviceChecker fields are added only for users outside DeviceUtils2's block list.
 * Then ext entries are added for new keys only, followed by an analytics string. Only
 * JSONException is caught; buildSignedParams runs in finally either way.
 */
package com.ads.core.data.report.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager2;

import ads.AnalyticsHelper;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;
import ads.util.DeviceChecker;
import ads.util.JsonUtil;
import ads.util.SpHelper;
import util.SuffixHelper;
import ads.util.DeviceParamSigner;

public class DeviceExtInfo extends BaseDeviceInfo {

    /**
     * Can only add keys; it never replaces a value written by toJsonObj.
     */
    private Map<String, Object> ext;

    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        noOp(1526990504, -440509481413128193L, "");
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        noOp(977387334, -8281416553881501217L, "");
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            Context context = AdManager2.getInstance().getContext();
            fixedDouble();
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), DeviceUtils2.getEmptyString(context));

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), context.getPackageName());

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ScreenUtils.getScreenHeight(context) + "");
            fixedDouble();

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ScreenUtils.getScreenWidth(context) + "");
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.MANUFACTURER);

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.MODEL);

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), DeviceUtils2.getSettingString(context));
            // A null oaid removes the key on Android, because JSONObject.put drops null values.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), oaid);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), SpHelper.getInt(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0));
            fixedDouble();
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), SpHelper.getInt(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0));
            // SuffixHelper writes straight into jsObj, so its keys exist before the ext merge and
            // cannot be overridden by ext.
            SuffixHelper.getSuffix(context, jsObj);
            fixedDouble();
            // A throwaway WebView is built only to read its default user agent string and is
            // destroyed right after.
            WebView webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            if(webSettings!=null){
                jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), webSettings.getUserAgentString());
            }
            fixedDouble();
            webView.destroy();
            // The device check is skipped entirely when the current user id is in the block list.
            if(!DeviceUtils2.isInBlockList(context, AdManager2.getInstance().getUserId())) {
                DeviceChecker.fillDeviceJson(context, jsObj);
            }
            noOp(478429459, 5559412462425641130L, "");
            if(ext!=null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Existing keys win. For example, if jsObj already has the model key, an ext
                    // entry with that key is ignored.
                    if (!jsObj.has(entry.getKey())) {
                        noOp(-138566787, 7298013656651911601L, "");
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            noOp(1791881503, 2011025089841938579L, "");
            // Tag and channel id are added to the preset properties, which are then stored in
            // jsObj as a single JSON string.
            JSONObject jsonObject = AnalyticsHelper.getPresetProperties2();
                jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getDefaultTag());
            String ch = AdManager2.getInstance().config.getChannelId();
                jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(ch) ? "" : ch);
            fixedDouble();
                jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), jsonObject.toString());

            fixedDouble();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            DeviceParamSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a constant.
     */
    public static double fixedDouble() {
        return 0.14780345365129532;
    }

    /**
     * Does nothing; the arguments are ignored.
     */
    public static void noOp(int number, long value, String text) {}
}
