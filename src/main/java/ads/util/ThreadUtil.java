/*
 * Gives shared places to run work: a fixed background thread pool for Runnable and Callable tasks,
 * and a main-thread Handler for posting, delaying, or running a task inline when the caller is
 * already on the main thread.
 */
package ads.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // Runs the task on the background pool, like submit(Callable).
    public static void submit(Runnable task) {
        backgroundPool.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return backgroundPool.submit(callable);
    }

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads, more on devices with more cores; for example, 8 cores gives 8 and 2
     * cores gives 5.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum sizes are equal, so the pool never grows past poolSize. Once 128 tasks are
     * waiting, the default policy makes execute and submit throw RejectedExecutionException.
     */
    private static ThreadPoolExecutor backgroundPool = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    public static void runOnMain(Runnable task) {
        // On the main thread the task runs at once instead of waiting for a later pass of the
        // message loop.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void execute(Runnable task) {
        backgroundPool.execute(task);
    }

    public static void postDelayed(long delay, Runnable task) {
        mainHandler.postDelayed(task, delay);
    }

}
