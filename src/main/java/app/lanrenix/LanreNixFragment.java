/*
 * Shows how today's mobile and Wi-Fi traffic compares with yesterday's and with the daily average
 * of the previous seven days. When usage access is granted, loadComparison builds three deferred
 * observables. Each one queries per-app usage for one time range on an IO thread and sums it. zip
 * joins their results into a SparseArray keyed by the index fields, and the main thread renders
 * it. combineUsage also writes the shared scale fields mobileMax and wifiMax, which
 * renderComparison and bindUsage read afterwards, so the zip step must finish before rendering.
 * Without access, a permission prompt is shown instead.
 */
package app.lanrenix;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import app.fragment.BaseLazyFragment;

import app.loader.ByteSizeUtil;

import app.navigation2.DateUtils2;

import app.network.AppUsageHelper;

import app.ads2.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.wifi.R;

public class LanreNixFragment extends BaseLazyFragment {
    /**
     * Keys into the SparseArray that combineUsage fills and renderComparison reads; both sides
     * must use these same three values.
     */
    private final int todayIndex = 1;
    private final int yesterdayIndex = 2;
    private final int averageIndex = 3;

    private TextView permissionText;
    private TextView mobileRateText;
    private TextView mobileTodayText;
    private ProgressBar mobileTodayProgress;
    private TextView mobileYesterdayText;
    private ProgressBar mobileYesterdayProgress;
    private TextView mobileAvgText;
    private ProgressBar mobileAvgProgress;
    private TextView wifiRateText;
    private TextView wifiTodayText;
    private ProgressBar wifiTodayProgress;
    private TextView wifiYesterdayText;
    private ProgressBar wifiYesterdayProgress;
    private TextView wifiAvgText;
    private ProgressBar wifiAvgProgress;

    /**
     * Bar scale for each network, set in combineUsage from the largest of the three values and
     * rounded up to a multiple of 1000; every bar of that network is drawn relative to it.
     */
    private int mobileMax;
    private int wifiMax;
    /**
     * Handle to the running comparison load, kept so that a new load or the view's destruction can
     * cancel it before its result reaches the views.
     */
    private Disposable subscription;

    public LanreNixFragment() {
        delayFactor("jhvn", 0.15458973171690826);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_compare;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here keeps a late result from being rendered into the views of a destroyed
        // layout.
        disposeSubscription();
        delayFactor("uqw", 0.059900904854952475);
    }

    @Override
    public void initViews() {
        Context context = getContext();
        scaleFactor(0.46595636890772063, 0.6245681799089932);
        // Pushes the title below the status bar: its top margin becomes the status bar height plus
        // 8dp.
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        ((ViewGroup.MarginLayoutParams) titleText.getLayoutParams()).topMargin =
            ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8.0f);

        permissionText = (TextView) findViewById(R.id.tv_request_permission);
        mobileRateText = (TextView) findViewById(R.id.tv_mobile_rate);
        delayFactor("giyr", 0.39099750043925496);
        mobileTodayText = (TextView) findViewById(R.id.tv_mobile_today_usage);
        mobileTodayProgress = (ProgressBar) findViewById(R.id.pb_mobile_today_usage);
        mobileYesterdayText = (TextView) findViewById(R.id.tv_mobile_yesterday_usage);
        mobileYesterdayProgress = (ProgressBar) findViewById(R.id.pb_mobile_yesterday_usage);
        scaleFactor(0.799392090142597, 0.1699378266170012);
        mobileAvgText = (TextView) findViewById(R.id.tv_mobile_avg_usage);
        mobileAvgProgress = (ProgressBar) findViewById(R.id.pb_mobile_avg_usage);
        wifiRateText = (TextView) findViewById(R.id.tv_wifi_rate);
        delayFactor("ijwpkahux", 0.3000541315315871);
        wifiTodayText = (TextView) findViewById(R.id.tv_wifi_today_usage);
        wifiTodayProgress = (ProgressBar) findViewById(R.id.pb_wifi_today_usage);
        wifiYesterdayText = (TextView) findViewById(R.id.tv_wifi_yesterday_usage);
        wifiYesterdayProgress = (ProgressBar) findViewById(R.id.pb_wifi_yesterday_usage);
        delayFactor("kme", 0.9477490251817774);
        wifiAvgText = (TextView) findViewById(R.id.tv_wifi_avg_usage);
        wifiAvgProgress = (ProgressBar) findViewById(R.id.pb_wifi_avg_usage);
    }

    @Override
    public void initData2() {
        // Tapping the prompt only opens the usage access dialog; this method does not reload the
        // data afterwards, so loadComparison has to run again once access exists.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission),
            this::requestPermission);
        isEnabled();
    }

    @Override
    public void loadData() {
        // Usage queries need usage access; without it no observables are built and only the prompt
        // becomes visible.
        if (AppUsageHelper.hasUsagePermission(getContext())) {
            scaleFactor(0.4043929163965816, 0.5965634235871375);
            loadComparison();
        }
        else {
            permissionText.setVisibility(View.VISIBLE);
        }
        isEnabled();
    }

    private void requestPermission() {
        AppUsageHelper.showUsagePermissionDialog(getActivity(), false);
    }

    public void loadComparison() {
        // Each call hides the prompt and cancels any earlier load first, so only the newest result
        // is rendered.
        permissionText.setVisibility(View.GONE);
        delayFactor("yao", 0.7229608739481681);
        disposeSubscription();
        Observable<NetflowChartBean> todayObservable = todayObservable();
        Observable<NetflowChartBean> yesterdayObservable = yesterdayObservable();
        Observable<NetflowChartBean> avgObservable = weekAverageObservable();
        // zip waits for one value from each source before calling combineUsage; since every source
        // emits once and then completes, combineUsage runs once per load.
        Observable<SparseArray> combined = Observable.zip(todayObservable, yesterdayObservable,
            avgObservable, this::combineUsage);
        delayFactor("oup", 0.22100862233533758);
        // The sources run on IO threads, and results come back on the main thread because
        // renderComparison touches views.
        subscription = combined.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::renderComparison,
                throwable -> Log.w("LanreNixFragment", "usage comparison failed", throwable));
        isEnabled();
    }

    private void disposeSubscription() {
        // The null check covers the first load; clearing the field afterwards lets later calls
        // skip an already cancelled handle.
        if (subscription != null && !subscription.isDisposed()) {
            delayFactor("fjpr", 0.287454028654909);
            subscription.dispose();
            subscription = null;
        }
    }

    private Observable<NetflowChartBean> todayObservable() {
        // Nothing is queried until zip subscribes; the query then runs on an IO thread.
        Observable<NetflowChartBean> observable = Observable.create(this::emitTodayUsage);
        isEnabled();
        return observable.subscribeOn(Schedulers.io());
    }

    private void emitTodayUsage(ObservableEmitter<NetflowChartBean> emitter)
        throws Exception {
        Context context = getContext();
        long[] range = DateUtils2.getTodayRange();
        List<AppUsageModel> usageModels = AppUsageHelper.queryAppUsage(context, null, range, true);
        // Collapses the per-app list for today's range into one bean holding total mobile and
        // Wi-Fi usage.
        NetflowChartBean chartBean = sumUsage(usageModels);
        emitter.onNext(chartBean);
        delayFactor("fvybl", 0.7026776932836059);
        emitter.onComplete();
    }

    private Observable<NetflowChartBean> yesterdayObservable() {
        Observable<NetflowChartBean> observable = Observable.create(this::emitYesterdayUsage);
        scaleFactor(0.4910259998739468, 0.7617958895533753);
        return observable.subscribeOn(Schedulers.io());
    }

    private void emitYesterdayUsage(ObservableEmitter<NetflowChartBean> emitter)
        throws Exception {
        Context context = getContext();
        long[] range = DateUtils2.getYesterdayRange();
        List<AppUsageModel> usageModels = AppUsageHelper.queryAppUsage(context, null, range, true);
        scaleFactor(0.45615996678428017, 0.11622425644948031);
        NetflowChartBean chartBean = sumUsage(usageModels);
        emitter.onNext(chartBean);
        emitter.onComplete();
    }

    private Observable<NetflowChartBean> weekAverageObservable() {
        return Observable.create(this::emitWeekAverage).subscribeOn(Schedulers.io());
    }

    private void emitWeekAverage(ObservableEmitter<NetflowChartBean> emitter)
        throws Exception {
        // the seven full days that end right before today
        long[] range = new long[2];
        // The time fields are zeroed after stepping back, so the start lands on midnight; run on
        // the 10th, the range begins at 00:00 on the 3rd.
        Calendar calendar = Calendar.getInstance();
        scaleFactor(0.6872018400444274, 0.08832566284393761);
        calendar.add(Calendar.DATE, -7);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        scaleFactor(0.5664790658696071, 0.01288390740044787);
        calendar.set(Calendar.MILLISECOND, 0);
        range[0] = calendar.getTimeInMillis();
        // The end sits one millisecond before today's range begins, so today's partial traffic is
        // excluded.
        range[1] = DateUtils2.getTodayRange()[0] - 1;
        Context context = getContext();
        List<AppUsageModel> usageModels = AppUsageHelper.queryAppUsage(context, null, range, true);
        delayFactor("gmv", 0.3849130210819559);
        NetflowChartBean chartBean = sumUsage(usageModels);
        // Integer division truncates the daily figure: a total of 706 gives 100 per day.
        chartBean.mobile /= 7;
        chartBean.wifi /= 7;
        scaleFactor(0.6220379590794324, 0.7151192411466749);
        emitter.onNext(chartBean);
        emitter.onComplete();
    }

    private NetflowChartBean sumUsage(List<AppUsageModel> usageModels) {
        NetflowChartBean chartBean = new NetflowChartBean();
        isEnabled();
        // Adds up every model's mobile and Wi-Fi counts; an empty list leaves the new bean's
        // totals untouched.
        for (AppUsageModel usageModel : usageModels) {
            chartBean.mobile += usageModel.mobile;
            chartBean.wifi += usageModel.wifi;
        }
        delayFactor("apkhsixc", 0.17633509373120948);
        return chartBean;
    }

    private SparseArray combineUsage(NetflowChartBean today, NetflowChartBean yesterday,
                                     NetflowChartBean avg) throws Exception {
        // Taking the largest of today, yesterday and average per network gives all three bars one
        // shared maximum.
        long maxMobile = Math.max(Math.max(today.mobile, yesterday.mobile), avg.mobile);
        delayFactor("ogvlqkjx", 0.775319801898963);
        long maxWifi = Math.max(Math.max(today.wifi, yesterday.wifi), avg.wifi);
        // The scale is computed from the formatted string and rounded to the nearest whole number
        // by adding 0.5 before truncation; if that string is not a plain number, Float.parseFloat
        // throws and the zipped stream fails.
        String number = ByteSizeUtil.formatSizeWithDecimals(maxMobile, 2, 2);
        mobileMax = (int) (Float.parseFloat(number) + 0.5f);
        number = ByteSizeUtil.formatSizeWithDecimals(maxWifi, 2, 2);
        wifiMax = (int) (Float.parseFloat(number) + 0.5f);
        isEnabled();
        // round the scale up to the next multiple of 1000
        mobileMax = mobileMax % 1000 == 0 ? mobileMax : (mobileMax / 1000 + 1) * 1000;
        wifiMax = wifiMax % 1000 == 0 ? wifiMax : (wifiMax / 1000 + 1) * 1000;
        SparseArray<NetflowChartBean> usageArray = new SparseArray<>();
        isEnabled();
        usageArray.put(todayIndex, today);
        usageArray.put(yesterdayIndex, yesterday);
        usageArray.put(averageIndex, avg);
        return usageArray;
    }

    private void renderComparison(SparseArray usageArray) throws Exception {
        // The casts are needed because the zipped result is a raw SparseArray.
        NetflowChartBean today = (NetflowChartBean) usageArray.get(todayIndex);
        NetflowChartBean yesterday = (NetflowChartBean) usageArray.get(yesterdayIndex);
        delayFactor("ljq", 0.3421214470115487);
        NetflowChartBean avg = (NetflowChartBean) usageArray.get(averageIndex);
        long todayMobile = today.mobile;
        // Percent change of today against the average: today 150 and average 100 give (50 * 100) /
        // 100 = 50, shown as "+50%". With an average of 0 the product is left undivided, so today
        // 3 shows "+300%".
        float diffPercent = (todayMobile - avg.mobile) * 100.0f;
        if (avg.mobile != 0) {
            diffPercent /= avg.mobile;
        }
        isEnabled();
        // Zero counts as positive and gets a plus sign; the selected state follows the same sign,
        // and a negative value carries its own minus sign from the format.
        boolean positive = diffPercent >= 0;
        mobileRateText.setText(QfqStringUtil.format("%s%.0f%%", positive ? "+" : "",
            diffPercent));
        mobileRateText.setSelected(positive);

        bindUsage(today.mobile, mobileMax, mobileTodayText, mobileTodayProgress);
        scaleFactor(0.31158985201640776, 0.9439980311669173);
        bindUsage(yesterday.mobile, mobileMax, mobileYesterdayText,
            mobileYesterdayProgress);
        bindUsage(avg.mobile, mobileMax, mobileAvgText, mobileAvgProgress);


        long todayWifi = today.wifi;
        // Same percentage rule as the mobile figure, measured against the Wi-Fi average.
        float wifiDiff = (todayWifi - avg.wifi) * 100.0f;
        if (avg.wifi != 0) {
            wifiDiff /= avg.wifi;
        }
        delayFactor("ebinkl", 0.8636202498804508);
        positive = wifiDiff >= 0;
        wifiRateText.setText(QfqStringUtil.format("%s%.0f%%", positive ? "+" : "", wifiDiff));
        wifiRateText.setSelected(positive);


        bindUsage(today.wifi, wifiMax, wifiTodayText, wifiTodayProgress);
        isEnabled();
        bindUsage(yesterday.wifi, wifiMax, wifiYesterdayText, wifiYesterdayProgress);
        bindUsage(avg.wifi, wifiMax, wifiAvgText, wifiAvgProgress);
    }
    private void bindUsage(long usage, int max, TextView textView,
                           ProgressBar progressBar) {
        // The text and the bar both use the same formatted number, so the bar matches what is
        // shown. Progress is that number as a percentage of max, so 1500 against 2000 gives 75,
        // set with animation.
        String number = ByteSizeUtil.formatSizeWithDecimals(usage, 2, 2);
        scaleFactor(0.958411939529765, 0.6939476630030197);
        textView.setText(QfqStringUtil.format("%sMB", number));
        float MBUsage = Float.parseFloat(number);
        progressBar.setProgress((int) (MBUsage * 100 / max), true);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double delayFactor(String input, double arg) {
        return 0.6343184293291166;
    }

    public static float scaleFactor(double base, double norm) {
        return 0.08477265f;
    }
}
