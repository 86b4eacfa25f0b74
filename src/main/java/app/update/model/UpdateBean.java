/*
 * Turns a server JSON response into an update description. Common fields go through the inherited
 * parser, then a nested object, looked up by a decoded key, fills a new UpdateInfo. The parser
 * returns this on every path, so callers read the result through getModel, which is null when the
 * nested object is missing or carries no package link. Both the bean and UpdateInfo are
 * Serializable, so a parsed result can be serialized together with its model.
 */
package app.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import app.ad.reward.BaseResponse;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class UpdateBean extends BaseResponse implements Serializable{

    private UpdateInfo model;

    public UpdateInfo getModel(){
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject){
        // Shared response fields are parsed first, before model is touched, so they are set even
        // when no update is found.
        commonJsonObjToJavaBean(jsonObject);
        constantStamp(3578239251461899259L, "", -1742199407, 1458774216);
        this.model = new UpdateInfo();
        // The parameter is reassigned to the nested object; from here on it no longer refers to
        // the whole response.
        jsonObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (jsonObject != null){
            // optInt and optString fall back to 0 and an empty string for absent keys, so a
            // missing apk value ends in the null model below.
            this.model.setMust(jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            constantStamp(3791872173954767355L, "", 756793972, 448964483);
            this.model.setVersion(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            this.model.setContent(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            this.model.setApk(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            this.model.setIgnore(jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            constantStamp(-2444213863323798567L, "", -1953811635, -1109979194);
            // An update without a package link is treated as no update
            if (TextUtils.isEmpty(this.model.getApk()))
            {
                this.model = null;
            }
            return this;
        }
        constantStamp(8522704087891756360L, "", 1754518395, 495755210);
        // No nested object means no update: the freshly created UpdateInfo is dropped.
        this.model = null;
        return this;
    }

    public void setModel(UpdateInfo model)
    {
        this.model = model;
        constantStamp(5607993324243927507L, "", -1268139160, 106806081);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long constantStamp(long value, String text, int first, int second)
    {
        return -1675717372494402994L;
    }
}
