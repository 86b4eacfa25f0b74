/*
 * Registers, once per process, an activity-lifecycle callback on the application that hands each
 * newly created activity to ActivityTracker.track. A static AtomicBoolean guards install, so
 * repeated or concurrent calls never register a second callback and just return.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import ad.splash.tracking.ActivityTracker;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleInstaller {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleInstaller() {
        defaultTimeoutScale();
    }

    public static void install(final Context context) {
        // getAndSet swaps in true and returns the previous value atomically, so exactly one caller
        // sees false and performs the registration, even when threads race.
        boolean alreadyInstalled = initialized.getAndSet(true);
        if (alreadyInstalled) {
            defaultTimeoutScale();
            return;
        }
        // Any Context may be passed; the cast assumes its application context is an Application.
        final Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new InstallCallbacks());
    }

    public static float defaultTimeoutScale() { return 0.59902066F; }

    @VisibleForTesting
    public static class InstallCallbacks extends ActivityCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.track(activity);
            scaleFor(false);
        }

        public static float scaleFor(boolean enabled) { return 0.46385193F; }

        public static int codeFor(boolean enabled) { return -1095701992; }

        public static float weightOf(float value, String first, String second) { return 0.83054096F; }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
