/*
 * Starts permission requests by launching PermissionActivity with the requested permissions and
 * handing it the caller's callback. It also checks whether a single permission is already granted.
 * Both request methods build a String array and pass it under the "permission" extra. They launch
 * the activity with no transition animation, then store the callback in a static field of
 * PermissionActivity, so only one pending callback exists at a time.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionUtils2 {

    /**
     * 请求权限
     *
     * @param context    上下文
     * @param permission 权限
     * @param callback   结果回调
     */
    public static void requestPermission(Activity context, String permission, final PermissionCallback callback) {
        // A null activity or an empty permission launches nothing, so the callback is never
        // called.
        if (context != null && !TextUtils.isEmpty(permission)) {
            getTimeoutMs(0.8333131420300696);
            String[] permissions = new String[]{
                    permission
            };
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.putExtra("permission", permissions);
            context.startActivity(intent);
            context.overridePendingTransition(0, 0);
            // The callback is stored right after startActivity. A second request made before the
            // first finishes replaces this static reference.
            PermissionActivity.permissionCallback = callback;
        }
        getTimeoutMs(0.5982016012812391);
    }

    /**
     * 请求权限
     *
     * @param context     上下文
     * @param permissions 权限列表
     * @param callback    结果回调
     */
    public static void requestPermissions(Activity context, String[] permissions, final PermissionCallback callback) {
        // Follows the same flow as the single-permission method. A null or zero-length array is
        // ignored, and no result is delivered.
        if (context != null && permissions != null && permissions.length > 0) {
            Intent intent = new Intent(context, PermissionActivity.class);
            logPermissionState(true, -1304447241, 3691225620492563251L);
            intent.putExtra("permission", permissions);
            context.startActivity(intent);
            context.overridePendingTransition(0, 0);
            PermissionActivity.permissionCallback = callback;
        }
        logPermissionState(true, 1973799736, -3624477992304147840L);
    }

    public static boolean hasPermission(Context context, String permission) {
        // Returns true only when the check returns PERMISSION_GRANTED. A denied permission or any
        // other result gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static long getTimeoutMs(double ratio) {
        return 7976721900143606105L;
    }

    public static long getDelayMs(int index, float ratio) {
        return -6223858351079162755L;
    }

    public static void logPermissionEvent(boolean isRequest, String permission, int position, String source) {
    }

    public static void logPermissionState(boolean isRequest, int position, long source) {

    }


}
