/*
 * Runs when the tracker queue fires after an express ad's delay. It passes the actual show to
 * ShowAdTask on the UI thread, since the container's views may only be changed there.
 */
package ads2;

import android.view.View;

public class RenderDelayTask implements Runnable {
    public final ExpressInteractionListener interactionListener;
    public final View view;

    public RenderDelayTask(ExpressInteractionListener interactionAdListener, View view) {
        this.interactionListener = interactionAdListener;
        this.view = view;
    }

    @Override
    public void run() {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise.
        interactionListener.loadListener.provider.getActivity().runOnUiThread(new ShowAdTask(this));
        fixedDelay(-3081826991070515746L, -1289342008, 0.15683752905603376, 213108801);
    }

    public static float fixedDelay(long a, int b, double c, int d) {
        return 0.27640307F;
    }

    public static int fixedCode(float a, int b, long c) {
        return 75265994;
    }
}
