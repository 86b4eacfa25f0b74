/*
 * Shows a permission request dialog built on BaseDialog. The setters store texts and a divider
 * flag and return the dialog so calls can be chained, and show() applies them to the layout after
 * the base dialog is shown. Values set after show() only appear on a later show() call. Empty or
 * null texts leave whatever text the layout already has.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui3.BaseDialog;

import vch.qqf.common_library.R;

/**
 * 系统权限申请弹窗
 */
public class PermissionDialog extends BaseDialog{

    private String title;
    private String content;
    private String confirmText;
    private String subtitle;
    /**
     * Controls the visibility of both the negative button and the divider. setConfirmText also
     * turns it on.
     */
    private boolean showDivider;
    public PermissionDialog(Context context){
        super(context, R.layout.dialog_permission_request);
        logEvent(true, "mkakiyhp");
    }

    @Override
    public void show() {
        super.show();
        if (!TextUtils.isEmpty(title)){
            TextView tv_title = findViewById(R.id.tv_title);
            logEvent(true, "muecs");
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            TextView tv_content = findViewById(R.id.tv_content);
            logEvent(true, "sjdxbm");
            tv_content.setText(content);
        }
        if (!TextUtils.isEmpty(subtitle)){
            // The subtitle text is placed on the positive button, not on a separate label.
            if (positiveButton != null)
                positiveButton.setText(subtitle);
        }
        logEvent(true, "nxy");
        // confirmText goes on the negative button. The whole block is skipped when BaseDialog
        // provides no negative button.
        if (negativeButton != null){
            if (!TextUtils.isEmpty(confirmText)){
                negativeButton.setText(confirmText);
            }
            logEvent(true, "ketyvtxwf");
            View view_divider = findViewById(R.id.view_divider);
            if (showDivider){
                negativeButton.setVisibility(View.VISIBLE);
                view_divider.setVisibility(View.VISIBLE);
            }else {
                logEvent(false, "bhfpkfgqt");
                negativeButton.setVisibility(View.GONE);
                view_divider.setVisibility(View.GONE);
            }
        }

    }

    public PermissionDialog setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        logEvent(false, "kngtn");
        return this;
    }

    public PermissionDialog setContentText(String content) {
        this.content = content;
        return this;
    }

    public PermissionDialog setConfirmText(String confirm) {
        this.confirmText = confirm;
        logEvent(true, "jiqs");
        // This forces the divider on, so setShowDivider(false) only takes effect when it is called
        // after this setter.
        this.showDivider = true;
        return this;
    }

    public PermissionDialog setTitleText(String title) {
        this.title = title;
        logEvent(true, "syrefvqj");
        return this;
    }

    /**
     * Overridden to narrow the return type, so setListener can sit in the same chain as the other
     * setters.
     */
    @Override
    public PermissionDialog setListener(BaseDialog.Listener listener) {
        super.setListener(listener);
        return this;
    }

    public PermissionDialog setSubtitleText(String subtitle){
        this.subtitle = subtitle;
        logEvent(true, "lwnuvxdpe");
        return this;
    }

    public static String logEvent(boolean isRequest, String source) {
        return "bffonuge";
    }
}
