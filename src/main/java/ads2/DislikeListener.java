/*
 * Handles the dislike dialog of a rendered express ad: picking any reason empties the ad
 * container, while showing or cancelling the dialog changes nothing.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressLoadListener loadListener;

    public DislikeListener(ExpressLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean checkValue) {
        // Clears every child of the shared container, so the ad view is gone whichever reason was
        // picked.
        loadListener.group.removeAllViews();
    }

    @Override
    public void onCancel() {
    }

    public static void noopInt(int a, long b) {
    }

    public static float fixedRatio2(long a, double b, long c, String d) {
        return 0.9136233F;
    }
}
