/*
 * A headless fragment added to an activity so that others can hear the activity's create, start
 * and resume from outside it (used below API 29, where per-activity lifecycle callbacks don't
 * exist). track adds it once per activity; forActivity returns it, adding it when missing, and
 * attach sets the one listener it reports to.
 */
package ad.splash.tracking;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

public class ActivityTracker extends Fragment {

    private static final String TAG = "ad.splash.tracking.ActivityTracker";

    public interface ActivityListener {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    private ActivityListener listener;

    public ActivityTracker() {
    }

    /**
     * Adds the tracker to the activity unless it has one already.
     */
    public static void track(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ActivityTracker(), TAG).commit();
            manager.executePendingTransactions();
        }
    }

    public static ActivityTracker forActivity(Activity activity) {
        track(activity);
        return (ActivityTracker) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void attach(ActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }
}
