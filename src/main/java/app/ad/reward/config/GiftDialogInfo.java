package app.ad.reward.config;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The payload of the gift dialog (GiftDialogActivity): a title, a tip, the gift icon and the ad that
 * follows the dialog after adConfig.time seconds. Parsed like RewardDetailBean; adConfig is never
 * null, so callers can read its time right after jsonToObject.
 */
public class GiftDialogInfo implements Serializable {

    public String text1;
    public String text2;
    public RewardDetailBean.Icon icon;
    public RewardDetailBean.AdConfig2 adConfig = new RewardDetailBean.AdConfig2();

    public void jsonToObject(JSONObject object) {
        if (object == null) {
            return;
        }
        if (object.has("text1")) {
            this.text1 = object.optString("text1");
        }
        if (object.has("text2")) {
            this.text2 = object.optString("text2");
        }
        JSONObject adConfigJson = object.optJSONObject("adConfig");
        if (adConfigJson != null) {
            this.adConfig.time = adConfigJson.optInt("time", this.adConfig.time);
            this.adConfig.adType = adConfigJson.optInt("adType", this.adConfig.adType);
            this.adConfig.adCode = adConfigJson.optString("adCode", this.adConfig.adCode);
        }
        JSONObject iconJson = object.optJSONObject("icon");
        if (iconJson != null && iconJson.has("iconUrl")) {
            this.icon = new RewardDetailBean.Icon();
            this.icon.iconUrl = iconJson.optString("iconUrl");
        }
    }
}
