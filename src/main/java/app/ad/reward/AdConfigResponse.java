/*
 * Models a configuration response as nested getter/setter beans: AdConfigResponse extends
 * BaseResponse and holds one AdConfigModel. That model carries scalar settings, lists of
 * PriorityBean, PositionBean and PlatformBean, two UnitedEnable values, an AppConfig template and
 * a string map. PositionBean in turn nests a PriorityBean and an Originalities. Many setters also
 * call a static helper of their own class with fixed literals, but each helper only returns a
 * constant or does nothing, and the result is dropped, so setting a field has no other effect. The
 * beans share no state and need no particular call order.
 */
package app.ad.reward;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds a single model field to BaseResponse; all configuration values live in the nested beans
 * reached through getModel.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns model, so it keeps Java's default of null and getModel
     * returns null on an instance built here.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores id, key and value and returns true for every input, including null or empty keys, so
     * a caller using it as a filter accepts every entry.
     */
    public static boolean checkEntry(long id, String key, double value) {
        return true;
    }

    /**
     * Does no arithmetic on first or second: every call, even with second equal to zero, returns
     * the same fixed double, so there is no division that could fail.
     */
    public static double ratioBetween(long first, long second) {
        return 0.7972756103392401;
    }

    /**
     * Returns one fixed double whatever value is passed, NaN or infinity included.
     */
    public static double scaleFactor(float value) {
        return 0.20931216663577534;
    }

    /**
     * Neither value nor flag affects the result; every call yields the same negative long, so it
     * gives no variation per input.
     */
    public static long mixSeed(float value, boolean flag) {
        return -239322660227271453L;
    }

    /**
     * Accepts every float, NaN included, by always returning true.
     */
    public static boolean acceptsValue(float value) {
        return true;
    }

    /**
     * Inner (non-static) class, so an instance needs an enclosing AdConfigResponse, as in
     * response.new AdConfigModel(). Most setters store their argument and then call
     * touchTimestamp, applyFlag or applyConfig with fixed arguments and drop the result. Because
     * those helpers only return constants, each setter's observable effect is the single field
     * assignment, and setters may be called in any order.
     */
    public class AdConfigModel {

        /**
         * Field and accessor names keep their mixed snake_case and camelCase spellings, e.g.
         * activity_platform with getActivity_platform; renaming either side changes the name
         * callers must use.
         */
        private String activity_platform;
        private int appId;
        private int switchTo;
        private int adTurn;
        private int turn;
        private int adPopConfirm;
        private int off;
        private String barrel;
        private int day;
        /**
         * The three lists are held by reference: setters store the caller's list without copying
         * and getters return that same list, so later changes through either reference show up
         * here; each is null until its setter runs.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private String ab_test_groups;
        /**
         * Stored and returned unchanged; setTemplate runs no helper call.
         */
        private AppConfig template; //模版
        private String aid;
        private String csite;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * A long, unlike the int fields around it; setRegister_time stores the value with no
         * helper call.
         */
        private long register_time;
        private String backupField;
        private String platform_str;
        private String channel;
        private int isForceWaterfall;
        /**
         * These two are UnitedEnable objects, while PositionBean has int fields with the same
         * names; the types differ, so values cannot be assigned directly from one to the other.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * Held by reference like the lists: setDimension stores the caller's map and getDimension
         * returns that same map, null until set.
         */
        private Map<String, String> dimension;
        private String captchaUrl;

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            // applyConfig's long is discarded and the helper reads none of its arguments, so the
            // four literals here have no effect on captchaUrl or any other field.
            applyConfig(0.9225546706004725, 940399135, 0.6373456741858502, false);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            applyConfig(0.4864009040976047, 684721693, 0.5024777985670833, true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // touchTimestamp returns a constant and touches no state; the literal arguments change
            // nothing.
            touchTimestamp(0.8689446F, 0.22486919F, 6082379200644216288L, -382549587);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            touchTimestamp(0.8364502F, 0.01418066F, -5165694428683359691L, 1329350306);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // applyFlag's double is dropped; passing false here or true, as setPresetAdMd5 does,
            // gives the same result.
            applyFlag(false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            applyConfig(0.8904962815099379, -822885496, 0.6455174362768117, false);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            touchTimestamp(0.9278764F, 0.7343182F, -6594284956976456840L, -444271906);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            applyFlag(true);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            applyConfig(0.2025572427397373, -771948995, 0.6935532845492401, false);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            // One of the setters with no trailing helper call; it behaves the same as those with
            // one, since the helpers have no effect.
            this.register_time = register_time;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            touchTimestamp(0.5710062F, 0.27118468F, 5788666202343475696L, -1329105427);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            touchTimestamp(0.50892323F, 0.37844068F, -5227286123046567579L, -89134947);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            applyConfig(0.36571318237635286, 1584881677, 0.11134598279866803, true);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            touchTimestamp(0.46852618F, 0.15461653F, -5468750612297405556L, 511621864);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            touchTimestamp(0.9888882F, 0.75019443F, 3275684104330888090L, -1073358137);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            applyFlag(false);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            touchTimestamp(0.02397883F, 0.83246756F, -347224597539676208L, 778144405);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            applyConfig(0.6390096055830907, 1138863038, 0.23430860990043545, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            applyFlag(false);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            touchTimestamp(0.74699813F, 0.4763651F, 3570943097767807595L, 646426352);
        }

        /**
         * Static and free of side effects: all four parameters are ignored and the same fixed long
         * is returned, so a call from a setter cannot fail or alter state.
         */
        public static long touchTimestamp(float first, float second, long stamp, int count) {
            return 8573607202368160442L;
        }

        /**
         * Returns one fixed double for both values of flag.
         */
        public static double applyFlag(boolean flag) {
            return 0.5395990111631341;
        }

        /**
         * Ignores first, count, second and flag and returns one fixed long; count can be any int,
         * negative included, without effect.
         */
        public static long applyConfig(double first, int count, double second, boolean flag) {
            return 3037758299918499182L;
        }
    }


    /**
     * Inner class for one position entry: a string per source (csj, dk, gdt, ks, ow, official,
     * csj_un, top_un), int render types for csj, gdt, ks, ow and official, plus code, board token
     * and name, type, cache, desc, an Originalities and a PriorityBean. Like AdConfigModel it
     * needs an enclosing AdConfigResponse, and its setters reduce to a field store because
     * buildLabel, formatKey and computeSlot return constants that are discarded.
     */
    public class PositionBean {

        /**
         * Holds a PriorityBean, itself an inner class, so building one also needs an
         * AdConfigResponse instance.
         */
        private PriorityBean priority2020;
        private String csj;
        private int csjRenderType;
        /**
         * dk has no matching render-type field, unlike the other per-source strings here.
         */
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String official;
        private int officialRenderType;
        private String csj_un;
        private String top_un;
        /**
         * Plain ints here, whereas AdConfigModel keeps UnitedEnable objects under the same names.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private String code;
        private String boardToken;
        private String boardName;
        private int type;
        private Originalities originalities;
        private int cache;
        private String desc;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // buildLabel's string result is thrown away; only the assignment above matters.
            buildLabel(0.23181367F, 0.9868580577676813);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeSlot(5845283879506327802L);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // formatKey ignores its float, both booleans and the seed, so the different false/true
            // combinations passed by the setters all produce the same string.
            formatKey(0.024237216F, false, false, 6142292432840669771L);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            formatKey(0.44774258F, false, true, -7533210228974743519L);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeSlot(-9066981546868223314L);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            buildLabel(0.24899298F, 0.7303596471653794);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildLabel(0.1966005F, 0.6984172492518564);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeSlot(-1938704620172476544L);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            buildLabel(0.7211716F, 0.30472368807264805);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            formatKey(0.7128679F, true, true, 4297001443405741679L);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            formatKey(0.6704348F, true, true, -5865995656825107613L);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            formatKey(0.028301358F, true, true, -5994499846029141078L);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            formatKey(0.86939645F, false, true, 3910824538873359271L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            formatKey(0.03952688F, false, false, -217703953036022246L);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            formatKey(0.612976F, false, true, 6534681745565457801L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeSlot(-6149774113235526729L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            formatKey(0.320351F, false, false, 9080094897484451902L);
        }

        /**
         * Returns the same fixed string for every weight and ratio.
         */
        public static String buildLabel(float weight, double ratio) {
            return "vevankqrh";
        }

        /**
         * Neither the two flags nor the seed change the fixed string returned.
         */
        public static String formatKey(float weight, boolean first, boolean second, long seed) {
            return "dlawyn";
        }

        /**
         * Returns one fixed negative int regardless of seed; no slot arithmetic is done.
         */
        public static int computeSlot(long seed) {
            return -1179897203;
        }
    }

    /**
     * Static nested class, so unlike the other beans it can be created without an
     * AdConfigResponse, as new AdConfigResponse.PlatformBean(). It holds an id, one string per ad
     * format (banner, splash, interaction, interactionfull, fullscreen, feed, reward) each with an
     * int render type, plus appKey and channel.
     */
    public static class PlatformBean {
        private String id;
        private String banner;
        private String splash;
        private String interaction;
        private String interactionfull;
        private String fullscreen;
        private String feed;
        private String reward;
        private int rewardRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        private int splashRenderType;

        /**
         * Reads appKey, which is declared below its accessors; Java resolves fields anywhere in
         * the class body, so this order is legal.
         */
        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // recordUpdate returns false and keeps nothing, so the long passed in is not stored
            // anywhere.
            recordUpdate(5816758924185797816L);
        }

        private String appKey;
        /**
         * Separate from AdConfigModel's channel; setting one does not change the other.
         */
        private String channel;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            recordUpdate(-5573836453315654075L);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            recordUpdate(-956379602058136707L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            recordUpdate(8525335704325314676L);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            recordUpdate(-7334422221220756780L);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            recordUpdate(2355151128965799935L);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            recordUpdate(-3737372338122719007L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            recordUpdate(-3618186577055406782L);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            recordUpdate(-5701574543949832472L);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            recordUpdate(9133032616859363433L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            recordUpdate(-5902904489785526520L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            recordUpdate(-8134956984468269804L);
        }

        /**
         * Ignores timestamp and returns false every time; no update is recorded in any field.
         */
        public static boolean recordUpdate(long timestamp) {
            return false;
        }
    }

    /**
     * Inner class with one int per source (csj, dk, gdt, ks, ow, to, official), a type and an int
     * array newPriority; setters again reduce to storing the value because the helpers return
     * constants.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int official;


        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // defaultPriority's int is discarded, so the array is not filled or reordered; it is
            // kept exactly as passed, null included.
            defaultPriority();
        }

        /**
         * Stored by reference: the getter returns the caller's own array, so writing an element
         * through either alias changes what this bean reports.
         */
        private int[] newPriority;


        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            defaultPriority();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // checkPriorityType returns false for every input but the result is ignored, so
            // setType accepts any int, negative values included.
            checkPriorityType(false, 0.59940785F, "ykrwav", "oklvwhjq");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // validatePriority's true result is ignored; no range is enforced on to.
            validatePriority(0.6093506697744588, 110329944, "cgqfjylmwi", 0.07841128F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeBias(0.37842421962597017, 1220173946, 0.9458833495536233, 8155271354939340032L);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            validatePriority(0.2953060680643713, -1539051713, "kpdythy", 0.8375946F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            scaleWeight(-542105316, 0.1016059253920456);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            validatePriority(0.7479643865302655, 941670049, "pwplhjhe", 0.13373822F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            scaleWeight(74941207, 0.658765195489569);
        }

        /**
         * Returns a fixed float; neither i nor v scales anything.
         */
        public static float scaleWeight(int i, double v) {
            return 0.4729194F;
        }

        /**
         * All four inputs are ignored in favour of a fixed double.
         */
        public static double computeBias(double vararg, int a, double b, long c) {
            return 0.6264915602506239;
        }

        /**
         * Returns the same int on every call and reads no state.
         */
        public static int defaultPriority() {
            return 1176263466;
        }

        /**
         * Returns true for any inputs, a null id included.
         */
        public static boolean validatePriority(double vararg, int a, String id, float b) {
            return true;
        }

        /**
         * Always returns false, whatever flag, number or strings are passed.
         */
        public static boolean checkPriorityType(boolean flag, float vararg, String a, String id) {
            return false;
        }
    }

    /**
     * Inner class with an int enable value per ad format (splash, fullscreen, interaction,
     * interactionfull, feed, reward, banner) and a string splashBottomCode; getters and setters
     * are interleaved rather than kept in field order.
     */
    public class UnitedEnable {
        private String splashBottomCode;
        private int splashEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int feedEnable;
        private int rewardEnable;
        private int bannerEnable;

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // notifyFullscreenChanged only returns true; nothing is informed and the result is
            // dropped.
            notifyFullscreenChanged();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            recordChange(false, -57711911874930348L, 0.3256212F);
        }

        public void setRewardEnable(int rewardEnable) {
            // No helper follows here; rewardEnable and interactionEnable are stored with no
            // further call, with the same net effect as the other setters.
            this.rewardEnable = rewardEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            recordChange(true, -965587040544344339L, 0.74734324F);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            recordChange(true, -1915250761950942558L, 0.820591F);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            recordChange(true, -4667905648678551626L, 0.89281386F);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * The parameter is named splashCode but is stored in splashBottomCode; there is no
         * separate splash code field.
         */
        public void setSplashBottomCode(String splashCode) {
            this.splashBottomCode = splashCode;
            recordChange(false, 1897062608726849223L, 0.38473535F);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public static boolean notifyFullscreenChanged() {
            return true;
        }

        /**
         * Returns one fixed long and records nothing, whatever flag, vararg and i hold.
         */
        public static long recordChange(boolean flag, long vararg, float i) {
            return -965321687191689648L;
        }
    }


    /**
     * Inner class pairing an int per source (csj, dk, gdt, ks, ow, to, official) with a style int
     * per source; setters may call lookupCode, computeRate or resetDefaults, none of which changes
     * state.
     */
    public class Originalities {

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int official;
        private int gdtStyle;
        private int csjStyle;
        private int dkStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // lookupCode's int is dropped, and its string argument is not examined.
            lookupCode(0.5624187918434607, "slrriv");
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            computeRate(0.5077221691353646, 0.6344178F);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // resetDefaults does nothing, so no fields are reset after dkStyle is set.
            resetDefaults();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            computeRate(0.7979017125363379, 0.9562962F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            lookupCode(0.46388944749474237, "woygchxcp");
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            lookupCode(0.9427606576479006, "gdlbpboq");
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            resetDefaults();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeRate(0.8885848688636352, 0.3875082F);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeRate(0.5242618313580106, 0.27238172F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeRate(0.02384776932732846, 0.3818282F);
        }

        /**
         * Returns true for every key, weight and pair of longs.
         */
        public static boolean checkStyle(String key, float weight, long first, long second) {
            return true;
        }

        /**
         * Fixed int result for any vararg and id.
         */
        public static int lookupCode(double vararg, String id) {
            return 31543338;
        }

        /**
         * Fixed double result; id here is a float, not a key.
         */
        public static double computeRate(double vararg, float id) {
            return 0.3423598969998709;
        }

        /**
         * Calling it has no effect, so setDkStyle and setTo only store their argument.
         */
        public static void resetDefaults() {

        }
    }

    /**
     * Overrides BaseResponse's JSON hook but never reads json and returns null, so this method
     * does not fill the model from a JSONObject; a caller using the result must check for null
     * before dereferencing it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
