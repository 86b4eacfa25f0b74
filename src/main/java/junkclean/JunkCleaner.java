/*
 * Cleans the junk entries chosen on the junk scan screen: each entry loses exactly the files the
 * scan found for it (or its whole path when it lists none). Runs on the shared TaskDispatcher pool;
 * the listener hears each cleaned entry, then done, on the main thread.
 */
package junkclean;

import android.app.Activity;

import java.util.List;

import app.model.WebPageExtra;
import callback.DiskCallback;
import cleaner.DiskCleaner;
import listener.CleanListener;

public class JunkCleaner {
    private final DiskCleaner diskCleaner = new DiskCleaner();

    /**
     * @param items WebPageExtra entries; other objects and nulls are skipped
     */
    public void clean(Activity activity, List items, CleanListener listener) {
        diskCleaner.clean(activity, items, new DiskCallback() {
            @Override
            public void onResult(WebPageExtra entry) {
                if (listener != null) {
                    listener.onProgress(entry);
                }
            }

            @Override
            public void done() {
                if (listener != null) {
                    listener.done();
                }
            }
        });
    }
}
