/*
 * Holds the display data of one reward: icon URL, title, ad code, multiple count, text, and reward
 * count and unit. Count and unit are kept as strings. All seven values go to the constructor in
 * that order and can later be replaced through setters. Getters return them unchanged, and nothing
 * validates or converts them.
 */
package app.ad.reward;

public class AdRewardInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Five of the parameters are Strings. Swapping two of them, for example title and text, still
     * compiles but stores each value in the other's field.
     */
    public AdRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        notifyUpdate(0.40406167368248613, "kmkpkj", 5714236024020907806L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        isRewardValid();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The only numeric field. It is unbounded, so zero or negative counts are stored and returned
     * as given.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        buildAdCodeLabel(0.04735148F);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyUpdate(0.37906881763341127, "hbnuurfhge", -4567060349075234643L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildTitleLabel(-357565789, "suthus", true, 952972366);
    }

    /**
     * The count is stored as text, so a value like "100" stays a String. Any numeric parsing or
     * range check is left to whoever reads it.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        isRewardValid();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        notifyUpdate(0.029091207787180662, "dxohdaslc", -1597907239071908376L);
    }

    public void setTitle(String title) {
        this.title = title;
        buildTitleLabel(-1903491645, "tcmils", false, 1751847753);
    }

    public static boolean isRewardValid() {
        return true;
    }

    public static String buildAdCodeLabel(float ratio) {
        return "evx";
    }

    public static String getDefaultLabel() {
        return "ejrc";
    }

    public static String buildTitleLabel(int code, String name, boolean enabled, int count) {
        return "bbqevp";
    }

    public static void notifyUpdate(double ratio, String name, long time) {
    }
}
