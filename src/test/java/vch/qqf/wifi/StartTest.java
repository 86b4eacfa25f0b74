package vch.qqf.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.splash.PortraitSplashActivity;
import ad.widget.BottomTabView;
import server.BackendServer;
import testsupport.ShadowShownWindow;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.base.CommonBaseMainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowShownWindow.class)
public class StartTest {

    /** Before the Application is created, which Robolectric does before each test method. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * The launcher signs in at the backend stand-in, shows the splash ad and leaves the main screen
     * showing, one tab per entry of the navigation list the backend's app template names, each at
     * least as wide as high, in a bar that scrolls sideways. A second launch in the same process,
     * with the user kept, goes the same way.
     */
    @Test
    public void launchReachesMainScreenWithTheConfiguredTabs() throws Exception {
        Activity main = launch();
        BottomTabView tabs = main.findViewById(R.id.bottom_tab_view);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            shown.add(((TextView) tab).getText().toString());
            assertTrue(tab.getWidth() >= tab.getHeight());
        }
        assertEquals(configuredTabTitles(), shown);
        assertTrue(tabs.getWidth() > main.getWindow().getDecorView().getWidth());
        assertTrue(tabs.getParent() instanceof HorizontalScrollView);
        // The selected tab's module shows its fragment in the container.
        Fragment page = ((CommonBaseMainActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertNotNull(page);
        assertTrue(page.isVisible());

        main.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launch() instanceof CommonBaseMainActivity);
    }

    /** Follows the launch from the launcher to the main screen, through the splash ad's cover. */
    private static Activity launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(PortraitSplashActivity.class.getName(), intent.getComponent().getClassName());

        Activity main = null;
        Activity adCover = null;
        long deadline = System.currentTimeMillis() + 60_000;
        while (main == null && System.currentTimeMillis() < deadline) {
            if (intent != null) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                if (activity instanceof CommonBaseMainActivity) {
                    main = activity;
                    break;
                }
                if (activity instanceof ad.splash.SplashActivity) {
                    adCover = activity;
                }
            }
            // Short steps of the looper's clock with real pauses, so the sign-in over the network
            // answers before the splash's own timeouts run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull("the main screen was never started", main);
        // The splash ad showed in the cover screen, whose end opened the main screen.
        assertNotNull("the splash ad's screen was never started", adCover);
        ViewGroup adContainer = adCover.findViewById(R.id.splash_container);
        assertEquals("Ad", ((TextView) adContainer.getChildAt(0)).getText().toString());
        assertTrue(adCover.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The tab titles of the navigation list in the backend stand-in's data file, for the entries
     * that name a module of the app.
     */
    private static List<String> configuredTabTitles() throws Exception {
        String text = new String(Files.readAllBytes(new File("stubs/server/backend-data.json").toPath()),
                StandardCharsets.UTF_8);
        JSONArray list = new JSONObject(text).getJSONObject("adConfig").getJSONObject("template")
                .getJSONObject("bottomNavigationList").getJSONArray("list");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            if (!IQfqModule.moduleMap.containsKey(entry.getString("name"))) {
                continue;
            }
            JSONObject ext = entry.optJSONObject("ext");
            titles.add(ext != null && ext.has("title") ? ext.getString("title") : entry.getString("name"));
        }
        return titles;
    }
}
