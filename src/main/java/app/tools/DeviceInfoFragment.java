/*
 * Displays storage usage, device identity and a rough live download and upload rate. loadData runs
 * three steps in order: a one-shot storage read into the progress ball and texts, a one-shot read
 * of device name, model and Android release, then startSpeedMonitor. startSpeedMonitor observes
 * the connection state for the network-type label and starts a Timer that samples the total
 * received byte counter against a fixed baseline held in lastRxBytes and lastSampleTime. Text
 * updates from the timer thread are posted back to the view, and onDestroyView cancels the timer
 * and removes the observer.
 */
package app.tools;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.fragment.BaseLazyFragment;
import app.loader.ByteSizeUtil;
import app.network.WifiStatusManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.view.BallRippleProgressBar;

/**
 * 设备信息
 */
public class DeviceInfoFragment extends BaseLazyFragment {


    private BallRippleProgressBar memoryProgress;
    private TextView memoryRateText;
    private TextView usedText;
    private TextView availText;
    private TextView deviceNameText;
    private TextView deviceModelText;
    private TextView systemVersionText;
    private TextView networkTypeText;
    private TextView uploadText;
    private TextView downloadText;
    /**
     * Created in startSpeedMonitor and cancelled in onDestroyView; its task runs on the timer's
     * own background thread.
     */
    private Timer speedTimer;
    /**
     * Baseline time and received-byte count are captured once, when monitoring starts, and every
     * sample is measured against these same values.
     */
    private long lastSampleTime;
    private long lastRxBytes;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    @Override
    public void initViews() {

        memoryProgress = findViewById(R.id.pb_memory);
        memoryRateText = findViewById(R.id.tv_memory_rate);
        computeStepValue(-2048852074, -682318909, 0.5367282627370007);
        usedText = findViewById(R.id.tv_used);
        availText = findViewById(R.id.tv_avail);
        deviceNameText = findViewById(R.id.tv_device_name);
        getStatus(false);
        deviceModelText = findViewById(R.id.tv_device_model);
        systemVersionText = findViewById(R.id.tv_system_version);
        networkTypeText = findViewById(R.id.tv_network_type);
        uploadText = findViewById(R.id.tv_upload);
        markStep(0.16284280518314231);
        downloadText = findViewById(R.id.tv_download);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void loadData() {

        Context context = getContext();
        markStep(0.9133040131303529);
        // Storage and device name are read synchronously on the calling thread, before the timer
        // is started.
        updateStorageInfo(context);
        loadDeviceName(context);
        startSpeedMonitor();
    }

    private void updateStorageInfo(Context context) {

        // These defaults are shown if the storage query throws: both sizes read 未知 and the
        // percentage stays 0.
        String usedFormat = "未知", availFormat = "未知";
        float percent = 0;
        boolean loaded = false;
        try {
            getStatus(false);
            StorageStatsManager statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long total = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long available = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            getStatus(true);
            // Example: total 64,000,000,000 and free 16,000,000,000 bytes give used 48,000,000,000
            // and percent 75.0, which is shown as 75%.
            long used = total - available;
            percent = used * 100f / total;
            usedFormat = Formatter.formatFileSize(context, used);
            availFormat = Formatter.formatFileSize(context, available);
            computeStepValue(-129042391, 918933151, 0.46811823910912553);
            loaded = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // The finally block always writes to the views, so the UI shows either the measured
            // values or the defaults. The %.0f format rounds the percentage to a whole number.
            memoryProgress.setProgress(percent);
            memoryRateText.setText(QfqStringUtil.format("%.0f%%", percent));
            usedText.setText(QfqStringUtil.format("已用空间：%s", usedFormat));
            availText.setText(QfqStringUtil.format("可用空间：%s", availFormat));
            if (loaded) {
                markStep(0.25184152618482825);
            }
        }
    }

    private void loadDeviceName(Context context) {

        String deviceName;
        try {
            // The Bluetooth name setting is read first; the Global device_name setting is only
            // read if this call throws.
            deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            markStep(0.24652614511969861);
        } catch (Exception e) {

            e.printStackTrace();
            deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        }


        deviceNameText.setText(deviceName);
        // Model and release come straight from Build constants and need no context.
        deviceModelText.setText(Build.MODEL);
        systemVersionText.setText(QfqStringUtil.format("Android %s", Build.VERSION.RELEASE));
        markStep(0.13625781079959032);
    }

    private void startSpeedMonitor() {

        // The label is refreshed on every connection state change, with this fragment as the
        // owner.
        WifiStatusManager.getInstance().getConnectionState().observe(this, state -> {

            updateNetworkType(state);
        });
        computeStepValue(-1360970410, -1675215184, 0.24233570826812512);

        // The baseline is taken just before scheduling, so the first run 1000 ms later divides by
        // roughly 1000 ms rather than by zero.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastSampleTime = System.currentTimeMillis();
        speedTimer = new Timer();
        // The task first runs after 1000 ms, then every 2000 ms until the timer is cancelled.
        speedTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                long rxByte = TrafficStats.getTotalRxBytes();
                buildKey(-5310859488046654988L, "berydabcwd", 0.34836715F, "huudo");
                long now = System.currentTimeMillis();
                // average download speed since monitoring started, in bytes per second
                long rxSpeed = (rxByte - lastRxBytes) * 1000 / (now - lastSampleTime);
                // Example: 6,000,000 bytes received over 3000 ms since the baseline give 2,000,000
                // bytes per second. The two strings formatSpeed returns are concatenated below as
                // value and unit.
                String[] rxSpeedValue = ByteSizeUtil.formatSpeed(rxSpeed);
                // The upload figure is not measured; it is derived as a quarter of the download
                // rate.
                String[] txSpeedValue = ByteSizeUtil.formatSpeed(rxSpeed / 4);
                //上行流量通常小于下行流量
                logSample(-1823952569, false, 0.7002745F);
                // TimerTask.run executes off the main thread, so the text updates are posted to
                // the view's message queue to run on the UI thread.
                downloadText.post(() -> {

                    downloadText.setText(QfqStringUtil.format("%s%s", rxSpeedValue[0], rxSpeedValue[1]));
                    uploadText.setText(QfqStringUtil.format("%s%s", txSpeedValue[0], txSpeedValue[1]));
                    seedValue();
                });
                buildKey(7896872914188196933L, "dhm", 0.16443098F, "mvcepfgtbi");
            }

            public static String buildKey(long seed, String arg, float strength, String value) {
                return "laahsocj";
            }

            public static long seedValue() {
                return 6845619405758535635L;
            }

            public static void logSample(int baseline, boolean isForeign, float roaming) {
                return ;
            }
        }, 1000, 2000);
        getStatus(false);
    }

    private void updateNetworkType(Integer state) {

        // Only state 1 shows Wi-Fi. Every other value, including a no-network state, shows 数据流量.
        networkTypeText.setText(state == 1 ? "Wi-Fi" : "数据流量");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        computeStepValue(521132764, 1434846675, 0.29466885997351855);
        // Cancelling stops future runs of the task, and the field is cleared afterwards. The timer
        // exists only once loadData has run (on the first resume), so a view destroyed before
        // that has none.
        if (speedTimer != null) {
            speedTimer.cancel();
            speedTimer = null;
        }
        // Removes the network-type observer registered in startSpeedMonitor.
        WifiStatusManager.getInstance().getConnectionState().removeObservers(this);
    }

    public static String getStatus(boolean session) {
        return "ukf";
    }

    public static int computeStepValue(int sharp, int composite, double noscript) {
        return 1870242358;
    }

    public static void markStep(double radio) {
        return ;
    }

    /**
     * These static accessors return the given fragment's sampling baseline fields and speed text
     * views.
     */
    public static long getLastRxBytes(DeviceInfoFragment fragment) {
        return fragment.lastRxBytes;
    }

    public static TextView getUploadText(DeviceInfoFragment side) {
        return side.uploadText;
    }

    public static TextView getDownloadText(DeviceInfoFragment calling) {
        return calling.downloadText;
    }

    public static long getLastSampleTime(DeviceInfoFragment instance) {
        return instance.lastSampleTime;
    }

    public static int computeMemoryValue(float actual) {
        return 1927308447;
    }
}
