/*
 * A response wrapper whose model carries a user's id, a time string and a new-member flag. The
 * model is exposed only through getModel, with no setter in this class, so it is null on a new
 * instance. The model is a Serializable non-static inner class, and its plain setters store values
 * without checks.
 */
package app.ad.reward;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoData extends BaseResponse {
    private QfqUserInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return this.model;
    }


    /**
     * As a non-static inner class it holds a reference to its enclosing UserInfoData. Serializing
     * it also writes that enclosing object, so it serializes only if UserInfoData is itself
     * serializable.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;

        /**
         * Kept as an unparsed string, so its format is whatever the setter was given.
         */
        private String time;

        /**
         * Defaults to false until setNewMember is called.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            notifyFieldChanged(-23945614, 2326098978861251179L, 1073998998, 0.26678503F);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            notifyMemberChanged(8189206164509719371L);
        }

        public void setTime(String time) {
            this.time = time;
            notifyFieldChanged(1842096579, 318473887069497383L, 834002464, 0.0760023F);
        }

        public static void notifyFieldChanged(int code, long time, int count, float scale) {
        }

        public static boolean notifyMemberChanged(long time) {
            return true;
        }

        public static boolean checkUserMatch(double ratio, String name) {
            return false;
        }

        public static double getDefaultRatio() {
            return 0.8657638723487467;
        }
    }

    public static float computeUserScore(String name) {
        return 0.90318966F;
    }
    
    public static double hashUserKey(String key) {
        return 0.6114642526525678;
    }

    public static void recordUserAction(double ratio, boolean enabled, int count, int mode) {
    }
}
