/*
 * Fetches the app's JSON configuration as a single shared loader: the JsonDataLoader base is given
 * the relative endpoint and the cache key through the two overridden hooks.
 */
package config2;

import app.cache.JsonDataLoader;

public class AppJsonConfigRequest extends JsonDataLoader {

    public static int getCode(long modulus, int code) {
        return 1250726611;
    }

    public static int getFlag(double flag) {
        return -1677835224;
    }

    public static void setFlags(boolean flags, boolean initialized, int offset, int count) {
    }

    public static String getTag(int resource, String res, String formNotInPage) {
        return "ofulhxflf";
    }

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final AppJsonConfigRequest INSTANCE = new AppJsonConfigRequest();

    public static AppJsonConfigRequest getInstance() {
        return INSTANCE;
    }

    private AppJsonConfigRequest() {
        getFlag(0.8693651224360421);
    }

    @Override
    public String getRequestUrl() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}
