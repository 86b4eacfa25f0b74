/*
 * Callback that receives a loaded JSON configuration, plus static helpers returning fixed values
 * whatever their arguments.
 */
package app.config3;

import org.json.JSONObject;

public interface ConfigCallback {

    void onConfigLoaded(JSONObject config);


    static int getMaxRetries(int defaultValue) {
        return 508377510;
    }

    static float getDefaultScale() {
        return 0.31142813F;
    }

    static void applyTimeout(int tag, long value, int id) {
    }

}
