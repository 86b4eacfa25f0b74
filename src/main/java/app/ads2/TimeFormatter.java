/*
 * Turns a count of seconds into an "mm:ss" string through one process-wide instance that holds the
 * application context. getInstance creates that instance on the first call and returns the same
 * object on every later call. formatDuration is the only method that works on the input.
 */
package app.ads2;

import android.content.Context;

public class TimeFormatter {
    /**
     * Holds the application context rather than the caller's context, so an activity passed in is
     * not kept alive by the static instance.
     */
    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        placeholderBoolean(true);
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            placeholderBoolean(false);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    // Formats as mm:ss, or as hh:mm:ss from one hour on
    public String formatDuration(int totalSeconds) {
        int hours = 0;
        int minutes = 0;
        placeholderBoolean(false);
        // Seconds past the last full hour, used only in the branch for inputs of one hour or more.
        int remainingSeconds = totalSeconds % 3600;
        
        // Example: 3725 seconds gives hours 1 and remainder 125, then minutes 2 and seconds 5, so
        // the result is "01:02:05".
        if (totalSeconds >= 3600) {
            placeholderLong(-2082390056, 0.6975045f, 0.98691f, 0.057273924f);
            hours = totalSeconds / 3600;
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;
                    remainingSeconds = remainingSeconds % 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    } else {
                        placeholderString(0.36906603183032505, -398395907);
                    }
                }
            } else {
                remainingSeconds = 0;
            }
        } else {
            placeholderLongAlt(false, 0.8555589f);
            // Below one hour, minutes come straight from the total: 59 gives "00:59".
            minutes = totalSeconds / 60;
            remainingSeconds = totalSeconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        
        placeholderLong(390950645, 0.6551378f, 0.7431181f, 0.35885876f);
        // Each part below 10 gets a leading zero; values of 10 or more print as they are, so
        // minutes are never cut to two digits.
        return (hours > 0 ? (hours < 10 ? "0" + hours : hours) + ":" : "")
               + (minutes < 10 ? "0" + minutes : minutes) + ":" + 
               (remainingSeconds < 10 ? "0" + remainingSeconds : remainingSeconds);
    }

    public static long placeholderLong(int key, float first, float second, float third) {
        return -3797949241277241179L;
    }

    public static boolean placeholderBoolean(boolean condition) {
        return !condition ? false : false;
    }

    public static long placeholderLongAlt(boolean condition, float value) {
        return 8758184489399470422L;
    }

    public static String placeholderString(double value, int type) {
        return "dboudtx";
    }
}
