/*
 * Shows the device's WiFi status and a list of nearby networks. It does this by observing
 * WifiStatusManager's scan, connection state and SSID LiveData for the lifetime of the fragment's
 * view. A scan starts whenever the fragment becomes visible with fine location granted. The list's
 * "more" action, delayed by 800 ms, asks WifiStatusManager what is blocking a scan. It then
 * requests location permission, opens location settings, enables WiFi, or simply rescans. Two
 * action buttons open the speed test and the settings screen.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.navigation2.DelayedExecutor;

import app.wifi.ui.WifiScanAdapter;

import app.sdk.core.ui.SettingsActivity;

import app.network.WifiStatusManager;

import app.ads2.ToastUtil;

import app.permission2.PermissionRequest;
import app.permission2.PermissionCallback;

import app.loader.AppSettingsHelper;
import app.loader.WifiHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class WifiFragment extends QfqBaseFragment2 {
    private ImageView statusIcon;
    private TextView wifiStatusView;
    private TextView descView;

    private ListViewWithTitle<ScanResult> listView;
    private ViewGroup errorContainer;
    private TextView titleView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        statusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusView = findViewById(R.id.tv_wifi_status);
        descView = findViewById(R.id.tv_desc);

        listView = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        listView.setMoreListener(this::onMoreClicked);
        WifiScanAdapter adapter = new WifiScanAdapter();
        listView.setAdapter(adapter);

        // Observers use the view lifecycle owner, so they detach when the view is destroyed; the
        // adapter is captured by the lambda rather than kept in a field.
        WifiStatusManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), data -> updateList(adapter, data));

        WifiStatusManager.getInstance().getConnectionState().observe(getViewLifecycleOwner(), this::updateConnectStatus);
        WifiStatusManager.getInstance().getSsidLiveData().observe(getViewLifecycleOwner(), this::showSsid);

        bindActions();
    }

    private void bindActions() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action1), this::openSpeedTest);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action2), this::openSettings);
    }

    /**
     * A null state is treated as 0; only state 1 counts as connected, and every other value shows
     * the error icon and prompt.
     */
    private void updateConnectStatus(Integer connectState) {
        if (connectState == null) {
            connectState = 0;
        }
        int iconRes;
        String desc;
        if (connectState == 1) {
            iconRes = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            iconRes = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";
        }
        descView.setText(desc);
        statusIcon.setImageResource(iconRes);
    }

    private void showSsid(String ssid) {
        // Android reports "<unknown ssid>" when the name cannot be read, and then the label is
        // hidden entirely; a null or empty SSID instead shows the not-connected text.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusView.setVisibility(View.GONE);
            return;
        }
        wifiStatusView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(ssid)) {
            wifiStatusView.setText("WiFi未连接");
        } else {
            wifiStatusView.setText(ssid);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // The scan is started only when fine location is already granted, so becoming visible
            // never triggers a permission prompt.
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStatusManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void updateList(WifiScanAdapter adapter, List<ScanResult> scanResults) {
        // The adapter receives the list even when null or empty. An empty list shows the error
        // container, with a hint and action label from WifiStatusManager. A non-empty list hides
        // it and clears the "more" text.
        adapter.setItems(scanResults);
        if (scanResults == null || scanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStatusManager.getEmptyHint(getContext()));
            listView.setMoreText(WifiStatusManager.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        }
    }


    private void onMoreClicked(View view) {
        // The view's identity hash is the key for the delayed action, so each clicked view gets
        // its own key, and the state check runs after 800 ms.
        DelayedExecutor.postDelayed(System.identityHashCode(view), this::handleWifiState, 800L);
    }

    private void handleWifiState() {
        // 检查Wifi状态
        switch (WifiStatusManager.checkWifiState(getContext())) {
            case 1: // 缺少定位权限

                PermissionRequest.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .callback(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> grantedPermissions, boolean all) {
                                WifiStatusManager.getInstance().startWifiScan(WifiFragment.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions, boolean never) {
                                // A plain denial does nothing; only a permanent denial shows the
                                // guidance toast and requests again through the fragment with
                                // request code 200.
                                if (never) {
                                    ToastUtil.showCenterToast(WifiFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionRequest.requestAgain(WifiFragment.this, deniedPermissions, 200);
                                }
                            }
                        });
                break;

            case 2: // 定位服务未开启
                AppSettingsHelper.openLocationSettingsFromFragment(this, 20013);
                break;

            case 3: // Wifi未开启
                // The cast assumes the fragment's context is an Activity.
                WifiHelper.enableWifi((Activity) getContext());
                break;

            default: // 状态正常
                WifiStatusManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    private void openSpeedTest() {
        // Any nonzero state opens the speed test, unlike updateConnectStatus, which needs exactly
        // 1; a state of 2 shows the error icon yet still allows the test.
        if (WifiStatusManager.getInstance().getConnectionStateValue() != 0) {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void openSettings() {
        // Opens the settings screen, as NetworkConnectingFragment's settings button does.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }
}
