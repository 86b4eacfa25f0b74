/*
 * Checks two receivers against a local backend that runs for the whole class. Each receiver is
 * first looked up in the package manager to prove the manifest declares it, then its onReceive is
 * called directly. ConfigReceiver is expected to set a boolean MMKV flag once its fetch completes.
 * DownloadCompleteReceiver is expected to start a view intent that installs an APK it finds under
 * external storage.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.ad.reward.config.DownloadInfo;
import app.client.core.sdk.receiver.ConfigReceiver;
import app.codec.StringDecryptor;
import server.BackendServer;
import testsupport.RewardsBackend;

/** The manifest's receivers act on their broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void configBroadcastFetchesTheRemoteFlagOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // getReceiverInfo throws NameNotFoundException for an undeclared component, which fails
        // the test here.
        assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, ConfigReceiver.class), 0));
        String doneKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The flag starts false, so a later true can only come from this broadcast.
        assertFalse(MMKV.defaultMMKV().getBoolean(doneKey, false));

        new ConfigReceiver().onReceive(app, new Intent());
        // The fetch runs asynchronously, so the looper is idled until the flag is set.
        assertTrue(RewardsBackend.idleUntil(() -> MMKV.defaultMMKV().getBoolean(doneKey, false)));
    }

    @Test
    public void downloadCompleteOpensTheDownloadedApk() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, DownloadCompleteReceiver.class), 0));
        // The folder and suffix around the package name are hidden strings (empty here), so the
        // name itself carries the separator and the suffix.
        DownloadInfo info = new DownloadInfo();
        info.pkName = "/game.apk";
        // The path is the external storage directory with pkName appended, giving
        // <storage>/game.apk.
        File apk = new File(Environment.getExternalStorageDirectory().getPath() + info.pkName);
        apk.getParentFile().mkdirs();
        // createNewFile returns false if the file already exists, so the test requires a fresh
        // file.
        assertTrue(apk.createNewFile());

        new DownloadCompleteReceiver().onReceive(app,
                new Intent().putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info));

        Intent view = shadowOf(app).getNextStartedActivity();
        // The receiver must open the file as an APK view intent whose URI comes from the app's
        // file provider authority.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertEquals("vch.qqf.wifi.component.fileprovider", view.getData().getAuthority());
    }
}
