/*
 * Shows one app's foreground sessions over a chosen period as a list of summary rows followed by
 * one timeline row per session. The launching intent carries the package name, Wi-Fi and mobile
 * counts and a sort type. init reads the sort type, attaches the adapter and passes buildItems to
 * TaskRunner, whose result goes to updateAdapter. buildUsageList walks the system usage events for
 * the period and pairs the app's foreground and background events into sessions. onDestroy cancels
 * the load task.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import wifi.appusage.ui.AppUsageDetailAdapter;

import app.loader.AsyncLoadTask;
import app.loader.NetworkUsageHelper;
import app.loader.TaskRunner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    private AppUsageDetailAdapter adapter;

    /**
     * Kept so onDestroy can cancel the load; assigning it to an AsyncTask there shows it is one.
     */
    private AsyncLoadTask<ArrayList<MultiItemEntity>> loadTask;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public String getPageTitle() {
        // A missing "sortType" extra falls back to 0, and the title is that sort's name followed
        // by the text for usage details.
        AppUsageSortConstant sortConstant = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        return sortConstant.sortValueName() + "使用详情";
    }

    @Override
    public void init() {
        AppUsageSortConstant sortConstant = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        // The second callback builds the row list and the third receives it, so the adapter is
        // filled only once buildUsageList has returned.
        loadTask = TaskRunner.executeTask(
                () -> {},
                () -> buildItems(sortConstant),
                list -> updateAdapter(list));
    }

    private ArrayList buildItems(AppUsageSortConstant sortConstant) throws Exception{
        return buildUsageList(getIntent().getStringExtra("packageName"), AppUsageSortConstant.getSortEnum(sortConstant.sortValue()));
    }

    private void updateAdapter(ArrayList list) {
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            AsyncTask task = loadTask;
            if (task != null) {
                // Passing true lets a load that is already running be interrupted, not only one
                // that has not started.
                task.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {

        }
    }

    /**
     * Session rows are collected first and the three summary rows are pushed to the front at the
     * end. The final order is app header, divider, event summary, then the sessions.
     */
    private ArrayList<MultiItemEntity> buildUsageList(String targetPackage, AppUsageSortConstant type) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();

        long wifi = getIntent().getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);

        String appName = "";
        Drawable appIcon = null;
        PackageManager pm = getPackageManager();

        long sessionStart = 0;
        long sessionEnd = 0;
        long totalForeground = 0;
        int durationStart = 0;
        UsageStatsManager usm = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm != null) {
            // The two values serve as the begin and end times of the event query.
            long[] time = NetworkUsageHelper.getTrafficForPeriod(type);
            UsageEvents usageEvents = usm.queryEvents(time[0], time[1]);
            // One Event object is reused, because getNextEvent overwrites it on each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String pkg = event.getPackageName();
                int eventType = event.getEventType();
                long ts = event.getTimeStamp();
                if (pkg.equals(targetPackage)) {
                    // Label and icon are looked up on the first event of the target app. They stay
                    // empty or null when the app has no events in the period.
                    if (TextUtils.isEmpty(appName)) {
                        appName = NetworkUsageHelper.getAppLabel(pm, targetPackage);
                    }

                    if (appIcon == null) {
                        try {
                            appIcon = pm.getApplicationIcon(targetPackage);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event opens a session; later ones keep the
                        // original start until the session closes.
                        if (sessionStart == 0) {
                            sessionStart = ts;
                        }
                    } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event with no open session is dropped, while later
                        // background events move the end forward to the newest one.
                        if (sessionStart > 0) {
                            sessionEnd = ts;
                        }
                    }
                } else {
                    // An event of another app closes the pending session of the target app
                    if (sessionEnd > 0 && sessionStart > 0) {
                        long diff = sessionEnd - sessionStart;
                        // Sessions of five seconds or less are ignored
                        if (diff > 5000) {
                            totalForeground += diff;
                            durationStart++;
                            String date1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(sessionStart));
                            String date2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(sessionEnd));
                            String st = NetworkUsageHelper.formatDuration(diff);
                            list.add(new AppUsageTimeLineModel(2, date1, date2, st));
                        }
                        // The reset runs whether or not the session was long enough, so the next
                        // foreground event starts fresh.
                        sessionStart = 0;
                        sessionEnd = 0;
                    }
                }
            }
        }

        String totalForegroundStr = NetworkUsageHelper.formatDuration(totalForeground);
        list.add(0, new AppUsageDetailEventTopModel(1, durationStart, totalForegroundStr));
        list.add(0, new DividerModel());
        list.add(0, new AppUsageDetailTopModel(0, appIcon, appName, targetPackage, wifi, mobile));
        // Three rows means no session passed the five-second rule or the usage service was
        // unavailable, so a no-data row follows the summary.
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }

        return list;
    }

    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        // An empty package name opens nothing, since the detail screen needs it to match events.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        // These keys must match the ones read back in getPageTitle, init and buildUsageList.
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

}
