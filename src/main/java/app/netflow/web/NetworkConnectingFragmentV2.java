/*
 * Shows the current network state and a list of nearby Wi-Fi scan results, and opens the speed
 * test, security check and speed-up pages only when a connection state is present. onCreateView
 * binds the views, then subscribes to two LiveData streams from the WifiStatusManager singleton:
 * connection state drives updateStatus and scan results drive onScanResults. Both are tied to the
 * view lifecycle, so they stop when the view is destroyed. Tapping the list's more item schedules
 * onConnectClick, which asks for location permission, opens location settings, enables Wi-Fi or
 * rescans; most of these paths end in a new scan.
 */
package app.netflow.web;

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

import ads.ServiceLocator;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * These view fields are assigned in onCreateView and read by the LiveData callbacks. Those
     * callbacks only run while the view lifecycle is active, so the fields are set whenever the
     * callbacks use them.
     */
    private ImageView imageView;
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> listView;
    private TextView titleTv;
    private View accelerateView;

    /**
     * Any non-zero connection value counts as connected. State 2, which updateStatus draws with
     * the data-flow icon, therefore also lets the tool pages open; only 0 blocks them.
     */
    private boolean isWifiConnected() {
        int state = WifiStatusManager.getInstance().getConnectionStateValue();
        return state != 0;
    }

    /**
     * Does nothing once the fragment is detached and getActivity returns null. The page is started
     * from the host activity with request code 2, so its result goes to the activity's
     * onActivityResult, not through this fragment's check for 20013.
     */
    private void openActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    /**
     * The three tool buttons follow one pattern: log the click, then open the page if connected,
     * otherwise show a short toast (duration 0) and try to turn Wi-Fi on.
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
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", 0).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSpeedUpClick() {
        StatisticsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            openActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", 0).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Runs on every connection-state emission, and a null value is treated as 0. For example,
     * state 2 gives the disconnect color, the data-flow icon and the non-Wi-Fi traffic label. Any
     * value other than 1 or 2, such as 0 or 5, falls through to the no-network row.
     */
    private void updateStatus(Integer state) {
        Context context = getContext();
        // Color lookup needs a context, so an emission that arrives while the fragment is detached
        // is dropped.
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
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                iconRes = R.mipmap.ic_network_4_disconnect;
                title = "网络未连接";
                break;
        }
        // setTextView returns the TextView it filled, so the color lands on the same statusTv that
        // received the title.
        setTextView(R.id.statusTv, title).setTextColor(color);
        imageView.setImageResource(iconRes);
    }

    private void onConnectClick() {
        int state = WifiStatusManager.checkWifiState(getContext());
        // 1 asks for location permission, 2 opens the location settings, 3 enables Wi-Fi
        switch (state) {
            case 2:
                // Request code 20013 pairs with onActivityResult, which starts a scan when the
                // user comes back from location settings.
                AppSettingsHelper.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                WifiHelper.enableWifi((Activity) getContext());
                break;
            case 1:
                // Asks for both fine and coarse location. If they are granted, a scan starts right
                // away.
                PermissionRequest.with(getActivity()).permissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean z) {
                        WifiStatusManager.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> list, boolean z) {
                        // The settings hint and requestAgain with code 200 run only when the
                        // callback's second flag is true; otherwise a denial does nothing and no
                        // scan starts.
                        if (z) {
                            ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionRequest.requestAgain(NetworkConnectingFragmentV2.this, list, 200);
                        }
                    }
                });
                break;
            default:
                // Any other state, including 0, starts a scan directly.
                WifiStatusManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * The bundle is empty. All displayed state comes from WifiStatusManager once the view exists.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle bundle = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from location settings triggers a scan; every other request code is
        // ignored here.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        if (PermissionRequest.hasPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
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
        // The more item goes through delayRefresh, not straight to onConnectClick.
        listView.setMoreListener(this::delayRefresh);

        WifiScanAdapter adapter = new WifiScanAdapter();
        listView.setAdapter(adapter);

        // The observer lambda captures the adapter instead of a field. Each emission replaces the
        // adapter's items and toggles the empty state.
        WifiStatusManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), scanResults -> onScanResults(adapter, scanResults));

        accelerateView = findViewById(R.id.btn_accelerate);
        // When the feature flag is off, the speed-up button is hidden and gets no listener, and
        // the settings icon keeps its layout visibility.
        if (ServiceLocator.getHandler().isFeatureEnabled()) {
            View settingIv = findViewById(R.id.settingIv);
            settingIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(settingIv, this::onSettingClick);
            QfqFunctionUtil.setClickEvent(accelerateView, this::onSpeedUpClick);
        } else {
            accelerateView.setVisibility(View.GONE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        WifiStatusManager.getInstance().getConnectionState().observe(getViewLifecycleOwner(), this::updateStatus);

        // Any permission result from this registration starts a scan and schedules a refresh,
        // whether or not the permission was granted.
        LocationPermissionHelper.requestLocationPermission(this, this::onRequestPermissionsResult);
    }

    private void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().startWifiScan(getContext());
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * For example, a null or empty list shows the error container, fills the hint text and gives
     * the list a more label from WifiStatusManager. A list of three results hides the container
     * and clears the label with null.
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
        // Unlike the tool buttons, the circle treats only state 1 as connected, so state 2 still
        // shows the toast and the Wi-Fi prompt.
        if (WifiStatusManager.getInstance().getConnectionStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", 0).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void delayRefresh(View view) {
        // Posts onConnectClick with a delay of 800, using the view's identity hash as the key
        // handed to DelayedExecutor.
        DelayedExecutor.postDelayed(System.identityHashCode(view), this::onConnectClick, 800L);
    }
}
