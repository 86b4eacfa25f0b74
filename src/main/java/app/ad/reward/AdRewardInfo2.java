/*
 * Holds what one reward-ad slot shows and pays: a title, the slot code, a multiplier, display
 * text, and a reward amount with its unit. All six values can be set in the constructor and
 * replaced later through setters. Nothing is validated, so nulls, empty strings and any int
 * multiplier are stored and returned unchanged.
 */
package app.ad.reward;

public class AdRewardInfo2 {

    private String title;
    /**
     * 广告位id
     */
    private String adCode;
    /**
     * 翻倍倍数
     */
    private int multipleCount;

    /**
     * 显示的文案
     */
    private String text;

    /**
     * 奖励数量
     */
    private String rewardCount;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * Stores the six arguments in the order given. The reward amount arrives as a String, so any
     * numeric parsing or formatting is left to the caller.
     */
    public AdRewardInfo2(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        constantLabel(0.9820325F, 0.6744174F, true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        constantLabel(0.1443181F, 0.42892408F, false);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * The multiplier has no range check here, so zero or negative values come back exactly as they
     * were set.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * The amount and its unit are kept as two separate strings and are never combined in this
     * class.
     */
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
        constantFloat();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        constantDouble();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constantDouble();
    }

    public void setText(String text) {
        this.text = text;
        constantDouble();
    }

    public void setTitle(String title) {
        this.title = title;
        constantLabel(0.024692237F, 0.7198206F, false);
    }

    /**
     * Returns the same value on every call and reads no instance state.
     */
    public static double constantDouble() {
        return 0.8428151552370453;
    }

    public static boolean alwaysFalse(int i, String s, long l, float f) {
        return false;
    }

    /**
     * Ignores all three arguments and returns the same string each time.
     */
    public static String constantLabel(float f, float f1, boolean z) {
        return "asldtycau";
    }

    public static float constantFloat() {
        return 0.3241039F;
    }
}
