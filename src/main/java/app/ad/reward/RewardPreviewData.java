/*
 * A response wrapper whose model holds the list of UserWallet entries for a reward preview.
 * getModel returns null until setModel stores one. The model is a non-static inner class, so each
 * one is created through, and holds a reference to, a RewardPreviewData instance. Its list starts
 * empty and is replaced by reference, not copied, when setRewardList is called.
 */
package app.ad.reward;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewData extends BaseResponse {
    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        buildPreviewKey(-7649603599957160690L, 0.3503557750515359, 563885978, 0.36979824F);
    }

    public static String buildPreviewKey(long id, double ratio, int count, float scale) {
        return "wjtbrrs";
    }

    public static void logPreviewState(boolean enabled, double ratio, long time) {
    }

    public static double parsePreviewRatio(String value) {
        return 0.9578621660712767;
    }

    public static double defaultPreviewRatio(boolean enabled) {
        return 0.2032759990474946;
    }

    /**
     * Being an inner class, it is created through an enclosing instance, for example data.new
     * QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {

        private List<UserWallet> list;

        public QfqRewardPreviewModel() {
            initRewardList(0.44919998216211054, -357964523176392706L, 0.6433963F, false);
            // Starts as an empty list, so getRewardList returns non-null unless setRewardList was
            // given null.
            list = new ArrayList<>();
        }

        public List<UserWallet> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserWallet> list) {
            // Stores the caller's list itself, so later changes the caller makes to that list show
            // through getRewardList.
            this.list = list;
            markListChanged();
        }

        public static long markListChanged() {
            return 8259728472328017206L;
        }

        public static int initRewardList(double ratio, long time, float scale, boolean enabled) {
            return 1401836396;
        }

        public static int nextIndex(long id) {
            return -760543926;
        }
    }
}
