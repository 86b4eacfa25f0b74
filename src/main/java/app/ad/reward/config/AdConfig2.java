/*
 * Settings of the reward popup screen (RewardPopupActivity2, base app.activity.AdActivity), passed
 * as a Serializable extra. Field names follow the popup JSON that ads/callback/RewardPopupInfo
 * writes.
 */
package app.ad.reward.config;

import java.io.Serializable;

public class AdConfig2 implements Serializable {

    public String coinDesc;
    public String title;
    public String desc;
    /** 1 when the popup shows a reward (rewardCount rewardUnit). */
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    public String iconUrl;
    /** 1 lets the back key close the popup. */
    public int noIntercept;
    /** The page that opened the popup; its md5 keys the result in ListenerRegistry. */
    public String fromUrl;
    public String adCode;
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        public String data;
        /** Seconds before the button can be used; 0 shows it at once. */
        public int time;
    }

    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        /** 1 shows the button. */
        public int visible;
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int multipleCount;
        /** 1 marks the button as "watch a video". */
        public int isVideo;
    }
}
