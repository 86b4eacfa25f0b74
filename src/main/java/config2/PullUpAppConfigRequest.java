/*
 * Shared JsonDataLoader for the pull-up app configuration, giving the base its endpoint and cache
 * key.
 */
package config2;

import app.cache.JsonDataLoader;

public class PullUpAppConfigRequest extends JsonDataLoader {
    private static final PullUpAppConfigRequest INSTANCE = new PullUpAppConfigRequest();

    public static PullUpAppConfigRequest getInstance() {
        return INSTANCE;
    }

    private void reset2() {
    }

    public static String getKey(double mask, double salt, long key, int iv) {
        return "ovm";
    }

    /**
     * Note the endpoint path carries the Home/ prefix while the cache key below does not.
     */
    @Override
    public String getRequestUrl() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
