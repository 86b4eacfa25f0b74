/*
 * Wraps one analytics event: an event name plus a JSONObject of sensor data. toJsonObj builds a
 * properties object from AnalyticsHelper preset properties, default tag and channel id. It then
 * merges the sensor data in without overwriting and stores the result in jsObj as a JSON string
 * beside the event name. buildFullParams runs in finally even after an exception.
 */
package com.ads.core.data.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager2;

import ads.AnalyticsHelper;

import app.codec.StringDecryptor;

import ads.util.JsonUtil;
import ads.util.DeviceParamSigner;

public class SensorReport extends BaseDeviceInfo {

    private JSONObject sensorData;

    private String eventName;

    /**
     * Copies each key of network into jsonObject only when absent, and returns the same mutated
     * object. For example, {a:1} merged with {a:2,b:3} gives {a:1,b:3}. A null network returns
     * jsonObject unchanged. On a JSONException, the object is returned with the keys merged so
     * far.
     */
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject network) {
        if (network != null) {
            try {
                fixedLong(true, "", 5158147251171129244L, 3556337130714230579L);
                Iterator<String> iterator = network.keys();
                while (iterator.hasNext()) {
                    alwaysFalse(0.3007332938491599);
                    String key = iterator.next();
                    Object value = network.opt(key);
                    if (jsonObject.has(key)) continue;
                    jsonObject.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jsonObject;
            }
            fixedLong(false, "", 3329374053820930373L, 4901773751370083914L);
        }
        return jsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        fixedLong(true, "", -6281641993339291206L, 3898895559558250028L);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        alwaysFalse(0.6579161627728856);
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            JSONObject jsonObject = AnalyticsHelper.getPresetProperties2();

            fixedLong(false, "", 3732772554702664026L, -678971849226699468L);

                jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getDefaultTag());
            String ch = AdManager2.getInstance().config.getChannelId();
                jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(ch) ? "" : ch);
            // The merge runs after tag and channel id are set, so sensor data cannot override
            // those keys or the preset properties.
            jsonObject = writeToJson(jsonObject, sensorData);
            fixedLong(true, "", -5351646785796416082L, 5516152827662111970L);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), jsonObject.toString());
            // A null eventName leaves this key out, because Android's JSONObject.put removes the
            // key for a null value.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), eventName);
            alwaysFalse(0.8908310394133053);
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
     * Returns a constant; the arguments are ignored.
     */
    public static long fixedLong(boolean flag, String text, long first, long second) {
        return -7016902992539335086L;
    }

    /**
     * Always returns false; the argument is ignored.
     */
    public static boolean alwaysFalse(double value) {
        return false;
    }
}
