package app.tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.time.Duration;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;
import vch.qqf.wifi.R;

/**
 * Opens a tool tab the way the main screen does (NavigationManager): the module loaders map the
 * tab's module id to its module, the module is built from a navigation entry naming that id, and
 * selecting it puts its fragment into the screen's fragment_container.
 */
public abstract class TabHost {

    /** A main screen with the container the tabs' fragments go into. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    public static HostActivity host() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(HostActivity activity, String moduleId) throws Exception {
        IQfqModule.moduleMap.clear();
        // the two loaders NavigationManager.initModules runs, in its order
        for (String part : new String[]{"z_common_library", "wifi"}) {
            ((IQfqModuleLoader) Class.forName(IQfqModuleLoader.class.getName() + "$$" + part)
                    .getDeclaredConstructor().newInstance()).loadInto(IQfqModule.moduleMap);
        }
        Class<? extends IQfqModule> cls = IQfqModule.moduleMap.get(moduleId);
        assertNotNull("no module for " + moduleId, cls);
        IQfqModule module = cls.getDeclaredConstructor().newInstance();
        module.init(activity, new Gson().fromJson("{\"name\":\"" + moduleId + "\"}", QfqModuleConfig.class));
        assertTrue(module.isValid());
        module.onModuleSelected(activity, false, true);
        idle();
        return (T) module.getFragment();
    }

    /** Lets background work finish and the main looper run what it posted. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
    }
}
