/*
 * Runs the phone boost for the scan screen: adding a listener starts a run unless one is going,
 * which stops the background apps through MemoryManager on the shared pool and tells every waiting
 * listener the freed memory in MB on the main thread; listeners are dropped after each run.
 */
package task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.clean.TaskDispatcher;
import memory.MemoryManager;

public class TaskRunner {
    private static final String TASK_NAME = "boost";
    private static final TaskRunner INSTANCE = new TaskRunner();

    private final List<TaskCallback.TaskListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean running;

    private TaskRunner() {
    }

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    /**
     * Total memory in MB.
     */
    public int getTotal() {
        return MemoryManager.getInstance().getTotal();
    }

    /**
     * Memory in use in MB.
     */
    public int getUsed() {
        return MemoryManager.getInstance().getUsed();
    }

    public void addListener(TaskCallback.TaskListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        final Context context = com.blankj.utilcode.util.Utils.getApp();
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            String error = null;
            long freed = 0L;
            try {
                freed = MemoryManager.stopBackgroundApps(context, null);
            } catch (RuntimeException e) {
                error = String.valueOf(e.getMessage());
            }
            final String failReason = error;
            final int freedMb = MemoryManager.toMb(freed);
            mainHandler.post(() -> {
                synchronized (TaskRunner.this) {
                    running = false;
                }
                List<TaskCallback.TaskListener> current = new ArrayList<>(listeners);
                listeners.clear();
                for (TaskCallback.TaskListener l : current) {
                    if (failReason == null) {
                        l.onDone(TASK_NAME, freedMb);
                    } else {
                        l.onFail(failReason);
                    }
                }
            });
        });
    }

    /** Drops a listener that no longer waits; a run in progress still finishes. */
    public void removeListener(TaskCallback.TaskListener listener) {
        listeners.remove(listener);
    }
}
