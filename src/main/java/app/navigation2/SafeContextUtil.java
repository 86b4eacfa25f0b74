/*
 * Guard for callbacks that arrive after their screen closed.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class SafeContextUtil {

    private SafeContextUtil() {
    }

    /**
     * True for null and for an Activity (also behind a ContextWrapper) that is finishing or
     * destroyed.
     */
    public static boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
