/*
 * Runtime permission requests in a chained style: PermissionRequest.with(activity)
 * .permissions(...).request(callback). The request runs through a headless fragment on the
 * activity and ends in PermissionCallback.onGranted(granted, all) when something was granted and
 * onDenied(denied, never) when something was refused; never is true when the system will not ask
 * again. Usage access (PACKAGE_USAGE_STATS) cannot be asked for at runtime: it is checked through
 * AppOps and, when missing, reported as denied (callers open the usage settings themselves).
 */
package app.permission2;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PermissionRequest {

    private static final String USAGE_STATS = Manifest.permission.PACKAGE_USAGE_STATS;
    private static final String FRAGMENT_TAG = "app.permission2.PermissionRequest";
    /**
     * Tags this class's own request, so onRequestPermissionsResult ignores answers that carry any
     * other code.
     */
    private static final int REQUEST_CODE = 0x5052;

    private final Activity activity;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    /**
     * The activity is found by unwrapping the context; an application context or a null one leaves
     * it null, and then request never shows a system dialog.
     */
    private PermissionRequest(Context context) {
        this.context = context;
        this.activity = findActivity(context);
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public static PermissionRequest of(Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest from(Fragment fragment) {
        // A null or detached fragment gives a null context, so check fails for every name and each
        // listed permission is reported denied with never false.
        return new PermissionRequest(fragment == null ? null : fragment.getActivity());
    }

    public PermissionRequest permission(String permission) {
        // Null names are skipped and repeats dropped, so each permission is checked and reported
        // once, in the order it was first added.
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequest permissions(String... names) {
        if (names != null) {
            for (String name : names) {
                permission(name);
            }
        }
        return this;
    }

    /**
     * Same as request.
     */
    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void request(final PermissionCallback callback) {
        // Splits the listed permissions by their current state; only what is missing can lead to a
        // system dialog.
        final List<String> missing = new ArrayList<>();
        final List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (check(context, permission)) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        // With nothing missing onGranted gets all true even for an empty list: a request with no
        // permissions added yields onGranted([], true).
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(granted, true);
            }
            return;
        }
        List<String> runtime = new ArrayList<>(missing);
        // Usage access stays in missing so it is still reported, but it is kept out of the runtime
        // list because the system dialog cannot grant it.
        runtime.remove(USAGE_STATS);
        // When usage access is the only missing one, or there is no FragmentActivity to host the
        // fragment, the missing ones are reported denied at once with never false.
        if (runtime.isEmpty() || !(activity instanceof FragmentActivity)) {
            deliver(callback, granted, missing, false);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // After the activity's state was saved no fragment is added; the missing ones are reported
        // denied with never false.
        if (fm.isStateSaved()) {
            deliver(callback, granted, missing, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // The grant results are not read: every missing permission, usage access included, is
        // checked again. Example: missing CAMERA and usage access, user allows the camera, so
        // onGranted(earlier + CAMERA, false) then onDenied([usage access], false).
        fragment.setup(runtime.toArray(new String[0]), (results, never) -> {
            List<String> allGranted = new ArrayList<>(granted);
            List<String> denied = new ArrayList<>();
            for (String permission : missing) {
                if (check(context, permission)) {
                    allGranted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            deliver(callback, allGranted, denied, never);
        });
        // The headless fragment is added without a view under FRAGMENT_TAG; it asks in its
        // onCreate.
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * onGranted comes first, then onDenied, each only for a non-empty list, so one request can
     * call both; all is true only when nothing was denied.
     */
    private static void deliver(PermissionCallback callback, List<String> granted, List<String> denied, boolean never) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    // ---- checks ----

    public static boolean check(Context context, String permission) {
        // Null context or null name counts as not granted, which also makes hasPermissions false
        // for a null entry.
        if (context == null || permission == null) {
            return false;
        }
        if (USAGE_STATS.equals(permission)) {
            return hasUsageAccess(context);
        }
        // Write settings is granted by the user on a settings page, so it is read through
        // Settings.System.canWrite instead of the permission check.
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return check(context, permission);
    }

    /**
     * A null or empty list counts as granted; otherwise the first permission not held ends the
     * loop with false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (!check(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The app may list other installed packages: always before Android 11, afterwards with
     * QUERY_ALL_PACKAGES.
     */
    public static boolean hasPackageFlag(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return true;
        }
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Only MODE_ALLOWED counts; any other mode, the default one included, is treated as no
        // usage access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    // ---- follow-ups ----

    /**
     * Asks again from a fragment; the result arrives in its onRequestPermissionsResult.
     */
    public static void requestAgain(Fragment fragment, List<String> permissions, int requestCode) {
        // Does nothing for a null or detached fragment or an empty list, so the caller gets no
        // result in those cases.
        if (fragment == null || permissions == null || permissions.isEmpty() || !fragment.isAdded()) {
            return;
        }
        fragment.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    /**
     * Opens the system page where permission can be granted by hand: usage access or write
     * settings have their own pages, every other permission the app details page.
     */
    public static void openSettings(Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        Intent intent;
        if (USAGE_STATS.equals(permission)) {
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        }
        // When the chosen page cannot be started, the general settings page is opened instead.
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * Walks the base contexts until an Activity appears; a wrapper that returns itself ends the
     * walk, and a null base ends it because null is no ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                break;
            }
            c = base;
        }
        return null;
    }

    interface ResultHandler {
        void onResult(int[] results, boolean never);
    }

    /**
     * Headless fragment that asks for the permissions once it is attached and removes itself when
     * the answer came.
     */
    public static class RequestFragment extends Fragment {

        /**
         * Both fields are set only by setup and are not kept in a saved state, so a fragment the
         * system recreated has neither.
         */
        private String[] permissions;
        private ResultHandler handler;

        void setup(String[] permissions, ResultHandler handler) {
            this.permissions = permissions;
            this.handler = handler;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || handler == null) {
                // recreated by the system without a request: nothing to do
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Asking from onCreate shows the dialog once the fragment is attached to the activity.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // One refused permission for which no rationale would be shown is enough to set never
            // for the whole answer.
            boolean never = false;
            for (int i = 0; i < names.length && i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                        && !shouldShowRequestPermissionRationale(names[i])) {
                    never = true;
                }
            }
            // The handler is cleared before the fragment removes itself, so a second result for
            // the same fragment calls nobody.
            ResultHandler h = handler;
            handler = null;
            // Removal is skipped when the fragment is no longer attached, since it has no fragment
            // manager to remove it then.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (h != null) {
                h.onResult(grantResults, never);
            }
        }
    }
}
