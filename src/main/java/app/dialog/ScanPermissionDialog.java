/*
 * A dimmed dialog that can't be cancelled and has one button, which closes the dialog and then
 * reports a positive click to the listener passed in. shouldShow and show share a stored timestamp
 * in preferences. show writes the current time plus two hours, and shouldShow answers false until
 * that time has passed, and also whenever StateManager is flagged. The two-hour gap depends on
 * callers checking shouldShow before show.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.state.StateManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 清理页面权限请求Dialog
 *
 */
@Deprecated
public class ScanPermissionDialog extends Dialog {

    /**
     * Invoked only after the dialog has closed; it may be null, and then the button only
     * dismisses.
     */
    private DialogInterface.OnClickListener confirmListener;

    private Activity ownerActivity;

    public ScanPermissionDialog(@NonNull Activity activity,
                                DialogInterface.OnClickListener onClickListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.ownerActivity = activity;
        this.confirmListener = onClickListener;

        initViews();
    }

    private void initViews() {

        if (getWindow() == null) {
            return;
        }

        setContentView(R.layout.dialog_scan_ram_permission);

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // 设置半透明
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        View btnClean = findViewById(R.id.btn_clean);
        QfqFunctionUtil.setClickEvent(btnClean, () -> {
            onConfirmClicked();
        });

        // Back key and outside touches are ignored, so the button is the only way to close the
        // dialog.
        setCancelable(false);
    }

    private void onConfirmClicked() {

        // Dismissing first means the listener runs with the dialog already closed.
        dismiss();

        if (confirmListener != null) {
            confirmListener.onClick(this, Dialog.BUTTON_POSITIVE);
        }
    }

    public static boolean shouldShow(Context context) {
        // Example: a show at time t stores t + 7,200,000 ms, so this stays false until the clock
        // passes that value.
        return !StateManager.getInstance().isFlagged() && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, "");
    }

    @Override
    public void dismiss() {
        // Any exception thrown while dismissing, such as when the window is already gone, is
        // swallowed here.
        try {
            if (!isShowing()) {
                return;
            }

            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {

        // Returning here also skips the timestamp write, so a blocked show does not push back the
        // next one.
        if (ownerActivity == null || ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
            return;
        }

        // A repeated call while the dialog is visible leaves the stored time unchanged.
        if (isShowing()) {
            return;
        }

        QfqPreferencesUtil.putLong(getContext(), "", System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS * 2);

        super.show();
    }
}
