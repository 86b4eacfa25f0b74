/*
 * Part of the backend stand-in (see BackendServer): the settings a backend hands out, read from the
 * one data file beside it, stubs/server/backend-data.json (or the file the system property
 * vch.qqf.backend.data names). "{base}" in any string becomes the stand-in's own base URL.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

class BackendData {

    /** System property naming another data file. */
    static final String DATA_PROPERTY = "vch.qqf.backend.data";
    /** The data file, relative to the project root (Maven's working directory). */
    static final String DEFAULT_PATH = "stubs/server/backend-data.json";

    final JSONObject root;

    private BackendData(JSONObject root) {
        this.root = root;
    }

    static File locate() {
        String path = System.getProperty(DATA_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        // the project root is the working directory under Maven; from a subfolder, look upwards
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File f = new File(dir, DEFAULT_PATH);
            if (f.isFile()) {
                return f;
            }
            dir = dir.getParentFile();
        }
        return new File(DEFAULT_PATH);
    }

    static BackendData load(File file, String baseUrl) throws IOException {
        if (!file.isFile()) {
            throw new IOException("backend data file not found: " + file.getAbsolutePath());
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(text);
            return new BackendData((JSONObject) expand(json, baseUrl));
        } catch (JSONException e) {
            throw new IOException("bad backend data file " + file + ": " + e.getMessage(), e);
        }
    }

    private static Object expand(Object value, String baseUrl) throws JSONException {
        if (value instanceof String) {
            return ((String) value).replace("{base}", baseUrl);
        }
        if (value instanceof JSONObject) {
            JSONObject in = (JSONObject) value;
            JSONObject out = new JSONObject();
            Iterator<String> keys = in.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                out.put(key, expand(in.get(key), baseUrl));
            }
            return out;
        }
        if (value instanceof JSONArray) {
            JSONArray in = (JSONArray) value;
            JSONArray out = new JSONArray();
            for (int i = 0; i < in.length(); i++) {
                out.put(expand(in.get(i), baseUrl));
            }
            return out;
        }
        return value;
    }

    JSONObject section(String name) {
        JSONObject o = root.optJSONObject(name);
        return o == null ? new JSONObject() : o;
    }

    int coinPerYuan() {
        return Math.max(1, root.optInt("coinPerYuan", 10000));
    }

    /** A deep copy, so a reply can be changed without touching the settings. */
    static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
