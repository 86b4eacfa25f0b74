/*
 * Presents the network status panel and the nearby Wi-Fi list, and opens the security check, speed
 * test and speed-up pages only when the connection state is non-zero. After onCreateView binds the
 * views, WifiStatusManager's connection-state and scan-result LiveData feed updateStatus and
 * onScanResults for as long as the view lives. The list's more item leads, after a delay, to
 * onConnectClick, which uses checkWifiState to choose between a permission request, location
 * settings, enabling Wi-Fi or a rescan. showGuide is the public entry for an overlay anchored on
 * the speed-up button; it reads accelerateView, so it must run after the view is created.
 */
package app.netflow.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.navigation2.DelayedExecutor;

import app.wifi.ui.WifiScanAdapter;

import app.loader.AppSettingsHelper;
import app.loader.StatisticsReporter;
import app.loader.WifiHelper;

import app.network.LocationPermissionHelper;
import app.network.WifiStatusManager;

import app.ads2.ToastUtil;

import app.permission2.PermissionCallback;
import app.permission2.PermissionRequest;

import vch.qqf.common.base.QfqBaseFragment2;
import app.sdk.core.ui.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;

import ads.ServiceLocator;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * These fields are filled in onCreateView. updateStatus, onScanResults and showGuide all
     * dereference them, so each of those depends on the view having been created first.
     */
    private ImageView imageView;
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> listView;
    private TextView titleTv;
    private View accelerateView;

    /**
     * Returns true for every non-zero state, so state 2 (drawn with the data-flow icon) counts as
     * connected for the tool buttons, and only 0 makes them show the toast.
     */
    private boolean isWifiConnected() {
        int state = WifiStatusManager.getInstance().getConnectionStateValue();
        return state != 0;
    }

    /**
     * Skips the launch when the fragment has no activity. Request code 2 is sent through the
     * activity, so this fragment's onActivityResult check for 20013 never handles it.
     */
    private void openActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    /**
     * The tool buttons share one shape: record the click, open the page when connected, otherwise
     * show a short toast and ask WifiHelper to turn Wi-Fi on.
     */
    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            openActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", 0).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            openActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Called for each connection-state emission, with null mapped to 0. For example, state 1 gives
     * the connected color, the Wi-Fi icon and the "免费" label. State 2 and every other value, such
     * as 0, share the disconnect color but use different icons and labels.
     */
    private void updateStatus(Integer state) {
        Context context = getContext();
        // Color resolution needs a context, so a callback that runs after detach is ignored.
        if (context == null) {
            return;
        }
        int intValue = state == null ? 0 : state;
        int color;
        int iconRes;
        String title;
        switch (intValue) {
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconRes = R.mipmap.ic_network_4_wifi;
                title = "免费";
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconRes = R.mipmap.ic_network_4_dataflow;
                title = "非Wi-Fi流量";
                break;
            default:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconRes = R.mipmap.ic_network_4_disconnect;
                title = "网络未连接";
                break;
        }
        // The base class's setTextView hands back the TextView, so the title and the color go to
        // the same view.
        setTextView(R.id.statusTv, title).setTextColor(color);
        imageView.setImageResource(iconRes);
    }

    /**
     * The argument bundle stays empty; the fragment takes all its data from WifiStatusManager.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle bundle = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the code passed when opening location settings, so returning from there starts
        // a fresh scan. Other codes do nothing here.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        // The base class is called first, and the scan runs only on becoming visible with fine
        // location already granted. A hidden page or a missing permission leaves the list
        // unchanged.
        super.onFragmentVisible(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatisticsReporter.reportConnectState("页面展示");
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onImageClick);
        errorContainer = findViewById(R.id.ll_error_container);
        titleTv = findViewById(R.id.titleTv);

        listView = findViewById(R.id.list_real);
        // Taps on the more item are routed through delayRefresh before onConnectClick runs.
        listView.setMoreListener(this::delayRefresh);

        WifiScanAdapter adapter = new WifiScanAdapter();
        listView.setAdapter(adapter);

        // The adapter lives only in this lambda. Every scan-result emission refills it through
        // onScanResults.
        WifiStatusManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), scanResults -> onScanResults(adapter, scanResults));

        accelerateView = findViewById(R.id.btn_accelerate);
        // The feature flag only decides whether the settings icon is shown and clickable. The
        // speed-up button below is bound either way.
        if (ServiceLocator.getHandler().isFeatureEnabled()) {
            View settingIv = findViewById(R.id.settingIv);
            settingIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(settingIv, this::onSettingClick);
        }
        QfqFunctionUtil.setClickEvent(accelerateView, this::onSpeedUpClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // Registered after the views above are assigned, since updateStatus writes to statusTv and
        // imageView.
        WifiStatusManager.getInstance().getConnectionState().observe(getViewLifecycleOwner(), this::updateStatus);

        // Every permission result from this registration, granted or not, triggers a scan and a
        // scheduled refresh.
        LocationPermissionHelper.requestLocationPermission(this, this::onRequestPermissionsResult);

        // Called on every view creation, so each time the page is built it asks WifiHelper to turn
        // Wi-Fi on, whatever the current state.
        WifiHelper.enableWifi(getActivity());
    }

    private void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().startWifiScan(getContext());
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * The adapter gets the list even when it is null or empty. For example, an empty list shows
     * the error container, sets the hint and adds a more label. Five results hide the container
     * and clear the label by passing null.
     */
    private void onScanResults(WifiScanAdapter adapter, List<ScanResult> list) {
        adapter.setItems(list);
        if (list != null && !list.isEmpty()) {
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            titleTv.setText(WifiStatusManager.getEmptyHint(getContext()));
            listView.setMoreText(WifiStatusManager.getActionLabel(getContext()));
        }
    }

    private void onSettingClick() {
        StatisticsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void onImageClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        // Only state 1 returns early here, unlike isWifiConnected, so state 2 still triggers the
        // toast and the Wi-Fi prompt.
        if (WifiStatusManager.getInstance().getConnectionStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void delayRefresh(View view) {
        // Schedules onConnectClick with an 800 delay, keyed for DelayedExecutor by the view's identity
        // hash.
        DelayedExecutor.postDelayed(System.identityHashCode(view), this::onConnectClick, 800L);
    }

    private void onSpeedUpClick() {
        StatisticsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            openActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Opens the speed-up page with no connection check. It is reached from the guide's callback in
     * showGuide.
     */
    private void openSpeedUpPage() {
        openActivity(WifiSpeedUpActivity.class);
    }

    private void onConnectClick() {
        int state = WifiStatusManager.checkWifiState(getContext());
        // 1 asks for location permission, 2 opens the location settings, 3 enables Wi-Fi
        switch (state) {
            case 2:
                AppSettingsHelper.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                WifiHelper.enableWifi((Activity) getContext());
                break;
            case 1:
                // Requests fine and coarse location. On grant a scan starts immediately.
                PermissionRequest.with(getActivity())
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> list, boolean z) {
                                WifiStatusManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> list, boolean z) {
                                // Only a true second flag leads to the settings hint and the
                                // requestAgain call with code 200; otherwise a denial ends
                                // silently with no scan.
                                if (z) {
                                    ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionRequest.requestAgain(NetworkConnectingFragment.this, list, 200);
                                }
                            }
                        });
                break;
            default:
                // Every other state, 0 included, goes straight to a scan.
                WifiStatusManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    public void showGuide() {
        // accelerateView is the anchor, so this must come after onCreateView. The guide's callback
        // goes to openSpeedUpPage, which bypasses the connection check that onSpeedUpClick
        // applies.
        WifiGuideView.showGuide(getActivity(), accelerateView, this::openSpeedUpPage);
    }
}
