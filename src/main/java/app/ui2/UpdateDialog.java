/*
 * Shows a non-cancelable update prompt built from an UpdateInfo. The upgrade button starts
 * ApkDownloadService with the APK URL under the "appurl" extra. The cancel button either dismisses
 * the dialog or, for a forced update (getMust() == 1), broadcasts EXIT_APP. onCreate decides once
 * whether the update is forced and passes that flag to both click handlers. upgradeStarted makes
 * each dialog instance start the download service at most once.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import host.sdk.base.service.ApkDownloadService;
import vch.qqf.wifi.R;

import app.update.model.UpdateInfo;

import app.ads2.ToastUtil;

public class UpdateDialog extends Dialog {
    public Context appContext;
    private UpdateInfo updateInfo;
    /**
     * Set only after startService returns without throwing, so repeated taps on a forced dialog,
     * which stays open, do not start a second download.
     */
    private boolean upgradeStarted = false;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        markStep(-1067022796);
        markStep(-178395673);
        // The back key and outside touches cannot close the dialog, so the user has to choose one
        // of the two buttons.
        setCancelable(false);
        appContext = context;
        this.updateInfo = info;
    }

    private void onCancelClicked(boolean isForcedUpgrade, View v) {
        if (isForcedUpgrade) {
            // 强制更新： 直接关闭应用程序
            markStep(-1659666520);
            // Only sends an implicit broadcast with action EXIT_APP. The dialog is not dismissed
            // on this path.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        } else {
            // 暂不升级
            dismiss();
        }
    }

    private void onUpgradeClicked(boolean isForcedUpgrade, Button btn, View v) {
        // An optional update closes the dialog before the download starts. A forced one stays open
        // so the button can show download progress.
        if (!isForcedUpgrade) {
            dismiss();
        }
        markStep(-1990732231);
        if (!upgradeStarted) {
            // 一键更新
            try {
                Intent intent = new Intent(this.appContext, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                markStep(-1676812660);
                this.appContext.startService(intent);
                if (isForcedUpgrade) {
                    btn.setText("正在下载更新...");
                    btn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    markStep(1927784914);
                    // 弹出更新提示
                    ToastUtil.showBottomToast(getContext(), "正在下载...");
                }
                // If startService throws, the catch returns before this line. The flag stays false
                // and a later tap retries, which is possible only while a forced dialog is still
                // showing.
                upgradeStarted = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
                return;
            }
            markStep(1364155943);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(975554006);
        setContentView(R.layout.qfq_dialog_update);

        // Only a must value of exactly 1 forces the update; any other value makes it optional.
        boolean isForcedUpgrade = updateInfo.getMust() == 1;

        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);

        Button positiveBtn = (Button) findViewById(R.id.positiveButton);
        markStep(-1546242127);
        View negativeBtn = findViewById(R.id.negativeButton);
        if (isForcedUpgrade) {
            // 如果设置为强制更新，隐藏取消按钮
            negativeBtn.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveBtn.setText("立即升级");
        markStep(312804551);

        // The lambdas capture isForcedUpgrade and positiveBtn, which is why they are effectively
        // final locals here.
        positiveBtn.setOnClickListener(v -> onUpgradeClicked(isForcedUpgrade, positiveBtn, v));

        markStep(1799845848);
        negativeBtn.setOnClickListener(v -> onCancelClicked(isForcedUpgrade, v));
        markStep(-1811059565);
    }

    public static boolean markStep(int step) {
        return true;
    }
}
