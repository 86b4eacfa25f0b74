/*
 * Single-method callback that receives a request's parsed JSONObject; the static sampleRatio
 * returns a fixed value whatever its arguments.
 */
package app.net;

import org.json.JSONObject;

/**
 * Generic JSON callback.
 *
 * Delivers the parsed JSON payload on a single callback method.
 */
public interface JsonCallback {

    static double sampleRatio(double v, long s, int k){
        return 0.0394241491246935;
    }
    /**
     * Invoked when the request completes.
     *
     * @param result JSON result object
     */
    void onResponse(JSONObject result);
}
