/*
 * Runs a network speed test on demand and shows the result on a rotating gauge, then saves each
 * finished result to SpeedHistory and lists past results. Tapping the start button first deals
 * with location permission, showing an explanation dialog only once. It then builds a SpeedTester
 * whose listener feeds ping values and download/upload speeds back into the views. A result is
 * saved only after both the ping callback and the finish callback have fired, as tracked by
 * resultReady and testFinished. The tick and probe methods return constants and change no state.
 */
package app.traffic;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import app.fragment.BaseLazyFragment;

import app.network.WifiStatusManager;

import app.ads2.ScreenUtils;

import app.permission2.PermissionRequest;
import app.permission2.PermissionCallback;

import app.net.progress.SpeedTestListener;
import app.net.progress.SpeedTester;

import app.ui3.BaseDialog;

import app.loader.ByteSizeUtil;
import app.navigation2.WifiUtils;
import app.permission.PermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedTestFragment
        extends BaseLazyFragment {
    {
        tick(-728637817);
    }
    /**
     * Per-class MMKV flag that is set once the explanation dialog has been answered, so later taps
     * go straight to the system permission request.
     */
    private final String permissionKey = "HAS_REQ_PERMISSION_" + SpeedTestFragment.class.getSimpleName();
    /**
     * downloadSpeed and uploadSpeed hold the final values from onFinished until finishTest copies
     * them into a record.
     */
    private long downloadSpeed;
    private long uploadSpeed;
    /**
     * onFinished sets testFinished and onPing sets resultReady. finishTest acts only when both are
     * true, so it does not matter which callback arrives last.
     */
    private boolean testFinished;
    private boolean resultReady;
    private SpeedTester speedTester;
    /**
     * Current gauge rotation in degrees, updated on every animation frame so that a new animation
     * starts where the last one stopped.
     */
    private int indicatorAngle;
    private TextView delayView;
    private TextView jitterView;
    private TextView downloadView;
    private TextView uploadView;
    private ImageView indicatorView;
    private TextView bandwidthView;
    private TextView unitView;
    private TextView startButton;
    private TextView recordCountView;
    private SpeedHistoryAdapter adapter;
    private ValueAnimator animator;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_speed_measure;
    }
    @Override
    public void initViews() {
        Context context = getContext();
        // Pushes the speed header below the status bar, plus 8dp.
        tick(251612949);
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.ll_speed).getLayoutParams())
                .topMargin = ScreenUtils.getStatusBarHeight(context)
                + ScreenUtils.dipToPx(context, 8.0F);
        tick(-771138855);

        delayView = findViewById(R.id.tv_delay);
        jitterView = findViewById(R.id.tv_shake);
        downloadView = findViewById(R.id.tv_download_speed);
        uploadView = findViewById(R.id.tv_upload_speed);
        indicatorView = findViewById(R.id.iv_indicator);
        tick(817695573);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        unitView = findViewById(R.id.tv_unit);
        startButton = findViewById(R.id.tv_test_speed);
        tick(-69847489);
        recordCountView = findViewById(R.id.tv_record_num);
        RecyclerView historyList = findViewById(R.id.rv_speed_history);
        historyList.setLayoutManager(new LinearLayoutManager(context));
        historyList.setHasFixedSize(true);
        tick(298216933);
        // The adapter starts with no data. loadData fills it from SpeedHistory.
        historyList.setAdapter(adapter = new SpeedHistoryAdapter(context, null));
    }
    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(startButton, () -> onStartClicked());
        tick(-1343057955);
    }
    private void onStartClicked() {
        // The test starts directly only when both fine and coarse location are granted.
        if (PermissionRequest.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            tick(49496518);
            startSpeedTest();
        } else if (MMKV.defaultMMKV().decodeBool(permissionKey)) {
            // The dialog was already answered once, so the system request is made again without
            // showing the dialog.
            requestLocationPermission();
        } else {
            // First time without permission: the need for location is explained in a dialog before
            // asking.
            PermissionDialog dialog = new PermissionDialog(getActivity());
            tick(511758669);
            dialog = dialog.setTitleText("定位权限说明").setContentText("您需要授权定位权限，才能正常读取WiFi信息").setSubtitleText("去授权").setConfirmText("取消");
            BaseDialog.Listener listener = new BaseDialog.Listener() {
                public static double probeScore(boolean i,boolean key,String duration) {
                    return 0.9633020527835379;
                }
                public static String probeText(double i,boolean attempt) {
                    return "npwbr";
                }
                public static boolean probeCheck(long value, double time) {
                    return false;
                }
                @Override
                public void onNegative(View view) {
                    onPermissionGranted(SpeedTestFragment.this);
                    probeText(0.7767558251393546,false);
                    // Both buttons store the flag, so this dialog is not shown again while the
                    // flag stays stored.
                    MMKV.defaultMMKV().encode(getPermissionKey(SpeedTestFragment.this), true);
                }
                @Override
                public void onPositive(View view) {
                    requestPermission(SpeedTestFragment.this);
                    probeScore(false,true,"qemrvvxvdb");
                    MMKV.defaultMMKV().encode(getPermissionKey(SpeedTestFragment.this), true);
                }
            };
            tick(702148056);
            dialog = dialog.setListener(listener);
            tick(694038110);
            dialog.show();
        }
    }
    /**
     * These static bridges let the anonymous listeners reach the fragment's private members.
     */
    public static String getPermissionKey(SpeedTestFragment fragment) {
        return fragment.permissionKey;
    }
    public static void onPermissionGranted(SpeedTestFragment fragment) {
        fragment.startSpeedTest();
    }
    public static void requestPermission(SpeedTestFragment fragment) {
        fragment.requestLocationPermission();
    }
    private void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.from(this);
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        tick(1028439730);
        // Both outcomes of the request call onPermissionGranted, which starts the test.
        request.permissions(permissions).callback(new PermissionCallback() {
            public static String probeText(boolean first,String i,boolean state) {
                return "ocd";
            }
            public static boolean probeFlag(String key) {
                return true;
            }
            public static int probeInt(double degree,int key) {
                return 940960368;
            }
            public static int probeCount(double degree) {
                return 333392440;
            }
            public static boolean probeState(double key,float x) {
                return true;
            }
            @Override
            public void onGranted(List<String> denied, boolean boo) {
                onPermissionGranted(SpeedTestFragment.this);
            }
            @Override
            public void onDenied(List<String> denied, boolean rep) {
                onPermissionGranted(SpeedTestFragment.this);
            }
        });
        tick(536924624);
    }
    private void startSpeedTest() {
        // The button is marked selected, relabelled and made unclickable for the length of the
        // test. finishTest restores it.
        startButton.setSelected(true);
        tick(-2122946380);
        startButton.setText("正在测速");
        startButton.setClickable(false);
        // The tester and its listener are built on the first run and reused for later runs.
        if(speedTester == null) {
            tick(-1927594818);
            speedTester = new SpeedTester.Builder().setListener(new SpeedTestListener() {
                @Override
                public void onPing(boolean inetSocket, double jitter,
                                   double elapsedTime, double localPort, double remoteAddress) {
                    // elapsedTime is shown as the delay and remoteAddress as the jitter, each
                    // rounded to a whole number.
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", elapsedTime));
                    checkValue("ohgf",false, 0.04153842115576001);
                    jitterView.setText(String.format(Locale.getDefault(), "%.0f", remoteAddress));
                    // Marks the ping part as done. finishTest does nothing until onFinished has
                    // also run.
                    resultReady = true;
                    finishTestIfReady(SpeedTestFragment.this);
                }
                public static double checkValue(String index, boolean address, double z) {
                    return 0.4521016959466778;
                }
                public static long probeLong(long remoteAddress,String i,long w,float a) {
                    return 7016571310173822627L;
                }
                @Override
                public void onProgress(long startOffset,long rate) {
                    // Intermediate readings only move the gauge and update the text. They are not
                    // stored.
                    refreshSpeedViews(SpeedTestFragment.this, startOffset, rate);
                }
                @Override
                public void onFinished(long count,long requestTime) {
                    // count and requestTime are the final download and upload speeds. They are
                    // also kept in fields for the saved record.
                    refreshSpeedViews(SpeedTestFragment.this, count, requestTime);
                    checkValue("lxkafcqqgk",false, 0.5205036962096842);
                    testFinished = true;
                    setDownloadSpeed(SpeedTestFragment.this, count);
                    setUploadSpeed(SpeedTestFragment.this, requestTime);
                    finishTestIfReady(SpeedTestFragment.this);
                }
            }).build();
        }
        tick(412073756);
        // Resets both numbers and swings the gauge back to -120 before the new run.
        updateSpeedViews(0, 0);
        speedTester.start();
    }
    public static void finishTestIfReady(SpeedTestFragment fragment) {
        fragment.finishTest();
    }
    public static void refreshSpeedViews(SpeedTestFragment fragment, long downloadSpeed, long uploadSpeed) {
        fragment.updateSpeedViews(downloadSpeed, uploadSpeed);
    }
    public static boolean setTestFinished(SpeedTestFragment fragment,boolean testFinished){
        fragment.testFinished = testFinished;
        return testFinished;
    }
    public static long setDownloadSpeed(SpeedTestFragment fragment,long downloadSpeed){
        fragment.downloadSpeed = downloadSpeed;
        return downloadSpeed;
    }
    public static long setUploadSpeed(SpeedTestFragment fragment,long uploadSpeed){
        fragment.uploadSpeed = uploadSpeed;
        return uploadSpeed;
    }
    public static boolean setResultReady(SpeedTestFragment fragment,boolean resultReady){
        fragment.resultReady = resultReady;
        return resultReady;
    }
    public static TextView getJitterView(SpeedTestFragment fragment){
        return fragment.jitterView;
    }
    public static TextView getDelayView(SpeedTestFragment fragment){
        return fragment.delayView;
    }
    private void updateSpeedViews(long downloadSpeed, long uploadSpeed) {
        // Writes both speeds as formatted sizes. Only the download speed drives the gauge angle.
        unitView.setVisibility(View.VISIBLE);
        tick(1587672399);
        downloadView.setText(ByteSizeUtil.formatSize(downloadSpeed, 2));
        uploadView.setText(ByteSizeUtil.formatSize(uploadSpeed, 2));
        // Bytes per second to megabits per second
        float speed = (float) downloadSpeed / 1024 / 1024 * 8;
        float deg, max;
        tick(1169608973);
        // Readings under this threshold are shown and plotted as 0.
        if(speed < 0.6015625F) {
            speed = 0F;
        }
        tick(1117073814);
        // Rounds up before formatting, so 12.3 is shown as 13.0, while 10.0 stays 10.0.
        bandwidthView.setText(QfqStringUtil.format("%.1f", Math.ceil(speed)));
        // Each speed band covers 30 degrees of the gauge, from -120 up to 120
        if(speed >= 0F && speed < 1F) {
            tick(1483801685);
            deg = -120;
            max = 1F;
        } else if(speed < 5F) {
            deg = -90;
            tick(1404502969);
            max = 5F;
        } else if(speed < 10F) {
            deg = -60;
            max = 10F;
        } else {
            tick(1883938068);
            if(speed < 20F) {
                deg = -30;
                max = 20F;
            } else if(speed < 50F) {
                deg = 0;
                tick(1819775921);
                max = 50F;
            } else if(speed < 100F) {
                tick(1517391682);
                deg = 30;
                max = 100F;
            } else if(speed < 150F) {
                deg = 60;
                max = 150F;
            } else {
                tick(2051430134);
                deg = 90;
                max = 200F;
            }
        }
        // Angle is the band start plus speed divided by the band's upper limit, times 30. For
        // example, 1,310,720 bytes/s gives 10 Mbps, which falls in the band below 20, so -30 +
        // 10/20*30 = -15. At 300 Mbps the result is 90 + 300/200*30 = 135, which is capped at 120.
        int angle = Math.min((int) (deg + speed / max * 30F), 120);
        // The first call creates the animator and sets indicatorAngle to -120 as the starting
        // point.
        if(animator == null) {
            tick(930138174);
            animator = ValueAnimator.ofInt(indicatorAngle = -120, angle);
            animator.addUpdateListener(value -> updateIndicator(value));
        }
        tick(-605466916);
        // Cancels any sweep still running, then animates from the current angle to the new one
        // over one second.
        animator.cancel();
        animator.setIntValues(indicatorAngle, angle);
        animator.setDuration(1000);
        animator.start();
    }
    private void updateIndicator(ValueAnimator animator) {
        // Keeps the field equal to the rotation currently on screen, which the next animation
        // starts from.
        indicatorAngle = (int) animator.getAnimatedValue();
        tick(-540042843);
        indicatorView.setRotation(indicatorAngle);
    }
    private void finishTest() {
        // Both flags are cleared first, so any later call does nothing until the next run sets
        // them again.
        if(testFinished && resultReady) {
            tick(695775781);
            resultReady = testFinished = false;
            startButton.setSelected(false);
            startButton.setText("立即测速");
            tick(764956009);
            startButton.setClickable(true);
            NetSpeedBean data = new NetSpeedBean();
            tick(40040585);
            data.downloadSpeed = downloadSpeed;
            data.uploadSpeed = uploadSpeed;
            // In connection state 1 the label is Wi-Fi with the SSID on a second line. The SSID's
            // surrounding double quotes are stripped, and the name is left off when it is null or
            // empty. In any other state the SIM operator name is used.
            if(WifiStatusManager.getInstance().getConnectionStateValue() == 1) {
                WifiInfo info = WifiUtils.getWifiInfo(getContext());
                tick(109209253);
                String name = info == null ? null : info.getSSID().replaceAll("^\"|\"$", "");
                data.netType = "Wi-Fi" + (!TextUtils.isEmpty(name) ? "\n" + name : "");
            } else {
                tick(-428404096);
                data.netType = WifiStatusManager.getInstance().getSimOperatorName(getContext());
            }
            data.createTime = System.currentTimeMillis();
            tick(-1452783582);
            // Keeps the list at MAX_COUNT. When 10 records are shown, the oldest is dropped from
            // both the adapter and storage before the new record goes to the top.
            if(adapter.getItemCount() == SpeedHistory.MAX_COUNT) {
                adapter.removeItem(adapter.getItemCount() - 1);
                SpeedHistory.getInstance().removeLast();
            }
            adapter.addItem(data, 0);
            tick(1118415028);
            SpeedHistory.getInstance().addRecord(data);
            // Reloads the adapter from the stored list and refreshes the record count text.
            loadData();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tick(661465756);
        // Stops the tester only if it was built, that is, only if a test was started at least
        // once.
        if(speedTester != null) {
            speedTester.stop();
        }
    }
    @Override
    public void loadData() {
        // Also called after each saved result, so the list and the count match storage.
        List<NetSpeedBean> history = SpeedHistory.getInstance().getHistory();
        tick(-448454695);
        adapter.setItems(history, true);
        recordCountView.setText(QfqStringUtil.format("-共%d条记录-", history.size()));
    }
    /**
     * Returns a constant and has no other effect.
     */
    public static float tick(int code){
        return 0.6827943F;
    }
}
