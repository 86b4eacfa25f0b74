/*
 * Device and app facts the ad layer sends with its requests and reports (Android id, app version,
 * network type, carrier, clipboard text), the names of ad types and ad networks as the reports
 * spell them, and a few helpers around them (status bar styling, asset text, apk info, opening a
 * downloaded file).
 */
package ads.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import androidx.core.content.FileProvider;

import ads.sdk.AdManager2;
import app.ad.reward.AdConfigResponse;

public final class DeviceUtils2 {

    private DeviceUtils2() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * The ad turn of the server's ad config is on.
     */
    public static boolean isAdTurnOn() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdTurn() == 1;
    }

    // ---- device ----

    /**
     * The Android id, or "" when there is none.
     */
    public static String getSettingString(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The text on the clipboard (an invitation code the user copied), or "".
     */
    public static String getEmptyString(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null || !cm.hasPrimaryClip()) {
                return "";
            }
            ClipData clip = cm.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return "";
            }
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            return text == null ? "" : text.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The version name of this app, or "".
     */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    /**
     * "wifi", "mobile", "ethernet", "other" or "none".
     */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "none";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return "none";
            }
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null) {
                return "none";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "mobile";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return "other";
        } catch (RuntimeException e) {
            return "none";
        }
    }

    /**
     * The network operator name of the SIM, or "".
     */
    public static String getCarrierName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getSimOperatorName();
            return name == null ? "" : name;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The device runs a vendor ROM (MIUI, EMUI, ColorOS, Funtouch, Flyme) rather than stock Android.
     */
    public static boolean hasCustomRom() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return manufacturer.contains("xiaomi") || manufacturer.contains("huawei")
                || manufacturer.contains("honor") || manufacturer.contains("oppo")
                || manufacturer.contains("vivo") || manufacturer.contains("meizu");
    }

    /**
     * The signed-in user is blocked by the server's ad config (ServiceLocator.isBlocked), so no
     * device details are collected for them. An empty user id is never blocked.
     */
    public static boolean isInBlockList(Context context, String userId) {
        return !isNullOrEmpty(userId) && ads.ServiceLocator.getHandler().isBlocked();
    }

    // ---- names in reports ----

    /**
     * The report name of an ad type (the type given to AdReportEvent.create).
     */
    public static String getNameForType(int adType) {
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return "unknown";
        }
    }

    /**
     * The platform name of an AnyThink network firm id.
     */
    public static String getNameForCode(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /**
     * The platform name of a GroMore ecpm info: the custom network's name when the platform is a
     * custom one, else the platform name with Pangle spelled "csj".
     */
    public static String normalizeLanguage(String platformName, String customPlatformName) {
        String name = platformName;
        if (isNullOrEmpty(name) || "-1".equals(name) || "custom".equalsIgnoreCase(name)) {
            name = customPlatformName;
        }
        if (isNullOrEmpty(name)) {
            return null;
        }
        name = name.toLowerCase(Locale.ROOT);
        if ("pangle".equals(name)) {
            return "csj";
        }
        return name;
    }

    // ---- files and assets ----

    /**
     * The whole text of an asset, or null when it cannot be read.
     */
    public static String readAssetText(Context context, String name) {
        if (context == null || isNullOrEmpty(name)) {
            return null;
        }
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The package info of an apk file, or null.
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        if (context == null || isNullOrEmpty(apkPath)) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    /**
     * Opens a downloaded file with the app that handles its type (an apk goes to the installer).
     * mimeType may be null: it is then taken from the file name.
     */
    public static void openFile(Context context, String path, String mimeType) {
        if (context == null || isNullOrEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        String type = mimeType;
        if (isNullOrEmpty(type)) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            type = "apk".equalsIgnoreCase(ext) ? "application/vnd.android.package-archive"
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // nothing can open it
        }
    }

    // ---- status bar ----

    /**
     * Colours the status bar: color "#RRGGBB"/"#AARRGGBB", darkText dark icons (API 23+),
     * translucent lets the layout draw under the bar.
     */
    public static void applyStatusBar(Activity activity, boolean darkText, String color, boolean translucent) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!isNullOrEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignore) {
                // not a colour: keep the current one
            }
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkText) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }
}
