/*
 * Collects the settings of one ad request in a mutable object whose setters return the same
 * instance, so calls can be chained and read back through the getters. Most setters store a single
 * field, but some fields are coupled. setSlot also switches audio off and marks the slot as set,
 * and setVerticalMode overwrites mode. The reported video orientation is not stored; it is derived
 * from the muted flag.
 */
package ads.callback;

import android.view.ViewGroup;

import app.ad.reward.AdRequestInfo;

public class AdRequestBuilder {
    
    /**
     * Starts at 2 from the constructor, and only setQuality changes it afterward.
     */
    private         int mQuality;
    /**
     * Off by default; only setAutoPlay turns it on.
     */
    private         boolean     mAutoPlay = false;
    
    /**
     * Set to -1 by the constructor, unlike the other int fields, which keep Java's default of 0
     * until their setter runs.
     */
    private int layoutType;
    private String title;
    private String subtitle;
    private int width;
    private int height;
    private String appId;
    private String slotId;
    /**
     * Becomes true only through setSlot, which clearSlot also uses, and no method sets it back to
     * false. setSlotId alone leaves it unchanged.
     */
    private boolean slotSet;
    private int adCount;

    private boolean preload;

    private String extraData;

    private boolean skippable = true;
    private int retryCount;

    private int mode;

    /**
     * Also decides getVideoOrientation, so changing it switches the reported orientation.
     */
    private boolean muted = true;

    /**
     * setSlot forces this to false, so setPlayAudio(true) must come after any setSlot or clearSlot
     * to get audio back.
     */
    private boolean  playAudio = true;

    private String deepLink;
    private boolean interactive;

    private String channel;
    private boolean cacheEnabled;
    private String downloadUrl;
    private int priority;
    private String placementId;
    /**
     * Holds the caller's ViewGroup by direct reference; the builder only stores and returns it.
     */
    private ViewGroup container;
    private boolean showCountdown;

    /**
     * Sets the non-zero defaults: quality 2, skippable, muted, countdown shown, audio on, slot not
     * set and layout -1. The interleaved recordChange and notifyChanged calls touch no field, so
     * their position among the assignments does not matter.
     */
    public AdRequestBuilder() {

        recordChange(-83846259, "eoukkk", 0.002746932701873317d, "mrs");

        this.skippable = true;
        this.mQuality = 1+1;
        this.muted = true;
        notifyChanged();
        this.showCountdown = true;
        this.playAudio = true;
        this.slotSet = false;
        recordChange(1651965171, "rpw", 0.6072922421355657d, "bje");

        layoutType = -1;
    }

    
    public boolean isSkippable() {
        return skippable;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isPlayAudio() {
        return playAudio;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public int getQuality() {
        return mQuality;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getAdCount() {
        return adCount;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * With the default muted = true this returns VIDEO_ORIENTATION_VERTICAL; after setMuted(false)
     * it returns VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return muted ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL:AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getPlacementId() {
        return placementId;
    }
    public int getMode() {
        return mode;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isSlotSet() {
        return slotSet;
    }
    

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        recordChange(-1637329593, "jhaknoo", 0.589646589239329d, "nksivmeue");
        return this;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Goes through setSlot, so besides nulling slotId and placementId it sets slotSet to true and
     * playAudio to false. For example, a builder with audio on ends up with a null slot, slotSet
     * true and audio off.
     */
    public AdRequestBuilder clearSlot() {
        return setSlot(null, null);
    }

    /**
     * Stores the count as given, with no range check.
     */
    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }
    
    public String getAppId() {
        return appId;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        recordChange(267146215, "ogdycwpqr", 0.4464595591788859d, "enolvmc");
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdRequestBuilder setQuality(int quality) {
        this.mQuality = quality;
        return this;
    }


    /**
     * Stores only the slot id and leaves slotSet and playAudio untouched, unlike setSlot.
     */
    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        recordChange(-270713119, "qxny", 0.7344057108529922d, "bgr");
        return this;
    }
    
    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdRequestBuilder setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
        recordChange(-275522303, "uwkxg", 0.07191372625930292d, "xxw");
        return this;
    }

    public AdRequestBuilder setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setMode(int mode) {
        this.mode = mode;
        recordChange(-1410959567, "unqysaaqha", 0.5792364099281814d, "oockyj");
        return this;
    }

    /** Sets the mode to 5 when vertical, otherwise to 4. */
    public AdRequestBuilder setVerticalMode(boolean vertical) {
        // Overwrites whatever setMode stored, so the later call wins. For example, setMode(7)
        // followed by setVerticalMode(false) leaves mode at 4.
        this.mode = vertical ? 5 : 4;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        recordChange(-102778775, "ojpw", 0.691646712320964d, "eycmdu");
        return this;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setChannel(String channel) {
        this.channel = channel;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean value) {
        this.mAutoPlay = value;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        recordChange(-1693236993, "xstlsy", 0.38102517731999175d, "xdeke");
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        notifyChanged();
        return this;
    }

    /**
     * Changes only placementId; slotSet keeps its current value.
     */
    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    /** Sets slot and placement together; this also turns audio off and marks the slot as set. */
    public AdRequestBuilder setSlot(String adId, String placementId) {
        // These side effects happen even when both arguments are null, which is how clearSlot
        // reaches them.
        this.playAudio = false;
        notifyChanged();
        this.slotSet = true;
        this.slotId = adId;
        this.placementId = placementId;
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        recordChange(1640129519, "riae", 0.8316257878548998d, "jwnedecdh");
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        notifyChanged();
        return this;
    }

    public AdRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        recordChange(588389763, "hogxoyn", 0.9100573712997098d, "qfgmu");
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    /**
     * Only this setter turns audio back on after setSlot or clearSlot has forced it off.
     */
    public AdRequestBuilder setPlayAudio(boolean playAudio) {
        this.playAudio = playAudio;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public AdRequestBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        recordChange(1668415132, "akbhrkamce", 0.011531444961149329d, "luknuiqpkn");
        return this;
    }

    /**
     * Also flips the value getVideoOrientation reports, because orientation is derived from this
     * flag.
     */
    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    /** No-op hook; always returns false. */
    public static boolean recordChange(int net, String thres, double len, String last) {
        boolean chk = false;
        return chk;
    }

    /** No-op hook. */
    public static void notifyChanged() {
    }

}
