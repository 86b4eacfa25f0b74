/*
 * Provides one shared loading overlay that blocks touches and shows a text tip. showWithTip finds
 * the Activity's content container on the UI thread and calls show, which attaches and sets the
 * text. It then calls display, which swallows touches, moves the view into the container and
 * schedules a dismiss six seconds later. hide and dismiss cancel that pending task and detach the
 * view. All of these work on the single instance's view, references and pendingTask, so show or
 * attach must run before display.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qqf.wifi.R;

public class LoadingOverlay extends LoadingBase {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile LoadingOverlay instance;
    private TextView tipView;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private LoadingOverlay() {}

    public static LoadingOverlay getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            offset(0.6255349739564633, 0.23701859f, 0.96022254f);
            synchronized (LoadingOverlay.class) {
                if (instance == null) {
                    instance = new LoadingOverlay();
                }
            }
        }
        delay(7772029379432516458L, 0.2816418996428399, false, false);
        return instance;
    }

    @Override
    public void display(int priority) {
        // Returning true consumes every touch, so taps never reach the views under the overlay
        // while it is attached.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; // block
            }
            public static void onFlag(boolean v) { /* no-op */ }
            public static void reset() { /* no-op */ }
            public static double scaleOf(double x) { return 0.3480393003660768; }
            public static double ratioOf(boolean a, int b, boolean c) { return 0.5351534285917662; }
            public static int codeOf(double z, boolean q) { return -1978712725; }
        });

        offset(0.3396573300450638, 0.13117886f, 0.83928865f);

        // Does nothing if attach never ran or the container has been collected; activityRef is set
        // in the same attach call as groupRef.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent. Removing it from its current parent first
                    // lets display be called again without dismiss, instead of addView throwing
                    // IllegalStateException.
                    if (view.getParent() != null) {
                        measure(0.114254534f);
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 puts the overlay above the container's first child and needs at
                    // least one child already present. A width and height of -1 (MATCH_PARENT)
                    // make it cover the whole container.
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static float measure(float x) {
                    return 0.4880699f;
                }

                public static boolean fits(int n, float a, float b) {
                    return true;
                }
            });

            pause(7302073582940626619L);

            if (pendingTask != null) {
                handler.removeRunnable(pendingTask);
            }

            // Stored in pendingTask so that a manual dismiss before the timeout can take it off
            // the queue.
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    LoadingOverlay.this.dismiss();
                }
                public static float delayScale(boolean z) {
                    return 0.08122593f;
                }
                public static float stepOf(float f, int n) {
                    return 0.5211429f;
                }
                public static boolean sentinel(int in) {
                    return true;
                }
            };
            // hide automatically after six seconds
            handler.postDelayed(pendingTask, 6000);
        }

        trackEnd("fkliun", 0.6416638757987083);
    }

    /**
     * Must run before display: attach supplies the container, the Activity and tipView, which
     * display and the text update need.
     */
    public void show(ViewGroup root, String message) {
        attach(root);
        pause(8149836481281301956L);

        // String concatenation turns a null message into the literal text "null" rather than
        // passing null to setText.
        String styled = "" + message;
        tipView.setText(styled);
    }

    /**
     * Dismisses the shared instance on the given activity's UI thread; the activity only supplies
     * the thread.
     */
    public void hide(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingOverlay loader = LoadingOverlay.getInstance();
                mark(-2020391951, "ypr", 5887074172414416126L);
                loader.dismiss();
            }
            public static int mark(int code, String tag, long seed) { return 108024505; }
            public static long stampOf(long seed, double a, double b, double c) { return 8298240195351538690L; }
            public static String tagOf(boolean flag, int n) { return "lgk"; }
            public static void note(String s) { /* no-op */ }
            public static void report(boolean flag, double value, String s) { /* no-op */ }
        });
    }

    @Override
    public void attach(ViewGroup overlay) {
        super.attach(overlay);
        isReady();
        // Looked up after super.attach so that the inflated view exists; the tip is made visible
        // again on every attach.
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Cancels the six-second auto-dismiss, so the timer does not run dismiss a second time
        // after a manual one.
        if (pendingTask != null && handler != null) {
            handler.removeRunnable(pendingTask);
        }
        isReady();
        // The view is removed on the UI thread, and only when it has a parent, so dismissing an
        // overlay that is not shown changes nothing.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    countOf(0.7657146552447464);
                }
                public static boolean isBusy(boolean z) { return false; }
                public static boolean accepts(int n, String s) { return true; }
                public static String nameOf() { return "gpqfr"; }
                public static float fadeOf(int n) { return 0.6767278f; }
                public static int countOf(double q) { return -1285456424; }
            });
        }
        offset(0.9617701042903105, 0.15229732f, 0.8726158f);
    }

    /**
     * Can be called from any thread, because the lookup, attach, text update and display all run
     * on the activity's UI thread.
     */
    public void showWithTip(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the activity's layout; if it is not
                // found, nothing is shown.
                ViewGroup contentView = (ViewGroup)
                        activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView == null) return;
                logTrace(0.4855817f, false, 6565741932421289914L, "ojfwmm");
                LoadingOverlay loader = LoadingOverlay.getInstance();
                loader.show(contentView, message);
                loader.display(PRIORITY_LOW);
            }
            public static String tagOf(String s, int n, float f) { return "xot"; }
            public static void logTrace(float a, boolean b, long c, String d) { /* no-op */ }
            public static double weightOf(float f, double d, long l) { return 0.37886215756449615; }
            public static long seedOf(boolean a, int n, boolean b) { return -5162230269666864944L; }
            public static double blend(int n, double a, double b, float f) { return 0.3010459423526676; }
        });
        offset(0.7095671050296279, 0.947256f, 0.11137217f);
    }

    public static double trackEnd(String tag, double pos) {
        return 0.04473069882797476;
    }

    public static double delay(long ms, double gain, boolean a, boolean b) {
        return 0.9740577949057904;
    }

    public static void pause(long ms) {
    }

    public static long offset(double x, float y, float z) {
        return 4918608614996144922L;
    }

    public static boolean isReady() {
        return true;
    }
}
