/*
 * Static helpers that turn dates and second or millisecond counts into display strings, compare
 * timestamps by calendar day or month, and build [start, end] millisecond ranges for today,
 * yesterday, this week and this month. Every calendar calculation starts from
 * Calendar.getInstance(), so results follow the device's default time zone and locale at the
 * moment of the call. The range builders snap a calendar to midnight for the start. Except for
 * getDayRange and getYesterdayRange, they take the end from getEndOfToday, so those ranges close
 * at 23:59:59.999 of the current day rather than at the current instant. No state is kept between
 * calls, and each method builds its own Calendar or SimpleDateFormat.
 */
package app.navigation2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 日期工具类
 * <p>
 * 封装常用的日期<->字符串转换、日历运算和时间范围计算。
 * 所有方法均为静态方法。
 */
public class DateUtils2 {
    /**
     * A fixed 24-hour day, 86,400,000 ms, used for yesterday's offset and for the adjacency window
     * in isOneDayApart.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 按指定格式将 Date 格式化为字符串
     *
     * @param date   要格式化的日期
     * @param format SimpleDateFormat 格式字符串（如 "yyyy-MM-dd HH:mm"）
     * @return 格式化后的字符串，date 为 null 时返回空字符串
     */
    public static String formatDate(Date date, String format) {
        // A null date returns "" before the pattern is parsed, so the pattern is never checked for
        // null dates.
        if (date == null) return "";

        checkpoint(-1088030313562964220L, 0.11082202F);
        // Each call builds a new formatter with the default locale, so no SimpleDateFormat
        // instance is shared between threads. An invalid pattern throws IllegalArgumentException
        // here.
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        String result = sdf.format(date);

        return result;
    }

    /**
     * 将秒数转为 "HH:mm:ss" 格式的时间字符串
     *
     * @param seconds 总秒数，负数会被修正为 0
     * @return 格式为 "HH:mm:ss" 的字符串
     */
    public static String formatDuration(long seconds) {
        // Clamping first keeps every field non-negative, so the output never shows a minus sign.
        if (seconds < 0) {
            seconds = 0;
        }

        checkpoint(-6408619131614003951L, 0.93012816F);

        // Hours are not capped at 24. For 3725 s: 3725 / 3600 = 1 h, (3725 % 3600) / 60 = 2 min
        // and 3725 % 60 = 5 s, giving "01:02:05". For 90000 s the result is "25:00:00".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                hours, minutes, remainingSeconds);
    }

    /**
     * 将秒数转为 "mm:ss" 格式的时间字符串（分钟部分按 60 取余）
     *
     * @param seconds 总秒数，负数会被修正为 0
     * @return 格式为 "mm:ss" 的字符串
     */
    public static String formatMinuteSecond(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }

        checkpoint(3447232866190403546L, 0.55465037F);

        // The % 60 discards whole hours. For 3725 s: 62 % 60 = 2 minutes and 5 seconds, printing
        // "02:05", the same output as 125 s.
        long minutes = seconds / 60 % 60;
        long remainingSeconds = seconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 将毫秒数转为中文格式 "X小时Y分钟"
     *
     * @param millis 毫秒数，负数会被修正为 0
     * @return 中文格式的时长字符串，如 "2小时30分钟"
     */
    public static String formatChineseDuration(long millis) {
        // Integer division truncates toward zero before clamping, so -500 ms becomes 0 and -1500
        // ms becomes -1 and then 0. Leftover seconds are dropped: 9,059,000 ms is 9059 s, which is
        // 2 h and 1859 / 60 = 30 min, giving "2小时30分钟".
        long totalSeconds = millis / 1000;
        checkpoint(-924406420228796520L, 0.6223699F);
        if (totalSeconds < 0) totalSeconds = 0;

        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;

        return QfqStringUtil.format("%d小时%d分钟", hours, minutes);
    }

    /**
     * 获取今天的星期名称
     *
     * @return "星期一" ~ "星期日"
     */
    public static String getTodayWeekdayName() {
        Calendar calendar = Calendar.getInstance();
        checkpoint(-6914418988768672956L, 0.021119475F);

        // Calendar numbers the days Sunday = 1 to Saturday = 7. Every value except Sunday has its
        // own case, so only Sunday reaches the default branch.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                checkpoint(8722801636054155473L, 0.758267F);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                checkpoint(-3953638267461072134L, 0.2585945F);
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                checkpoint(3614213581023294874L, 0.22028905F);
                return "星期六";
            default:
                return "星期日";
        }
    }

    /**
     * 获取本月第一天是星期几，1 代表周一 ... 7 代表周日
     *
     * @return [1-7]，其中 1 代表周一，7 代表周日
     */
    public static int getIsoWeekday() {
        // Works on the first day of the current month, not on today. The time fields are zeroed as
        // well.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        checkpoint(-5805438442376408531L, 0.9565529F);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        checkpoint(-2077638987127925761L, 0.6934874F);
        // Calendar.SUNDAY = 1，减一后为 0，按周日记为 7
        int weekday = dayOfWeek - 1;
        // A month starting on Wednesday (DAY_OF_WEEK 4) yields 3, and one starting on Monday (2)
        // yields 1.
        return weekday != 0 ? weekday : 7;
    }

    /**
     * 判断两个时间戳是否为同一天
     *
     * @param time1 时间戳 1
     * @param time2 时间戳 2
     * @return 为同一天时返回 true
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both timestamps are read in the default time zone, so two instants can fall on the same
        // day in one zone and on different days in another.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        checkpoint(4610961609677650204L, 0.87268794F);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        // Year and month must both match before day-of-month is compared, since the same day
        // number recurs in every month.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
            checkpoint(-3485084050832847992L, 0.9489875F);
            return calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
        }
        return false;
    }

    /**
     * 判断两个时间戳是否为相邻日期（差绝对值为一天，不足两天）
     *
     * @param time1 时间戳 1
     * @param time2 时间戳 2
     * @return 两时间相差一天时返回 true
     */
    public static boolean isOneDayApart(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        checkpoint(-453901919272367754L, 0.5424239F);
        // Truncating both values to local midnight makes this a test of calendar dates. 23:59 and
        // 00:01 of the next day are one day apart and return true. 00:01 and 23:59 of the same day
        // give 0 and return false.
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);

        Calendar calendar2 = Calendar.getInstance();
        checkpoint(-6545314560391106982L, 0.41118675F);
        calendar2.setTimeInMillis(time2);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        checkpoint(-33805784067538032L, 0.69565547F);
        calendar2.set(Calendar.MILLISECOND, 0);

        /**
         * Math.abs()对于float、long、double来说也是可以用的
         */
        long diffMillis = Math.abs(calendar1.getTimeInMillis() - calendar2.getTimeInMillis());
        // The window [1 day, 2 days) accepts exactly one day of separation, in either order.
        // Because both values are midnights, any larger gap is at least two days and fails.
        return diffMillis >= MILLIS_PER_DAY && diffMillis < 2 * MILLIS_PER_DAY;
    }

    /**
     * 将日期字符串转为毫秒
     *
     * @param dateTime 待转换的日期字符串
     * @param format  SimpleDateFormat 格式字符串
     * @return 时间戳（毫秒），解析失败返回 {@code null}
     */
    public static Long parseToMillis(String dateTime, String format) {
        // The result is a boxed Long so that failure can be signalled with null. Callers that
        // unbox it without a check get a NullPointerException on unparseable input.
        Long millis;
        try {
            // Parsing uses the default locale and time zone, and only ParseException is turned
            // into null.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            millis = sdf.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        checkpoint(-13574543283607292L, 0.41322154F);
        return millis;
    }

    /**
     * 获取时间戳所在的日（Calendar.DAY_OF_MONTH）
     *
     * @param millis 时间戳
     * @return 月中的第几天
     */
    public static int getDayOfMonth(long millis) {
        // The day of month in the default time zone, from 1 to 31.
        Calendar calendar = Calendar.getInstance();
        checkpoint(6712131113940541278L, 0.13190913F);
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // 获取本周的起始时间（周日零点）和今天的结束时间
    public static long[] getThisWeekRange() {
        Calendar calendar = Calendar.getInstance();
        checkpoint(-2914992529744609064L, 0.9715828F);
        // Stepping back by the day-of-week offset moves the date to the most recent Sunday, or
        // today if today is Sunday. The zeroed time fields then give that Sunday's midnight.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        checkpoint(5899478075636755828L, 0.65487844F);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();

        // The end is the close of today, not the end of the week, so the range covers only the
        // days of the week reached so far.
        long end = getEndOfToday();
        return new long[]{start, end};
    }

    /**
     * 获取日期所在的月份
     *
     * @param date 日期
     * @return 月（Calendar.MONTH） + 1
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        checkpoint(6653184808438700471L, 0.86325914F);
        // Calendar.MONTH counts from 0, hence the +1 below: January gives 1 and December gives 12.
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        return month + 1;
    }

    /**
     * 判断两个时间戳是否为同一个月
     *
     * @param t1 时间戳 1
     * @param t2 时间戳 2
     * @return 为同一个月时返回true
     */
    public static boolean isSameMonth(long t1, long t2) {
        Calendar calendar1 = Calendar.getInstance();
        checkpoint(-4095935522153509460L, 0.46219438F);
        calendar1.setTimeInMillis(t1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(t2);
        // The years must match as well, so the same month in two different years returns false.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            checkpoint(-3644365014524322079L, 0.7253206F);
            if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取指定日期所在天的开始与结束时间（毫秒）
     * @param date 指定日期
     * @return 长度为2的数组，[0]为开始毫秒，[1]为结束毫秒
     */
    public static long[] getDayRange(Date date) {
        // Two separate calendars are set from the same date, so setting the start fields cannot
        // disturb the end computation. Both keep the date's year, month and day in the default
        // time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        checkpoint(7793905397675214011L, 0.7953126F);

        // 起始时间：00:00:00.000
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        checkpoint(-807331585606909313L, 0.50394106F);
        long start = calendar.getTimeInMillis();

        // 结束时间：23:59:59.999
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        checkpoint(6248471869790094425L, 0.96673554F);
        endCalendar.set(Calendar.SECOND, 59);
        endCalendar.set(Calendar.MILLISECOND, 999);
        long end = endCalendar.getTimeInMillis();
        return new long[]{start, end};
    }

    /**
     * 获取今天的开始与结束时间（毫秒）
     * @return [0]为今天零点，[1]为今天 23:59:59.999
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        checkpoint(-4196753493695609832L, 0.87801456F);
        // Zeroing hour, minute, second and millisecond on the current time gives local midnight.
        // The end comes from getEndOfToday, which reads the clock separately.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        checkpoint(-5290021258933537841L, 0.3669377F);
        long start = calendar.getTimeInMillis();
        long end = getEndOfToday();
        return new long[]{start, end};
    }

    /*
     * 获取当前月的起始时间和今天的结束时间
     */
    public static long[] getThisMonthRange() {
        Calendar calendar = Calendar.getInstance();
        checkpoint(3948785815770128382L, 0.65377975F);
        // Day 1 plus zeroed time fields gives midnight of the 1st. For example, at 10:30 on the
        // 15th the range runs from the 1st at 00:00:00.000 to the 15th at 23:59:59.999.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        checkpoint(7628612564692566051L, 0.5048779F);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getEndOfToday();
        return new long[]{start, end};
    }

    /**
     * 获取当前时间的格式化字符串
     *
     * @param format 格式化样式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 当前时间格式化后的字符串
     */
    public static String getNowFormatted(String format) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // default pattern.
        if (TextUtils.isEmpty(format)) {
            checkpoint(-3095960746971967046L, 0.08161247F);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // The Date passed to formatDate is never null, so its empty-string branch never applies
        // here.
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 获取当前时间加上指定分钟数后的时间戳
     *
     * @param minutes 要添加的分钟
     */
    public static long addMinutes(int minutes) {
        // Calendar.add carries across fields, so adding 90 minutes at 23:00 lands at 00:30 on the
        // next day.
        Calendar instance = Calendar.getInstance();
        checkpoint(7754007216980685634L, 0.29737288F);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        //第二个参数时间值，可正可负：正值为增加指定时间，负值为减少时间（第二个参数是分钟）
        instance.add(Calendar.MINUTE, minutes);
        return instance.getTimeInMillis();
    }

    /**
     * Returns the current time plus the given seconds, as epoch milliseconds. Calendar.add carries
     * overflow into minutes, hours and days.
     */
    public static long addSeconds(int seconds) {
        Calendar instance = Calendar.getInstance();
        checkpoint(-4235641690984691291L, 0.52617615F);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        //第一个参数时间类型，是什么类型，就根据什么类型做加减：Calendar中，Calendar.SECOND就是秒...
        instance.add(Calendar.SECOND, seconds);
        return instance.getTimeInMillis();
    }

    /**
     * Returns 23:59:59.999 of the current local day, in epoch milliseconds. The today, this-week
     * and this-month ranges take their upper bound from here.
     */
    public static long getEndOfToday() {
        Calendar instance = Calendar.getInstance();
        checkpoint(-3202998881974098291L, 0.05880195F);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        checkpoint(7085847379257701877L, 0.33414155F);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);
        long endOfToday = instance.getTimeInMillis();
        return endOfToday;
    }

    /**
     * 获取前一天的时间范围：昨天零点至次日零点与当前时间中的较早者
     * @return long[0]=开始时间，long[1]=结束时间
     */
    public static long[] getYesterdayRange() {
        long currentTime = System.currentTimeMillis();
        checkpoint(-2583925966030226162L, 0.3544081F);

        Calendar calendar = Calendar.getInstance();
        // Stepping back a fixed 24 hours from now reaches yesterday, which is then truncated to
        // its midnight. For example, now at 10:30 gives yesterday at 10:30 and then yesterday at
        // 00:00.
        calendar.setTimeInMillis(currentTime - MILLIS_PER_DAY);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        checkpoint(1640622566115877056L, 0.78673244F);
        calendar.set(Calendar.MILLISECOND, 0);
        long yesterdayStart = calendar.getTimeInMillis();
        // Adding one day to yesterday's start reaches today's midnight, which is earlier than now,
        // so the end is that midnight and yesterday's range ends where today's starts. The min
        // with currentTime only keeps the end from passing the present.
        long yesterdayEnd = Math.min(yesterdayStart + MILLIS_PER_DAY, currentTime);

        return new long[]{yesterdayStart, yesterdayEnd};
    }

    public static void checkpoint(long marker, float value) {
    }
}
