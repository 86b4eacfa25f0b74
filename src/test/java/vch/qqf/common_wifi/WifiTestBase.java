/*
 * Base class for the Robolectric Wi-Fi tests. Before each test it empties the WifiStatusManager
 * singleton's LiveData, restores animator timing and clears two static maps in QfqFunctionUtil by
 * reflection; after each test it stops the backend server. Tests call wifiConnected and
 * locationAllowed to shape the device before building a screen, then connectionChanged, then
 * waitUntil. waitUntil advances the main looper's clock while polling, and waitForStart and the
 * text helpers read what the screens did.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.network.WifiStatusManager;
import server.BackendServer;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shared set-up of the Wi-Fi tests: a device whose Wi-Fi manager, connectivity and location the
 * test gives, and the process-wide Wi-Fi state (WifiStatusManager) emptied before each test.
 */
public abstract class WifiTestBase {
    protected Application app;

    @Before
    public void resetWifiState() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The manager is a process-wide singleton, so values left by an earlier test would
        // otherwise show up. The casts assume the getters return MutableLiveData.
        WifiStatusManager manager = WifiStatusManager.getInstance();
        ((MutableLiveData<Integer>) manager.getConnectionState()).setValue(null);
        ((MutableLiveData<String>) manager.getSsidLiveData()).setValue(null);
        ((MutableLiveData<List<ScanResult>>) manager.getScanResultsLiveData()).setValue(null);
        // the app's start (the splash) puts animator timing back on where the system turned it off
        AnimationUtil.fixDurationScale();
        // These static maps outlive a single test. Clearing them keeps entries recorded in one
        // test from affecting the next.
        clearStatic(QfqFunctionUtil.class, "KEY_TIMES");
        clearStatic(QfqFunctionUtil.class, "VIEW_TIMES");
    }

    @After
    public void stopBackend() {
        // Runs after every test, so the next test starts without this test's server running.
        BackendServer.stop();
    }

    /**
     * get(null) reads a static field; the field must hold a Map, or the cast throws.
     */
    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    protected static ScanResult network(String ssid, String bssid, String capabilities) {
        // Each network has a -50 dBm signal level and a 2437 MHz frequency, which is 2.4 GHz
        // channel 6. Only the SSID, BSSID and capabilities vary between tests.
        return ShadowScanResult.newInstance(ssid, bssid, capabilities, -50, 2437);
    }

    /** Wi-Fi on, connected to the given network, with these networks around. */
    protected void wifiConnected(String ssid, String bssid, ScanResult... around) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(wifi).setConnectionInfo(info);
        // Copied into a mutable list; with no networks passed, the scan result is an empty list.
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(around)));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports an active Wi-Fi network that is connected and available, matching the connection
        // info set above.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    protected void locationAllowed() {
        // Grants both fine and coarse location and turns GPS on, so both the permission and the
        // location-service conditions hold.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** What the system sends when the connection changes; WifiStatusManager listens for it. */
    protected void connectionChanged() {
        // The broadcast is handled on the main looper, so callers follow it with waitUntil.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The 30 s limit is wall time. Each pass advances the looper clock by 100 ms so delayed
        // posts fire without waiting, and the 5 ms sleep gives background threads time to run.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** Waits until the activity starts the given screen and returns that intent. */
    protected static Intent waitForStart(Activity from, Class<?> screen) throws InterruptedException {
        // One-element array so the lambda can hand back the intent it finds.
        final Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> {
            // Each pass drains the recorded starts until it finds a match. Starts for other
            // screens are consumed and discarded, so they are not seen by later calls.
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
                next = shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        return found[0];
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // TextView is tested before ViewGroup. EditText and Button are TextViews, so their texts
        // are included too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
