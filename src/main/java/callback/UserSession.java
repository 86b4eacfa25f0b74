package callback;

/**
 * Reports a CleanProcessor run once on the main thread with the bytes of memory it released.
 */
public interface UserSession {
    void onComplete(long releasedBytes);
}
