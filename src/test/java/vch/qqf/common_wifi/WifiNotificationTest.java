/*
 * Drives the ongoing Wi-Fi notification end to end. The test copies the backend data with the
 * pull-up config's resNotice switched on, serves that copy, sets the notification flag in MMKV and
 * sends a connectivity broadcast. Once the notification is posted, its RemoteViews are inflated to
 * read the texts. Then the close PendingIntent is fired and the recorded service start is run by
 * hand. Afterwards the notification must be gone and the MMKV flag false.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.network.WifiStatusManager;
import server.BackendServer;
import splash.SplashManager;
import vch.qqf.common_wifi.service.WifiNotificationService;

/**
 * The Wi-Fi notification the backend switches on (resNotice): shown on a connection change, and
 * its close button turns it off for good.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiNotificationTest extends WifiTestBase {

    @Test
    public void notificationShowsConnectionAndCloseButtonTurnsItOff() throws Exception {
        // Starts from the checked-in backend data so that only resNotice differs. The edited copy
        // goes to a temp file, which leaves the shared file untouched for other tests.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/backend-data.json").toPath()),
                StandardCharsets.UTF_8));
        data.getJSONObject("pullUpAppConfig").put("resNotice", true);
        File file = File.createTempFile("backend-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        BackendServer.start(0, file);
        // Cleared after the server starts, so the config read next comes from the edited file
        // rather than a cache.
        SplashManager.clearCache();
        // The flag starts true; the test later shows the close button writes false here.
        MMKV.defaultMMKV().encode(WifiStatusManager.SHOW_NOTIFICATION_KEY, true);
        locationAllowed();
        wifiConnected("Home", "00:11:22:33:44:55", network("Home", "00:11:22:33:44:55", "[ESS]"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        connectionChanged();
        // The broadcast is handled on the main looper, so waitUntil advances it until the
        // notification with this id is posted.
        waitUntil("notification", () -> shadowOf(nm).getNotification(WifiStatusManager.NOTIFICATION_ID) != null);

        Notification notification = shadowOf(nm).getNotification(WifiStatusManager.NOTIFICATION_ID);
        // Applying the RemoteViews into a real parent gives actual views. texts walks them
        // depth-first, so the expected list checks both the labels and their order.
        View content = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("[WiFi, 免费]", texts(content).toString());

        // the close button's PendingIntent starts WifiNotificationService
        Intent close = new Intent(app, WifiNotificationService.class);
        // FLAG_NO_CREATE returns null unless an equal PendingIntent already exists. A non-null
        // result therefore shows the notification registered one for this service with request
        // code 0.
        PendingIntent closeIntent = PendingIntent.getService(app, 0, close, PendingIntent.FLAG_NO_CREATE);
        assertNotNull(closeIntent);
        closeIntent.send();
        // Robolectric records service starts instead of running them, so the test builds the
        // service from the recorded intent and calls onStartCommand itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WifiNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WifiNotificationService.class, started).create().startCommand(0, 1);

        assertNull(shadowOf(nm).getNotification(WifiStatusManager.NOTIFICATION_ID));
        assertFalse(MMKV.defaultMMKV().decodeBool(WifiStatusManager.SHOW_NOTIFICATION_KEY, true));
        // Restored so later tests start with the notification switched on.
        MMKV.defaultMMKV().encode(WifiStatusManager.SHOW_NOTIFICATION_KEY, true);
    }
}
