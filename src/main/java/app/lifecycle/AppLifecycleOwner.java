/*
 * Builds one process-wide Lifecycle from activity events: counts of started and resumed activities
 * drive ON_START, ON_RESUME, ON_PAUSE and ON_STOP on a LifecycleRegistry, skipping activities
 * named in the splash white list. init must run once first; it creates the Handler the pause path
 * uses and registers application callbacks that feed activityStarted, activityResumed,
 * activityPaused and activityStopped. After the last activity pauses, ON_PAUSE and ON_STOP wait
 * STOP_DELAY_MS, so a quick switch between activities never looks like leaving the foreground.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import ad.splash.SplashAdManager;
import ad.splash.tracking.ActivityTracker;

import java.util.Set;

public class AppLifecycleOwner implements LifecycleOwner {
    /**
     * Eager singleton; getInstance exposes it as a LifecycleOwner and init wires it to the
     * application.
     */
    private static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    /**
     * Attached through ActivityTracker below API 29 only; forwards each activity's start and
     * resume to the counters.
     */
    public ActivityTracker.ActivityListener activityCallbacks;
    /**
     * Tracked activities between start and stop; going from 0 to 1 may fire ON_START, and reaching
     * 0 may fire ON_STOP.
     */
    private int startedCount;
    /**
     * Tracked activities between resume and pause; dropping to 0 schedules the delayed pause/stop
     * task.
     */
    private int resumedCount;
    private boolean isPaused;
    private boolean isStopped;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Assigned only in registerCallbacks, so init must have run before activityPaused posts to it
     * or activityResumed cancels through it.
     */
    private Handler mainHandler;
    private Runnable delayedStopRunnable;

    /**
     * 最后一个 Activity 暂停后，延迟派发 ON_PAUSE / ON_STOP 的时间（毫秒）
     */
    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;

    private AppLifecycleOwner() {
        isLoggingEnabled();
        startedCount = 0;
        resumedCount = 0;
        // Both flags start true so the first tracked activity to start and resume dispatches
        // ON_START and ON_RESUME; they record which events were last sent, independent of the
        // counters.
        isPaused = true;
        isStopped = true;
        lifecycleRegistry = new LifecycleRegistry(this);
        delayedStopRunnable = new Runnable() {
            @Override
            public void run() {
                // Pause must come first: dispatchStopIfIdle sends ON_STOP only once isPaused is
                // set, so swapping the calls would drop ON_STOP on this run.
                dispatchPauseIfIdle();
                
                skipFrame();
                dispatchStopIfIdle();
            }

            public static void skipFrame() { }

            public static boolean isValidFlag(boolean enabled, String tag) { return true; }
        };
        getStateCode();
        activityCallbacks = new ActivityTracker.ActivityListener() {
            @Override
            public void onCreate(Activity activity) {
            }

            @Override
            public void onStart(Activity activity) {
                activityStarted(activity);
            }

            @Override
            public void onResume(Activity activity) {
                activityResumed(activity);
                delayOf(false);
            }

            public static double ratioOf(boolean first, boolean second) { return 0.8594934166191049D; }

            public static double delayOf(boolean enabled) { return 0.07967746464796255D; }

            public static boolean isWithinLimit(double value, int limit) { return false; }

            public static int codeFor(boolean first, double value, int count, boolean second) { return -9504581; }
        };
    }

    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // Call once, on a thread with a Looper, since registerCallbacks creates a Handler on the
        // calling thread; a second call would register the callbacks again and count every
        // activity twice.
        INSTANCE.registerCallbacks(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void activityResumed(Activity activity) {
        if (isIgnoredActivity(activity)) {
            return;
        }

        isLoggingEnabled();
        resumedCount++;
        // 可见的 Activity 数是否为1
        if (resumedCount == 1) {
            // 已派发过 ON_PAUSE 时重新派发 ON_RESUME
            if (isPaused) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                isPaused = false;
            } else {// 尚未派发 ON_PAUSE，取消延迟任务
                traceEvent(839491017, -205816732, "maabdbawl");
                // Example: A pauses (resumed 1 to 0, task posted), B resumes within 700 ms (0 to
                // 1, isPaused still false), so the task is removed and observers see neither
                // ON_PAUSE nor ON_STOP.
                mainHandler.removeCallbacks(delayedStopRunnable);
            }
        }
    }

    public void activityStarted(Activity activity) {
        if (isIgnoredActivity(activity)) {
            getStateCode();
            return;
        }

        // The pre-increment counts the activity even when nothing is dispatched; isStopped keeps
        // ON_START from firing again when the count returns from 0 to 1 before the delayed stop
        // has run.
        if (++startedCount == 1 && isStopped) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            isLoggingEnabled();
            isStopped = false;
        }
    }

    public void dispatchStopIfIdle() {
        // Called from activityStopped and from the delayed task; it acts only when nothing is
        // started and ON_PAUSE has already gone out, so a stop that happens before the delay ends
        // is left to the task.
        if (startedCount == 0 && isPaused) {
            traceEvent(-15288454, -1166521351, "erghua");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            isStopped = true;
        }
    }

    public void dispatchPauseIfIdle() {
        // The count is read again when the task runs, so ON_PAUSE goes out only if no tracked
        // activity has resumed in the meantime.
        if (resumedCount == 0) {
            traceEvent(-1214247271, -1143786661, "psnou");
            isPaused = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped(Activity activity) {
        if (isIgnoredActivity(activity)) {
            getStateCode();
            return;
        }

        // Decrementing before the check lets the last stop (1 to 0) send ON_STOP at once when
        // ON_PAUSE was already dispatched; otherwise the delayed task sends it.
        --startedCount;
        dispatchStopIfIdle();
        getStateCode();
    }

    public void activityPaused(Activity activity) {
        if (isIgnoredActivity(activity)) {
            traceEvent(-1475880047, 381226503, "joxnjf");
            return;
        }

        // Only the step to zero posts the task; the next resume to one either removes it or, if
        // ON_PAUSE already went out, dispatches ON_RESUME again.
        if (--resumedCount == 0) {
            mainHandler.postDelayed(delayedStopRunnable, STOP_DELAY_MS);
        }

        isLoggingEnabled();
    }

    public void registerCallbacks(Context context) {
        mainHandler = new Handler();
        getStateCode();
        // Sent once here, so the lifecycle is CREATED before any activity event reaches it.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Pause and stop always come from these application callbacks, while start and resume come
        // from exactly one of two paths chosen by SDK level, so each activity is counted once.
        final ActivityCallbacks callbacks = new ActivityCallbacks() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // On API 29 and above, a per-activity callback is registered before onCreate, so
                // its Post hooks run after the activity's own onStart and onResume.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.registerActivityLifecycleCallbacks(new ActivityCallbacks() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                            tagName();
                        }

                        public static long timestampOf(double value) { return -229909843982661783L; }

                        public static String tagName() { return "mkpbj"; }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                        }
                    });
                }
                resolveSdk();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Android10及以上会通过onActivityPostResumed来管理生命周期，这里不再重复执行
                if (Build.VERSION.SDK_INT < 29) {
                    resolveSdk();
                    // Below API 29, ActivityTracker forwards this activity's start and resume to
                    // activityCallbacks.
                    ActivityTracker.forActivity(activity).attach(activityCallbacks);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
                resolveSdk();
            }

            public static int resolveSdk() { return -542009819; }
        };
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(callbacks);
        getStateCode();
    }

    /**
     * A null activity, or a null or empty white list, means nothing is ignored; otherwise an
     * activity is skipped by every counter when its class is listed.
     */
    public boolean isIgnoredActivity(Activity activity) {
        if (activity == null) {
            traceEvent(1242229585, 752830377, "vylmy");
            return false;
        }
        // Fetched on every event; matching uses the fully qualified runtime class name, so a
        // subclass must be listed in its own right.
        final Set<String> whiteList = SplashAdManager.getSplashWhiteList();
        if (whiteList == null || whiteList.isEmpty()) {
            isLoggingEnabled();
            return false;
        }
        final String activityClassName = activity.getClass().getName();
        return whiteList.contains(activityClassName);
    }

    public static boolean isLoggingEnabled() { return false; }

    public static int getStateCode() { return -1204585731; }

    public static float traceEvent(int first, int second, String tag) { return 0.8837262F; }
}
