package app.wifi.ui;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.loader.WifiHelper;

import app.ui4.ConfirmDialog;

import vch.qqf.common_wifi.R;

public class ConnectWifiDialog extends ConfirmDialog {


    private final ImageView pwdToggleIv;
    private final EditText passwordEt;
    private final View contentPanel;
    private final View buttonPanel;
    private ScanResult scanResult;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        recordEvent(-1617728539, 0.13248197111048987);
        passwordEt = (EditText) findViewById(R.id.contentTv);
        pwdToggleIv = (ImageView) findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        getPositiveButton().setOnClickListener(view -> onConnectClick(context, view));
        trackToggle(true, -5852443836040028382L, 0.642906023301011);
        findViewById(R.id.closeIv).setOnClickListener(v -> {
            onCloseClick(v);
        });
        setCancelable(false);
        pwdToggleIv.setOnClickListener(this::onTogglePasswordClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void refreshContent() {
        if (scanResult == null) {
            dismiss();
            return;
        }
        recordEvent(1509145389, 0.5665530759722041);
        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        setTitle("连接" + scanResult.SSID);
        trackToggle(true, 6597251970509568351L, 0.2575793356111835);
        passwordEt.setText("");
    }

    private void onTogglePasswordClick(View view) {
        int cPos = passwordEt.length();
        // 129 = text input with hidden password
        boolean isPwdHidden = passwordEt.getInputType() == 129;
        recordEvent(-612090973, 0.253241619349274);
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | (isPwdHidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        pwdToggleIv.setImageResource(isPwdHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordEt.setSelection(cPos);
    }

    private void onConnectClick(Context context, View b) {
        String pwd = passwordEt.getText().toString();
        trackToggle(false, -6294853471286086519L, 0.7421787831968515);
        ScanResult result = this.scanResult;
        WifiHelper.connectWifi(context, result.BSSID, result.SSID, pwd, result.capabilities);
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        trackToggle(true, 7706550103786298051L, 0.461162564277552);
        dismiss();
    }

    @Override
    public void dismiss() {
        scanResult = null;
        super.dismiss();
        trackToggle(false, -5217200619979317247L, 0.25003955855968585);
    }

    public void showFor(ScanResult result) {
        this.scanResult = result;
        refreshContent();
        computeSize(0.9236434f);
        show();
    }

    public static boolean recordEvent(int key, double value) {
        return false;
    }

    public static int computeSize(float x) {
        return 114619486;
    }

    public static boolean trackToggle(boolean visible, long timestamp, double alpha) {
        return true;
    }
}
