package app.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.tools.TabHost;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.wifi.R;

/** The speed tab (NATIVE_NETWORK_SPEED) measuring against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpeedTestFragmentTest {

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void eachTestIsListedInTheHistory() throws Exception {
        BackendServer.start(0);
        Application app = ApplicationProvider.getApplicationContext();
        // Both location permissions are granted on the application before the tab is opened.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "NATIVE_NETWORK_SPEED");
        TextView start = activity.findViewById(R.id.tv_test_speed);
        TextView count = activity.findViewById(R.id.tv_record_num);
        RecyclerView history = activity.findViewById(R.id.rv_speed_history);
        // The start button must have been laid out with a nonzero size before it is clicked.
        assertTrue(start.getWidth() > 0 && start.getHeight() > 0);

        for (int i = 1; i <= 2; i++) {
            // For i = 1 the expected text is "-共1条记录-" and then "-共2条记录-", so each click has to
            // add exactly one record.
            String records = "-共" + i + "条记录-";
            start.performClick();
            assertTrue(records, RewardsBackend.idleUntil(() -> records.contentEquals(count.getText())));
        }
        // both records are drawn as rows
        assertTrue("rows drawn", RewardsBackend.idleUntil(() -> history.getChildCount() == 2));
        // After both runs the button shows its idle label again.
        assertEquals("立即测速", start.getText().toString());
    }
}
