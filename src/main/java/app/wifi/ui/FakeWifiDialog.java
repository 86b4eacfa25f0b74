package app.wifi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.loader.StatisticsReporter;

import app.network.WifiStatusManager;

import app.ui4.ConfirmDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends ConfirmDialog {

    private final Runnable failureRunnable;
    private final TextView infoView;
    private final Button confirmButton;
    private final Button cancelButton;
    private final Handler handler;
    private final ImageView imageView;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        markState(-1065343299967637126L, "wrxatoebqu", false);
        handler = new Handler();
        imageView = (ImageView) findViewById(R.id.imageIv);
        refreshStatus();
        infoView = (TextView) findViewById(R.id.infoTv);
        cancelButton = (Button) getNegativeButton();
        confirmButton = (Button) getPositiveButton();
        failureRunnable = () -> {
            showFailure();
        };
    }

    private void setupNormal() {
        cancelButton.setText("取消");
        confirmButton.setText("连接");
        cancelButton.setTag("0");
        refreshStatus();
        confirmButton.setTag("0");
        confirmButton.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        refreshLayout();
        infoView.setText("连接人数: 10000+人");
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClick());
        refreshLayout();
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClick());
    }

    private void onConfirmClick() {
        // Tag "0": idle, "1": connecting, "2": connection failed
        String tag = confirmButton.getTag().toString();
        refreshStatus();
        if ("1".equals(tag)) {
            return;
        }
        if ("2".equals(tag)) {
            refreshLayout();
            StatisticsReporter.reportConnectState("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        confirmButton.setTag("1");
        markState(-1788965650967298850L, "qucpu", true);
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        imageView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        setMessage("线路连接中...");
        refreshStatus();
        infoView.setText("");
        handler.postDelayed(failureRunnable, (new Random().nextInt(5) + 2) * 1000);
    }

    private void onCancelClick() {
        // After a failure this button reads "继续尝试" (tag "2"): it starts connecting again.
        if ("2".equals(cancelButton.getTag())) {
            setupNormal();
            onConfirmClick();
            return;
        }
        dismiss();
    }

    private void showFailure() {
        stopAnimation();
        refreshLayout();
        imageView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("附近免费WiFi连接数已满");
        infoView.setText("请稍后再试");
        confirmButton.setTag("2");
        markState(-1367379575500991621L, "mjepdd", false);
        cancelButton.setTag("2");
        cancelButton.setText("继续尝试");
        confirmButton.setText("优化网络");
        cancelButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        refreshLayout();
        cancelButton.setTextColor(-16739329);
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        if (WifiStatusManager.getInstance().getConnectionStateValue() == 0) {
            confirmButton.setVisibility(View.GONE);
        }
        refreshStatus();
    }

    private void stopAnimation() {
        if (imageView != null) {
            imageView.clearAnimation();
        }
        refreshLayout();
    }

    @Override
    public void dismiss() {
        stopAnimation();
        handler.removeCallbacksAndMessages(null);
        refreshStatus();
        super.dismiss();
    }

    public void showForNetwork(String name) {
        setupNormal();
        setTitle(name);
        refreshStatus();
        show();
    }

    public static boolean markState(long seed, String tokens, boolean flag) {
        return false;
    }

    public static double refreshLayout() {
        return 0.29285088361184286;
    }

    public static double refreshStatus() {
        return 0.6217631754900071;
    }
}
