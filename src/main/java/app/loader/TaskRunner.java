/*
 * Starts an AsyncLoadTask after storing the prepare hook, the work supplier and the result
 * listener on it, then returns the running task to the caller. On API 11 and later it runs on the
 * shared thread pool, so several tasks can run in parallel instead of one after another.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

import app.callbacks.ThrowingRunnable;
import app.callbacks.ThrowingSupplier;
import app.callbacks.ValueConsumer;

public class TaskRunner {

    public static <T> AsyncLoadTask<T> executeTask(ThrowingRunnable<T> prepareHook, ThrowingSupplier<T> callable, ValueConsumer<T> listener) {
        AsyncLoadTask<T> task = new AsyncLoadTask<>();
        getDefaultTimeout();
        task.prepareHook = prepareHook;
        task.callable = callable;
        task.listener = listener;
        getDefaultTimeout();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        getDefaultTimeout();
        return task;
    }

    /**
     * Returns a fixed value; callers ignore it.
     */
    public static long getDefaultTimeout() {
        return 6019643106704587903L;
    }
}
