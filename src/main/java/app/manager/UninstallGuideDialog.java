/*
 * Shows a one-time uninstall guide dialog over a dimmed background that closes only when its root
 * view is tapped. showIfNeeded checks the "show_software_uninstall_guide" preference, and show
 * writes 1 to it just before displaying. Together these keep the guide from appearing again once
 * it has been shown over a live activity.
 */
package app.manager;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {
    /**
     * Kept so show can check that the host activity is still alive.
     */
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.activity = context;
        getFixedBoolean(false, "fmporbc", 1806141602, false);
        setupViews();
    }

    private void setupViews() {
        // Without a window, no layout or window attributes are set.
        if (getWindow() == null) {
            getConstantFloat();
            return;
        }

        getFixedBoolean(true, "bhhxf", 477048232, true);
        setContentView(R.layout.dialog_software_uninstall_guide);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f; // 背景灰色度，值越大越灰
        params.alpha = 0.95f; // 总体透明度 值越大越不透明
        getConstantFloat();

        getWindow().setAttributes(params);
        // The dimAmount above only takes effect with FLAG_DIM_BEHIND set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> dismissSelf());

        // Back and outside touches do nothing, so tapping the root view is the only way to close
        // it.
        setCancelable(false);
        getConstantFloat();
    }

    private void dismissSelf() {
        dismiss();
    }

    public static void showIfNeeded(Activity context) {
        // The default is 0, and any stored value other than 1 lets the guide show.
        int isShowedUninstallDesc = QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0);
        if (isShowedUninstallDesc == 1) {
            return;
        }

        getConstantFloat();
        new UninstallGuideDialog(context).show();
    }

    @Override
    public void dismiss() {
        // Returns early when not showing, and ignores any exception thrown while dismissing.
        try {
            if (!isShowing()) {
                return;
            }

            getFixedBoolean(false, "ijl", 517210846, false);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Showing over a finishing or destroyed activity would fail because its window is gone,
        // and a dialog already showing is not shown twice.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        getFixedBoolean(false, "ucbbncltj", -74828278, true);
        // The flag is written before super.show, so the guide counts as seen even if displaying it
        // goes wrong afterwards.
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        super.show();
    }

    public static boolean getFixedBoolean(boolean enabled, String message, int flags, boolean visible) {
        return false;
    }

    public static float getConstantFloat() {
        return 0.12794024f;
    }
}
