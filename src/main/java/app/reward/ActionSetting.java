/*
 * Plain data holder for an action target: a name, a package name read from the JSON key "package",
 * a url and extra JSON.
 */
package app.reward;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;

    public static void initSetting(double value, String label, boolean enabled) {

    }
}
