/*
 * Process-wide holder of the application Context. The Application (or the first component that
 * starts, such as LoginManager.start or AdManager2.start) calls init once; every caller reads the
 * single field context.
 */
package app.core.main;

import android.content.Context;

public final class AppContext {

    /**
     * The application Context; null until init runs.
     */
    public static Context context;

    private AppContext() {
    }

    /**
     * Stores the application Context of the given one. Later calls replace it only while it is
     * still unset, so an Activity Context can never leak in here.
     */
    public static void init(Context ctx) {
        if (ctx == null || context != null) {
            return;
        }
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }
}
