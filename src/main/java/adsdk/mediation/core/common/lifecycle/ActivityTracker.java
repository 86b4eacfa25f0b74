package adsdk.mediation.core.common.lifecycle;

import app.lifecycle.ActivityCallbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.core.main.AppContext;

/**
 * Remembers the Activity last resumed in this process (for the ad reports of the ad adapters). It
 * starts listening to the Application's activity callbacks the first time getInstance() runs.
 */
public final class ActivityTracker extends ActivityCallbacks {

    private static volatile ActivityTracker instance;
    private WeakReference<Activity> top = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    ActivityTracker tracker = new ActivityTracker();
                    Context context = AppContext.context;
                    if (context instanceof Application) {
                        ((Application) context).registerActivityLifecycleCallbacks(tracker);
                    }
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    /** The Activity resumed last and not destroyed since, or null. */
    public Activity getTopActivity() {
        Activity activity = top.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }





}
