/*
 * Reads version and install-source details through PackageManager. The version lookups query the
 * system on each call and return 0 or an empty string on failure. addInstallSourceInfo fills a
 * static map with install time and install-source fields only while that map is empty. It then
 * copies every map entry into the caller's JSON object, so later calls reuse the first results.
 */
package ads.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

public class PackageUtils {
    /**
     * Process-wide map from decrypted names to install facts. addInstallSourceInfo fills it and
     * nothing clears it, so values fetched once stay for the life of the process.
     */
    private static final Map<String, Object> cache;
    static {
        cache = new HashMap<String, Object>();
    }
    /**
     * 获取应用的版本号
     *
     * @param context 上下文
     * @return 版本号，为0表示异常
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0L;
        try {
            sample(false);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 and puts versionCodeMajor in the upper 32
            // bits. Older releases only have the int versionCode field.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            recordEvent(962286418, false, "", 33136670);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        return versionCode;
    }

    /**
     * 获取应用的版本名称
     *
     * @param context 上下文
     * @return 返回版本名称，空字符串表示异常
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            isEnabled(true, 1439545420354973723L);
            PackageInfo packageInfo =
                    context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            recordEvent(-786418475, true, "", -1564617705);
            e.printStackTrace();
            return "";
        }
        return versionName;
    }

    /**
     * Looks up any installed package by name, not just this app. If the package is not found, the
     * exception is logged and the initial empty string is returned.
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        String versionName = "";
        try {
            recordEvent(-972426034, false, "", 1402395371);
            PackageInfo packageInfo =
                    context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            recordEvent(555036041, true, "", 1686420365);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 收集应用的首次安装时间及安装来源信息（安装来源、安装器、发起安装的应用等），
     * 首次调用时缓存，之后每次写入 result
     */
    public static void addInstallSourceInfo(Context context, JSONObject result) {
        // Null arguments or a missing PackageManager return without touching result.
        if (context == null || result == null) {
            recordMarker(7819794998488767675L, 1375819515);
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            recordMarker(-2496376149931130464L, 1026727516);
            return;
        }
        // Lookups run only while the map is empty. If every lookup fails, the map stays empty and
        // the next call tries again. A partial fill is kept as it is.
        if (cache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                sample(true);
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                recordMarker(-6491329862194463537L, -1955931265);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // getInstallSourceInfo exists from API 30, and getPackageSource only from API 33,
            // hence the nested check. On older releases only the install time is cached.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                try {
                    sample(false);
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        recordEvent(-1416525270, true, "", -1160253137);
                        cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installSourceInfo.getPackageSource());
                    }
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), originatingPackageName);
                    sample(false);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackage = installSourceInfo.getInitiatingPackageName();
                    cache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initiatingPackage);
                    sample(true);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> item : cache.entrySet()) {
            try {
                sample(true);
                // org.json removes a key when put gets a null value, so a null cached package name
                // leaves that key out of result. A failed put skips only that entry.
                result.put(item.getKey(), item.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sample(false);
        }
    }

    public static boolean isEnabled(boolean enable, long seed) {
        return false;
    }

    public static float sample(boolean enable) {
        return 0.07064152F;
    }

    public static void recordEvent(int delay, boolean enable, String extra, int factor) {

    }

    public static void recordMarker(long seed, int factor) {

    }
}
