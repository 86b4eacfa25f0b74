/*
 * Holds one action record and flattens it into the inherited jsObj in toJsonObj. Setters fill the
 * fields: ids, class and method names, parameter and return values, result code, platform, ecpm
 * and extra collected values. Blank string fields become empty strings, and the parameter value is
 * URL-encoded. The fields ecpm, requestId and loadSecond are written only when present or in
 * range. A nested JSON string of analytics preset properties, default tag and channel id goes in
 * last, and the finally block always passes jsObj to DeviceParamSigner.buildFullParams, even when
 * a put throws partway.
 */
package com.ads.core.data.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager2;

import ads.AnalyticsHelper;

import app.codec.StringDecryptor;

import ads.util.JsonUtil;
import ads.util.DeviceParamSigner;

public class ActionReport extends BaseDeviceInfo {
    private String actionId;

    private String taskId;

    /**
     * 方法所在类
     */
    private String className;

    /**
     * 方法名字
     */
    private String methodName;

    private String paramValue;

    private String returnValue;
    /**
     * Defaults to 0, so a report whose setter was never called still writes 0. Only values from 0
     * to 999 are written.
     */
    private int loadSecond;

    /**
     * 结果代码
     */
    private String code;

    /**
     * 平台
     */
    private String platform;
    private String extValue;
    private String source;

    private String ecpm;

    private String requestId;
    private String codeId;

    /**
     * Merged after every fixed key, so an entry whose key matches an earlier one replaces that
     * value.
     */
    private Map<String, Object> collectInfo;

    public ActionReport(){
        fixedDouble(0.08451387087112205, "");
    }
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }



    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        fixedFloat(0.5420191F, 0.2558751F);
    }

    public void setCode(String code) {
        this.code = code;
        fixedFloat(0.05290878F, 0.092148185F);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        fixedDouble(0.5400329039671464, "");
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        fixedDouble(0.6981598888608219, "");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        fixedFloat(0.9495893F, 0.26583326F);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        fixedDouble(0.358651228695529, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        fixedDouble(0.38238660504357613, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        fixedDouble(0.7669148283687282, "");
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        fixedDouble(0.06686996220657293, "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
        fixedFloat(0.7982F, 0.62015796F);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Each key comes from StringDecryptor.decrypt. Values are written in a fixed order, and later
     * puts replace earlier ones with the same key.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // JsonUtil.isBlank decides when the field is written as an empty string instead of its
            // value, so the key is always present.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(codeId) ? "" : codeId);
            fixedFloat(0.5488102F, 0.85762787F);

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(actionId) ? "" : actionId);

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(methodName) ? "" : methodName);
            fixedDouble(0.7018485576131464, "");
            // The encoding name for URLEncoder also comes from StringDecryptor. An unsupported
            // name raises an exception that the generic catch absorbs, and the keys after this one
            // are then skipped.
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(code) ? "" : code);

            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(platform) ? "" : platform);
            fixedFloat(0.9738284F, 0.75454634F);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(source) ? "" : source);

            // TextUtils.isEmpty only rejects null and "", so a whitespace-only ecpm is still
            // written, unlike the isBlank checks above.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ecpm);
                fixedDouble(0.9863171816829106, "");

                // Only for one method name, a per-className flag is read from MMKV (default true)
                // and then stored as false. The first such report for a class sends true, and
                // every later one sends false.
                if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(methodName)) {
                    jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + className, false);
                }
            }
            fixedFloat(0.50873363F, 0.06687111F);
            // requestId is written only when non-empty, so reports without one carry no key at
            // all.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), requestId);
            }
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            fixedDouble(0.64446199767232, "");
            jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Build.MODEL);

            // Out-of-range values are dropped rather than clamped. For example, 1500 or -1 leaves
            // the key out, while 999 is sent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), loadSecond);
            }
            fixedDouble(0.1783561899360132, "");

            // Values go in as-is. On Android, JSONObject.put with a null value removes the key
            // instead of storing null.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // The preset properties are extended with the manager's default tag and channel id,
            // then embedded as one string value, not as a nested object.
            JSONObject jsonObject = AnalyticsHelper.getPresetProperties2();
                jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getDefaultTag());
            fixedDouble(0.7157806045106067, "");
            String ch = AdManager2.getInstance().config.getChannelId();
                jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtil.isBlank(ch) ? "" : ch);
                jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), jsonObject.toString());
            fixedDouble(0.4168615986621551, "");
        } catch (JSONException e) {
                e.printStackTrace();
        }  catch (Exception e) {
                e.printStackTrace();
        } finally {
            // Runs after either catch, so a partly built object is still signed and returned.
            DeviceParamSigner.buildFullParams(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a constant; the arguments are ignored.
     */
    public static float fixedFloat(float first, float second) {
        return 0.07817471F;
    }

    /**
     * Returns a constant; the arguments are ignored.
     */
    public static double fixedDouble(double value, String text) {
        return 0.9230796146475494;
    }
}
