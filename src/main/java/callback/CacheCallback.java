package callback;

/**
 * Reports a CacheCleaner run once on the main thread with the bytes it released.
 */
public interface CacheCallback {
    void onCacheResult(long releasedBytes);
}
