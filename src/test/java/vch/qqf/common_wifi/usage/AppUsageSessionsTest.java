/*
 * Checks the path from the traffic manager's list of today's apps to one app's usage sessions. Two
 * apps get usage events and only Video gets traffic. The test builds TrafficManagerActivity, finds
 * today's tab list, clicks Video's row, builds AppUsageDetailActivity from the intent that click
 * starts, and reads the rows of its session list. The helpers row, text, waitFor and idle and the
 * time and size units are inherited from UsageStatsTestBase.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.netflow.UsageStatsTestBase;
import vch.qqf.wifi.R;
import wifi.appusage.ui.AppUsageManagerFragment;

@RunWith(RobolectricTestRunner.class)
public class AppUsageSessionsTest extends UsageStatsTestBase {

    @Test
    public void anAppsRowInTheTrafficManagerOpensItsUsageSessions() throws Exception {
        installApp("com.example.video", 10102, "Video", false);
        installApp("com.example.maps", 10101, "Maps", false);
        // Events start one hour after today's start: Video runs at minutes 0–10, 20–23 and for
        // four seconds at minute 30, each run followed by a minute of Maps.
        long t = dayStart(0) + HOUR;
        used("com.example.video", t, t + 10 * MINUTE);
        used("com.example.maps", t + 11 * MINUTE, t + 12 * MINUTE);
        used("com.example.video", t + 20 * MINUTE, t + 23 * MINUTE);
        used("com.example.maps", t + 24 * MINUTE, t + 25 * MINUTE);
        used("com.example.video", t + 30 * MINUTE, t + 30 * MINUTE + 4000);   // too short to count
        used("com.example.maps", t + 31 * MINUTE, t + 32 * MINUTE);
        // Traffic goes to uid 10102 (Video) only: 2.5 MB with the flag false, which the header
        // later shows as mobile data, and 1.5 MB with true, shown as WiFi; the row total is 2.5 +
        // 1.5 = 4.0 MB.
        traffic(false, 10102, 5 * MB / 2, t);
        traffic(true, 10102, 3 * MB / 2, t);

        FragmentActivity manager = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        RecyclerView today = todayList(manager);
        waitFor("today's traffic list", () -> today.getAdapter().getItemCount() > 0);
        assertEquals(1, today.getAdapter().getItemCount());   // Maps used no traffic
        // the pager has room for its list, and the period tabs room to be tapped
        waitFor("today's row drawn", () -> today.getChildCount() == 1);
        // A first period tab wider than zero shows the tab strip was laid out and can be tapped.
        assertTrue(((ViewGroup) manager.findViewById(R.id.indicator)).getChildAt(0).getWidth() > 0);
        View row = row(today, 0);
        assertEquals("Video", text(row, R.id.infoTv));
        assertEquals("4.0 MB", text(row, R.id.descTv));
        row.performClick();
        Intent open = shadowOf(manager).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), open.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(AppUsageDetailActivity.class, open).setup().get();
        RecyclerView sessions = detail.findViewById(R.id.recyclerView);
        waitFor("the sessions", () -> sessions.getAdapter().getItemCount() > 0);
        // app header, divider, summary, then one row per session
        assertEquals(5, sessions.getAdapter().getItemCount());
        View top = row(sessions, 0);
        assertEquals("Video", text(top, R.id.titleTv));
        assertEquals("WiFi: 1.5 MB", text(top, R.id.infoTv1));
        assertEquals("移动数据: 2.5 MB", text(top, R.id.infoTv2));
        View summary = row(sessions, 2);
        // The summary counts the two kept sessions and their total, 10 + 3 = 13 minutes, shown as
        // "13分钟 0秒".
        assertEquals("使用2次", text(summary, R.id.titleTv));
        assertEquals("13分钟 0秒", text(summary, R.id.infoTv));
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        View first = row(sessions, 3);
        // Session times are formatted with the default locale's clock, so the expected strings are
        // built the same way from t and t + 10 minutes.
        assertEquals(clock.format(new Date(t)), text(first, R.id.infoTv1));
        assertEquals(clock.format(new Date(t + 10 * MINUTE)), text(first, R.id.infoTv2));
        assertEquals("10分钟 0秒", text(first, R.id.infoTv3));
        assertEquals("3分钟 0秒", text(row(sessions, 4), R.id.infoTv3));
    }

    /** The list of the pager's first tab (today). */
    private static RecyclerView todayList(FragmentActivity manager) throws InterruptedException {
        // Runs pending work so the fragments are attached before they are looked up.
        idle();
        Fragment traffic = manager.getSupportFragmentManager().findFragmentById(R.id.traffic_manager_fragment);
        for (Fragment tab : traffic.getChildFragmentManager().getFragments()) {
            // Today's tab is the AppUsageManagerFragment whose "sortType" argument is 0; the other
            // tabs hold other periods.
            if (tab instanceof AppUsageManagerFragment && tab.getArguments().getInt("sortType") == 0) {
                return tab.getView().findViewById(R.id.recyclerView);
            }
        }
        // Reaching this line means no child fragment matched, which fails the test.
        throw new AssertionError("no tab for today");
    }
}
