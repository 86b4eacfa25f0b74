/*
 * Bean for the common user header that comes back with API replies: cash balance, coins, session
 * token, uid, server time and related values, read and written through getters and setters. Some
 * setters also call trackChange or buildKey after assigning. Those calls take no instance data and
 * their results are discarded, so every setter changes only its own field.
 */
package app.reward;

//用户信息
public class UserProfile {
    /**
     * Stored as a double, so cash amounts are binary floating point and are not exact decimals.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String token;
    private String ts;
    private String uid;
    /**
     * Server time kept as a string, separate from today, which is a long. Nothing here converts
     * between the two.
     */
    private String systime;
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        trackChange(true, "ttgk");
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        trackChange(true, "axtq");
    }

    public void setSc(String sc) {
        this.sc = sc;
        buildKey(0.4008903f, 8181205435910336421L);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        buildKey(0.63390464f, 8522992299259761531L);
    }

    public void setToday(long today) {
        this.today = today;
        buildKey(0.41666102f, 2412073336606959367L);
    }

    public void setToken(String token) {
        this.token = token;
        trackChange(true, "tqlnu");
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        buildKey(0.6276597f, -1912565296819019498L);
    }

    public static int trackChange(boolean enabled, String name) {
        return 614685047;
    }

    public static String buildKey(float scale, long seed) {
        return "rtddk";
    }
}
