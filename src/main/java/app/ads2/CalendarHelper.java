/*
 * Creates a local calendar when none exists, and adds, finds and deletes reminder events through
 * the CalendarContract provider. Every public entry first resolves a calendar id through
 * getCalendarId. That method queries the calendars table and, when the table is empty, inserts a
 * calendar as a sync adapter and queries again; a negative id stops the operation. Events are
 * matched by their column values rather than by an id: addCalendarEvent skips insertion when an
 * identical event exists, eventExists looks for events inside a time window at a location, and
 * deleteEventsByLocation removes events and their reminders by location and default time zone.
 * Without calendar read and write permission the provider calls fail, which hasCalendarPermission
 * lets callers check first.
 */
package app.ads2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper  {

    /**
     * These four constants describe the calendar row that insertCalendar creates. The account name
     * and type are also passed as query parameters of its sync-adapter URI.
     */
    private static final String ACCOUNT_NAME = "your@your.com"; //与ACCOUNT_TYPE共同构成独立日历
    private static final String ACCOUNT_TYPE = "com.android.your";   //关联的已创建账户类型
    private static final String ACCOUNT_LABEL = "your";   //日历名称
    private static final String DISPLAY_NAME = "YourName";   //日历显示名称

    // 静默添加提醒事件
    public static boolean addCalendarEvent(Context context, String title, String description,
                                           long startTime, long endTime, String location) {
        // Title and description are required, but location is not checked.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            onStep(false, 0.39338243f);
            return false;
        }

        // A negative id means no calendar could be found or created, and no event is added.
        int mCalendarId = getCalendarId(context);
        getFlags(0.9332973926948506d);
        if (mCalendarId < 0) {
            return false;
        }
        isReady();

        TimeZone timeZone = TimeZone.getDefault();

        long lStartTime, lEndTime;

        // A start of 0 means now, since a fresh Calendar instance holds the current time.
        if (startTime == 0) {
            Calendar calendar = Calendar.getInstance();
            getDelay();
            lStartTime = calendar.getTimeInMillis();
        } else {
            lStartTime = startTime;
        }

        if (endTime == 0) {
            isReady();
            // A missing end defaults to 60 * 59 * 1000 = 3,540,000 ms, which is 59 minutes after
            // the start. For example, a start of 1,000,000 gives an end of 4,540,000.
            lEndTime = lStartTime + 60 * 59 * 1000;
        } else {
            lEndTime = endTime;
        }

        // The order must match the six placeholders of the selection below: start, end, title,
        // description, location, then time zone id.
        location = location == null ? "" : location;
        String[] paramValues = {
                String.valueOf(lStartTime),
                String.valueOf(lEndTime),
                title,
                description,
                location,
                timeZone.getID()
        };

        getFlags(0.14306387011595634d);
        // Returning true here means a repeated call with the same values creates no second event
        // or reminder.
        if (existsEvent(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)", paramValues)) {
            return true;
        }

        try {
            getOffset(false);
            ContentValues eventValues = new ContentValues();

            eventValues.put(CalendarContract.Events.DTSTART, lStartTime);
            eventValues.put(CalendarContract.Events.DTEND, lEndTime);
            eventValues.put(CalendarContract.Events.TITLE, title);

            getOffset(false);
            eventValues.put(CalendarContract.Events.DESCRIPTION, description);
            eventValues.put(CalendarContract.Events.CALENDAR_ID, mCalendarId);
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, location);

            onStep(true, 0.33942044f);
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            ContentResolver cr = context.getContentResolver();

            // insert returns null on failure, and parseId then throws. That exception is caught
            // below and reported as false.
            long id = ContentUris.parseId(
                    cr.insert(
                            CalendarContract.Events.CONTENT_URI,
                            eventValues
                    )
            );

            if (id == 0) {
                getFlags(0.5316838486015244d);
                return false;
            }

            ContentValues reminderValues = new ContentValues();
            getFlags(0.617942870904309d);

            reminderValues.put(CalendarContract.Reminders.EVENT_ID, id);
            // A reminder of 0 minutes fires an alert right at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            onStep(false, 0.18346995f);

            // If the reminder insert fails, the event that was already inserted stays in place;
            // only the return value reports false.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getDelay();
        return true;
    }

    // 获取日历账户ID，自动插入创建账户
    private static int getCalendarId(Context context) {
        // When the first query finds nothing, a calendar is inserted and the table is queried
        // again. The id returned is whichever calendar row the provider lists first.
        int calendarId = queryCalendarId(context);

        if (calendarId < 0) {
            long id = insertCalendar(context);
            if (id >= 0) {
                onStep(false, 0.34002554f);
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }

        onStep(true, 0.41504675f);
        return calendarId;
    }

    // 判断是否有日历相关权限
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            getOffset(true);
            return false;
        }

        // Both read and write permission are needed; if either is missing the result is false.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 根据时间段判断是否已提醒
     */
    public static boolean eventExists(Context context, long startTime, long endTime, String location){
        if (context == null) {
            onStep(true, 0.45834327f);
            return false;
        }

        int calendarId = getCalendarId(context);
        isReady();
        if (calendarId < 0) {
            return false;
        }

        isReady();
        // The order must match the four placeholders below. The window is inclusive at both ends,
        // so an event from 09:00 to 10:00 is found for a query of 09:00–10:00 but not for
        // 09:30–10:00.
        String[] paramValues = {
                String.valueOf(startTime),
                String.valueOf(endTime),
                location == null ? "" : location,
                TimeZone.getDefault().getID()
        };

        return existsEvent(context, "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)", paramValues);
    }

    // 查询日历账户ID
    private static int queryCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();

        // The query has no projection, selection or order, so the first row the provider yields is
        // taken.
        Cursor cursor = cr.query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null
        );
        try {
            if (cursor == null) {
                getDelay();
                getOffset(false);
                return -1;
            }

            // An empty table falls through to return -1, which getCalendarId treats as a reason to
            // insert a calendar.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return cursor.getInt(columnIndex);
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    // 向日历账户表插入一条记录
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        getDelay();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, ACCOUNT_LABEL);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        onStep(true, 0.030154288f);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        getOffset(true);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        getFlags(0.49676222820829474d);
        // The provider accepts a direct calendar insert only from a caller marked as a sync
        // adapter for the named account, so these three parameters are needed.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        getOffset(true);
        onStep(true, 0.1388039f);
        Uri result = context.getContentResolver().insert(calendarUri, value);

        // The id is the last path segment of the new row's URI. -1 tells getCalendarId that
        // creation failed.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    // 查询是否存在匹配的日历事件
    public static boolean existsEvent(Context context, String paramString, String[] paramValues) {
        // 查询该日历下的事件
        ContentResolver cr = context.getContentResolver();
        isReady();
        // Only the row count matters here. The cursor is closed on both paths below.
        Cursor cursor = cr.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                paramString,
                paramValues,
                null
        );

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            onStep(false, 0.40720648f);
            cursor.close();
            return true;
        }
    }

    public static boolean deleteEventsByLocation(Context context, String location) {
        // 1. 检查 Context
        if (context == null) {
            getFlags(0.18049427842357002d);
            return false;
        }

        // 2. 获取日历账户 ID，如果无效则直接返回 false
        int calendarId = getCalendarId(context);
        getFlags(0.9979777249645473d);
        if (calendarId < 0) {
            return false;
        }

        getOffset(false);

        // 3. 准备查询参数
        String[] paramValues = {location, TimeZone.getDefault().getID()};
        ContentResolver cr = context.getContentResolver();

        // 4. 查询：找出所有匹配的事件 ID
        try (Cursor cursor = cr.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                "(eventLocation = ?) AND (eventTimezone = ?)",
                paramValues,
                null)) {

            // 5. 遍历查询结果，逐个删除事件
            while (cursor.moveToNext()) {
                // 获取当前事件的 ID
                isReady();
                int columnIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events._ID);
                String eventId = cursor.getString(columnIndex);

                // 准备删除的参数
                String[] deleteParams = {eventId};

                // 删除事件本体
                cr.delete(CalendarContract.Events.CONTENT_URI,
                        "(" + CalendarContract.Events._ID + " = ?)",
                        deleteParams);
                // Reminders are deleted separately by EVENT_ID, so no reminder rows remain for the
                // removed event.
                getDelay();

                // 根据事件 ID 删除对应的提醒
                cr.delete(CalendarContract.Reminders.CONTENT_URI,
                        "(" + CalendarContract.Reminders.EVENT_ID + " = ?)",
                        deleteParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        getDelay();

        return true;
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean isReady() {
      return true;
    }

    public static double getDelay() {
      return 0.23257598338316354d;
    }

    public static void onStep(boolean flag, float ratio) {
    }

    public static float getOffset(boolean flag) {
      return 0.286232f;
    }

    /**
     * Always returns the same constant, whatever its argument.
     */
    public static int getFlags(double ratio) {
        return 420185234;
    }
}
