/*
 * Robolectric tests of the about tab, opened through TabHost, that click its rows and check which
 * page each one starts. Every check reads the next intent from the host activity's shadow, so each
 * assertion uses up the intent it looks at. webPage clicks a row, idles the main looper, checks
 * that the web page activity was started and returns the URL extra for the caller to match by
 * suffix. The second test needs exact tap counts: the logo opens its page on the 15th tap of one
 * run, and the version row on its 7th.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.tools.TabHost;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /**
     * Class name every web row must start, compared as a string against the intent's component.
     */
    private static final String WEB_PAGE = "vch.qqf.common_library.web.MyCommonWebActivity";

    @Test
    public void rowsOpenTheirPages() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        Fragment tab = TabHost.openTab(activity, "native_about_us");
        assertTrue(tab instanceof AboutFragment);
        // The version text is the package's versionName with a "v" in front, so the expected value
        // comes from the package manager rather than a literal.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("v" + versionName, ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());

        assertTrue(webPage(activity, R.id.ll_privacy).endsWith("page/agreement/privacy"));
        assertTrue(webPage(activity, R.id.ll_protocol).endsWith("page/agreement/protocol"));
        assertTrue(webPage(activity, R.id.ll_feedback).endsWith("page/help/feedbacklist"));
        activity.findViewById(R.id.ll_permission).performClick();
        // The permission row starts its activity at once, so no idle is needed before reading the
        // intent.
        assertEquals("app.sdk.core.ui.PermissionActivity2", next(activity).getComponent().getClassName());
    }

    @Test
    public void quickTapsOpenTheHiddenDebugPages() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_about_us");
        View logo = activity.findViewById(R.id.iv_logo);
        View version = activity.findViewById(R.id.ll_version);

        // 14 quick taps, a pause, then 14 more: no run reaches 15
        tap(logo, 14);
        // The pause moves both the looper's virtual clock (idleFor, 1 s) and real time (sleep, 900
        // ms), so the gap between the two runs exists on either clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(900);
        tap(logo, 14);
        // Fourteen taps after the pause start nothing, so the first run's taps did not carry over.
        assertNull(next(activity));
        // The 15th tap of the second run is the one that starts the debug info page.
        tap(logo, 1);
        assertEquals("solvonix.rwerpk5.tpeumlcy5.debug.DebugInfoActivity", next(activity).getComponent().getClassName());

        // Six taps on the version row start nothing; the seventh starts the web page with a URL
        // ending in page/debug.
        tap(version, 6);
        assertNull(next(activity));
        tap(version, 1);
        Intent debugPage = next(activity);
        assertEquals(WEB_PAGE, debugPage.getComponent().getClassName());
        assertTrue(debugPage.getStringExtra("ext_webView_from_url").endsWith("page/debug"));
    }

    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }

    private static String webPage(TabHost.HostActivity activity, int rowId) throws Exception {
        activity.findViewById(rowId).performClick();
        TabHost.idle();
        Intent intent = next(activity);
        assertEquals(WEB_PAGE, intent.getComponent().getClassName());
        return intent.getStringExtra("ext_webView_from_url");
    }

    /**
     * getNextStartedActivity removes and returns the oldest recorded intent, or null when none is
     * left, so assertNull means nothing was started since the last call.
     */
    private static Intent next(TabHost.HostActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
