/*
 * Holds a reward response's model, whose inner class carries one coin count. Callers reach the
 * coin through getModel().getCoin() once setModel has stored a model.
 */
package app.ad.reward;

import org.json.JSONObject;

public class CoinRewardBean extends BaseResponse {
    /**
     * Null until setModel runs. getModel returns this same reference, so a caller's changes to the
     * model are seen here.
     */
    private QfqRewardInfoModel model;

    public static long touchRewardState(int state, String name, boolean active) {
        return -7232939902455905481L;
    }

    public static boolean isEnabled(boolean enabled) {
        return true;
    }

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel mQfqRewardInfoModel) {
        this.model = mQfqRewardInfoModel;
        // The returned value is discarded, so the field assignment above is the only state this
        // setter changes.
        touchRewardState(-1515788346, "", false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing CoinRewardBean and must be
     * created as outer.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;

        public static void reportProgress(float progress) {
        }

        public int getCoin() {
          return this.coin;
        }

        public static void logReward(int reward) {
        }

        public void setCoin(int n) {
          this.coin = n;
        }

        public static int defaultCount() {
            return -2057928560;
        }

        public static String defaultLabel() {
            return "";
        }
    }
}
