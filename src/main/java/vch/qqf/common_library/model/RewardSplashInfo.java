/*
 * What the reward splash page shows, parsed from the JSON cached under FIRST_REWARD_CACHE: the coins,
 * the ad code of its feed ad, and the two flags the caller sets (from the newcomer flow, whether the
 * check-in dialog opens afterwards).
 */
package vch.qqf.common_library.model;

import org.json.JSONObject;

import java.io.Serializable;

public class RewardSplashInfo implements Serializable {
    public int coin;
    public String title;
    public String adCode;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            coin = object.optInt("coin", object.optInt("count"));
            title = object.optString("title");
            adCode = object.optString("adCode", object.optString("adcode"));
            isFromNewcomer = object.optBoolean("isFromNewcomer");
            needOpenSignInDialog = object.optBoolean("needOpenSignInDialog");
        } catch (Exception e) {
            // Not a JSON object: a plain number is taken as the coin count.
            try {
                coin = Integer.parseInt(json == null ? "" : json.trim());
            } catch (NumberFormatException ignored) {
                coin = 0;
            }
        }
    }
}
