/*
 * Checks the settings tab and the app settings screen. The first test opens the QFQ_SETTING tab
 * through TabHost and taps rows found by their visible title. It then reads the host activity's
 * next started intent; the web rows must open MyCommonWebActivity with the page URL in
 * ext_webView_from_url. The second test builds SettingsActivity and checks that three of its views
 * start at or below the bottom of the action bar container and have a nonzero size.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.ui.SettingsActivity;
import app.tools.TabHost;
import vch.qqf.wifi.R;

/** The settings tab: each row opens its screen; the app settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    /**
     * The class is named as a string because only the started intent's component name is compared.
     */
    private static final String WEB_PAGE = "vch.qqf.common_library.web.MyCommonWebActivity";

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        assertTrue(TabHost.openTab(activity, "QFQ_SETTING") instanceof SettingsFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        tap(list, "隐私权限管理");
        assertEquals("app.sdk.core.ui.PermissionActivity2", next(activity).getComponent().getClassName());
        assertTrue(webPage(activity, list, "联系客服").endsWith("page/help/feedbacklist"));
        assertTrue(webPage(activity, list, "隐私政策").endsWith("page/agreement/privacy"));
        assertTrue(webPage(activity, list, "用户协议").endsWith("page/agreement/protocol"));
    }

    /** The app settings screen keeps its version, logo and back control below the action bar. */
    @Test
    public void appSettingsShowBelowTheActionBar() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View bar = activity.findViewById(R.id.action_bar_container);
        int[] barAt = new int[2];
        bar.getLocationInWindow(barAt);
        for (int id : new int[]{R.id.tv_version, R.id.iv_logo, R.id.iv_back}) {
            View view = activity.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A view's top must be at or below the bar's bottom. Example: with the bar at y 50 and
            // a height of 56, a view at y 110 passes and one at y 80 fails.
            assertTrue(at[1] >= barAt[1] + bar.getHeight());
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        }
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }

    /**
     * Taps the titled row, idles through TabHost.idle, requires the next started screen to be the
     * web page, and returns the URL extra. Callers check only its path suffix.
     */
    private static String webPage(TabHost.HostActivity activity, RecyclerView list, String title) throws Exception {
        tap(list, title);
        TabHost.idle();
        Intent intent = next(activity);
        assertEquals(WEB_PAGE, intent.getComponent().getClassName());
        return intent.getStringExtra("ext_webView_from_url");
    }

    /**
     * Only rows currently attached as children of the RecyclerView are searched, so a row scrolled
     * out of view is not found and raises the AssertionError. The first matching row is clicked.
     */
    private static void tap(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), title)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the title. contentEquals compares
     * character content, so a styled CharSequence still matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Intent next(TabHost.HostActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails the test if the tap started nothing.
        assertNotNull(intent);
        return intent;
    }
}
