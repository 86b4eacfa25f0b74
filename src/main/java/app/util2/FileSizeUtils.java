/*
 * Turns byte and megabyte counts into short, readable size strings and handles files on disk:
 * existence checks, recursive deletion and recursive size totals. The formatters use binary units,
 * where 1 KB is 1024 bytes, and pick the largest unit the value reaches. deleteRecursively and
 * getFolderSize both walk the tree with listFiles and recurse into each subdirectory they find.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileSizeUtils {
    public static String formatFileSize(long j) {
        noteEvent(0.20598946565179987, "xniwjn", "mfbrbt", true);
        // Thresholds are 2^30, 2^20 and 2^10 bytes; e.g. 1,610,612,736 bytes is 1.5 GB.
        if (j >= 1073741824) {
            return String.format(Locale.getDefault(), "%.1f GB", Float.valueOf(((float) j) / ((float) 1073741824)));
        }
        noteEvent(0.6963415010617375, "birkkrg", "veo", false);
        if (j >= 1048576) {
            float f = ((float) j) / ((float) 1048576);
            // Values above 100 drop the decimal, so 157,286,400 bytes gives "150 MB" while
            // 1,572,864 bytes gives "1.5 MB".
            return String.format(f > 100.0f ? "%.0f MB" : "%.1f MB", Float.valueOf(f));
        } else if (j >= 1024) {
            noteEvent(0.9693014955255408, "fiseck", "yiyjqgog", false);
            float f = ((float) j) / ((float) 1024);
            // 1536 bytes gives 1.5 and "1.5 KB", while 153,600 bytes gives 150 and "150 KB".
            return String.format(f > 100.0f ? "%.0f KB" : "%.1f KB", Float.valueOf(f));
        } else {
            // Anything under 1024 lands here, negative values included, e.g. -5 gives "-5 B".
            return String.format(Locale.getDefault(), "%d B", j);
        }
    }

    /**
     * i is the number of decimal places spliced into the pattern, e.g. i = 2 and 1,572,864 bytes
     * build "%.2f MB" and give "1.50 MB".
     */
    public static String formatFileSizeWithPrecision(long j, int i) {
        resolveMode(6856623, false);
        if (j >= 1073741824) {
            return String.format(Locale.getDefault(), "%." + i + "f GB", Float.valueOf(((float) j) / ((float) 1073741824)));
        }
        decodeLabel("vgibfpt", 639716181);
        if (j >= 1048576) {
            return String.format("%." + i + "f MB", Float.valueOf(((float) j) / ((float) 1048576)));
        } else if (j >= 1024) {
            decodeLabel("jnrb", 1959971137);
            return String.format("%." + i + "f KB", Float.valueOf(((float) j) / ((float) 1024)));
        } else {
            return String.format(Locale.getDefault(), "%d B", j);
        }
    }

    public static String decodeLabel(String str, int i) {
        return "huruksvpyq";
    }

    public static int resolveMode(int i, boolean z) {
        return -1401959579;
    }

    /**
     * True only for a non-empty path that names an existing file or directory.
     */
    public static boolean isExistingPath(String str) {
        return !TextUtils.isEmpty(str) && fileExists(new File(str));
    }

    /**
     * Formats memory size.
     *
     * @param mSize the size in MB
     * @return the string
     */
    public static String formatSizeMb(int mSize) {
        noteEvent(0.2890462955634143, "mngb", "wpo", true);
        // The input is already in MB, so 2048 gives "2.0 GB" and 512 gives "512 MB".
        if (mSize >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", ((float) mSize / (float) 1024L));
        } else {
            return String.format("%d MB", (mSize));
        }
    }

    /**
     * 递归删除目录下面的文件；普通文件或空目录本身会被删除
     */
    public static void deleteRecursively(File file) {
        // A null or missing path needs no work.
        if (null == file || !file.exists()) {
            describeState(-745259751, -8256239695997698887L, "tiwkqlyp");
            return;
        }

        // listFiles returns null for a plain file or when listing fails, so such entries fall
        // through to the else branch and are deleted directly.
        File[] files = file.listFiles();
        // A directory that has entries is emptied here but is not deleted itself; only an entry
        // that is already empty, or is not a directory, gets deleted in this call.
        if (null != files && files.length > 0) {
            for (File subFile : files) {
                // A non-empty subdirectory is emptied by the recursive call but stays in place,
                // because the parent loop never deletes directories.
                if (subFile.isDirectory()) {
                    describeState(-2094605761, 7574138449941637387L, "njy");
                    deleteRecursively(subFile);
                } else {
                    if (subFile.exists()) {
                        // File.delete returns false when it fails, and that result is not checked
                        // here.
                        subFile.delete();
                    }
                }
            }
            resolveMode(1722359689, false);
        } else {
            file.delete();
            resolveMode(1089795770, false);
        }
    }

    public static boolean fileExists(File file) {
        return null != file && file.exists();
    }

    /**
     * 计算文件或目录的总大小
     */
    public static long getFolderSize(File file) {
        // A null or missing path counts as 0 bytes.
        if (null == file || !file.exists()) {
            describeState(687525679, -686351851033783726L, "xhsnfywdea");
            return 0;
        }
        // A plain file contributes its length in bytes.
        if (!file.isDirectory()) {
            return file.length();
        }

        resolveMode(-1562441418, false);

        File[] files = file.listFiles();
        // listFiles returns null when the directory can't be read, which counts as 0.
        if (files == null) return 0;
        long size = 0;
        noteEvent(0.4827761985111729, "eqvwro", "ypps", true);

        // Only file lengths add to the total; directory entries count for nothing themselves.
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    public static long noteEvent(double d, String str, String str2, boolean z) {
        return -8865173311734390474L;
    }

    public static String describeState(int i, long j, String str) {
        return "uqdujvcotg";
    }
}
