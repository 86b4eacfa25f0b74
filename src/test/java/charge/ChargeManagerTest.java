/*
 * Exercises the service returned by AuthHolder.getService(): the welcome coin credit, and the
 * check against the version offered in the backend's "update" entry. Each test restarts the
 * backend with edited data, signs in, and builds a bare activity to pass to the service. Coins are
 * read back from the server through getuser. Dialogs and toasts are read from Robolectric's latest
 * ones. The class-level backend exists only so that the Application can start;
 * startWithUpdateOffer replaces it.
 */
package charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthHolder;
import app.net.request.HttpRequest;
import app.ui2.UpdateDialog;
import app.usercenter.ApiUrls;
import server.BackendServer;
import testsupport.RewardsBackend;
import testsupport.WeChatDevice;
import vch.qqf.wifi.R;

/** ChargeManager, reached as the app reaches it (AuthHolder.getService()). */
@RunWith(RobolectricTestRunner.class)
public class ChargeManagerTest {

    /** A backend before each Application is created (it loads the app template at start). */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        // This stops whichever backend the last test started.
        BackendServer.stop();
    }

    /** The app at version 1.2.0, signed in at a backend offering offeredVersion. */
    private Activity startWithUpdateOffer(String offeredVersion) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // 1.2.0 is the baseline for the version check: an offer of 1.0 or 1.2.0 is not newer,
        // while 1.3.0 is.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.2.0";
        // The running backend is stopped so that the restart serves the edited data. The edit adds
        // an update offer whose content becomes the dialog message, with must and ignore both set
        // to 0.
        BackendServer.stop();
        BackendServer.start(0, WeChatDevice.backendData(d -> d.put("update", new JSONObject()
                .put("version", offeredVersion).put("apk", "{base}static/app.apk")
                .put("content", "修复已知问题").put("must", 0).put("ignore", 0))));
        // Sign-in goes to the restarted backend, so the session belongs to the data with this
        // offer.
        assertTrue("sign-in", RewardsBackend.signIn());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void welcomeCoinsAreCreditedOnce() throws Exception {
        Activity activity = startWithUpdateOffer("1.0");
        AuthHolder.getService().onAuthError(activity, "welcome");
        // The credit lands on the server after a reply, so the wait polls getuser until the
        // balance reaches 200.
        RewardsBackend.idleUntil(() -> coins() == 200);
        assertEquals(200, coins());

        // charge/home no longer offers the welcome reward
        AuthHolder.getService().onAuthError(activity, "welcome");
        // A second credit that never happens has no event to wait for, so the looper runs for a
        // fixed 1.5 s to give any late credit time to land before checking that the balance is
        // still 200.
        RewardsBackend.idleFor(1500);
        assertEquals(200, coins());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        Activity activity = startWithUpdateOffer("1.3.0");
        AuthHolder.getService().onSignInState(activity, true);
        // The update dialog is built only after the server's reply, so the wait's result is
        // asserted directly.
        assertTrue(RewardsBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("检测到新版本", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        Activity activity = startWithUpdateOffer("1.2.0");
        AuthHolder.getService().onSignInState(activity, true);
        // When the versions are equal, the outcome is a toast and no dialog. The wait is on the
        // toast, because the absence of a dialog cannot be waited for.
        assertTrue(RewardsBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前已是最新版本"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static int coins() {
        // getuser reports the balance the server holds. A failed call yields -1, which never
        // equals 200, so a wait on it keeps polling.
        RewardsBackend.Reply user = RewardsBackend.call(HttpRequest.newGet(ApiUrls.getWebBaseUrl(), "v1/getuser"));
        return user.model == null ? -1 : user.model.optInt("coin");
    }
}
