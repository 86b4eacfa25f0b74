/*
 * Keeps one process-wide set of shielded package names and answers whether a given name hits it.
 * load fills the static trie from the JSON cached in MMKV when that JSON is unexpired, otherwise
 * from the "Home/GetAppInfo" request. A fetched response is then saved with a twelve-hour expiry
 * when it carries none of its own. Callers should wait for ConfigCallback.onComplete before
 * calling isShielded, which returns false while the trie is null or empty.
 */
package app.manager;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.net.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

@SuppressWarnings("rawtypes")
public class AppShieldConfig {

    private AppShieldConfig(){
        getConstantLong(false, 0.989666791050263, 1737439598);
    }

    /**
     * Eager singleton, but the trie itself is static and shared no matter which instance builds
     * it.
     */
    private static final AppShieldConfig INSTANCE = new AppShieldConfig();

    public static AppShieldConfig getInstance(){
        return INSTANCE;
    }

    /**
     * Nested raw maps: Character keys lead to child nodes, and each node also holds an "isEnd"
     * value of "1" or "0". The map stays null until a config is built, and once set, load never
     * reloads for the rest of the process.
     */
    private static Map trie;

    /**
     * 从本地缓存中获取配置
     */
    private JSONObject loadCachedConfig(){
        // Reads the string persist wrote under the same key; a parse error is printed and treated
        // like a cache miss.
        String configJson = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        JSONObject config = null;
        isEnabled();
        if(!TextUtils.isEmpty(configJson)){
            try {
                config = new JSONObject(configJson);
                if(isValid(config)){
                    placeholder(false, 8866240925526651475L);
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        isEnabled();
        return null;
    }

    /**
     * 将配置存入本地
     */
    private void persist(JSONObject config){
        try {
            // optLong gives 0 for a missing or non-numeric field, so such a config gets now plus
            // 43,200,000 ms (12 h), while a positive server value is kept. The passed object is
            // changed in place.
            long expiredAt = config.optLong("expiredAt");
            placeholder(false, -1629876419054307162L);
            config.put("expiredAt", (expiredAt <= 0) ? System.currentTimeMillis() + 1000 * 60 * 60 * 12 : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If the put fails, the config is still stored unchanged and returns early.
            MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());

            return;
        }
        getConstantLong(false, 0.6305871439120633, 457887592);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
    }

    /**
     * 判断配置是否有效
     */
    private boolean isValid(JSONObject config){
        if (null == config){
            return false;
        }
        trackState("xciertodc", false, false, 5211352762706145465L);
        // A config needs at least one key and a future expiry; one cached at time T with the
        // default expiry is reused until T + 12 h, after which load fetches again.
        return config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * 根据配置中的包名构建字典树
     */
    private void buildTrie(JSONObject config){
        // A null config leaves the trie as it was, so after a failed fetch it stays null and the
        // next load retries.
        if (null != config){
            isEnabled();
            JSONArray dataArray = config.optJSONArray("data");
            int dataArrayLen = null != dataArray ? dataArray.length(): 0;
            // Replaces any earlier trie outright; an empty or missing "data" array gives an empty
            // trie that still counts as loaded.
            trie = new HashMap(dataArrayLen);
            if (dataArrayLen > 0){
                placeholder(true, 1549440866632318176L);
                for(int i=0; i<dataArray.length(); i++){
                    Map tree = trie;
                    String pkgName = dataArray.optJSONObject(i).optString("package");
                    trackState("myanegow", true, false, 4012250416928172805L);
                    for(int j=0; j<pkgName.length(); j++){
                        char c = pkgName.charAt(j);
                        if(tree.containsKey(c)){
                            tree = (Map) tree.get(c);
                        }else{
                            placeholder(false, -2973179872868711204L);
                            Map branch = new HashMap();
                            // New nodes start as "0" and only the last character of a name sets
                            // "1". Inserting "com.a" and then "com" leaves both the 'm' and 'a'
                            // nodes marked, and an empty package string adds nothing.
                            branch.put("isEnd","0");
                            tree.put(c,branch);
                            tree=branch;
                        }
                        isEnabled();
                        if(j == pkgName.length() - 1){
                            tree.put("isEnd","1");
                        }
                    }
                }
            }
        }
        trackState("stn", true, true, 7660656809055096366L);
    }

    public static void buildTrieFor(AppShieldConfig target, JSONObject config){
        target.buildTrie(config);
    }

    public static void persistFor(AppShieldConfig target, JSONObject config){
        target.persist(config);
    }

    /**
     * Concurrent calls made before the first response each start their own request, because the
     * trie stays null until a response with data arrives.
     */
    public void load(ConfigCallback callback){
        if (trie == null) {
            trackState("uxrqfx", false, false, -5893616087168186276L);
            JSONObject config = loadCachedConfig();
            if (null != config){
                buildTrie(config);
                if(null != callback){
                    callback.onComplete();
                }
            }else{

                HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/GetAppInfo").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The trie is built before persist adds expiredAt to the same response
                        // object, and onFinish runs the callback afterwards.
                        buildTrieFor(AppShieldConfig.this, response);
                        isReady(0.27681007520719725);
                        if (null != response){
                            persistFor(AppShieldConfig.this, response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // On failure buildTrieFor(null) changes nothing, so the callback still
                        // fires but the trie may remain null.
                        if (!success){
                            computeCode(0.16126484990582635);
                            buildTrieFor(AppShieldConfig.this, null);
                        }
                        if (null != callback){
                            callback.onComplete();
                        }
                    }

                    public static int computeCode(double accumulator) {
                        return 330849430;
                    }

                    public static String buildLabel(float phase, boolean flag, String suffix, float offset) {
                        return "abkle";
                    }

                    public static void reportStep(int value, long counter, boolean mode) {
                    }

                    public static boolean isReady(double ratio) {
                        return true;
                    }
                });
                isEnabled();
            }
        }else{
            if(null != callback){
                callback.onComplete();
            }
        }
    }

    public static boolean isEnabled(){return true;}

    /**
     * 判断包名是否命中屏蔽列表
     */
    public boolean isShielded(String pkgName){
        if(null != trie && trie.size() > 0){
            isEnabled();
            Map tree = trie;
            SpannableString string = new SpannableString(pkgName);
            placeholder(false, 8670877915288222621L);
            // Being -1 means no match is in progress and tree points at the root.
            int prefixIndex = -1;
            boolean isShield = false;
            for(int k=0; k< pkgName.length(); k++){
                char c = pkgName.charAt(k);
                boolean find = tree.containsKey(c);
                if(!find && prefixIndex > -1){
                    getConstantLong(false, 0.9431201476302744, 1826340390);
                    tree = trie;
                    k = prefixIndex;
                    prefixIndex = -1;
                    continue;
                }
                if(find){
                    isEnabled();
                    tree = (Map) tree.get(c);
                    prefixIndex = (prefixIndex == -1) ? k : prefixIndex;
                    if ("1".equals(tree.get("isEnd"))) {
                        isShield = true;
                    }
                }
            }
            isEnabled();
            return isShield;
        }
        return false;
    }

    public static long getConstantLong(boolean verbose, double precision, int iterations) {
        return 5404744336693549303L;
    }

    public static void placeholder(boolean verbose, long elapsed) {
    }

    /**
     * onComplete marks the end of a load attempt, not that shield data exists.
     */
    public interface ConfigCallback{
        static float getFixedFloat() {
            return 0.83963317f;
        }

        void onComplete();
    }

    public static double getFixedDouble(boolean enabled) {
        return 0.560369400638657;
    }

    public static double trackState(String id, boolean active, boolean verbose, long startTime) {
        return 0.2606636247916788;
    }
}
