/*
 * Battery saver step: stops the background apps through MemoryManager on the shared pool and
 * reports the released bytes once on the main thread.
 */
package processor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.clean.TaskDispatcher;
import callback.UserSession;
import memory.MemoryManager;

public class CleanProcessor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startClean(Activity activity, UserSession callback) {
        if (activity == null) {
            if (callback != null) {
                mainHandler.post(() -> callback.onComplete(0L));
            }
            return;
        }
        final Context context = activity.getApplicationContext();
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            final long released = MemoryManager.stopBackgroundApps(context, null);
            if (callback != null) {
                mainHandler.post(() -> callback.onComplete(released));
            }
        });
    }
}
