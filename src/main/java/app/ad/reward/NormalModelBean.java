/*
 * Wraps a model of five integer counters under a response type: due, interval, slide, times and
 * turn. The model is reached through getModel after setModel stores it. Each counter is private to
 * the model and is read and written only through its own getter and setter. Counters read as 0
 * until set.
 */
package app.ad.reward;

import org.json.JSONObject;

public class NormalModelBean extends BaseResponse {
    /**
     * Null until setModel is called. No copy is made, so the caller and this bean share one
     * NormalModel.
     */
    private NormalModel model;

    public static float scaleFactor(boolean enabled, double ratio) {
        return 0.3661965F;
    }

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel mNormalModel) {
        this.model = mNormalModel;
    }

    /**
     * Inner, non-static class: each instance must be created through an enclosing NormalModelBean
     * and keeps a reference to it. The setters take any int, including negatives, with no range
     * check.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
          return this.due;
        }

        public static void resetState(boolean reset, float level, boolean force) {
        }

        public int getInterval() {
          return this.interval;
        }

        public static double recalcRatio(boolean enabled, double ratio, int count) {
            return 0.7646129586288383;
        }

        public int getSlide() {
          return this.slide;
        }

        public static float weightFactor(float weight, int index, long seed) {
            return 0.7536352F;
        }

        public int getTimes() {
          return this.times;
        }

        public static double computeLevel(double value, String label, boolean flag, double scale) {
            return 0.7673346492171641;
        }

        public int getTurn() {
          return this.turn;
        }

        public static long hashSeed(boolean enabled) {
            return -2236168763795519805L;
        }

        public void setDue(int n) {
          this.due = n;
        }

        public void setInterval(int n) {
          this.interval = n;
            // In each setter that calls a static helper, the helper's result is discarded, so the
            // stored field is the only state the setter changes.
            recalcRatio(true, 0.9591845970044066, 1122548509);
        }

        public void setSlide(int n) {
          this.slide = n;
            recalcRatio(false, 0.36873066891735073, 1684100307);
        }

        public void setTimes(int n) {
          this.times = n;
            computeLevel(0.11087424434058835, "", false, 0.5323836400762708);
        }

        public void setTurn(int n) {
          this.turn = n;
            weightFactor(0.024417877F, -1391261179, -8642309954975501712L);
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
