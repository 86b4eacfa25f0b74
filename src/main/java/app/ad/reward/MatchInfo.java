/*
 * Extends BaseResponse with a payload of one MatchModel, which carries a single boolean match
 * flag. The model is attached through setModel and read back through getModel.
 */
package app.ad.reward;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {


    /**
     * Stays null until setModel is called, and getModel returns whatever reference was last set.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long constantLong() {
        return 6266072461920993569L;
    }

    public static int constantInt(String s, double d) {
        return 850008783;
    }

    public static double constantDouble(float f, long l) {
        return 0.26863220737890525;
    }

    public static long fixedLong(double d, String s, int i) {
        return 3800615607812933819L;
    }

    public static float constantFloat(float f, long l) {
        return 0.21842706F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Declared as an inner (non-static) class, so creating one needs an enclosing MatchInfo
     * instance, as in info.new MatchModel().
     */
    public class MatchModel {
        /**
         * Defaults to false until setMatch is called.
         */
        private boolean match;

        public boolean isMatch() {
            return match;
        }

        public void setMatch(boolean match) {
            this.match = match;
            alwaysTrue();
        }

        public static float constantFloat() {
            return 0.008147359F;
        }

        public static long constantLong(float f, long l, long l1) {
            return 220312231109136675L;
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static String constantLabel() {
            return "lnnquwxda";
        }
    }

}
