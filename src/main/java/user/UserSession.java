/*
 * CPU cooling step: stops the background apps (which keep the CPU busy) through MemoryManager on
 * the shared pool, then calls done once on the main thread.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.clean.TaskDispatcher;
import callback.DoneCallback;
import memory.MemoryManager;

public class UserSession {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void prepare(Activity activity, DoneCallback callback) {
        final Context context = activity != null ? activity.getApplicationContext() : null;
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            if (context != null) {
                MemoryManager.stopBackgroundApps(context, null);
            }
            if (callback != null) {
                mainHandler.post(callback::done);
            }
        });
    }
}
