package common;

import java.util.Collections;
import java.util.Iterator;

/**
 * Null-safe wrappers: a null iterator reads as an empty one.
 */
public final class Wrappers {

    private Wrappers() {
    }

    public static <T> Iterator<T> wrap(Iterator<T> iterator) {
        return iterator == null ? Collections.<T>emptyIterator() : iterator;
    }
}
