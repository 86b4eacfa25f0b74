/*
 * Opens the NATIVE_WIFI_TOOL tab through TabHost, clicks each of its four rows in turn and checks
 * that the host's next started intent names that row's screen.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class WifiToolFragmentTest {

    @Test
    public void wifiToolsTabOpensItsFourTools() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        Fragment tab = TabHost.openTab(activity, "NATIVE_WIFI_TOOL");
        assertTrue(tab instanceof WifiToolFragment);

        assertOpens(activity, R.id.rl_app_usage, "vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity");
        assertOpens(activity, R.id.rl_netflow, "vch.qqf.wifi.rewiew.usage.NetflowRankActivity");
        assertOpens(activity, R.id.rl_net_speed, "vch.qqf.common_wifi.speed.SpeedTestActivity");
        assertOpens(activity, R.id.rl_security, "vch.qqf.common_wifi.core.SafetyInspectionActivity");
    }

    /**
     * Reads only the next queued intent, so each row's click must have started its screen before
     * the next row is clicked.
     */
    private static void assertOpens(TabHost.HostActivity activity, int rowId, String screen) {
        activity.findViewById(rowId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen, started.getComponent().getClassName());
    }
}
