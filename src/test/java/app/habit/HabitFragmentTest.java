/*
 * Opens the habit tab, seeds a check-in for yesterday in MMKV, taps the first habit, and checks
 * the total, the stored record for today, the counted list and the start date. Records are stored
 * under "m_habit:" plus a yyyy-MM-dd date, as a JSON array of habit names. Today's date is read
 * from the tag of the week strip cell labelled "今天", so the test uses the same date the page uses.
 * A second tap on the same day must leave every count as it was.
 */
package app.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.tools.TabHost;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class HabitFragmentTest {

    @Test
    public void habitCheckedInTodayCountsItsDays() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_habit");

        // a check-in of yesterday, stored as the page stores it
        String today = todayTag(activity);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        // Parses the page's date and steps back one calendar day; Calendar rolls the first of a
        // month back into the previous month.
        day.setTime(format.parse(today));
        day.add(Calendar.DAY_OF_MONTH, -1);
        MMKV.defaultMMKV().encode("m_habit:" + format.format(day.getTime()), "[\"醒来喝水\"]");

        RecyclerView selected = activity.findViewById(R.id.rv_selected);
        View first = item(selected, 0);
        assertEquals("醒来喝水", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        TabHost.idle();

        // Two days in total: the seeded record for yesterday plus today's check-in.
        assertEquals("累计记录好习惯 2天", text(activity, R.id.tv_total));
        View done = item(selected, 0).findViewById(R.id.iv_selected);
        assertTrue(done.isSelected() && done.getWidth() > 0);
        assertTrue(MMKV.defaultMMKV().decodeString("m_habit:" + today).contains("醒来喝水"));
        RecyclerView counted = activity.findViewById(R.id.rv_counted);
        // Exactly one habit appears in the counted list, showing "1天".
        assertEquals(1, counted.getAdapter().getItemCount());
        assertEquals("1天", ((TextView) item(counted, 0).findViewById(R.id.tv_finished)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(text(activity, R.id.tv_start_date).endsWith("开始记录"));

        // a second tap the same day changes nothing
        item(selected, 0).performClick();
        TabHost.idle();
        assertEquals("1天", ((TextView) item(counted, 0).findViewById(R.id.tv_finished)).getText().toString());
        assertEquals("累计记录好习惯 2天", text(activity, R.id.tv_total));
    }

    private static String todayTag(TabHost.HostActivity activity) {
        ViewGroup week = activity.findViewById(R.id.ll_week);
        for (int i = 0; i < week.getChildCount(); i++) {
            TextView day = (TextView) week.getChildAt(i);
            if ("今天".contentEquals(day.getText())) {
                // the week strip's days have room to be tapped
                assertTrue(day.getWidth() > 0);
                return day.getTag().toString();
            }
        }
        // Reached only if no cell in the strip reads "今天".
        throw new AssertionError("no today in the week strip");
    }

    /**
     * Measures the list at 1080 wide and up to 1920 tall, then lays it out, so that RecyclerView
     * binds its holders. Without a layout, findViewHolderForAdapterPosition returns null. Because
     * this runs on every call, holders rebound after a tap are found too.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String text(TabHost.HostActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
