/*
 * Carries the parameters of one ad request: ad code, accepted view size, user, action and task
 * ids, channel, orientation, interaction type, splash flag, and reward name and amount. Instances
 * are assembled through the nested Builder, whose build() copies each builder field into a fresh
 * object. Most fields then have only getters, so after build only errChannel, the splash flag and
 * param can change. The Builder has no errChannel or param, so these start at null and 0.
 */
package app.ad.reward;

public class AdRequestInfo {
    /**
     * Values for the orientation field. The builder accepts any int, and an orientation never set
     * is 0, the same as VERTICAL.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private int interactionType;
    private boolean isOtherSplash;
    private String actionId;
    private int adHeight;
    private String adCode;
    private String userId;
    private String taskId;
    private String channel;
    /**
     * Filled only through setErrChannel after build, so it is null on every freshly built
     * instance.
     */
    private String errChannel;
    /**
     * Filled only through setParam after build, so it reads 0 until then.
     */
    private int param;
    private int adWidth;
    private int orientation;
    private String rewardName;
    private int rewardAmount;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Width and height come only from Builder.adViewAcceptedSize, so both are 0 if that method was
     * never called.
     */
    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Writes the same field that Builder.isOtherSplash sets, so a value chosen at build time can
     * be overridden later.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        notifySplashChanged(true, -1332899076, 1643904953862002431L);
    }

    public static boolean notifySplashChanged(boolean splash, int code, long time) {
        return false;
    }

    public void setParam(int param) {
        this.param = param;
        notifyParamChanged(7436400349793601666L);
    }

    public static void notifyParamChanged(long id) {
    }

    public static void adjustLayout(float scale, boolean enabled, int mode) {
    }

    /**
     * Collects values before construction. Each method returns this so calls can chain, and
     * setting a property twice keeps the last value. build copies rather than links, so later
     * builder changes never reach objects already built, and one builder can produce several
     * independent instances.
     */
    public static class Builder {
        private int interactionType;
        private boolean isOtherSplash;
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int orientation;
        private String rewardName;
        private int rewardAmount;
        private String taskId;
        private String userId;


        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width comes first, then height. For example, adViewAcceptedSize(1080, 1920) yields
         * getAdWidth() 1080 and getAdHeight() 1920.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            trackBuilderStep(8848614626028685382L, 808466568, 0.9211941F);
            this.adHeight = height;
            return this;
        }

        /**
         * Creates a new AdRequestInfo on every call and copies all twelve builder fields by plain
         * assignment, so String values are shared references. No field is required: anything not
         * set stays null, 0 or false.
         */
        public AdRequestInfo build() {
            AdRequestInfo adRequestInfo = new AdRequestInfo();
            trackBuilderStep(6004716479578936101L, -1244523779, 0.8548512F);
            adRequestInfo.adCode = this.adCode;
            adRequestInfo.adWidth = this.adWidth;
            adRequestInfo.adHeight = this.adHeight;
            adRequestInfo.userId = this.userId;
            trackBuilderStep(6183086227488682933L, -832827088, 0.8664324F);
            adRequestInfo.actionId = this.actionId;
            adRequestInfo.taskId = this.taskId;
            adRequestInfo.channel = this.channel;
            adRequestInfo.orientation = this.orientation;
            trackBuilderStep(-2481557846976527166L, 735925109, 0.12604767F);
            adRequestInfo.interactionType = this.interactionType;
            adRequestInfo.isOtherSplash = this.isOtherSplash;
            adRequestInfo.rewardName = this.rewardName;
            adRequestInfo.rewardAmount = this.rewardAmount;
            trackBuilderStep(3442262339969993733L, -1103306932, 0.16689032F);
            return adRequestInfo;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            trackBuilderStep(-756023584047493587L, 246501399, 0.34663856F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            trackBuilderStep(-5270782324959591689L, 1103029625, 0.80480015F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trackBuilderStep(-7616082466613578699L, 2030673075, 0.4316669F);
            return this;
        }

        public static long trackBuilderStep(long id, int code, float ratio) {
            return -2991305689049244983L;
        }

        /**
         * The parameter named count becomes rewardAmount. Any int is accepted, including zero and
         * negatives.
         */
        public Builder rewardAmount(int count) {
            this.rewardAmount = count;
            trackBuilderStep(-387413270038689729L, 120445475, 0.49182773F);
            return this;
        }

        public Builder rewardName(String name) {
            this.rewardName = name;
            trackBuilderStep(8998302206356103101L, -477731930, 0.84093696F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            trackBuilderStep(796064571709039589L, -545550830, 0.3680967F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            trackBuilderStep(-6861719545781277290L, -1992734461, 0.40866202F);
            return this;
        }
    }

    public static double initConfig(long id, String name, int level, long time) {
        return 0.5813470366463145;
    }
    public static boolean checkFlag(boolean flag) {
        return false;
    }
    static {
        // Runs once when the class is first initialized, before any instance or builder of it is
        // used.
        initConfig(-1807306438647691135L, "oaqa", -577671822, 6849602151696047079L);
    }
}
