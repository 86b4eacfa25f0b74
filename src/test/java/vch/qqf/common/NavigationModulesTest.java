/*
 * Loads the backend's navigation template and checks that NavigationManager turns every entry into
 * a module. Every module's fragment class must match the id table, and the loaders' registered ids
 * must equal that table's keys exactly. The second test feeds a hand-written list to a host
 * activity and checks that an unknown id and a page that can't be made are dropped. It also checks
 * that the old default index is used when defaultIndexV2 is 0, and that the default index is
 * remapped onto the surviving modules. Preloaded tabs must be added but hidden unless they are the
 * default. Each test must set the navigation list before initModules, and both use the shared
 * manager singleton.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.ad.reward.AppConfig;
import app.navigation.NavigationManager;
import app.tools.TabHost;
import vch.qqf.common.module.IQfqModule;

/** NavigationManager turns a navigation list into modules, through the module loaders' id map. */
@RunWith(RobolectricTestRunner.class)
public class NavigationModulesTest {

    /** Each module id the loaders map, with the fragment its module makes. */
    private static final String[] FRAGMENTS = {
            "WIFI", "vch.qqf.common_wifi.core.WifiFragment", "NATIVE_WIFI", "app.netflow.web.NetworkConnectingFragment",
            "NATIVE_WIFI2", "app.netflow.web.NetworkConnectingFragmentV2",
            "NATIVE_WIFI_TOOL", "app.tools.WifiToolFragment", "NATIVE_NETWORK_SPEED", "app.traffic.SpeedTestFragment",
            "NATIVE_APP_USE_DURATION", "app.netflow.AppUsageDurationFragment",
            "NATIVE_NETFLOW_RANK", "app.netflow.NetflowRankFragment",
            "NATIVE_NETFLOW_COMPARE", "app.lanrenix.LanreNixFragment",
            "NATIVE_NETFLOW_CONVERT", "app.lanrenix.NetflowConvertFragment",
            "NATIVE_NETFLOW_STATISTICS", "app.netflow.NetflowStatisticsFragment",
            "NATIVE_DEVICE_INFO", "app.tools.DeviceInfoFragment",
            "NATIVE_TRAFFIC_MANAGER", "vch.qqf.common_wifi.usage.TrafficManagerFragment",
            "NATIVE_LOCAL_MUSIC", "vch.qqf.wifi.rewiew.netflow.LocalMusicFragment",
            "QFQ_WEB", "app.netflow.web.WifiFragment2", "WIFI_WITH_COIN", "app.netflow.web.WifiFragment2",
            "native_camera_zoom", "app.camera.CameraZoomFragment", "native_font_zoom", "ui.fontscale.FontScaleFragment",
            "native_habit", "app.habit.HabitFragment", "native_slewing", "ui.checkered.CheckeredListFragment",
            "native_weight", "app.bmi.BmiWeightFragment", "native_netflow_setting", "app.settings.SettingsFragment",
            "native_about_us", "app.about.AboutFragment", "QFQ_SETTING", "app.settings.SettingsFragment",
            "QFQ_MINE", "app.account.UserAccountFragment", // the backend's entry sets useNewUserCenter
    };

    /** The backend's navigation list names every module id; each becomes a module with its fragment. */
    @Test
    public void backendNavigationListGivesEveryModuleIdItsFragment() throws Exception {
        // Read from the working directory. The {base} placeholder is replaced with a loopback URL
        // before parsing, so the JSON holds a real address in its place.
        String text = new String(Files.readAllBytes(new File("stubs/server/backend-data.json").toPath()),
                StandardCharsets.UTF_8).replace("{base}", "http://127.0.0.1:1/");
        // Only the adConfig.template object is mapped onto AppConfig.
        String template = new JSONObject(text).getJSONObject("adConfig").getJSONObject("template").toString();
        NavigationManager nm = NavigationManager.getInstance();
        AppConfig config = new Gson().fromJson(template, AppConfig.class);
        // writeObject throws NotSerializableException if the config or any field it holds can't be
        // serialized; the bytes are discarded.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(config); // the config is Serializable, its list too
        // The list must be set before initModules, which builds modules from it.
        nm.setSelectedNavigation(config.getBottomNavigationList());
        nm.initModules(ApplicationProvider.getApplicationContext());

        // The table is flat, with id and class name in turns, so the step is 2.
        Map<String, String> expected = new HashMap<>();
        for (int i = 0; i < FRAGMENTS.length; i += 2) {
            expected.put(FRAGMENTS[i], FRAGMENTS[i + 1]);
        }
        // Any id a loader registers without a row in the table fails here, and so does any table
        // row no loader registers.
        assertEquals(expected.keySet(), IQfqModule.moduleMap.keySet());
        List<String> built = new ArrayList<>();
        for (IQfqModule module : nm.getModules()) {
            String id = module.getConfig().getName();
            Fragment fragment = module.getFragment();
            assertNotNull(id, fragment);
            // Matched by class name, so the fragment classes need not be on the test's compile
            // path.
            assertEquals(id, expected.get(id), fragment.getClass().getName());
            built.add(id);
        }
        // Equal sets plus equal sizes mean each id was built exactly once, with none duplicated.
        assertEquals(expected.keySet(), new HashSet<>(built));
        assertEquals(expected.size(), built.size());
    }

    /**
     * Unknown ids and tabs that can't make a page are dropped; the default tab (old defaultIndex
     * when defaultIndexV2 is unset) is found among the modules left; preloaded tabs are added to the
     * screen, hidden unless they are the default one.
     */
    @Test
    public void invalidEntriesDropOutAndTheDefaultTabIsPreloadedShown() throws Exception {
        // A host activity is needed so preloaded fragments can actually be added.
        TabHost.HostActivity host = TabHost.host();
        // Five entries: NO_SUCH_MODULE is unknown and QFQ_WEB can't make a page here, so three
        // survive. defaultIndexV2 is 0 and counts as unset, so defaultIndex 3 applies; it points
        // at native_habit, which is position 1 once the first two drop out.
        String list = "{\"bottomNavigationList\":{\"defaultIndex\":3,\"defaultIndexV2\":0,\"list\":["
                + "{\"name\":\"NO_SUCH_MODULE\"},{\"name\":\"QFQ_WEB\"},"
                + "{\"name\":\"native_about_us\",\"supportPreloading\":1},"
                + "{\"name\":\"native_habit\",\"supportPreloading\":1,\"protruding\":true},"
                + "{\"name\":\"QFQ_MINE\"}]}}";
        NavigationManager nm = NavigationManager.getInstance();
        nm.setSelectedNavigation(new Gson().fromJson(list, AppConfig.class).getBottomNavigationList());
        nm.initModules(host);
        // Pending fragment transactions run here, so isAdded and isHidden below reflect the
        // preloading.
        TabHost.idle();

        List<IQfqModule> modules = nm.getModules();
        assertEquals(3, modules.size());
        assertEquals("native_about_us", modules.get(0).getConfig().getName());
        assertEquals(1, nm.getSelectedIndex());
        // Protruding comes from the default tab's entry, native_habit.
        assertTrue(nm.isProtruding());
        Fragment about = modules.get(0).getFragment();
        Fragment habit = modules.get(1).getFragment();
        // about_us is preloaded but is not the default, so it is added and hidden.
        assertTrue(about.isAdded());
        assertTrue("a preloaded tab that is not the default one stays hidden", about.isHidden());
        assertTrue(habit.isAdded());
        assertFalse(habit.isHidden());
        // no useNewUserCenter flag: the legacy mine screen, not preloaded
        Fragment mine = modules.get(2).getFragment();
        assertEquals("app.settings.SettingsFragment", mine.getClass().getName());
        assertFalse(mine.isAdded());
    }
}
