/*
 * Holds a channel string and a platform string. Both start as null, setters store the values as
 * given, and getters return them unchanged.
 */
package app.wxapi;

public class PlatformConfig {

    private String channel;

    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelTag();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        platformStamp();
    }

    public static String channelTag() {
        return "";
    }

    public static long platformStamp() {
        return 664755276556444812L;
    }

    /**
     * Always returns true, independent of any stored channel or platform.
     */
    public static boolean isEnabled() {
        return true;
    }
}
