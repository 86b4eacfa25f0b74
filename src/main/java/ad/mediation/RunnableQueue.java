/*
 * Main-looper queue of delayed tasks owned by one screen or ad: removeRunnable(null) drops every
 * task it still holds, which the owners call when they close.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Looper;

public class RunnableQueue {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable task) {
        return task != null && handler.post(task);
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return task != null && handler.postDelayed(task, delayMillis);
    }

    /**
     * Removes task, or every pending task when task is null.
     */
    public void removeRunnable(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
