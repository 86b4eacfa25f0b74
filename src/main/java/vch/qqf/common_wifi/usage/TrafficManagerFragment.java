/*
 * Shows the traffic usage ranking screen: a toolbar, then either a permission prompt or a four-tab
 * pager. onCreateView checks usage access once. Without it, only the prompt is visible, and
 * tapping it opens the usage permission dialog. With access, setupViewPager builds one
 * AppUsageManagerFragment per period (today, yesterday, this week, this month) and binds the
 * indicator to the pager.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import wifi.appusage.ui.TabPagerAdapter;
import wifi.appusage.ui.AppUsageManagerFragment;

import app.network.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;
    private TextView permissionTip;

    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        // Fitting system windows and then requesting insets in a posted runnable lets the toolbar
        // receive status bar insets once it is attached.
        toolbarRoot.setFitsSystemWindows(true);
        toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());
        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);
        permissionTip = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        // Access is read only here in this fragment. The public setupViewPager hides the prompt
        // and shows the tabs whenever it is called.
        boolean hasPermission = AppUsageHelper.hasUsagePermission(getContext());
        if (hasPermission) {
            setupViewPager();
        } else {
            permissionTip.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(permissionTip, () -> requestUsagePermission());
        }
    }

    private void requestUsagePermission() {
        AppUsageHelper.showUsagePermissionDialog(getActivity(), false);
    }

    /**
     * Sets the visibility of all three views itself, so it gives the same result on first creation
     * and after the prompt has been shown.
     */
    public void setupViewPager() {
        permissionTip.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        ArrayList<String> header = new ArrayList<>();
        ArrayList<Fragment> list = new ArrayList<>();
        header.add("今日");
        header.add("昨日");
        header.add("本周");
        header.add("本月");
        list.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.TODAY));
        list.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        list.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        list.add(AppUsageManagerFragment.newInstance(AppUsageSortConstant.MONTH));
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), list, header));
        // A limit equal to the page count keeps all four period fragments alive rather than
        // recreating them on swipe.
        viewPager.setOffscreenPageLimit(list.size());
        // Bound after setAdapter, so the pager already holds its pages.
        indicator.setViewPager(viewPager);

    }
}
