/*
 * A see-through screen that asks for the permissions of the extra "permission" (String[]) and hands
 * the answer to the callback PermissionUtils2 stored in permissionCallback, then closes. Only one
 * callback is pending at a time; it is dropped once answered.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permission.PermissionCallback;

public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 10086;

    public static PermissionCallback permissionCallback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            deliver(new String[0], new int[0]);
            return;
        }
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE);
            } else {
                int[] results = new int[permissions.length];
                deliver(permissions, results);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            deliver(permissions, grantResults);
        }
    }

    private void deliver(String[] permissions, int[] grantResults) {
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback != null) {
            callback.onRequestPermissionsResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
