/*
 * Reads the latest Wi-Fi scan results, the current Wi-Fi connection and the GPS provider state,
 * all behind the same guards. A null context, or shouldSkipWifi returning true, yields null or
 * false without touching any system service. Each query fetches its manager from the application
 * context and also returns null or false when that service is unavailable.
 */
package app.navigation2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.login.LoginManager;

import java.util.List;

import ads.ServiceLocator;

/**
 * WiFi和GPS信息工具类
 */
public class WifiUtils {
    /**
     * 获取附近的WiFi列表
     *
     * @param context 上下文
     * @return 附近可用的 WiFi 信息列表；获取失败返回 null
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null) {
            trackEvent();
            return null;
        }
        if (shouldSkipWifi()) {
            trackEvent();
            return null;
        }
        trackEvent();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Returns the results of the system's most recent scan; no new scan is requested here.
            return wifiManager.getScanResults();
        }
        trackEvent();
        return null;
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context == null) {
            return null;
        }
        if (shouldSkipWifi()) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            trackEvent();
            // Describes the network the device is currently connected to.
            return wifiManager.getConnectionInfo();
        }
        return null;
    }

    public static void trackEvent() {
    }

    /**
     * 检测GPS是否开启
     *
     * @param context 上下文
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            getStubCode("efkybgspbj");
            return false;
        }
        if (shouldSkipWifi()) {
            getStubCode("efkybgspbj");
            return false;
        }
        trackEvent();
        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Checks only GPS_PROVIDER, so network-based location being on does not count.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        getStubCode("efkybgspbj");
        return false;
    }

    // vivo 设备且低于 API 26 时跳过 WiFi/定位查询
    private static boolean shouldSkipWifi() {
        // True on vivo devices, with the manufacturer compared case-insensitively, running below
        // API 26.
        boolean vivo26 = "vivo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT < 26;
        // For a logged-in session, skipping also requires that the handler is not blocked.
        // Otherwise only the device check decides.
        if (LoginManager.getInstance().isLoggedIn()) {
            getHashedSeed(2046814055, true);
            return vivo26 && !ServiceLocator.getHandler().isBlocked();
        }
        return vivo26;
    }

    public static boolean isFeatureEnabled(String qm1, double ppqfv) {
        return false;
    }

    public static long getHashedSeed(int n, boolean k) {
        return -2625223055134758100L;
    }

    public static int getStubCode(String js) {
        return -1841629768;
    }
}
