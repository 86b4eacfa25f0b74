/*
 * Loading cover for a screen while an ad loads: createDialog(activity) gives a LoadingDialog whose
 * view (made by the ViewFactory, ads/popup/LoadingViewFactory unless another is set) is laid over
 * the activity's content on show() and taken off again on dismiss()/stop()/cancel(). The factory
 * gets the status: STATUS_LOADING while shown, STATUS_HIDDEN when it is taken off.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.popup.LoadingViewFactory;

public final class LoadingDialogs {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_HIDDEN = 2;

    public interface ViewFactory {
        View getView(LoadingDialog dialog, View convertView, int status);
    }

    private static final LoadingDialogs INSTANCE = new LoadingDialogs();

    private volatile ViewFactory viewFactory = new LoadingViewFactory();

    private LoadingDialogs() {
    }

    public static LoadingDialogs getInstance() {
        return INSTANCE;
    }

    public void setViewFactory(ViewFactory viewFactory) {
        if (viewFactory != null) {
            this.viewFactory = viewFactory;
        }
    }

    public LoadingDialog createDialog(Activity activity) {
        return new LoadingDialog(activity, viewFactory);
    }

    public static final class LoadingDialog {

        private final Activity activity;
        private final ViewFactory factory;
        private View view;
        private Runnable callback;

        LoadingDialog(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * The task the status view runs when tapped (a retry); null unless set.
         */
        public Runnable getCallback() {
            return callback;
        }

        public LoadingDialog setCallback(Runnable callback) {
            this.callback = callback;
            return this;
        }

        public void show() {
            if (activity == null || activity.isFinishing() || factory == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                View next = factory.getView(this, view, STATUS_LOADING);
                if (next == null) {
                    return;
                }
                if (next.getParent() == null) {
                    content.addView(next, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                next.setVisibility(View.VISIBLE);
                next.bringToFront();
                view = next;
            });
        }

        public void dismiss() {
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                View current = view;
                if (current == null) {
                    return;
                }
                if (factory != null) {
                    factory.getView(this, current, STATUS_HIDDEN);
                }
                if (current.getParent() instanceof ViewGroup) {
                    ((ViewGroup) current.getParent()).removeView(current);
                }
                view = null;
            });
        }

        public void stop() {
            dismiss();
        }

        /**
         * Takes the cover off and forgets the retry task.
         */
        public void cancel() {
            callback = null;
            dismiss();
        }
    }
}
