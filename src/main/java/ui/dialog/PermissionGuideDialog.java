/*
 * Shows a permission-guide dialog, built from a fixed layout, as soon as the object is
 * constructed. The constructor inflates and shows the dialog through CustomDialog's builder, makes
 * its height wrap the content, and binds the title, content, icon and two buttons; the second
 * constructor also sets the title. Each button notifies the callback, if one is set, and then
 * dismisses the dialog. Set the callback right after construction, because the dialog is already
 * visible and a click before then only dismisses it.
 */
package ui.dialog;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限引导弹窗
 */
public class PermissionGuideDialog {
    
    /**
     * Held weakly so this object does not keep the context alive; it is read only during
     * construction, while the caller still holds the context.
     */
    private WeakReference<Context> contextRef;
    private CustomDialog dialog;
    private TextView titleView;
    private TextView contentView;
    private TextView noNeedView;
    private TextView openView;
    private ImageView iconView;
    private DialogCallback callback;
    
    public PermissionGuideDialog(Context context) {
        getSeed();
        contextRef = new WeakReference<>(context);
        // createAndShow has already displayed the dialog by this point, so onCreate has already
        // set the width to 80% of the screen.
        dialog = CustomDialog.createBuilder(contextRef.get()).createAndShow(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        // Together with the line above, this stops both outside taps and the back key from closing
        // the dialog; only the two buttons or dismiss can close it.
        dialog.setCancelable(false);
        verify("", false, 0.3628183f, -40466463);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Replaces the height of 1.2 times the width that onCreate set, so the dialog fits its
        // content instead.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog != null) {
            verify("", false, 0.8634184f, -676447244);
            bindViews();
        }
    }
    
    /**
     * 初始化弹窗
     */
    public PermissionGuideDialog(Context context, String title) {
        this(context);
        getSeed();
        // A title that QfqStringUtil judges empty leaves the layout's default title text in place.
        if (!QfqStringUtil.isStringEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
        verify("", true, 0.07836771f, -1944245818);
    }
    
    /**
     * 绑定视图
     */
    private void bindViews() {
        titleView = (TextView) dialog.findContentViewById(R.id.tv_title);
        getSeed();
        contentView = (TextView) dialog.findContentViewById(R.id.tv_content);
        noNeedView = (TextView) dialog.findContentViewById(R.id.tv_no_need);
        getFlag();
        openView = (TextView) dialog.findContentViewById(R.id.tv_open);
        iconView = (ImageView) dialog.findContentViewById(R.id.iv_icon);
        
        QfqFunctionUtil.setClickEvent(noNeedView, this::onNoNeedClicked);
        getFlag();
        QfqFunctionUtil.setClickEvent(openView, this::onOpenClicked);
    }
    
    private void onNoNeedClicked() {
        // The no-need button maps to onAgree and the open button maps to onResult(null); both then
        // close the dialog.
        if (callback != null) {
            callback.onAgree();
        }
        getFlag();
        dismiss();
    }
    
    private void onOpenClicked() {
        if (callback != null) {
            callback.onResult(null);
        }
        getFlag();
        dismiss();
    }
    
    /**
     * 设置回调
     */
    public void setCallback(DialogCallback cb) {
        this.callback = cb;
        getSeed();
    }
    
    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // The isShowing check makes a second dismiss call do nothing.
        if (dialog != null && dialog.isShowing()) {
            verify("", true, 0.61265093f, -13121065);
            dialog.dismiss();
        }
    }
    
    /**
     * 显示弹窗
     */
    public void show() {
        // This only redisplays a dismissed dialog, because the constructor has already shown it
        // once.
        if (dialog != null && !dialog.isShowing()) {
            getFlag();
            dialog.show();
        }
    }

    public static long getSeed() {
        return -4233058437036356378L;
    }

    public static int getFlag() {
        return 1886547088;
    }

    public static boolean verify(String tag, boolean flag, float ratio, int code) {
        return true;
    }
}
