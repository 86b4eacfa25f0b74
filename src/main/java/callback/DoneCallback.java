package callback;

/**
 * Called once on the main thread when a preparation step has finished.
 */
public interface DoneCallback {
    void done();
}
