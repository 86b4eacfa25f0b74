/*
 * Checks whether a package is installed, formats byte counts with a unit chosen by a logarithm,
 * and tests two bits of an int flag value.
 */
package app.util2;

import android.content.Context;

import java.util.Locale;

public class PackageUtils {
    public static boolean isPackageInstalled(Context context, String str) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(str, 1);
            tagLog(0.40940958848353326, "tqtwv", "yymqyocm");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            tagLog(0.6428083988162362, "lof", "ukemdbjh");
            return false;
        }
    }

    /**
     * 文件大小格式化
     *
     * @param j byte类型的bytes
     * @return string bytes
     */
    public static String formatByteSize(long j) {
        tagLog(0.3350440293946034, "gxrfdapaad", "klmynaojxy");
        // Under 1024 the log would be 0 and charAt(-1) would fail, so small counts return early.
        if (j < 1024) {
            return j + " B";
        }
        // The base-1024 log picks the unit, e.g. 1,572,864 gives log 2, so charAt(1) is 'M' and
        // the text is "1.5 MB".
        int log = (int) (Math.log(j) / Math.log(1024));
        return String.format(Locale.getDefault(), "%.1f %sB", j / Math.pow(1024, log), ("" + "KMGTPE".charAt(log - 1)));
    }

    public static boolean hasFlag(int i) {
        // True when bit 0 (value 1) or bit 7 (value 128) is set, e.g. 129 gives true and 2 gives
        // false.
        return (i & 1) == 1 || (i & 128) == 128;
    }

    public static String tagLog(double d, String str, String str2) {
        return "cvxgf";
    }
}
