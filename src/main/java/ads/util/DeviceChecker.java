/*
 * Device integrity facts for the device report (DeviceExtInfo): root, emulator, USB debugging and
 * an active VPN, each as 0/1 under the keys below, plus the build fingerprint.
 */
package ads.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class DeviceChecker {

    public static final String KEY_ROOT = "isRoot";
    public static final String KEY_EMULATOR = "isEmulator";
    public static final String KEY_ADB = "isAdb";
    public static final String KEY_VPN = "isVpn";
    public static final String KEY_FINGERPRINT = "fingerprint";

    /**
     * Fixed su locations for the root check; the first path that exists ends the scan.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/vendor/bin/su"};

    private DeviceChecker() {
    }

    /**
     * Writes each check as 1 or 0 into the given json, plus the fingerprint or an empty string; a
     * null json does nothing, and a null context makes the adb and VPN flags 0. If a put throws,
     * the later keys are skipped but the earlier ones stay.
     */
    public static void fillDeviceJson(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(KEY_ROOT, isRooted() ? 1 : 0);
            json.put(KEY_EMULATOR, isEmulator() ? 1 : 0);
            json.put(KEY_ADB, isAdbEnabled(context) ? 1 : 0);
            json.put(KEY_VPN, isVpnActive(context) ? 1 : 0);
            json.put(KEY_FINGERPRINT, Build.FINGERPRINT == null ? "" : Build.FINGERPRINT);
        } catch (JSONException ignore) {
            // keep what was put so far
        }
    }

    /**
     * True when any listed su file exists, otherwise when the build tags contain test-keys; e.g.
     * tags "release-keys" and no su file give false.
     */
    static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    static boolean isEmulator() {
        // Null build fields are read as empty strings so the string checks cannot throw; any
        // single marker match is enough.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    static boolean isAdbEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Reads the global adb setting with default 0, so only a stored value of exactly 1 counts
        // as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    static boolean isVpnActive(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Only the active network is checked; a null capabilities result counts as no VPN.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
