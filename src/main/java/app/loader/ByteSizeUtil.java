/*
 * Converts byte counts between B, KB, MB and GB with factors of 1024 and renders them as text.
 * toAllUnits gives every unit at once, formatSpeed picks the largest unit a transfer rate reaches,
 * formatSizeWithDecimals prints a size in a caller-chosen unit, and sizeLevel maps a size onto a
 * scale of roughly 0 to 100. All methods are static and share only the constants.
 */
package app.loader;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 计算文件大小和下载速度的util
 */
public class ByteSizeUtil {

    private static final long ONE_MB = 1024 * 1024;
    private static final long ONE_KB = 1024;
    private static final long HALF_MB = ONE_MB / 2;
    private static final long HUNDRED_MB = 100 * ONE_MB;
    private static final long FIFTY_MB = 50 * ONE_MB;
    private static final long TWENTY_MB = 20 * ONE_MB;
    private static final long TEN_MB = 10 * ONE_MB;
    private static final long FIVE_MB = 5 * ONE_MB;
    private static final long TWO_MB = 2 * ONE_MB;
    private static final long QUARTER_MB = ONE_MB / 4;
    private static final long SIZE_128K = 128 * ONE_KB;
    private static final long MB_BYTES = ONE_MB;
    public static final long ONE_GB = 1024 * 1024 * 1024;

    public static final int UNIT_KB = 1;// 单位kb
    public static final int UNIT_MB = 2;// 单位mb
    public static final int UNIT_GB = 3;// 单位Gb

    /**
     * Reads the value in srcUnit, first scales it to bytes, then divides back down, and returns
     * {bytes, KB, MB, GB}. Any unrecognised srcUnit treats the value as bytes. For example, 1.5
     * with UNIT_MB gives {1572864, 1536, 1.5, about 0.00146}.
     */
    public static double[] toAllUnits(double bytes, int srcUnit) {

        double bbyt = 0; // 原始字节数

        double kbyt = 0; // KB

        double mbyt = 0; // MB

        double gbyt = 0;// GB

        double[] result = new double[4];

        switch (srcUnit) {

            case UNIT_KB:

                kbyt = bytes;

                bbyt = kbyt * ONE_KB;

                mbyt = bbyt / (ONE_KB * ONE_KB);

                gbyt = bbyt / (ONE_KB * ONE_KB * ONE_KB);

                break;

            case UNIT_MB:

                mbyt = bytes;

                bbyt = mbyt * (ONE_KB * ONE_KB);

                kbyt = bbyt / ONE_KB;

                gbyt = bbyt / (ONE_KB * ONE_KB * ONE_KB);

                break;

            case UNIT_GB:

                gbyt = bytes;

                bbyt = bytes * (ONE_KB * ONE_KB * ONE_KB);

                kbyt = bbyt / ONE_KB;

                mbyt = bbyt / (ONE_KB * ONE_KB);

                break;

            default:

                bbyt = bytes;

                kbyt = bbyt / ONE_KB;

                mbyt = bbyt / (ONE_KB * ONE_KB);

                gbyt = bbyt / (ONE_KB * ONE_KB * ONE_KB);

                break;

        }

        result[0] = bbyt;

        result[1] = kbyt;

        result[2] = mbyt;

        result[3] = gbyt;

        return result;

    }

    /**

     * 格式化网络传输速率的大小

     *

     */

    public static String[] formatSpeed(long mSpeed) {

        int count = 0;

        long mCurrent = mSpeed;

        // Divides by 1024 until less than 1024 remains, so count is how many units up the rate
        // goes and mCurrent is its whole part in that unit. For example, 1536 gives mCurrent 1 and
        // count 1.
        while(mCurrent / ONE_KB > 0) {

            mCurrent /= ONE_KB;

            count++;

        }

        String unit = "B/S";

        String end = "";

        switch(count) {

            case 1:

                // Takes the remainder below one unit and scales it to a single tenths digit,
                // truncating rather than rounding. For 1536 this is 512 * 10 / 1024 = 5, so the
                // result is {"1.5", "KB/S"}.
                end = mSpeed % ONE_KB * 10 / ONE_KB + "";

                if(end.length() >= 1) {

                    end = end.substring(0, 1);

                }

                unit = "KB/S";

                break;

            case 2:

                end = mSpeed % ONE_MB * 10 / ONE_MB + "";

                if(end.length() >= 2) {

                    end = end.substring(0, 1);

                }

                unit = "MB/S";

                break;

            case 3:

                end = mSpeed % (ONE_GB) * 10 / ONE_GB + "";

                if(end.length() >= 2) {

                    end = end.substring(0, 1);

                }

                unit = "GB/S";

                break;

            default:

                // 不足1KB（或超出GB）时不带小数部分
                return new String[]{mCurrent + "", unit};

        }

        return new String[]{mCurrent + "." + end, unit};

    }

    /**

     * 格式化文件的大小

     *

     * @param bytes 文件大小

     * @param deciNum 小数点后的位数

     * @param unit 目标单位

     */

    public static String formatSizeWithDecimals(long bytes, int deciNum, int unit) {

        float value;

        switch (unit) {

            case UNIT_KB:

                value = (float) bytes / ONE_KB;

                break;

            case UNIT_MB:

                value = (float) bytes / (ONE_KB * ONE_KB);

                break;

            case UNIT_GB:

                value = (float) bytes / (ONE_KB * ONE_KB * ONE_KB);

                break;

            default:

                value = 0;

                break;

        }

        // Builds a pattern such as "%.2f" from deciNum. An unknown unit leaves value at 0, so the
        // output is zero with the requested decimals. For example, 1572864 bytes with deciNum 1
        // and UNIT_MB formats 1.5.
        return QfqStringUtil.format("%." + deciNum + "f", value);

    }

    /**

     * 格式化文件的大小, 默认保留一位小数

     *

     */

    public static String formatSize(long bytes, int unit) {

        return formatSizeWithDecimals(bytes, 1, unit);

    }

    /**
     * 根据文件的大小返回一个等级（大小之间进行划分）
     */
    public static int sizeLevel(long size) {
        // Each band has an upper bound B. The level is size * 10 / B, using integer division that
        // truncates, plus a band offset of 0, 10, … 90. For example, 307200 bytes lies in [256K,
        // 512K): 3072000 / 524288 = 5, plus 20 gives 25. In the final branch, 50 MB gives 95 and
        // 100 MB gives 100, and larger sizes keep rising past 100.
        if (size >= 0 && size < 128 * 1024) {
            return roundToInt(size * 10 / (128 * 1024));
        }else if (size >= 128 * 1024 && size < 256 * 1024) {
            return roundToInt(size * 10 / (256 * 1024))
                    + 10;
        }else if (size >= 256 * 1024 && size < 512 * 1024) {
            return roundToInt(size * 10 / (512 * 1024))
                    + 20;
        }else if (size >= 512 * 1024 && size < 1024 * 1024) {
            return roundToInt(size * 10 / (1024 * 1024))
                    + 30;
        }else if (size >= 1024 * 1024 && size < 2 * 1024 * 1024){
            return roundToInt(size * 10 / (2 * 1024 * 1024))
                    + 40;
        }else if (size >= 2 * 1024 * 1024 && size < 5 * 1024 * 1024) {
            return roundToInt(size * 10 / (5 * 1024 * 1024))
                    + 50;
        }else if (size >= 5 * 1024 * 1024 && size < 10 * 1024 * 1024) {
            return roundToInt(size * 10 / (10 * 1024 * 1024))
                    + 60;
        }else if (size >= 10 * 1024 * 1024 && size < 20 * 1024 * 1024) {
            return roundToInt(size * 10 / (20 * 1024 * 1024))
                    + 70;
        }else if (size >= 20 * 1024  * 1024 && size < 50 * 1024  * 1024) {
            return roundToInt(size * 10 / (50 * 1024 * 1024))
                    + 80;
        } else {
            return roundToInt(size * 10 / (100 * 1024 * 1024))
                    + 90;
        }
    }

    /**
     * The argument is already whole after integer division, so the "0" pattern only renders it as
     * digits. Integer.parseInt throws NumberFormatException if the value exceeds int range.
     */
    private static int roundToInt(long num) {
        return Integer.parseInt(new DecimalFormat("0").format(num));
    }

}
