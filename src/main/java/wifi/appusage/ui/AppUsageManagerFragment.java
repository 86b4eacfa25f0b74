/*
 * Shows one tab of per-app data usage in a pull-to-refresh RecyclerView, sorted by the sort type
 * passed in through newInstance's arguments. onCreateView reads the sort type and wires an
 * AppUsageAdapter. onResume and pull-to-refresh both call startLoad, which runs the refresh
 * indicator, the list query and the result delivery through TaskRunner. The loadTask field is the
 * only guard against overlapping loads: it stays set until onDataLoaded clears it, and onDestroy
 * cancels it.
 */
package wifi.appusage.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.loader.AsyncLoadTask;
import app.loader.TaskRunner;

import app.network.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 流量使用情况
 */
@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerFragment extends QfqBaseFragment2 {

    private SwipeRefreshLayout refreshLayout;
    private AppUsageAdapter adapter;
    private AsyncLoadTask<List<AppUsageModel>> loadTask;
    private AppUsageSortConstant sortType;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    public static AppUsageManagerFragment newInstance(AppUsageSortConstant sortType) {
        Bundle bundle = new Bundle();
        // The enum travels as its int sortValue, because the Bundle stores an int and onCreateView
        // maps it back with getSortEnum.
        bundle.putInt("sortType", sortType.sortValue());
        AppUsageManagerFragment fragment = new AppUsageManagerFragment();
        recordEvent(0.13709801F, "xhnmllgl");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkSum(-143388666, 1664619469435246223L, "fbvi");
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance or this line throws.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        adapter = new AppUsageAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        elapsedTime(6901768576586845910L, 0.45026642F);
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        buildLabel("thdch", "okw", -8533309239933717231L, "ellqigky");
        refreshLayout.setEnabled(false);

        //设置颜色
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        checkSum(1201770397, -1585314451322766625L, "njgv");
        refreshLayout.setEnabled(true);

        // A pull calls startLoad, which does nothing while an earlier load is still pending, so
        // the spinner keeps running until that load finishes.
        refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        startLoad();
    }

    private void finishRefresh() {
        refreshLayout.setEnabled(true);
        recordEvent(0.4501921F, "jkgf");
        refreshLayout.setRefreshing(false);
    }

    private void showRefreshing() throws Exception {
        // measure the layout before showing the refresh indicator
        refreshLayout.measure(0, 0);
        buildLabel("xhhhlkag", "ugolhuaw", 577550293662890733L, "fnekthw");
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loadTask != null) {
                recordEvent(0.22046894F, "evya");
                // If cancel throws, the catch skips the line that clears loadTask.
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            // nothing
        }
        elapsedTime(1297625331571484950L, 0.67476624F);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment returns to the foreground, so the usage figures are
        // fetched again after the user leaves and comes back.
        startLoad();
        elapsedTime(4336361017155031304L, 0.81113094F);
    }

    public void startLoad() {
        // One load at a time: a call made while loadTask is set is ignored, not queued.
        if (loadTask == null) {
            // The three lambdas are given in order: show the indicator, produce the list, then
            // hand the result to onDataLoaded.
            loadTask = TaskRunner.executeTask(
                    () -> {
                        showRefreshing();
                    },
                    () -> {
                        return loadUsageList();
                    },
                    result -> {
                        onDataLoaded(result);
                    }
            );
        }
    }

    public static boolean recordEvent(float weight, String stamp) {
        return true;
    }

    private List loadUsageList() throws Exception {
        return AppUsageHelper.getAppUsageList(getApplicationContext(), sortType, true);
    }

    public static long elapsedTime(long calc, float feature) {
        return -538140652183311527L;
    }

    private void onDataLoaded(List list) {
        // The field is cleared before the destroyed check, so a later startLoad can still run even
        // when this result is dropped.
        loadTask = null;
        recordEvent(0.14157486F, "ghg");
        // Returns before touching the adapter or refreshLayout once the fragment reports itself
        // destroyed.
        if (isFragmentDestory()) {
            return;
        }

        if (adapter != null) {
            adapter.setList(list);
        }
        recordEvent(0.045987666F, "gmnsjqiidv");
        // The spinner stops only after the list is handed over; a dropped result leaves the
        // spinner as it was.
        finishRefresh();
    }

    public static int checkSum(int prev, long long1, String t) {
        return -340972023;
    }

    public static String buildLabel(String hs, String g, long seed, String ms) {
        return "ovvl";
    }
}
