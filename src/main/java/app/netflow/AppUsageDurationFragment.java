/*
 * Shows today's total app usage time as a highlighted hours-and-minutes string, plus a progress
 * bar of its share of a day, above a per-app list. loadData stamps today's date. With usage access
 * it runs loadTodayUsage and passes its list to showTotalDuration; without access it swaps the
 * list for a permission prompt. loadTodayUsage writes totalUsageTime, which showTotalDuration then
 * reads, so the two must run in that order.
 */
package app.netflow;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

import app.navigation2.DateUtils2;

import app.fragment.BaseLazyFragment;

import app.network.AppUsageHelper;

import app.ads2.ScreenUtils;

import app.window2.AsyncLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.R;

/**
 * 今日软件使用时长页面
 */
public class AppUsageDurationFragment extends BaseLazyFragment {

    private RecyclerView usageList;
    private ProgressBar progressBar;
    private TextView durationText;
    private TextView dateText;
    private TextView permissionView;
    /**
     * Sum of every app's usageTime for today, treated as milliseconds by the day-share
     * calculation.
     */
    private long totalUsageTime;
    private AppUsageAdapter2 usageAdapter;

    private void requestPermission() {
        AppUsageHelper.showUsagePermissionDialog(getActivity(), false);
    }

    private List loadTodayUsage() {
        List<AppUsageModel> models = AppUsageHelper.getAppUsageList(getContext(), AppUsageSortConstant.TODAY, false);
        totalUsageTime = 0;
        for (AppUsageModel model : models) {
            totalUsageTime += model.usageTime;
        }
        return models;
    }

    private void showTotalDuration(List list) {
        usageAdapter.setData(list, totalUsageTime, true);
        String message = DateUtils2.formatChineseDuration(totalUsageTime);
        SpannableString spString = new SpannableString(message);
        int appendIndex = 0;
        // Colours and enlarges the number before "小时" and the number between "小时" and "分钟". For
        // "3小时25分钟" the spans cover "3" at [0,1) and "25" at [3,5).
        int indexOfHour = message.indexOf("小时");
        int color = Color.parseColor("#FFEB13");
        spString.setSpan(new ForegroundColorSpan(color), appendIndex, indexOfHour, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        int textSize = 48;
        // Passing true makes 48 a size in dp rather than pixels.
        spString.setSpan(new AbsoluteSizeSpan(textSize, true), appendIndex, indexOfHour, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // Skips the two characters of "小时" so the minute span starts at the first digit.
        appendIndex = indexOfHour + 2;
        int indexOfMin = message.indexOf("分钟");
        spString.setSpan(new ForegroundColorSpan(color), appendIndex, indexOfMin, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spString.setSpan(new AbsoluteSizeSpan(textSize, true), appendIndex, indexOfMin, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        durationText.setText(spString);
        // 占一天毫秒数的百分比
        int value = (int) (totalUsageTime * 1.0f / 8.64E07F * 100f);
        progressBar.setProgress(value, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again after its first load, it reloads so the date and
        // figures are current.
        if (loaded.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void initViews() {
        Context context = getContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight(context) - ScreenUtils.dipToPx(context, 8);
        TextView tv_toolbar_title = findViewById(R.id.toolbar_title);
        tv_toolbar_title.setText("软件使用时长看板");
        Bundle arguments = getArguments();
        // A back arrow that finishes the host activity appears only when the arguments hold true
        // under this class's simple name.
        if (arguments != null && arguments.getBoolean(AppUsageDurationFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    getActivity().finish();
                }
            });
        }
        progressBar = findViewById(R.id.pb_usage);
        durationText = findViewById(R.id.tv_duration);
        dateText = findViewById(R.id.tv_date);
        permissionView = findViewById(R.id.tv_request_permission);
        usageList = findViewById(R.id.rv_app_usage);
        usageList.setLayoutManager(new LinearLayoutManager(context));
        usageList.setHasFixedSize(true);
        usageAdapter = new AppUsageAdapter2(context, null);
        usageList.setAdapter(usageAdapter);
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(permissionView, () -> requestPermission());
    }

    @Override
    public void loadData() {
        // The date is refreshed on every load, with or without usage access.
        dateText.setText(DateUtils2.getNowFormatted("yyyy-MM-dd"));
        if (AppUsageHelper.hasUsagePermission(getContext())) {
            loadData3();
        } else {
            permissionView.setVisibility(View.VISIBLE);
            usageList.setVisibility(View.GONE);
        }
    }

    public void loadData3() {
        // Hides the prompt and shows the list again, undoing the no-access branch once access is
        // granted.
        permissionView.setVisibility(View.GONE);
        usageList.setVisibility(View.VISIBLE);
        AsyncLoader.load(() -> loadTodayUsage(), list -> showTotalDuration(list));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_usage_duration;
    }

}
