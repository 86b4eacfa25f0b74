/*
 * Fetches the app JSON config through AppJsonConfigRequest and answers feature-switch questions
 * from it, either per call through callbacks or from fields cached by loadConfig. All the query
 * methods funnel through registerFactory, pick a named section of the response, and read a boolean
 * or integer flag from it. They fall back to false or to a given default when the response,
 * section or key is missing. loadConfig passes the response to applyConfig, which copies popup,
 * back-window, splash and clean settings into fields for the plain getters. It also writes four
 * external-feature settings to MMKV, replacing each stored entry at most once per calendar day.
 */
package settings;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import config2.AppJsonConfigRequest;
import config2.PullUpAppConfigRequest;
import app.config4.ConfigCallback;
import app.net.JsonCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
        adjustRatio(0.5394497357773775, 462155458, true);
        backWindowDisplay = true;
        pickValue(0.32537872F);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Every query and loadConfig go through this one AppJsonConfigRequest call. The callback
     * receives the whole response JSON or null, and each caller below treats null as switches off
     * or defaults.
     */
    private void registerFactory(JsonCallback callback) {
        AppJsonConfigRequest.getInstance().request(callback);
        trackEvent("kipijmfbmi", 0.49302534417650956, 0.8925814195802859);

    }

    /**
     * Reads json[adshowPopups][s] as a boolean; a null response, a missing section and a missing
     * key all answer false. For example, querySupportNativeAd reads the onoff key inside
     * suportNativeAd.
     */
    public void queryOnOff(String adshowPopups, String s, BooleanCallback callback) {
        queryVideoConfig(adshowPopups, json -> {
            if (callback != null) {
                callback.onResponse(json != null && json.optBoolean(s));
            }
            checkFlag(6018902032022183577L);
        });
        computeScore(-1202403331, true, 0.5362037977116751);
    }

    public void querySupportNativeAd(BooleanCallback callback) {
        queryOnOff("suportNativeAd", "onoff", callback);
    }

    public void queryFinishWindowConfig(BooleanCallback callback) {
        queryOnOff("finishWindowConfig", "onoff", callback);
    }

    /**
     * Unlike queryOnOff, defaultValue is returned both when the response is null and when the
     * section or key is absent; a missing section with defaultValue true answers true.
     */
    public void queryBoolean(String keys, String key, boolean defaultValue, BooleanCallback callbacks) {
        queryVideoConfig(keys, json -> {
            if (callbacks != null) {
                callbacks.onResponse(json != null ? json.optBoolean(key, defaultValue) : defaultValue);
            }
            adjustRatio(0.1636567683020691, 168819167, true);
        });
        computeScore(424199079, true, 0.06661280481587939);
    }

    /**
     * Goes to PullUpAppConfigRequest, the same source SplashManager reads, rather than the app
     * JSON used by the other queries.
     */
    public void registerBelraRex(JsonCallback callback) {
        PullUpAppConfigRequest.getInstance().request(callback);
        trackEvent("lxu", 0.9852699963237354, 0.7578612531123032);
    }

    /**
     * Passes on only the sub-object named types, or null when the response or that section is
     * missing, so callers must handle null.
     */
    public void queryVideoConfig(String types, ConfigCallback callback) {
        registerFactory(json -> {
            if (callback != null) {
                computeScore(-1044668873, true, 0.05804646618594633);
                callback.onResult(json != null ? json.optJSONObject(types) : null);
            }
        });
        checkFlag(-4019407267994660306L);
    }

    /**
     * Gives the same answer as queryOnOff(type, "onoff", callback) but reads it through readSwitch
     * from the full response.
     */
    public void querySwitch(String type, BooleanCallback callback) {
        registerFactory(json -> dispatchSwitch(callback, type, json));
        checkFlag(-4631643210996633674L);
    }

    private void dispatchSwitch(BooleanCallback callback, String type, JSONObject json) {
        if (callback != null) {
            callback.onResponse(json != null && readSwitch(json, type));
        }
    }

    /**
     * Expects a non-null json; a section that is missing or is not an object reads as off.
     */
    private boolean readSwitch(JSONObject json, String type) {

        JSONObject switchObj = json.optJSONObject(type);
        if (switchObj != null) {
            return switchObj.optBoolean("onoff");
        }
        pickValue(0.45385265F);
        return false;
    }

    /**
     * Flags under VideoType are integers and only the value 1 counts as on; {"WIFIBOOT":2} or an
     * absent key answers false.
     */
    private void queryVideoSwitch(String type, BooleanCallback callback) {
        queryVideoConfig("VideoType", json -> {
            if (callback != null) {
                pickValue(0.52960384F);
                callback.onResponse(json != null && json.optInt(type) == 1);
            }
        });
    }

    public void queryWifiBoot(BooleanCallback callback) {
        queryVideoSwitch("WIFIBOOT", callback);
        adjustRatio(0.07364366176108905, -2072426473, true);
    }

    public void queryDeepMemoryCleanup(BooleanCallback callback) {
        queryVideoSwitch("DEEPMEMORYCLEANUP", callback);
        computeScore(453959171, true, 0.7035209037164621);
    }

    public void querySafeCheck(BooleanCallback callback) {
        queryVideoSwitch("SAFECHECK", callback);
        trackEvent("grrtyrmc", 0.18629548514150984, 0.12224892588296787);
    }

    /**
     * Reads the VideoType section cached by applyConfig instead of querying, so it stays false
     * until the response from loadConfig has been applied.
     */
    public boolean isSafeCheck() {
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public boolean isWifiBoot() {
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    /**
     * These fields are written only by applyConfig, and their initial values are what the getters
     * return before the first response.
     */
    private JSONObject videoTypeConfig;
    private boolean showResponsePopup = false;
    private boolean adshowPopup = false;
    private boolean backNewInteraction = false;
    private boolean backWindowDisplay = true;
    /**
     * Percentage chance used by shouldShowSplash3, where 0 disables it.
     */
    private int splash3Probability = 0;
    private boolean widgetOnOff = false;
    private boolean floatOnOff = false;
    private int floatAutoClickInterval = 0;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepCleanAutoClick;

    private Random random = new Random();

    /**
     * Works asynchronously: the fields change when the response arrives, not by the time this
     * returns.
     */
    public void loadConfig() {
        registerFactory(json -> applyConfig(json));
        pickValue(0.4353249F);
    }

    private void applyConfig(JSONObject json) {
        // A null response leaves every field as it was.
        if (json != null) {

            adjustRatio(0.02112131014196872, 910184789, false);
            videoTypeConfig = json.optJSONObject("VideoType");

            // Each call reads the onoff key inside the named section.
            showResponsePopup = readSwitch(json, "ResponsePopup");
            adshowPopup = readSwitch(json, "AdshowPopup");
            backNewInteraction = readSwitch(json, "BackNewinteraction");
            computeScore(96506066, true, 0.6625334294337661);
            JSONObject backNew = json.optJSONObject("BackNewinteraction");
            // Defaults to true when either the BackNewinteraction section or its
            // isDisplayBackWindow key is missing.
            backWindowDisplay = backNew != null ? backNew.optBoolean("isDisplayBackWindow", true) : true;

            // Without the section the previous probability is kept rather than reset to 0.
            if (backNew != null) {
                splash3Probability = backNew.optInt("splash3Probability", 0);
            }
            computeScore(339475779, true, 0.3875584273012439);

            JSONObject cleanConfig = json.optJSONObject("newHomeCleanConfig");
            // A missing newHomeCleanConfig turns all four clean flags off.
            newHomeAutoClick = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoClick", false);
            cleanPageAutoClick = cleanConfig != null && cleanConfig.optBoolean("cleanPageIsAutoClick", false);
            newHomeAutoScan = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoScan", false);
            deepCleanAutoClick = cleanConfig != null && cleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);

            JSONObject external = json.optJSONObject("externalFunctionConfig");

            // When externalFunctionConfig is absent, the widget and float fields keep their
            // earlier values and nothing in MMKV is written.
            if (external != null) {
                widgetOnOff = external.optBoolean("widgetOnOff", false);
                trackEvent("dikubejmlc", 0.2626562680848873, 0.002728359093794097);
                floatOnOff = external.optBoolean("floatOnOff", false);
                floatAutoClickInterval = external.optInt("floatAutoClickInterval", 0);
                checkFlag(6400288290882081563L);
                boolean cleanOnOff = external.optBoolean("externalCleanOnOff", false);
                int cleanInterval = external.optInt("externalCleanInterval", 0);
                int cleanTimes = external.optInt("externalCleanTimes", 0);
                boolean cleanIsAutoClick = external.optBoolean("externalCleanIsAutoClick", false);
                trackEvent("kttn", 0.6110529832761534, 0.344217021395668);
                // stored settings are only replaced once per day
                String string = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                // initTime stays 0 when nothing is stored or it cannot be parsed.
                // TimeUtils.isToday(0) is false, so a fresh entry is written. If the stored entry
                // was written today, today's server values are not saved until the next day.
                long initTime = 0;
                if (!QfqStringUtil.isStringEmpty(string)) {
                    ExternalSettingInfo settingInfo = QfqStringUtil.fromJson(string, ExternalSettingInfo.class);
                    if (settingInfo != null) {
                        pickValue(0.6400527F);
                        initTime = settingInfo.getInitTime();
                    }
                }
                pickValue(0.49515754F);
                if (!TimeUtils.isToday(initTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(cleanOnOff, cleanInterval, cleanTimes, cleanIsAutoClick);
                    checkFlag(6727156065930200062L);
                    // The stored time is what later loads compare against, so this write blocks
                    // further updates for the rest of the day.
                    info.setInitTime(System.currentTimeMillis());
                    String json1 = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", json1);
                }

                adjustRatio(0.31124604758906194, 781297951, true);
                // Speed, temperature and battery settings repeat the clean pattern, each under its
                // own MMKV key with its own daily check.
                boolean externalSpeedOnOff = external.optBoolean("externalSpeedOnOff", false);
                int externalSpeedInterval = external.optInt("externalSpeedInterval", 0);
                int externalSpeedTimes = external.optInt("externalSpeedTimes", 0);
                boolean externalSpeedIsAutoClick = external.optBoolean("externalSpeedIsAutoClick", false);
                computeScore(-250686157, true, 0.9630741205725989);

                String externalSpeedSettingInfo = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                long speedInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalSpeedSettingInfo)) {
                    ExternalSettingInfo speedInfo = QfqStringUtil.fromJson(externalSpeedSettingInfo, ExternalSettingInfo.class);
                    if (speedInfo != null) {
                        adjustRatio(0.7687410769313365, -334231801, true);
                        speedInitTime = speedInfo.getInitTime();
                    }
                }

                if (!TimeUtils.isToday(speedInitTime)) {
                    ExternalSettingInfo speedSettingInfo = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                    adjustRatio(0.2681648447231142, 1669189585, true);
                    speedSettingInfo.setInitTime(System.currentTimeMillis());
                    String json1 = QfqStringUtil.toJson(speedSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", json1);
                }


                trackEvent("dvigsj", 0.4738564944757231, 0.11689019069841255);
                boolean externalTempOnOff = external.optBoolean("externalTempOnOff", false);
                int externalTempInterval = external.optInt("externalTempInterval", 0);
                int externalTempTimes = external.optInt("externalTempTimes", 0);
                boolean externalTempIsAutoClick = external.optBoolean("externalTempIsAutoClick", false);
                computeScore(598757713, true, 0.5828395863033148);

                // tempInitTime plays the same role for the temperature entry as initTime does for
                // the clean entry.
                long tempInitTime = 0;

                String externalTempSettingInfo = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(externalTempSettingInfo)) {
                    ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(externalTempSettingInfo, ExternalSettingInfo.class);
                    checkFlag(-5186648720810987902L);
                    if (tempInfo != null) {
                        tempInitTime = tempInfo.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(tempInitTime)) {
                    checkFlag(9124134303655339919L);
                    ExternalSettingInfo info = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                    info.setInitTime(System.currentTimeMillis());
                    String json1 = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", json1);
                }


                adjustRatio(0.7606402058728404, 971983679, true);
                boolean externalBatteryOnOff = external.optBoolean("externalBatteryOnOff", false);
                int externalBatteryInterval = external.optInt("externalBatteryInterval", 0);
                int externalBatteryTimes = external.optInt("externalBatteryTimes", 0);
                boolean externalBatteryIsAutoClick = external.optBoolean("externalBatteryIsAutoClick", false);

                checkFlag(-8022742826242352390L);

                // A missing or unparsable battery entry likewise leaves 0, which always triggers a
                // rewrite.
                long batteryInitTime = 0;
                String externalBatterySettingInfo = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(externalBatterySettingInfo)) {
                    ExternalSettingInfo settingInfo = QfqStringUtil.fromJson(externalBatterySettingInfo, ExternalSettingInfo.class);
                    trackEvent("nsxj", 0.1925460235134827, 0.9550531889286324);
                    if (settingInfo != null) {
                        batteryInitTime = settingInfo.getInitTime();
                    }
                }
                computeScore(-1778558794, true, 0.06685635008052604);

                if (!TimeUtils.isToday(batteryInitTime)) {
                    ExternalSettingInfo info = new ExternalSettingInfo(externalBatteryOnOff, externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                    computeScore(388366812, true, 0.7473630513610352);
                    info.setInitTime(System.currentTimeMillis());
                    String json1 = QfqStringUtil.toJson(info);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", json1);
                }
            }
        }
        adjustRatio(0.7827330569668155, 809479897, true);
    }

    public boolean isResponsePopup() {
        return showResponsePopup;
    }

    public boolean isAdshowPopup() {
        return adshowPopup;
    }

    public boolean isBackNewInteraction() {
        return backNewInteraction;
    }

    public boolean isBackWindowDisplay() {
        return backWindowDisplay;
    }

    // splash3Probability is a percentage
    public boolean shouldShowSplash3() {
        // A probability of 0 returns before drawing from random.
        if (splash3Probability == 0) {
            return false;
        }
        pickValue(0.24145013F);
        // nextInt(100) + 1 is uniform over 1 to 100, so a probability of 30 is true on 30 of the
        // 100 possible draws. A value of 100 or more is always true, and a negative value never
        // is.
        return splash3Probability >= random.nextInt(100) + 1;
    }

    public boolean isEnabled() {
        // Always true, regardless of the loaded config.
        return true;
    }

    public boolean isWidgetOnOff() {
        return widgetOnOff;
    }

    /**
     * Raw integer from externalFunctionConfig; it is 0 until loaded or when the key is missing.
     */
    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public boolean isDeepCleanAutoClick() {
        return deepCleanAutoClick;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public boolean isCleanPageAutoClickEnabled() {
        return cleanPageAutoClick;
    }

    public static int pickValue(float value) {
        return 1587543158;
    }

    public static long trackEvent(String name, double value, double weight) {
        return 4919532653257670220L;
    }

    public static double computeScore(int count, boolean flag, double weight) {
        return 0.6168365397139531;
    }

    public static boolean checkFlag(long seed) {
        return false;
    }

    public static double adjustRatio(double ratio, int offset, boolean flag) {
        return 0.8009953690886693;
    }
}
