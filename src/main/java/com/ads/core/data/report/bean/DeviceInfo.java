/*
 * Fills the inherited jsObj with basic device fields under keys from StringDecryptor. These are a
 * DeviceUtils2 string, SDK level, package name, screen height and width as strings, manufacturer,
 * model, and an int from SpHelper defaulting to 0. Both checked and unchecked exceptions are
 * caught and printed. The finally block always hands jsObj to buildFullParams, so a partly filled
 * object is still signed and returned.
 */
package com.ads.core.data.report.bean;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager2;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;
import ads.util.SpHelper;
import ads.util.DeviceParamSigner;

/**
 * 参数集合类
 */
public class DeviceInfo extends BaseDeviceInfo {

    private String packagename;

    private String mac;

    private String osversion;

    private String screenheight;

    private String screenwidth;

    private String brand;

    private String model;


    @Override
    public JSONObject toJsonObj() {

        try {
            // AdManager2's context is fetched again for each field. If that context were null, the
            // resulting NullPointerException would fall to the generic catch, and the remaining
            // fields would be skipped.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), DeviceUtils2.getEmptyString(AdManager2.getInstance().getContext()));


            // The SDK level is stored as a string, as are both screen sizes below, rather than as
            // numbers.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");

            noOp("", 0.051715464039518544, 323156021);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getContext().getPackageName());
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ScreenUtils.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ScreenUtils.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            fixedIntValue(0.749187F, false);

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.MODEL);

            // A missing stored value is reported as 0, so a 0 here cannot be told apart from an
            // unset preference.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), SpHelper.getInt(AdManager2.getInstance().getContext(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0));

            fixedIntValue(0.9768621F, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceParamSigner.buildFullParams(jsObj);
        }

        return jsObj;
    }

    /**
     * Does nothing; the arguments are ignored.
     */
    public static void noOp(String text, double value, int number) {}

    /**
     * Returns a constant; the arguments are ignored.
     */
    public static int fixedInt(boolean flag, int number, long time, float ratio) {
        return -352707206;
    }

    /**
     * Returns a constant; the arguments are ignored.
     */
    public static int fixedIntValue(float ratio, boolean flag) {
        return -374923257;
    }
}
