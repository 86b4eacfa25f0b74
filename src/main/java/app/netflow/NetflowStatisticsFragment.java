/*
 * Shows two column charts of the last seven days of network traffic, one for mobile data and one
 * for WiFi, each summed across all apps per day. The views start with all-zero placeholder charts.
 * Once usage access is granted, reloadData hands loadWeeklyUsage and refreshCharts to AsyncLoader,
 * so the daily totals are gathered first and drawn afterwards. The two unit fields are shared
 * state: loadWeeklyUsage may raise them to GB while summing, and refreshCharts, updateUnitTitles
 * and drawChart read them later so that titles and bar values agree. Without usage access a
 * permission prompt is shown instead.
 */
package app.netflow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.navigation2.DateUtils2;

import app.fragment.BaseLazyFragment;

import app.loader.ByteSizeUtil;

import app.network.AppUsageHelper;

import app.ads2.ScreenUtils;

import app.window2.AsyncLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAHover;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;
import vch.qqf.wifi.R;

public class NetflowStatisticsFragment extends BaseLazyFragment {

    // unit codes: 2 = MB, 3 = GB
    private int mobileUnit = 2, wifiUnit = 2;
    private TextView tv_request_permission, tv_mobile_title, tv_wifi_title;
    private AAChartView mobileChart, wifiChart;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both charts are assigned in initViews, so this relies on initViews having run before the
        // view is destroyed.
        mobileChart.recycle();
        wifiChart.recycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The inherited loaded flag is set to the current usage-access state on every resume,
        // because access can be granted or revoked in system settings while the fragment is away.
        loaded.set(AppUsageHelper.hasUsagePermission(getContext()));
    }

    @Override
    public void initViews() {
        Context context = getContext();
        TextView tv_title = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv_title.getLayoutParams();
        // Places the title below the status bar, with an extra 8 dp gap.
        params.topMargin = ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8.0F);

        tv_request_permission = findViewById(R.id.tv_request_permission);
        tv_mobile_title = findViewById(R.id.tv_mobile_title);
        mobileChart = findViewById(R.id.chart_mobile);
        tv_wifi_title = findViewById(R.id.tv_wifi_title);
        wifiChart = findViewById(R.id.chart_wifi);

        // drawing default charts
        updateUnitTitles(mobileUnit, false);
        updateUnitTitles(wifiUnit, true);
        // Seven zeros give one empty bar per day and no category labels until real data arrives.
        AAOptions mobileOptions = buildChartOptions("移动网络统计", null,
                new Object[]{0, 0, 0, 0, 0, 0, 0});
        AAOptions wifiOptions = buildChartOptions("WiFi统计", null,
                new Object[]{0, 0, 0, 0, 0, 0, 0});
        mobileChart.aa_drawChartWithChartOptions(mobileOptions);
        wifiChart.aa_drawChartWithChartOptions(wifiOptions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_statistics;
    }

    @Override
    public void loadData() {
        if (AppUsageHelper.hasUsagePermission(getContext())) {
            reloadData();
        } else {
            tv_request_permission.setVisibility(View.VISIBLE);
        }
    }

    public void reloadData() {
        tv_request_permission.setVisibility(View.GONE);
        // Units go back to MB before each load, so a week that reached GB earlier does not keep
        // the larger unit; loadWeeklyUsage only ever raises them.
        mobileUnit = 2;
        wifiUnit = 2;
        // loadWeeklyUsage produces the list and refreshCharts receives it, so the unit fields are
        // settled before the titles are updated.
        AsyncLoader.load(this::loadWeeklyUsage, this::refreshCharts);
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(tv_request_permission, this::openUsageSettings);
    }

    private void openUsageSettings() {
        AppUsageHelper.showUsagePermissionDialog(getActivity(), false);
    }

    private List loadWeeklyUsage() {
        Context context = getContext();
        List<NetflowChartBean> data = new ArrayList<>();
        NetflowChartBean item;
        // i runs from 7 down to 1 and the offset is 1 - i days, so i = 7 gives six days ago and i
        // = 1 gives today; the list holds seven entries, oldest first.
        for (int i = 7; i > 0; --i) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1 - i);
            Date date = calendar.getTime();
            long[] dayRange = DateUtils2.getDayRange(date);

            // collect all the usage info between period of [dayStart, dayEnd].
            item = new NetflowChartBean();
            item.date = DateUtils2.formatDate(date, "MM/dd");
            List<AppUsageModel> models = AppUsageHelper.queryAppUsage(context, null, dayRange, true);
            // Each app's mobile and WiFi byte counts for the day are added into one total per
            // network.
            for (AppUsageModel model : models) {
                item.mobile += model.mobile;
                item.wifi += model.wifi;
            }

            // 1073741824 bytes is 1 GiB. Once any single day exceeds it, the whole chart switches
            // to GB, and it never switches back during this load.
            if (mobileUnit == 2 && item.mobile > 1073741824L) mobileUnit = 3;
            if (wifiUnit == 2 && item.wifi > 1073741824L) wifiUnit = 3;
            data.add(item);
        }
        return data;
    }

    private void refreshCharts(List data) {
        updateUnitTitles(mobileUnit, false);
        updateUnitTitles(wifiUnit, true);
        drawChart("移动网络统计", mobileChart, data);
        drawChart("WiFi统计", wifiChart, data);
    }

    private void drawChart(String chartName, AAChartView chartView, List<NetflowChartBean> data) {
        // With no data the chart keeps what it already shows, such as the zero placeholder drawn
        // in initViews.
        if (data == null || data.isEmpty()) return;

        int count = data.size();
        String[] categories = new String[count];
        Object[] netflowData = new Object[count];

        for (int i = 0; i < count; ++i) {
            NetflowChartBean bean = data.get(i);
            categories[i] = bean.date;

            // The series is chosen by comparing view references, so only mobileChart gets mobile
            // bytes and any other view gets WiFi bytes.
            if (chartView == mobileChart) {
                // Bytes are formatted to two decimals in the current unit and parsed back, so the
                // bar height is that rounded number, in the unit shown in the title.
                float mobileUsed = Float.parseFloat(ByteSizeUtil.formatSizeWithDecimals(bean.mobile, 2, mobileUnit));
                netflowData[i] = mobileUsed;
            } else {
                float wifiUsed = Float.parseFloat(ByteSizeUtil.formatSizeWithDecimals(bean.wifi, 2, wifiUnit));
                netflowData[i] = wifiUsed;
            }
        }

        chartView.aa_drawChartWithChartOptions(buildChartOptions(chartName, categories, netflowData));
    }

    /**
     * categories may be null, as it is for the placeholder charts.
     */
    private AAOptions buildChartOptions(String seriesName, String[] categories, Object[] data) {
        AASeriesElement seriesElement = new AASeriesElement()
                .name(seriesName)
                .states(new AAStates()
                        .hover(new AAHover()
                                .color("#03A9F4")))
                .data(data);

        AAOptions options = new AAChartModel()
                .chartType("column")
                .backgroundColor("#FFFFFF")
                .categories(categories)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{seriesElement})
                .colorsTheme(new String[]{"#04C9E1"})
                .legendEnabled(false)
                .axesTextColor("#7D7D7D")
                .animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true)
                .aa_toAAOptions();
        // The tooltip is a JavaScript formatter built by string concatenation. Only the first '/'
        // of the category label is replaced, so '03/15' becomes '03月15日'; the series name and the
        // y value follow it. seriesName is spliced into a single-quoted JS string.
        options.tooltip(new AATooltip()
                        .useHTML(true)
                        .formatter(" function () {\n" +
                                "        var date = this.x.replace('/', '月')+'日';\n" +
                                "        return '<div>'\n" +
                                "        + date\n" +
                                "        + '" + seriesName + "</div>'\n" +
                                "        + '<div style=\\\"color:#03A9F4; font-size:13px\\\">'\n" +
                                "        + this.y\n" +
                                "        + '</div>';\n" +
                                "        }")
                        .valueDecimals(2)
                        .backgroundColor("#333333")
                        .borderColor("#333333")
                        .borderRadius(4.5f)
                        .style(new AAStyle().color("#FFFFFF").fontSize(11)));
        return options;
    }

    private void updateUnitTitles(int unit, boolean wifi) {
        // Only code 3 means GB; every other value is shown as MB.
        String unitName = (unit == 3 ? "GB" : "MB");
        if (wifi) {
            tv_wifi_title.setText(QfqStringUtil.format("WIFI网络使用流量（%s）", unitName));
        } else {
            tv_mobile_title.setText(QfqStringUtil.format("移动网络使用流量（%s）", unitName));
        }
    }
}
