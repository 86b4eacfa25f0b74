/*
 * Robolectric tests of the Wi-Fi screen. Each test shapes the device through WifiTestBase
 * (connection, scan results, location permission), builds WifiActivity and sends a connectivity
 * broadcast so WifiStatusManager refreshes. It then advances the main looper until the views
 * react. The tests cover the status texts and nearby list, the two action buttons, the screen
 * without location permission, and the password dialog. The dialog's join requests are followed
 * through the ConnectivityManager network callbacks it registers.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.network.WifiStatusManager;
import app.sdk.core.ui.SettingsActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * The Wi-Fi screen (WifiActivity with its WifiFragment) fed by the state WifiStatusManager keeps
 * from the system's Wi-Fi manager; WifiStatusManager is started by the Application.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest extends WifiTestBase {

    /** Connected to Home: status, SSID and the nearby list, de-duplicated, Home first. */
    @Test
    public void showsStatusAndNearbyNetworks() throws Exception {
        locationAllowed();
        // The scan holds Cafe twice on different BSSIDs and a network with an empty SSID, with
        // Home second. The expected rows [Home, Cafe] therefore mean duplicates are merged by
        // name, the empty name is dropped and the connected network is moved to the top.
        wifiConnected("Home", "00:11:22:33:44:55",
                network("Cafe", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]"),
                network("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]"),
                network("Cafe", "00:11:22:33:44:77", "[WPA2-PSK-CCMP][ESS]"),
                network("", "00:11:22:33:44:88", "[ESS]"));
        ActivityController<WifiActivity> screen = Robolectric.buildActivity(WifiActivity.class).setup();
        WifiActivity activity = screen.get();

        // Sent after setup, so the refresh it triggers reaches a screen that is already built.
        connectionChanged();
        RecyclerView list = findList(activity);
        waitUntil("nearby list", () -> list.getChildCount() > 0);

        assertEquals("WiFi连接成功，安全保护中", text(activity, R.id.tv_desc));
        assertEquals("Home", text(activity, R.id.tv_wifi_status));
        // getItemCount checks the adapter's data; rowNames below checks only the rows laid out on
        // screen.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> rows = rowNames(list);
        assertEquals("[Home, Cafe]", rows.toString());
        // the connected row carries the marker
        View marker = list.getChildAt(0).findViewById(R.id.statusTv);
        // isShown plus a non-zero size checks that the marker is really laid out and visible,
        // which a VISIBLE flag alone would not prove.
        assertTrue(marker.isShown() && marker.getWidth() > 0 && marker.getHeight() > 0);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.statusTv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());
        screen.destroy();
    }

    /** The two buttons, labelled by what they open: the speed test and the settings screen. */
    @Test
    public void buttonsOpenTheSpeedTestAndTheSettings() throws Exception {
        wifiConnected("Home", "00:11:22:33:44:55");
        ActivityController<WifiActivity> screen = Robolectric.buildActivity(WifiActivity.class).setup();
        WifiActivity activity = screen.get();
        connectionChanged();
        // Taps are made only after the manager's state reaches the value the test labels
        // connected.
        waitUntil("connected", () -> WifiStatusManager.getInstance().getConnectionStateValue() == 1);

        tap(activity, R.id.tv_action1, "测速");
        waitForStart(activity, SpeedTestActivity.class);
        tap(activity, R.id.tv_action2, "设置");
        waitForStart(activity, SettingsActivity.class);
        screen.destroy();
    }

    /**
     * Checks the label and the laid-out size before clicking, so a hidden or zero-size button
     * fails the test. performClick itself would fire even on a view nobody could see.
     */
    private static void tap(WifiActivity activity, int id, String label) {
        TextView button = activity.findViewById(id);
        assertEquals(label, button.getText().toString());
        assertTrue(label, button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
    }

    /** Without location permission the list is empty and the screen says why, with the fix. */
    @Test
    public void withoutLocationPermissionAsksForIt() throws Exception {
        // locationAllowed is not called here, so the permission is missing even though a network
        // is in the scan.
        wifiConnected("Home", "00:11:22:33:44:55", network("Cafe", "00:11:22:33:44:66", "[ESS]"));
        ActivityController<WifiActivity> screen = Robolectric.buildActivity(WifiActivity.class).setup();
        WifiActivity activity = screen.get();

        connectionChanged();
        waitUntil("empty list", () -> activity.findViewById(R.id.ll_error_container).getVisibility() == View.VISIBLE);

        assertEquals("没有权限", text(activity, R.id.titleTv));
        // The prompt is searched among all texts under list_real, so its exact place in that
        // container does not matter.
        assertTrue(texts(activity.findViewById(R.id.list_real)).contains("立即授权"));
        screen.destroy();
    }

    /** Tapping a network asks its password and asks the system to join; a failed join is reported. */
    @Test
    public void connectsWithPasswordAndReportsAWrongOne() throws Exception {
        locationAllowed();
        wifiConnected("Home", "00:11:22:33:44:55",
                network("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]"),
                network("Cafe", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]"));
        ActivityController<WifiActivity> screen = Robolectric.buildActivity(WifiActivity.class).setup();
        WifiActivity activity = screen.get();
        connectionChanged();
        RecyclerView list = findList(activity);
        waitUntil("nearby list", () -> list.getChildCount() == 2);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Baseline callback count: one join request should add a callback, and its failure should
        // remove it again.
        int callbacks = shadowOf(cm).getNetworkCallbacks().size();

        // The second row is Cafe, because the connected Home row is sorted first.
        list.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Cafe", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("wrong-password");
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        // Copied into a new list so the later callback calls cannot change what this list holds.
        List<ConnectivityManager.NetworkCallback> asked = new ArrayList<>(shadowOf(cm).getNetworkCallbacks());
        assertEquals(callbacks + 1, asked.size());

        // the system can't join with that password: the user is told
        asked.get(asked.size() - 1).onUnavailable();
        // The toast is posted to the main looper, so it exists only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        // Back to the baseline, so the failed request's callback was unregistered.
        assertEquals(callbacks, shadowOf(cm).getNetworkCallbacks().size());

        // the right one: the system joins and the app uses that network
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the row's click is debounced
        list.getChildAt(1).performClick();
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("cafe-password");
        dialog.findViewById(R.id.positiveButton).performClick();
        asked = new ArrayList<>(shadowOf(cm).getNetworkCallbacks());
        // The netId only has to make a distinct Network; the check below compares it by equality.
        Network cafe = ShadowNetwork.newInstance(7);
        asked.get(asked.size() - 1).onAvailable(cafe);
        // After onAvailable, the process must be bound to exactly the network the callback
        // delivered.
        assertEquals(cafe, cm.getBoundNetworkForProcess());
        screen.destroy();
    }

    /**
     * The RecyclerView is searched among the direct children of list_real by type; the search
     * fails the test if there is none.
     */
    private static RecyclerView findList(WifiActivity activity) {
        ViewGroup listView = activity.findViewById(R.id.list_real);
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (listView.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) listView.getChildAt(i);
            }
        }
        throw new AssertionError("no list under list_real");
    }

    /**
     * Reads only the laid-out child views, so it reflects the visible rows, which here are all the
     * items.
     */
    private static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTv)).getText().toString());
        }
        return names;
    }
}
