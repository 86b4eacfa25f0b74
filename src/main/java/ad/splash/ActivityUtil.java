/*
 * Checks about activities and processes used by the splash screens and AppUtils.
 */
package ad.splash;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

public final class ActivityUtil {

    private ActivityUtil() {
    }

    /**
     * True while the activity can still show something: not null, not finishing, not destroyed.
     */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Whether the process name should come from the ActivityManager (its list of running
     * processes) rather than from /proc: true when that service can be reached.
     */
    public static boolean shouldUseActivityManager(Context context) {
        if (context == null) {
            return false;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSystemService(Context.ACTIVITY_SERVICE) instanceof ActivityManager;
    }
}
