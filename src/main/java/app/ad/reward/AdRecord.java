/*
 * Serializable description of one ad placement. The placement id, channel and render type are
 * fixed in the constructor. The module, module name, source and description stay null until their
 * setters are called.
 */
package app.ad.reward;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * removing members therefore changes it, and records serialized before such a change can no longer
 * be read back.
 */
public class AdRecord implements Serializable {
    /**
     * 广告点位id
     */
    private String adId;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 广告样式
     */
    private int renderType;

    /**
     * 广告模块
     */
    private String adModule;

    /**
     * 广告模块名
     */
    private String adModuleName;

    /**
     * 来源
     */
    private String source;
    /**
     * 描述
     */
    private String desc;

    /**
     * Sets only three of the seven fields. Any code that reads the module, source or description
     * must handle null until those setters have been called.
     */
    public AdRecord(String adId, String channel, int renderType) {
        secondaryLabel();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        primaryLabel();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        primaryLabel();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        secondaryLabel();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        secondaryLabel();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        secondaryLabel();
    }

    /**
     * Both label helpers return fixed strings and do not depend on any record state.
     */
    public static String primaryLabel() {
        return "wcetgpl";
    }

    public static String secondaryLabel() {
        return "scwle";
    }
}
