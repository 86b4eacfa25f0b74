/*
 * Runs a simulated WiFi connection attempt screen. onCreate collects the visible networks, except
 * the one already connected, and picks the requested SSID as the starting index. startConnect then
 * plays a four-second animation that cycles the tip texts. When it ends, a video ad is requested,
 * and its callback always switches to the failed state. That state offers trying the next network
 * in a cyclic order, or opening a password dialog for the current one. connectFailed ties the back
 * button to that state.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.manager.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.activity.OrientationFixActivity;

import app.wifi.ui.ConnectWifiDialog;

import app.network.WifiStatusManager;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends OrientationFixActivity {
    private ImageView closeButton;
    private TextView statusView;
    private TextView tryConnectView;
    private TextView tipsView;
    private TextView connectNextView;
    private TextView connectWithPwdView;
    private ProgressBar progressBar;
    private ImageView connectFailedIcon;

    private String ssid;
    /**
     * Networks in scan order, minus the currently connected SSID; currentIndex always points into
     * this list.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private int currentIndex = 0;
    private ValueAnimator loadingAnimator;

    private final String[] tipMessages = {
            "尝试简单密码",
            "连接Wi-Fi密码库",
            "继续尝试连接",
            "连接到路由器"};
    /**
     * These defaults are replaced only when the intent carries a non-empty ad code; the ad type
     * extra is read only in that case.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * Set true only by showConnectFailed and reset by each startConnect, so back presses work only
     * on the failure screen.
     */
    private boolean connectFailed = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ads.AdManager2.showNotice(this, false, "#9E000000", true);

        setContentView(R.layout.activity_try_connect_wifi);

        Intent data = getIntent();
        if (data != null) {
            ssid = data.getStringExtra(NAME);
            String tmpAdCode = data.getStringExtra(AD_CODE);
            if (!TextUtils.isEmpty(tmpAdCode)) {
                adCode = tmpAdCode;
                adType = data.getIntExtra(AD_TYPE, adType);
            }
        }

        WifiStatusManager instance = WifiStatusManager.getInstance();
        List<ScanResult> allResult = instance.getScanResultsLiveData().getValue();
        // With no scan results there is nothing to try, so the screen closes before any view is
        // set up.
        if (allResult == null || allResult.isEmpty()) {
            finish();
            return;
        }
        String connectedSsid = instance.getSsidLiveData().getValue();
        // If the requested SSID appears several times, the last kept match wins; if it is absent,
        // currentIndex stays 0.
        for (ScanResult data1 : allResult) {
            if (TextUtils.equals(connectedSsid, data1.SSID)) {
                continue;
            }
            scanResults.add(data1);
            if (TextUtils.equals(ssid, data1.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        statusView = findViewById(R.id.tv_status);
        tryConnectView = findViewById(R.id.tv_try_connect);
        tipsView = findViewById(R.id.tv_tips);
        connectNextView = findViewById(R.id.tv_connect_next);
        connectWithPwdView = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextView, this::tryNextNetwork);
        QfqFunctionUtil.setClickEvent(connectWithPwdView, this::showPasswordDialog);

        startConnect();
    }

    private void loadAd() {
        closeButton.setVisibility(View.VISIBLE);
        AdManager2.loadVideoByAdType(this, adType, adCode, this::onAdResult);
    }

    private void onAdResult(boolean adLoaded, String errorMsg) {
        // The failure screen is shown whether or not the ad loaded; the result and error message
        // are ignored.
        showConnectFailed();
    }

    private void showPasswordDialog() {
        ConnectWifiDialog dialog = new ConnectWifiDialog(this);
        dialog.showFor(scanResults.get(currentIndex));
    }

    private void tryNextNetwork() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();
        // Wraps around the list: with 3 networks, index 2 moves to 0.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnect();
    }

    private void startConnect() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载弹窗")
                .send();
        connectFailed = false;
        // ssid is refreshed from the list so the title follows the network actually being tried.
        ssid = scanResults.get(currentIndex).SSID;

        connectFailedIcon.setVisibility(View.GONE);
        connectNextView.setVisibility(View.GONE);
        connectWithPwdView.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("尝试连接WiFi");
        tryConnectView.setText(ssid);

        // The animator is built once and restarted on every attempt, so listeners are never added
        // twice.
        if (loadingAnimator == null) {
            // Four tips give 4000 ms, and the value runs up to 3999, so value / 1000 is always 0
            // to 3, a valid tip index.
            int duration = 1000 * tipMessages.length;
            loadingAnimator = ValueAnimator.ofInt(duration - 1);
            loadingAnimator.setDuration(duration);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.addUpdateListener(this::updateTipText);
            loadingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Fires once the tip sequence finishes; loadAd also reveals the close button
                    // while the ad is pending.
                    loadAd();
                }
            });
        }
        loadingAnimator.start();
    }

    private void updateTipText(ValueAnimator animation) {
        int i = (int) animation.getAnimatedValue();
        i = i / 1000;
        String tip = tipMessages[i];
        // Called every frame, so text is set only when the second-long tip bucket changes, for
        // example at value 2000 moving to the third tip.
        if (!TextUtils.equals(tipsView.getText(), tip)) {
            tipsView.setText(tip);
        }
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败弹窗")
                .send();
        stopAnimation();
        progressBar.setVisibility(View.GONE);
        tipsView.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextView.setVisibility(View.VISIBLE);
        connectWithPwdView.setVisibility(View.VISIBLE);
        statusView.setText("连接失败");

        connectFailed = true;
    }

    private void stopAnimation() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        stopAnimation();
        super.onDestroy();
    }

    /**
     * Extra keys shared by start(), which writes them, and onCreate, which reads them back.
     */
    private static final String NAME = "name";
    private static final String AD_TYPE = "adType";
    private static final String AD_CODE = "adCode";


    /**
     * A null context is ignored. Non-activity contexts need FLAG_ACTIVITY_NEW_TASK to launch an
     * activity. NO_ANIMATION here and overridePendingTransition(0, 0) in finish suppress the
     * transitions both on opening and on closing.
     */
    public static void start(Context context, String name, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra(NAME, name);
        intent.putExtra(AD_TYPE, adType);
        intent.putExtra(AD_CODE, adCode);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While an attempt is animating or waiting for the ad, back is swallowed.
        if (connectFailed) {
            super.onBackPressed();
        }
    }
}
