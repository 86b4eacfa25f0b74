/*
 * Pairs a channel with a splash value. Both come from the constructor, can be replaced through
 * setters, and are stored without any checking.
 */
package app.ad.reward;

public class SplashConfig {
    private String channel;
    private String splash;

    /**
     * Either argument may be null, and it is stored as is.
     */
    public SplashConfig(String channel, String splash) {
        constantLong(1290571765, false);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        noOp(0.046885848F, 315233380);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Returns the same value no matter which arguments are passed.
     */
    public static long constantLong(int i, boolean z) {
        return -1345239938026634821L;
    }

    public static double constantDouble(double d, double d1, float f, float f1) {
        return 0.3830751196707797;
    }

    public static void noOp(float f, int i) {}
}
