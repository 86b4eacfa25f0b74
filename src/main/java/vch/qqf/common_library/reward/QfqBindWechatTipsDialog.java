/*
 * Reminds the user to bind WeChat before withdrawing. Both buttons close it and report to the
 * listener set with setOnConfirm: the check box and whether "去绑定" (true) or "稍后" (false) was
 * chosen. The listener is used by the next dialog shown only.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

public class QfqBindWechatTipsDialog extends CommonLibDialog {

    private static CompoundButton.OnCheckedChangeListener onConfirm;

    private final CompoundButton.OnCheckedChangeListener listener;
    private boolean confirmed;

    private QfqBindWechatTipsDialog(Activity activity, CompoundButton.OnCheckedChangeListener listener) {
        super(activity, R.layout.commonlib_dialog_bind_wechat_tips);
        this.listener = listener;
    }

    public static void setOnConfirm(CompoundButton.OnCheckedChangeListener listener) {
        onConfirm = listener;
    }

    public static void show(Activity activity) {
        CompoundButton.OnCheckedChangeListener listener = onConfirm;
        onConfirm = null;
        if (!canShow(activity)) {
            return;
        }
        new QfqBindWechatTipsDialog(activity, listener).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_bind_wechat_title));
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_bind_wechat_message));
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_bind_wechat_go), v -> {
            confirmed = true;
            dismiss();
        });
        setButton(R.id.cl_dialog_cancel, activity.getString(R.string.commonlib_later), v -> dismiss());
    }

    @Override
    protected void onClosed() {
        if (listener != null) {
            CheckBox checkBox = findViewById(R.id.cl_dialog_check);
            checkBox.setVisibility(View.GONE);
            checkBox.setChecked(confirmed);
            listener.onCheckedChanged(checkBox, confirmed);
        }
    }
}
