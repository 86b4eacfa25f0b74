package callback;

import java.io.File;
import java.util.List;

import app.model.WebPageExtra;

/**
 * Result callback shared by the junk scan (onItem, onFile, onList) and by simple yes/no requests
 * (onResult). Every method has an empty default, so each caller overrides the ones it needs.
 */
public interface ResultCallback {
    /**
     * A scanned entry is complete; its size is in bytes.
     */
    default void onItem(WebPageExtra entry) {
    }

    /**
     * A file was found for an entry; sizeSum is the entry's size in bytes so far.
     */
    default void onFile(WebPageExtra entry, File file, long sizeSum) {
    }

    /**
     * The scan has ended; the list holds every entry found.
     */
    default void onList(List<WebPageExtra> list) {
    }

    default void onResult(boolean success) {
    }
}
