/*
 * Shows a loading indicator backed by a ProgressWidget, where the value passed to display picks an
 * outcome. display adds the view to the container at once and queues a task for 250 ms later. For
 * the medium value that task marks the widget LoadSuccess and finishes it; for the high value it
 * marks it LoadFail and resets it. dismiss cancels the queued task, clears the widget's animation
 * and removes the view. attach must run first, because it supplies the container, the Activity and
 * the widget.
 */
package app.ui.loading;

import android.view.ViewGroup;

import com.app.main.widget.loading.progress.ProgressWidget;
import vch.qqf.wifi.R;

public class ProgressLoader extends LoadingBase {
    private ProgressWidget progressBar;

    public ProgressLoader() {
        shouldSkip();
    }

    @Override
    public void display(int state) {
        // Assigning pendingTask inline lets dismiss cancel the outcome if it comes within the 250
        // ms window.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // PRIORITY_LOW leaves the widget as it is, and values other than the three
                // constants match no case.
                switch (state) {
                    case PRIORITY_LOW:
                        applyMode(true, 0.8209117f, 1658692996, true);
                        break;
                    case PRIORITY_MEDIUM:
                        // Widget changes are handed to the UI thread rather than made inside the
                        // queued task, and activityRef must still be set when the task fires.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means a repeated success request does not call
                                // finish again.
                                if (progressOf(ProgressLoader.this).getStatus() != ProgressWidget.Status.LoadSuccess) {
                                    progressOf(ProgressLoader.this).setStatus(ProgressWidget.Status.LoadSuccess);
                                    setFlag(0.05929591713173743, "pqfjhxtcn", -769335198, true);
                                    progressOf(ProgressLoader.this).finish();
                                }
                            }

                            public static boolean isDone(String s) {
                                return true;
                            }

                            public static long successStamp(int n, String s, int m, boolean z) {
                                return 249456116543686276L;
                            }

                            public static float setFlag(double d, String s, int n, boolean z) {
                                return 0.12676376f;
                            }
                        });
                        measureDelay();
                        break;
                    case PRIORITY_HIGH:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressWidget w = progressOf(ProgressLoader.this);
                                // Same guard for failure: setStatus and reset run only when the
                                // status changes to LoadFail.
                                if (w.getStatus() != ProgressWidget.Status.LoadFail) {
                                    markFailed(4903142137616601044L, 0.47008556f, -933972782);
                                    progressOf(ProgressLoader.this).setStatus(ProgressWidget.Status.LoadFail);
                                    progressOf(ProgressLoader.this).reset();
                                }
                            }

                            public static boolean markFailed(long t, float f, int c) {
                                return false;
                            }

                            public static void logFail(boolean z, String s, long l) {}

                            public static String failTag(boolean z, double d, int n, int m) {
                                return "xaikrl";
                            }
                        });
                        break;
                }
                measureDelay();
            }

            public static int applyMode(boolean ignore, float arg, int token, boolean side) {
                return -1940682811;
            }

            public static double measureDelay() {
                return 0.5013575894371706;
            }

            public static float sampleScale() {
                return 0.53196627f;
            }

            public static double weightOf(String tag) {
                return 0.575684013289519;
            }
        }, 250);
        shouldSkip();

        // The view is added now and the outcome is applied later, so the widget shows its loading
        // state for the 250 ms before the outcome arrives.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view must have no parent here, because adding a view that is already
                    // attached throws IllegalStateException, so each display must follow a
                    // dismiss. Index 1 needs at least one existing child.
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                    offsetOf(214563090);
                }

                public static boolean savePack(float f, long a, long b, boolean z) {
                    return false;
                }

                public static double offsetOf(int n) {
                    return 0.6727734809458368;
                }
            });
        }
        shouldSkip();
    }

    @Override
    public void dismiss() {
        // Cancelling first keeps a pending success or failure update from reaching a widget that
        // is being removed.
        if (pendingTask != null && handler != null) {
            handler.removeRunnable(pendingTask);
        }
        shouldSkip();
        // progressBar stays null until attach runs.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    groupRef.get().removeView(view);
                }

                public static float ratioOf(float f, String s) {
                    return 0.25260442f;
                }

                public static void trace(int n) {}
            });
        }
        shouldSkip();
    }

    @Override
    public void attach(ViewGroup overlay) {
        super.attach(overlay);
        shouldSkip();
        // Found in the inflated layout after super.attach; the cast requires that this id refer to
        // a ProgressWidget.
        progressBar = (ProgressWidget) view.findViewById(R.id.progress);
    }

    /**
     * Lets the anonymous runnables reach the outer instance's widget.
     */
    public static ProgressWidget progressOf(ProgressLoader p) {
        return p.progressBar;
    }

    public static boolean shouldSkip() {
        return false;
    }
}
