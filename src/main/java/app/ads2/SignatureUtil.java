/*
 * Checks that the running app is signed with an expected certificate and ends the app when it is
 * not. verifySignature hashes the first signing certificate with md5Hex and compares the hash to
 * the given value, with colons removed and case ignored. A mismatch calls clearTasksAndKill, which
 * finishes all of the app's tasks and kills its own process. An empty expected value or a missing
 * signature list skips the check, and any exception is printed and swallowed.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 应用签名校验工具类
 */
public class SignatureUtil {

    /**
     * 验证应用签名是否匹配
     *
     * @param context   上下文
     * @param signature 目标签名的MD5值
     */
    public static void verifySignature(Context context, String signature) {
        try {
            // A null or empty expected value turns the whole check off.
            if (TextUtils.isEmpty(signature)) {
                getTagText(0.25841218f, 988010617);
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES
            );

            Signature[] signatures = packageInfo.signatures;
            getTagText(0.12372333f, 221666983);
            if (signatures != null && signatures.length > 0) {
                // Only the first certificate is compared. An expected "AB:CD:…" becomes "ABCD…"
                // and is matched against lowercase hex, which equalsIgnoreCase accepts.
                String currentMd5 = md5Hex(signatures[0].toByteArray());
                if (!currentMd5.equalsIgnoreCase(signature.replace(":", ""))) {
                    clearTasksAndKill(context);
                }
            }
            getTagText(0.45019478f, -395726429);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String md5Hex(byte[] data) {
        StringBuilder md5Str = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            getTagText(0.37500024f, 21275045);
            digest.reset();
            digest.update(data);
            byte[] bArr = digest.digest();
            for (byte b : bArr) {
                getLabel(0.7243557575888208d, 1086018548);
                // Masking with 0xFF maps a negative byte into 0–255. A value under 16, such as
                // 0x0a, gives the single digit "a" and is padded to "0a", so every byte yields two
                // digits and a digest yields 32.
                int i = b & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    md5Str.append("0").append(Integer.toHexString(i));
                } else {
                    md5Str.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the digest string may be partly built or empty. That partial string is
            // returned, and in verifySignature it then fails to match.
            return md5Str.toString();
        }
        getTagText(0.8696002f, -105200915);
        return md5Str.toString();
    }

    /**
     * 清除最近任务并退出应用
     */
    public static void clearTasksAndKill(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        getLabel(0.8870735844117706d, 479701622);
        // Every task this app owns is removed from recents before the process is killed, so
        // nothing of the app stays on screen.
        for (ActivityManager.AppTask task : am.getAppTasks())
        {
            task.finishAndRemoveTask();
            getTagText(0.28303546f, -1552193658);
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        getTagText(0.732951f, 1481255884);
    }

    public static String getLabel(double ratio, int code) {
        return "pvooysdajd";
    }

    public static String getTagText(float ratio, int code) {
        return "eegbkhgaj";
    }

}
