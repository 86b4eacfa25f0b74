/*
 * Keyed delayed tasks on the main looper: posting under a key cancels the task still pending under
 * that key, so a burst of calls runs only the last one, delayMillis after it.
 */
package app.navigation2;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public final class DelayedExecutor {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final SparseArray<Runnable> PENDING = new SparseArray<>();

    private DelayedExecutor() {
    }

    public static void postDelayed(final int key, final Runnable task, long delayMillis) {
        if (task == null) {
            return;
        }
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                synchronized (PENDING) {
                    if (PENDING.get(key) == this) {
                        PENDING.remove(key);
                    }
                }
                task.run();
            }
        };
        synchronized (PENDING) {
            Runnable previous = PENDING.get(key);
            if (previous != null) {
                HANDLER.removeCallbacks(previous);
            }
            PENDING.put(key, wrapper);
        }
        HANDLER.postDelayed(wrapper, delayMillis);
    }
}
