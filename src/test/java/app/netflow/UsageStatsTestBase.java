package app.netflow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkTemplate;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.wifi.R;

/**
 * A device for the usage and traffic screens: installed apps, the usage events Robolectric's
 * UsageStatsManager reports (ShadowUsageStatsManager) and the per-uid traffic its NetworkStatsManager
 * reports. Robolectric has no NetworkStatsManager shadow, so the real manager is given a stats
 * service (registered with ShadowServiceManager) that answers from the records the test adds.
 */
public abstract class UsageStatsTestBase {

    protected static final long MB = 1024L * 1024L;
    protected static final long HOUR = 60L * 60L * 1000L;
    protected static final long MINUTE = 60L * 1000L;

    protected Application app;
    private ShadowUsageStatsManager usage;
    private final List<long[]> traffic = new ArrayList<>();

    /** A main screen with the container a module puts its fragment into. */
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

    @Before
    public void setUpDevice() {
        app = ApplicationProvider.getApplicationContext();
        usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
                new StatsService());
    }

    /** Midnight of the day {@code daysAgo} days before today. */
    protected static long dayStart(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    protected void installApp(String pkg, int uid, String label, boolean system) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.uid = uid;
        info.nonLocalizedLabel = label;
        info.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(pi);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
    }

    /** The app is in the foreground from {@code from} to {@code to}. */
    protected void used(String pkg, long from, long to) {
        usage.addEvent(pkg, from, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent(pkg, to, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    /** The uid sent and received {@code bytes} over mobile data (or Wi-Fi) at {@code at}. */
    protected void traffic(boolean wifi, int uid, long bytes, long at) {
        traffic.add(new long[]{wifi ? NetworkTemplate.MATCH_WIFI : NetworkTemplate.MATCH_MOBILE, uid, bytes, at});
    }

    private class StatsService extends INetworkStatsService.Default {
        @Override
        public INetworkStatsSession openSessionForUsageStats(int flags, String callingPackage) {
            return new INetworkStatsSession.Default() {
                @Override
                public android.net.NetworkStats getSummaryForAllUid(NetworkTemplate template, long start, long end,
                                                                    boolean includeTags) {
                    android.net.NetworkStats stats = new android.net.NetworkStats(0, 4);
                    for (long[] r : traffic) {
                        if (r[0] == template.getMatchRule() && r[3] >= start && r[3] <= end) {
                            // a third received, the rest sent
                            stats.insertEntry("if0", (int) r[1], 0, 0, r[2] / 3, 1, r[2] - r[2] / 3, 1, 0);
                        }
                    }
                    return stats;
                }
            };
        }
    }

    protected static HostActivity host() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /** Opens a module's screen the way the main screen does (module loader, config naming the id). */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T openModule(HostActivity activity, String moduleId) throws Exception {
        IQfqModule.moduleMap.clear();
        new IQfqModuleLoader$$wifi().loadInto(IQfqModule.moduleMap);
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
    protected static void idle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
    }

    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The row the list shows at {@code position}, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
