/*
 * Holds the settings for a reward popup and turns them into a JSON string through toString. Every
 * setter returns this, so a caller can chain the calls and then call toString once. The
 * constructor sets the defaults: top button data "click-double" and both countdowns at 3. toString
 * branches on type. Types 0 and 1 write reward fields, and can add extra and bottom buttons. Any
 * other type writes only the non-empty text lines. All types then share the top-button and
 * close-button blocks.
 */
package ads.callback;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 展示弹窗的数据info
 */
public class RewardPopupInfo {
    private String title;//标题
    private String text1;//第一行文案
    private String text2;//第二行文案
    private String text3;//第三行文案
    private String adCode;
    private String data;//关闭按钮的跳转数据，为空时为inherit
    private String bottomButtonData;//弹窗底部按钮的跳转数据，为空时为inherit
    private String topButtonData;//弹窗顶部按钮的跳转数据
    private String desc;
    /**
     * Stored as text so that setRewardCount and setRewardCountNumber both end up in the same
     * field.
     */
    private String rewardCount;//奖励的数量，为空时hasReward为0
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    /**
     * Written to the JSON only when type is 0 or 1.
     */
    private int adType;
    private String coinDesc;
    private String iconUrl;
    private String topButtonText;
    private String extraButtonText;
    private String extraButtonData;
    private String rewardToAccountText;
    private String closeButtonText;
    private String bottomButtonText;
    /**
     * Serialized as 1 for true and 0 for false.
     */
    private boolean noCache;
    private boolean extraFlag;
    //底部按钮倒计时，默认3
    private int bottomTime;
    /**
     * The bottom button block appears only when this is true and type is exactly 1.
     */
    private boolean bottomButtonEnabled;
    //弹窗类型，默认0
    private int type;
    //顶部关闭按钮
    private boolean topCloseButton;
    //关闭按钮倒计时，默认3
    private int time;
    //翻倍次数，默认为0
    private int multipleCount;
    //关闭按钮是否显示
    private boolean visible;
    //翻倍按钮是否可用
    private int able;
    //是否为视频
    private boolean video;

    /**
     * A non-empty value here is enough to emit the extraButton object, even when extraButtonText
     * is empty.
     */
    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupInfo setRewardToAccountText(String rewardToAccountText) {
        this.rewardToAccountText = rewardToAccountText;
        return this;
    }

    public RewardPopupInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }


    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Returns "click-double" from the constructor until setTopButtonData replaces it.
     */
    public String getTopButtonData() {
        return topButtonData;
    }


    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * The int becomes its decimal text, for example 50 becomes "50". Even 0 becomes "0", which is
     * non-empty, so hasReward is then 1.
     */
    public RewardPopupInfo setRewardCountNumber(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Null or "" gives hasReward 0 in toString.
     */
    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }


    /**
     * Used as the close button data. When it is empty, toString writes "inherit" instead.
     */
    public RewardPopupInfo setData(String data) {
        this.data = data;
        return this;
    }


    /**
     * bottomButtonData字段，弹窗底部按钮的跳转数据
     */
    public String getBottomButtonData() {
        return bottomButtonData;
    }


    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }


    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    /**
     * Any value above 0 sets hasTimer to 1. For 0 or a negative value hasTimer is 0, but time is
     * still written unchanged.
     */
    public RewardPopupInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Written unchanged as the close button's time. The constructor makes it 3.
     */
    public RewardPopupInfo setTime(int time) {
        this.time = time;
        return this;
    }

    /**
     * Serialized as this value plus one, so 1 becomes multipleCount 2. Any positive value forces
     * the top button block even with no top button text.
     */
    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Emitted only for types other than 0 and 1.
     */
    public RewardPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardPopupInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    /**
     * Picks the JSON key for the close button object: "topCloseButton" when true, "closeButton"
     * otherwise.
     */
    public RewardPopupInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    @Override
    public String toString() {
        // A new object is built on each call and no field is changed, so calling toString again
        // gives the same output.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null falls back to the default title. An empty string is written as it is.
            jsonObject.put("title", this.title == null ? "恭喜获得" : this.title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // Types 0 and 1 are the reward layouts. Every other type value takes the text-line
            // branch.
            if (type == 0 || type == 1) {
                // The test is on the text, not on a number, so "0" still counts as a reward.
                jsonObject.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                // With org.json, putting a null value removes the key, so unset string fields are
                // left out rather than written as null.
                jsonObject.put("desc", this.desc);
                jsonObject.put("rewardCount", this.rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", this.noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // The extra button appears when either its text or its data is non-empty. The
                // missing half is simply left out as null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButtonInfo);
                }
                // Type 0 never gets a bottom button, whatever bottomButtonEnabled holds.
                if (type == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    // Empty data falls back to "inherit", the same rule the close button uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text line is added only when non-empty, so the output holds no empty text
                // keys.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(text3))
                {
                    jsonObject.put("text3", this.text3);
                }
            }

            // With the defaults (no text and a count of 0) the whole top button block is left out.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // Example: setMultipleCount(2) writes 3 here.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is written only for the non-reward types, matching the else branch above.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            // Unlike the other buttons, the close button object is always written. Since visible
            // defaults to false, it reports visible 0 unless setVisible(true) was called.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", this.visible ? 1 : 0);
            closeButtonInfo.put("time", this.time);
            // Example: with data unset, this writes "inherit".
            closeButtonInfo.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            closeButtonInfo.put("text", TextUtils.isEmpty(rewardToAccountText) ? "奖励到账中" : rewardToAccountText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeButtonText) ? "收下奖励" : closeButtonText);
            // Only one of the two keys is ever present in the output.
            jsonObject.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            // Any failure is logged under the tag "iws", and the fields already added are still
            // returned below.
            Log.e("iws", e.getMessage());
        }
        // The returned string is the JSON text, not a description of the object.
        return jsonObject.toString();
    }

    /**
     * Fields not set here start at Java defaults: type 0 (a reward layout), multipleCount 0, and
     * every flag false.
     */
    public RewardPopupInfo() {
        topButtonData = "click-double";
        time = 3;
        bottomTime = 3;
    }

}
