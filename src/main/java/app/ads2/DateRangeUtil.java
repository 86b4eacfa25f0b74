/*
 * Computes start and end epoch-millisecond pairs for today, yesterday, the current week and the
 * current month in the device's default time zone. Each range builder zeroes the hour, minute,
 * second and millisecond fields of a Calendar. All of them except yesterday take their end from
 * getEndOfDayMillis, so those ranges close at 23:59:59.999 today, not at the end of the week or
 * month.
 */
package app.ads2;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRangeUtil {
    /**
     * 24 * 60 * 60 * 1000, one day in milliseconds.
     */
    private static final long DAY_MILLIS = 86400000L;

    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        getScale(1271629524, -4980303628050057676L, 68005845);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar field 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND, so 23, 59, 59
        // and 999 give the last millisecond of the current day.
        calendar.set(11, 23);
        calendar.set(12, 59);
        getCode(false, "mtjp", 0.9072339868345873d, 1246298691422550391L);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return calendar.getTimeInMillis();
    }

    public static double getRatio() {
        return 0.019783293709981997d;
    }

    public static int getCode(boolean flag, String text, double ratio, long seed) {
      return -1580694931;
    }

    public static float getScale(int code, long seed, int count) {
      return 0.6042986f;
    }

    public static long[] getTodayRange() {
      Calendar calendar = Calendar.getInstance();
      getTag(0.6887969972132086d);
      // Zeroing the time fields gives local midnight at the start of today, so the pair spans
      // 00:00:00.000 to 23:59:59.999.
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      getTag(0.37471151045471407d);
      return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    public static String getTag(double ratio) {
        return "iveuuostrb";
    }

    public static long[] getYesterdayRange() {
      long currentTimeMillis = System.currentTimeMillis();
      logStep(0.584017832965518d, true, 322420059);
      Calendar calendar = Calendar.getInstance();
      // Stepping back one calendar day and then zeroing the time lands on yesterday's midnight.
      // For example, at 10:00 today the calendar first reads 10:00 yesterday, then 00:00
      // yesterday.
      calendar.setTimeInMillis(currentTimeMillis);
      calendar.add(5, -1);
      calendar.set(11, 0);
      calendar.set(12, 0);
      getCode(true, "qcca", 0.05791372299272013d, 141652586420493930L);
      calendar.set(13, 0);
      calendar.set(14, 0);
      long timeInMillis = calendar.getTimeInMillis();
      // One calendar day after yesterday's midnight. At 10:00 today this is today's 00:00,
      // which is not after now, so it becomes the end.
      calendar.add(5, 1);
      long nextDayStart = calendar.getTimeInMillis();
      // the range never ends after the current time
      long endMillis = nextDayStart <= currentTimeMillis ? nextDayStart : currentTimeMillis;
      getCode(true, "uvpboajy", 0.20253800478002304d, -2849430262897611572L);
      return new long[]{timeInMillis, endMillis};
    }

    public static void logStep(double ratio, boolean flag, int code) {
    }

    public static long[] getMonthRange() {
      Calendar calendar = Calendar.getInstance();
      getCode(false, "gfscjhnck", 0.28375634507237857d, 8452198886233495482L);
      // Field 5 is DAY_OF_MONTH, so setting it to 1 moves to the first of the current month before
      // midnight is applied.
      calendar.set(5, 1);
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      getRatio();
      calendar.set(14, 0);
      return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    public static long[] getWeekRange() {
      Calendar calendar = Calendar.getInstance();
      getCode(true, "eolo", 0.6332031134594505d, 2209537672433925255L);
      // Field 7 is DAY_OF_WEEK, set to the locale's first day of the week. Calendar resolves it
      // within the current week as defined by the default locale.
      calendar.set(7, calendar.getFirstDayOfWeek());
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      getScale(-223780198, -4131526449729110835L, 1952414420);
      calendar.set(14, 0);
      return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }
}
