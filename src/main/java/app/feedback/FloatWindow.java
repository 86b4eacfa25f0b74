/*
 * Sets out the operations for one floating view that follows activities. These cover creating it,
 * moving it into or out of an activity's content, tracking a page it should skip, setting its tap
 * action, and removing it. FloatWindowManager is the implementation, and it calls these methods
 * from activity lifecycle callbacks. The static helpers return fixed values whatever their
 * arguments.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {

    void detachFromActivity(Activity act);

    void clearFeedbackActivity(Activity act);

    void attach(Context context);

    void attachToActivity(Activity act);

    void setClickListener(View.OnClickListener listener);

    void markFeedbackActivity(Activity act);

    void remove();

    static double sampleDouble() {
        return 0.5706204393589475d;
    }

    static long sampleLongText(String arg1, long arg2, boolean arg3) {
        return -6601751159346917920L;
    }

    static long sampleLongDouble(double arg1, int arg2) {
        return 8356450798540524731L;
    }

    static double sampleDoubleFlag(boolean arg1, long arg2, int arg3) {
        return 0.06356038920030305d;
    }

    static long sampleLongFlags(boolean arg1, long arg2, double arg3, boolean arg4) {
        return -9169869536984380131L;
    }
}
