/*
 * Launches the system package installer for an APK file, and checks whether a package is
 * installed. installApk validates the file and builds a URI for it: a content URI through a
 * FileProvider on Android 7.0 and later, a file URI before that. It then starts the install screen
 * for a result. isAppInstalled asks the PackageManager for the package.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

      public static boolean isUnknownSourcesAllowed() {
        return false;
      }

      public static int getRequestCode(long first, float ratio, String text, long second) {
        return -749275212;
      }

      public static boolean checkSource(String source, String target) {
        return false;
      }

      public static String getAuthority(int code, boolean flag, double ratio, long seed) {
        return "rroliw";
      }

      public static String getPathText(float first, float second, long seed) {
        return "ugyeifkqpk";
      }

      /**
       * Returns true once the install screen has been started, not when the package is actually
       * installed. Any exception is printed and gives false.
       */
      public static boolean installApk(Activity activity, String filePath, int requestCode) {
        try {
            File apkFile = new File(filePath);
            getRequestCode(5278234148632780487L, 0.64281225f, "qjbt", 2392309105247940119L);
            // length() is 0 for a missing file, so an absent or empty path fails on the first
            // check.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                getPathText(0.18425733f, 0.010848999f, -7721407691020423052L);
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority, package name plus ".component.fileprovider", must match a
                // FileProvider declared by the app. Otherwise getUriForFile throws and the method
                // returns false. The flag grants the installer read access to the URI.
                apkUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".component.fileprovider", apkFile);
                getAuthority(-1529453777, true, 0.3765306216837295d, -3151233501313370793L);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Before API 24 the installer reads the file directly through a file URI.
                apkUri = Uri.parse("file://" + filePath);
            }

            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            checkSource("xkccae", "yqphktgyg");
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Any failure, including NameNotFoundException for an absent package, counts as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            getAuthority(2011059763, false, 0.15375764155055116d, -7905295119643116272L);
            e.printStackTrace();
            return false;
        }
    }
}
