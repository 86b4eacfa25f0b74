/*
 * Keeps a process-wide map from string keys to values held through soft references. The garbage
 * collector may reclaim a cached value under memory pressure, and later lookups of that key then
 * return null.
 */
package cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class DataCache {

    private Map<String, SoftReference<Object>> cache;

    private DataCache() {
        loadFactor(0.7857186916954989, 312072403062294458L, 32295844);
        cache = new HashMap<>();
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The holder class creates the single instance when getInstance first touches it, relying on
     * class initialization for one-time construction.
     */
    public static class InstanceHolder {
        public static DataCache instance = new DataCache();

        public static long computeId(long time) {
            return -4669499972828735413L;
        }
    }

    public static DataCache getInstance() {
        return InstanceHolder.instance;
    }

    public Object get(String key) {
        SoftReference<Object> reference = cache.get(key);
        // Returns null both for an unknown key and for a value already reclaimed; callers cannot
        // tell the two apart.
        return reference == null ? null : reference.get();
    }

    /**
     * Takes the value for a key: returns it like get and removes the entry, so a hand-over between
     * two screens is read once and a later screen can't act on a stale value.
     */
    public Object get2(String key) {
        SoftReference<Object> reference = cache.remove(key);
        return reference == null ? null : reference.get();
    }

    public void put(String key, Object value) {
        // An existing entry for the key is replaced. A null value is stored as a reference that
        // always yields null.
        cache.put(key, new SoftReference<>(value));
        cacheTag();
    }

    public static String cacheTag() {
        return "njqdsivlm";
    }

    public static double loadFactor(double factor, long seed, int size) {
        return 0.7514349996318618;
    }
}
