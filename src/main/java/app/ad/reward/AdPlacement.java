/*
 * Carries four placement IDs, set either one by one through the setters or assembled with the
 * nested Builder, whose build copies its fields into a new instance.
 */
package app.ad.reward;

public class AdPlacement {
    private String channel;
    private String mediaId; // 广告媒体ID
    private String reward; // 积分激励视频 id
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Each setter returns this, so calls chain; any field left unset stays null in the built
     * object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Returns a fresh AdPlacement on every call, so one Builder can build several, and later
         * setter calls on the Builder do not change placements already built.
         */
        public AdPlacement build() {
            AdPlacement placement = new AdPlacement();
            placement.channel = channel;
            placement.mediaId = mediaId;
            placement.reward = reward;
            placement.splash = splash;
            return placement;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }
}
