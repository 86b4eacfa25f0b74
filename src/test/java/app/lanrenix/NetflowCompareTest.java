/*
 * Seeds usage stats through UsageStatsTestBase for one installed app, with an hour of foreground
 * use on each of nine days and daily mobile and Wi-Fi traffic. It then opens
 * NATIVE_NETFLOW_COMPARE and waits until the mobile figure for today is shown. The checks cover
 * today against yesterday and against the average of the seven days before today, the percentage
 * change and its selected state, and the progress bars.
 */
package app.lanrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.netflow.UsageStatsTestBase;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class NetflowCompareTest extends UsageStatsTestBase {

    @Test
    public void todayIsComparedWithYesterdayAndTheSevenDayAverage() throws Exception {
        installApp("com.example.maps", 10101, "Maps", false);
        // One hour of use on each day from 0 to 8 days ago.
        for (int daysAgo = 0; daysAgo <= 8; daysAgo++) {
            long t = dayStart(daysAgo);
            used("com.example.maps", t + HOUR, t + 2 * HOUR);
        }
        traffic(false, 10101, 150 * MB, dayStart(0) + HOUR);
        traffic(true, 10101, 50 * MB, dayStart(0) + HOUR);
        for (int daysAgo = 1; daysAgo <= 7; daysAgo++) {
            // Mobile per day: 80 MB one day ago, 120 MB two days ago, and 100 MB for days three to
            // seven. Wi-Fi is 200 MB on each of those days.
            traffic(false, 10101, (daysAgo == 1 ? 80 : 100) * MB + (daysAgo == 2 ? 20 * MB : 0), dayStart(daysAgo) + HOUR);
            traffic(true, 10101, 200 * MB, dayStart(daysAgo) + HOUR);
        }
        // If this 900 MB were counted, the seven-day average would rise well above 100 MB.
        traffic(false, 10101, 900 * MB, dayStart(8) + HOUR);   // before the seven days

        View screen = openModule(host(), "NATIVE_NETFLOW_COMPARE").getView();
        waitFor("the comparison", () -> text(screen, R.id.tv_mobile_today_usage).endsWith("MB"));

        // mobile: today 150, yesterday 80, average (80 + 120 + 5 * 100) / 7 = 100
        assertEquals("150.00MB", text(screen, R.id.tv_mobile_today_usage));
        assertEquals("80.00MB", text(screen, R.id.tv_mobile_yesterday_usage));
        assertEquals("100.00MB", text(screen, R.id.tv_mobile_avg_usage));
        // (150 − 100) / 100 = +50%. The change is measured against the average; against yesterday
        // it would be 150 / 80, or +87.5%. An increase leaves the view selected.
        assertEquals("+50%", text(screen, R.id.tv_mobile_rate));
        assertTrue(screen.findViewById(R.id.tv_mobile_rate).isSelected());
        // bars against a scale of 1000 MB
        assertEquals(15, ((ProgressBar) screen.findViewById(R.id.pb_mobile_today_usage)).getProgress());
        assertEquals(8, ((ProgressBar) screen.findViewById(R.id.pb_mobile_yesterday_usage)).getProgress());

        // Wi-Fi: today 50 against 200 a day
        assertEquals("50.00MB", text(screen, R.id.tv_wifi_today_usage));
        assertEquals("200.00MB", text(screen, R.id.tv_wifi_avg_usage));
        // (50 − 200) / 200 = −75%; a decrease leaves the view unselected.
        assertEquals("-75%", text(screen, R.id.tv_wifi_rate));
        assertFalse(screen.findViewById(R.id.tv_wifi_rate).isSelected());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_request_permission).getVisibility());
    }
}
