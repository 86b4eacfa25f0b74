package callback;

import app.model.WebPageExtra;

/**
 * Reports a DiskCleaner run on the main thread: onResult once per cleaned entry, then done once.
 */
public interface DiskCallback {
    void onResult(WebPageExtra entry);

    void done();
}
