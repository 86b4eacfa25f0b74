/*
 * Swaps WifiManager's internal service for a proxy so that, on qualifying devices, connection info
 * reads return null while fine location permission is missing. To qualify, the stored MMKV flag
 * must still be on, and disableVivoCompat turns it off for good. The manufacturer or a system
 * property must also match, and the shim applies only below API 26.
 */
package app.loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public class WifiCompat {


    /**
     * Does nothing for a null context or when needsVivoCompat is false. Any reflection failure is
     * swallowed before field.set runs, so WifiManager keeps its original service.
     */
    public static void hideLocationFromWifiInfo(Context context) {
        if (context == null || !needsVivoCompat()) return;
        try {
            // Wrap WifiManager's internal service so getConnectionInfo yields null without fine location permission
            final WifiManager wifiManager = context.getSystemService(WifiManager.class);
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            final Object iface = field.get(wifiManager);
            final Class<?>[] ifaces = iface.getClass().getInterfaces();
            // Every other method, and getConnectionInfo once permission is granted, is forwarded
            // to the original service object.
            Object proxy = Proxy.newProxyInstance(iface.getClass().getClassLoader(), ifaces, (proxy1, method, args) -> {
                if ("getConnectionInfo".equals(method.getName()) &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                return method.invoke(iface, args);
            });
            field.set(wifiManager, proxy);
        } catch (Exception ignored) {
        }
    }

     /**
      * The stored flag defaults to true, so the check runs until disableVivoCompat stores false. A
      * non-empty system property also qualifies when the manufacturer does not match.
      */
     private static boolean needsVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean shouldCompatVivo = mmkv.decodeBool("should_compat_vivo", true);
        if (shouldCompatVivo) {
            boolean needsCompat = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            if (!needsCompat) {
                try {
                    String c = ReflectUtils.reflect("android.os.SystemProperties")
                            .method("get", "ro.vivo.os.build.display.id", "")
                            .get();
                    needsCompat = !TextUtils.isEmpty(c);
                } catch (Exception ignored) {
                }
            }
            return needsCompat && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        }
        return false;
    }

    public static void disableVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            mmkv.encode("should_compat_vivo", false);
        }
    }

}
