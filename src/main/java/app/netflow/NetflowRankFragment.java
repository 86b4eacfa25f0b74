/*
 * Ranks apps by network traffic, with tabs for today and this month and a button that switches
 * between mobile and Wi-Fi traffic. Tab changes and the switch both go through loadData, which
 * either reveals the permission prompt or starts the spinner and loads. loadSortedUsage fills the
 * three totals and returns the filtered, descending list. showUsageData then reads those totals,
 * so the totals must be written before the result callback runs.
 */
package app.netflow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.stream.Collectors;

import app.fragment.BaseLazyFragment;

import app.loader.ByteSizeUtil;

import app.network.AppUsageHelper;

import app.ads2.ScreenUtils;
import app.ads2.ToastUtil;

import app.window2.AsyncLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.R;

/**
 * 应用流量排行页面
 */
public class NetflowRankFragment extends BaseLazyFragment {

    private TabLayout tabLayout;
    private TextView totalText;
    private TextView totalTitleText;
    private TextView rankTitleText;
    private View permissionView;
    private ImageView exchangeButton;
    private RotateAnimation exchangeAnimation;
    private AppUsageAdapter rankAdapter;

    /**
     * Period passed to AppUsageHelper; only the tab listener changes it, just before reloading.
     */
    private AppUsageSortConstant sortType = AppUsageSortConstant.TODAY;
    // 2: 数据流量, 1: 无线流量
    private int dataMode = 2;

    /**
     * Mobile plus Wi-Fi bytes over all loaded apps, shown in the header whatever the current mode.
     */
    private long totalBytes;
    private long wifiTotal;
    private long mobileTotal;

    // 切换流量
    private void toggleDataMode() {
        // Flips the mode and retitles the list, then reloads so that filtering, sorting and the
        // adapter's denominator all follow the new mode.
        if (dataMode == 2) {
            dataMode = 1;
            rankTitleText.setText("无线流量-使用排行榜");
        } else {
            dataMode = 2;
            rankTitleText.setText("数据流量-使用排行榜");
        }
        loadData();
    }

    private boolean hasUsage(AppUsageModel model) {
        // Drops apps with zero bytes of the current kind, so every listed row has a non-zero share
        // and the denominator passed to the adapter is above zero.
        return dataMode == 2 ? model.mobile > 0 : model.wifi > 0;
    }

    private int compareByMode(AppUsageModel first, AppUsageModel second) {
        long key1;
        long key2;
        // Keys are taken from the swapped arguments, so for first 300 and second 100 the call is
        // Long.compare(100, 300), which is negative and places 300 ahead.
        if (dataMode == 2) {
            key1 = second.mobile;
            key2 = first.mobile;
        } else {
            key1 = second.wifi;
            key2 = first.wifi;
        }
        //降序排列,让大的排在前面
        return Long.compare(key1, key2);
    }

    private void startExchangeAnimation() {
        permissionView.setVisibility(View.GONE);
        // The list is emptied before the spinner starts, so rows from the previous mode or period
        // are not shown during the load.
        rankAdapter.setItems(null, true);
        if (exchangeAnimation == null) {
            exchangeAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            exchangeAnimation.setDuration(500);
            exchangeAnimation.setRepeatCount(Animation.INFINITE);
            exchangeAnimation.setInterpolator(new LinearInterpolator());
        }
        exchangeButton.startAnimation(exchangeAnimation);
    }

    private void showUsageData(List list) {
        // Stops the spinner and writes the header total on every result, including an empty one.
        exchangeButton.clearAnimation();
        totalText.setText(QfqStringUtil.format("%sGB",
                ByteSizeUtil.formatSizeWithDecimals(totalBytes, 2, 3)));
        // An empty result leaves the list as cleared by startExchangeAnimation and only shows a
        // toast.
        if (list == null || list.isEmpty()) {
            ToastUtil.showToast(getContext(), "暂无数据");
        } else {
            // The adapter's denominator is the total of the current kind only, not totalBytes, so
            // the row bars compare apps within that kind.
            long traffic = (dataMode == 2 ? mobileTotal : wifiTotal);
            rankAdapter.setModeAndTotal(dataMode, traffic);
            rankAdapter.setItems(list, true);
        }
    }

    @Override
    public void initViews() {
        Context context = getContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight(context) - ScreenUtils.dipToPx(context, 8);
        TextView tv_toolbar_title = findViewById(R.id.toolbar_title);
        tv_toolbar_title.setText("应用流量看板");
        Bundle arguments = getArguments();
        // A back arrow that finishes the host activity appears only when the arguments carry true
        // under this class's simple name.
        if (arguments != null && arguments.getBoolean(NetflowRankFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    getActivity().finish();
                }
            });
        }
        tabLayout = findViewById(R.id.tab_netflow);
        tabLayout.addTab(tabLayout.newTab().setText("今日"));
        tabLayout.addTab(tabLayout.newTab().setText("本月"));
        totalText = findViewById(R.id.tv_total);
        totalTitleText = findViewById(R.id.tv_total_title);
        rankTitleText = findViewById(R.id.tv_rank_title);
        permissionView = findViewById(R.id.tv_request_permission);
        exchangeButton = findViewById(R.id.iv_exchange);
        RecyclerView rvNetflowRank = findViewById(R.id.rv_netflow_rank);
        rvNetflowRank.setLayoutManager(new LinearLayoutManager(context));
        rvNetflowRank.setHasFixedSize(true);
        rvNetflowRank.setAdapter(rankAdapter = new AppUsageAdapter(context, null));
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(permissionView, () -> requestUsagePermission());
        QfqFunctionUtil.setClickEvent(exchangeButton, () -> toggleDataMode());
        // Each tab selection sets the period and header title, then reloads; reselecting the
        // current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                if (index == 0) {
                    totalTitleText.setText("今日使用总消耗");
                    sortType = AppUsageSortConstant.TODAY;
                } else {
                    totalTitleText.setText("本月使用总消耗");
                    sortType = AppUsageSortConstant.MONTH;
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void loadData() {
        // Without usage access nothing is loaded and only the permission prompt is shown; the list
        // and spinner keep their previous state.
        if (AppUsageHelper.hasUsagePermission(getContext())) {
            loadData2();
        } else {
            permissionView.setVisibility(View.VISIBLE);
        }
    }

    public void loadData2() {
        startExchangeAnimation();
        AsyncLoader.load(() -> loadSortedUsage(), list -> showUsageData(list));
    }

    private void requestUsagePermission() {
        AppUsageHelper.showUsagePermissionDialog(getActivity(), false);
    }

    // 加载过程记录出网总量和分类总量
    private List loadSortedUsage() {
        List<AppUsageModel> models = AppUsageHelper.queryAppUsage(getContext(), sortType, null, true, false);
        // The totals are fields kept across loads, so they are reset before summing.
        totalBytes = 0;
        wifiTotal = 0;
        mobileTotal = 0;
        for (AppUsageModel model : models) {
            totalBytes += model.mobile + model.wifi;
            wifiTotal += model.wifi;
            mobileTotal += model.mobile;
        }

        // The totals count every app, but the returned list keeps only apps with traffic of the
        // current kind, sorted largest first.
        return (List) models.stream().filter(model -> hasUsage(model)).sorted((first, second) -> compareByMode(first, second)).collect(Collectors.toList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks usage access on every resume and stores the result in the base class's loaded
        // flag.
        loaded.set(AppUsageHelper.hasUsagePermission(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_rank;
    }

}
