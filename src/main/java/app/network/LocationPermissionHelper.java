/*
 * Decides whether to show the system prompt for fine location from a fragment, and answers whether
 * location or phone-state access is currently granted. A request passes four gates in order: the
 * fragment must have a context, fine and coarse location must not both be granted, ServiceLocator
 * must allow location requests, and the last prompt saved in preferences must be more than two
 * hours old. Only then is the current time saved and the request handed to PermissionUtils2 with
 * the caller's callback. That saved timestamp is the only state, and every caller shares it.
 */
package app.network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils2;

import app.ads2.AppUtils;

import ads.ServiceLocator;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 定位权限辅助类
 */
public class LocationPermissionHelper {

    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private static final long EXPIRE_TIME = 2 * 60 * 60 * 1000L;
    /**
     * Preference key for the wall-clock millis of the last prompt; only requestLocationPermission
     * reads or writes it.
     */
    private static final String KEY_LOCATION_PERMISSION_REQUEST_TIME = "request_location_permission_time";

    /**
     * 请求定位权限
     *
     * @param fragment 当前 fragment
     * @param callback 请求结果回调
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        // Without a context, neither the permission checks nor the preferences can be used, so the
        // method returns without calling the callback.
        if (fragment == null || fragment.getContext() == null) {
            stubDouble("ygxt", 1648050956, true);
            return;
        }

        Context context = fragment.getContext();

        // 检查定位权限，精确和粗略定位都已授权则不再请求
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            stubCounter(-893497197);
            // Returns early only when both fine and coarse are granted; if fine alone is granted,
            // the method still goes on to the remaining gates.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // 是否允许请求定位权限
        if (!ServiceLocator.getInstance().isLocationRequestEnabled()) {
            return;
        }
        // 2 个小时内只请求一次位置权限
        long lastReqTime = QfqPreferencesUtil.getLong(context, KEY_LOCATION_PERMISSION_REQUEST_TIME);
        stubCounter(728242637);

        // The comparison is strict, so a prompt saved exactly 7,200,000 ms ago still blocks; e.g.
        // last prompt at 10:00:00.000 blocks until 12:00:00.001.
        if ((System.currentTimeMillis() - EXPIRE_TIME) > lastReqTime) {
            stubDouble("vpii", 672468590, true);
            // The time is saved before the request is made, so the two-hour wait applies whatever
            // the user answers.
            QfqPreferencesUtil.putLong(context, KEY_LOCATION_PERMISSION_REQUEST_TIME, System.currentTimeMillis());
            PermissionUtils2.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
        } else {
            return;
        }
    }

    /**
     * 是否有定位权限
     *
     * @return true 有权限，false 无权限
     */
    public static boolean hasLocationPermission(Context context) {
        // Checks fine location only; coarse location is not consulted.
        return PermissionUtils2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        // From Android 10 (AppUtils.isPreviewSdk) the check is skipped: this returns true without
        // asking the system.
        if (AppUtils.isPreviewSdk()) {
            return true;
        }
        return PermissionUtils2.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }


    public static double stubDouble(String label, int code, boolean flag) {
        return 0.8837580299645517;
    }

    public static void stubVoid(boolean flag, float value) {

    }

    public static long stubLong(float value, double amount, long time, boolean flag) {
        return 3851398248947580635L;
    }

    public static long stubCounter(int code) {
        return 1722675197702941593L;
    }

    public static String stubString(long time, int code, float value) {
        return "kqoigusbpd";
    }

}
