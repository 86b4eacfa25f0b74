/*
 * Checks the traffic ranking screen against per-uid traffic and installed apps seeded through
 * UsageStatsTestBase. It opens on mobile data, sorted by bytes with the largest first, with a
 * total that covers both networks. Tapping the exchange icon switches the list to Wi-Fi traffic.
 * Traffic under a uid that no installed app has is listed under a fixed label, and records from an
 * earlier day are ignored.
 */
package app.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class NetflowRankTest extends UsageStatsTestBase {

    @Test
    public void appsAreRankedByMobileThenByWifiTraffic() throws Exception {
        installApp("com.example.maps", 10101, "Maps", false);
        installApp("com.example.video", 10102, "Video", false);
        long t = dayStart(0);
        used("com.example.maps", t + HOUR, t + 2 * HOUR);
        used("com.example.video", t + 3 * HOUR, t + 4 * HOUR);
        // Each app gets both mobile and Wi-Fi records, so the two rankings differ in order. Maps
        // leads on mobile and Video leads on Wi-Fi.
        traffic(false, 10101, 300 * MB, t + HOUR);
        traffic(true, 10101, 10 * MB, t + HOUR);
        traffic(false, 10102, 100 * MB, t + 3 * HOUR);
        traffic(true, 10102, 500 * MB, t + 3 * HOUR);
        // Uid 1000 matches no installed app and is expected to show as 系统服务.
        traffic(false, 1000, 50 * MB, t + 5 * HOUR);   // a uid no installed app has
        // This is dated at yesterday's midnight, before today's window, so the 999 MB counts
        // nowhere.
        traffic(false, 10101, 999 * MB, dayStart(1));  // yesterday: not today's

        View screen = openModule(host(), "NATIVE_NETFLOW_RANK").getView();
        RecyclerView list = screen.findViewById(R.id.rv_netflow_rank);
        waitFor("the ranking", () -> list.getAdapter().getItemCount() > 0);
        waitFor("the ranking's rows", () -> list.getChildCount() > 0);
        // The total covers both networks: 300 + 10 + 100 + 500 + 50 = 960 MB, and 960 / 1024 =
        // 0.9375, shown as 0.94GB.
        assertEquals("今日使用总消耗", text(screen, R.id.tv_total_title));
        assertEquals("数据流量-使用排行榜", text(screen, R.id.tv_rank_title));

        // mobile data first
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Maps", text(row(list, 0), R.id.tv_app_name));
        assertEquals("300.0MB", text(row(list, 0), R.id.tv_app_duration));
        assertEquals("Video", text(row(list, 1), R.id.tv_app_name));
        assertEquals("系统服务", text(row(list, 2), R.id.tv_app_name));
        assertEquals("50.0MB", text(row(list, 2), R.id.tv_app_duration));
        // 960 MB in all
        assertEquals("0.94GB", text(screen, R.id.tv_total));

        View exchange = screen.findViewById(R.id.iv_exchange);
        // The icon must be laid out with a real size, so the tap below hits a visible view.
        assertTrue(exchange.getWidth() > 0 && exchange.getHeight() > 0);
        exchange.performClick();
        // Wi-Fi has two rows, because uid 1000 only has mobile traffic.
        waitFor("the Wi-Fi ranking", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("无线流量-使用排行榜", text(screen, R.id.tv_rank_title));
        assertEquals("Video", text(row(list, 0), R.id.tv_app_name));
        assertEquals("500.0MB", text(row(list, 0), R.id.tv_app_duration));
        assertEquals("Maps", text(row(list, 1), R.id.tv_app_name));
    }
}
