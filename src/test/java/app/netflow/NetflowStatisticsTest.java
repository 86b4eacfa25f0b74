/*
 * Checks the traffic statistics screen's two charts against seven days of seeded per-uid traffic.
 * Mobile bytes per day are summed over apps and given in MB, with the oldest day first, while
 * Wi-Fi is given in GB. The test waits for the chart categories to be filled, then compares the
 * series data, the MM/dd day labels and the two titles.
 */
package app.netflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class NetflowStatisticsTest extends UsageStatsTestBase {

    @Test
    public void theChartsGetTheLastSevenDaysOfTraffic() throws Exception {
        installApp("com.example.maps", 10101, "Maps", false);
        installApp("com.example.video", 10102, "Video", false);
        for (int daysAgo = 6; daysAgo >= 0; daysAgo--) {
            long t = dayStart(daysAgo);
            used("com.example.maps", t + HOUR, t + 2 * HOUR);
            // 10 MB six days ago up to 70 MB today, split over two apps
            traffic(false, 10101, (7 - daysAgo) * 6 * MB, t + HOUR);
            // Per day the two apps together send (7 − daysAgo) × 10 MB, so the mobile series runs
            // 10, 20 … 70.
            traffic(false, 10102, (7 - daysAgo) * 4 * MB, t + 2 * HOUR);
        }
        // 1536 MB / 1024 = 1.5 GB. With six days ago at index 0, two days ago falls at index 4 of
        // the Wi-Fi series.
        traffic(true, 10101, 1536 * MB, dayStart(2) + HOUR);   // 1.5 GB of Wi-Fi two days ago
        // Eight days ago is outside the seven-day window, so this 800 MB appears in neither chart.
        traffic(false, 10101, 800 * MB, dayStart(7) + HOUR);   // eight days ago: not shown

        View screen = openModule(host(), "NATIVE_NETFLOW_STATISTICS").getView();
        AAChartView mobile = screen.findViewById(R.id.chart_mobile);
        AAChartView wifi = screen.findViewById(R.id.chart_wifi);
        // The categories stay null until the background load has filled the chart model.
        waitFor("the charts", () -> mobile.getOptions().getChartModel().getCategories() != null);

        AAChartModel mobileModel = mobile.getOptions().getChartModel();
        // The mobile values are floats in MB, one per day, with index 0 being six days ago.
        assertArrayEquals(new Object[]{10f, 20f, 30f, 40f, 50f, 60f, 70f}, mobileModel.getSeries()[0].getData());
        SimpleDateFormat day = new SimpleDateFormat("MM/dd", Locale.getDefault());
        // The day labels use the device locale's MM/dd format, starting at six days ago and ending
        // at today.
        assertEquals(day.format(new Date(dayStart(6))), mobileModel.getCategories()[0]);
        assertEquals(day.format(new Date(dayStart(0))), mobileModel.getCategories()[6]);
        assertEquals("移动网络使用流量（MB）", text(screen, R.id.tv_mobile_title));

        assertArrayEquals(new Object[]{0f, 0f, 0f, 0f, 1.5f, 0f, 0f},
                wifi.getOptions().getChartModel().getSeries()[0].getData());
        assertEquals("WIFI网络使用流量（GB）", text(screen, R.id.tv_wifi_title));
        // the first chart leaves room for the second
        assertTrue(wifi.getHeight() > 0);
    }
}
