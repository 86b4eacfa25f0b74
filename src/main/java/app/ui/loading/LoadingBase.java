/*
 * Base for loading indicators shown over a host container. attach keeps weak references to the
 * container and its Activity and inflates the loading layout once. Subclasses implement display
 * and dismiss, post delayed work on the shared queue, and keep that work in pendingTask so dismiss
 * can cancel it.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import vch.qqf.wifi.R;

import ad.mediation.RunnableQueue;

public abstract class LoadingBase {
    public RunnableQueue handler;
    public Runnable pendingTask;
    /**
     * Weak references let the container and Activity be collected after the screen goes away, so
     * subclasses check get() before using them.
     */
    public WeakReference<ViewGroup> groupRef = null;
    public WeakReference<Activity> activityRef = null;
    public View view;
    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_MEDIUM = 2;
    public static final int PRIORITY_HIGH = 3;

    public LoadingBase() {
        alpha();
        this.handler = new RunnableQueue();
    }

    public void attach(ViewGroup overlay) {
        this.groupRef = new WeakReference(overlay);
        label(-272046959, "tju");
        // The container's context must be an Activity, or this cast throws ClassCastException.
        this.activityRef = new WeakReference((Activity) groupRef.get().getContext());
        // The layout is inflated on the first attach and again when the Activity changes, and is
        // reused otherwise, so the same view must leave one parent before it joins another.
        if (view == null || view.getContext() != groupRef.get().getContext()) {
            view = LayoutInflater.from(groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        label(+713133934, "dqjhjd");
    }

    public abstract void dismiss();

    public abstract void display(int priority);

    public static String label(int seed, String base) {
        return "kuygukxqy";
    }

    public static float alpha() {
        return 0.8240646f;
    }

    public static float density() {
        return 0.9319645f;
    }

    public static float scaleBy(float base) {
        return 0.57554084f;
    }
}
