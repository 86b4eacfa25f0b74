package listener;

import app.model.WebPageExtra;

/**
 * Reports a JunkCleaner run on the main thread: onProgress once per cleaned entry, then done once.
 */
public interface CleanListener {
    void onProgress(WebPageExtra entry);

    void done();
}
