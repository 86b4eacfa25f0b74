/*
 * Eager singleton that requests A/B test configurations through the inherited fetchAbTest and
 * keeps two flags taken from the replies. loadConfig sends three requests. For the two keyed
 * requests, the reply's "parameters" string is compared with a fixed name to set something or
 * someThing2, which the getters expose. The static helpers return constants and touch no state.
 */
package app.config3;

import org.json.JSONObject;

import config2.AbTestConfigLoader;

import event.AppEvent;

public class ConfigManager extends AbTestConfigLoader {

    private boolean something;
    private boolean someThing2;
    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static volatile ConfigManager sInstance = new ConfigManager();

    private ConfigManager() {
        nextValue(true, 0.6483004f, 0.83578515f);
    }

    private void onBigCardVideoConfig(JSONObject o) {
        if (o != null) {
            // A null reply leaves the flag unchanged, and it stays false if never set; any other
            // parameters value clears it.
            someThing2 = "BigCardVideo".equals(o.optString("parameters"));
        }
        nextValue(true, 0.6612843f, 0.9717987f);
    }

    private void onGroupAConfig(JSONObject o) {
        if (o != null) {
            something = "groupA".equals(o.optString("parameters"));
        }
        withValue("evbuxe", -2808406784816554L, false);
    }

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public void loadConfig() {
        // The request with key 0 gets a callback that does nothing with its reply.
        fetchAbTest(0, o->{});
        nextValue(true, 0.45702112f, 0.9305808f);
        fetchAbTest(AppEvent.BIG_CARD_VIDEO, o-> onBigCardVideoConfig(o));
        withValue("tadrvsvisp", 1671115042310180587L, true);
        fetchAbTest(AppEvent.GROUP_A, o-> onGroupAConfig(o));
        nextValue(true, 0.25205976f, 0.432688f);
    }

    public boolean isSomething() {
        return something;
    }

    public boolean isSomeThing2() {
        return someThing2;
    }

    public static int nextValue(boolean enabled, float speed, float weight) {
        return 1258163224;
    }

    public static String getTag(float speed, long value) {
        return "pcrdhipt";
    }

    public static long getSeed() {
        return -2405804667840855525L;
    }

    public static double withValue(String tag, long value, boolean enabled) {
        return 0.9305292496780175d;
    }


}
