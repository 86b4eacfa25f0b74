/*
 * Flattens request JSON for signing (DeviceParamSigner): nested objects become "outer.inner" keys,
 * array items "name[i]", every value its string form, JSON null "". The map is sorted by key, so
 * the signature built by walking it is the same on every device and on the server.
 */
package ads.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static Map<String, String> flatten(JSONObject json) {
        Map<String, String> out = new TreeMap<>();
        if (json != null) {
            flattenObject("", json, out);
        }
        return out;
    }

    private static void flattenObject(String prefix, JSONObject json, Map<String, String> out) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(prefix.isEmpty() ? key : prefix + "." + key, json.opt(key), out);
        }
    }

    private static void put(String key, Object value, Map<String, String> out) {
        if (value instanceof JSONObject) {
            flattenObject(key, (JSONObject) value, out);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                put(key + "[" + i + "]", array.opt(i), out);
            }
        } else if (value == null || value == JSONObject.NULL) {
            out.put(key, "");
        } else {
            out.put(key, String.valueOf(value));
        }
    }
}
