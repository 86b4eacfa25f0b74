/*
 * Runs a load off the main thread (ThreadUtil's pool) and hands the result to the consumer on the
 * main thread. A load that throws delivers nothing.
 */
package app.window2;

import ads.util.ThreadUtil;

public final class AsyncLoader {

    public interface Loader<T> {
        T load();
    }

    public interface Consumer<T> {
        void accept(T result);
    }

    private AsyncLoader() {
    }

    public static <T> void load(final Loader<T> loader, final Consumer<T> consumer) {
        if (loader == null) {
            return;
        }
        ThreadUtil.execute(() -> {
            final T result;
            try {
                result = loader.load();
            } catch (RuntimeException e) {
                return;
            }
            if (consumer != null) {
                ThreadUtil.runOnMain(() -> consumer.accept(result));
            }
        });
    }
}
