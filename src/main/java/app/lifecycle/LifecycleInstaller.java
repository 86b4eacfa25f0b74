/*
 * Registers, once per process, an activity-lifecycle callback on the application that hands each
 * newly created activity to ActivityTracker.track, and a receiver of EXIT_APP that finishes every
 * activity. A static AtomicBoolean guards install, so
 * repeated or concurrent calls never register a second callback and just return.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.blankj.utilcode.util.ActivityUtils;

import ad.splash.tracking.ActivityTracker;
import ads.util.ReceiverRegistrar;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleInstaller {
    public static final String EXIT_APP = "EXIT_APP";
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
        // UpdateDialog (forced update, cancel) and the splash screen send EXIT_APP to close the app.
        ReceiverRegistrar.registerReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ActivityUtils.finishAllActivities();
            }
        }, new IntentFilter(EXIT_APP), false);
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
