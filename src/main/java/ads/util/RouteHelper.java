/*
 * Two values of the ad layer read where the popup and analytics code want them.
 */
package ads.util;

import ads.sdk.AdManager2;
import app.ad.reward.AdConfigResponse;

public final class RouteHelper {

    private RouteHelper() {
    }

    /**
     * The signed-in user's model id, or "" before sign-in.
     */
    public static String getAdModelId() {
        String id = AdManager2.getInstance().getModelId();
        return id == null ? "" : id;
    }

    /**
     * The ad config asks to confirm before an ad popup.
     */
    public static boolean isAdPopConfirm() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }
}
