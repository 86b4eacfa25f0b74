/*
 * Builds a two-button confirmation dialog from a layout the caller supplies, dims the screen
 * behind it, and wires the optional positive and negative button views. Either click closes the
 * dialog and then calls the matching ButtonListener method. The setters reach into the views found
 * by id, so the layout must contain the ids they use.
 */
package app.ui4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

/**
 * 提示框：同时有"确定"和"取消"两个按钮
 */

public class ConfirmDialog extends Dialog {

    private Context context;
    private TextView titleView;
    private TextView messageView;
    private View positiveButton;
    private View negativeButton;
    /**
     * Optional; with no listener set, a click only dismisses the dialog.
     */
    private ButtonListener listener;

    public ConfirmDialog(Context context, int layoutId) {
        super(context);
        init(context, layoutId);
    }

    public ConfirmDialog(Context context, int layoutId, int theme) {
        super(context, theme);
        init(context, layoutId);
    }

    private void onPositiveClick(View view) {
        dismiss();//点击"确定"就主动隐藏对话框
        // Dismiss runs before the callback, so a listener that shows another dialog or reopens
        // this one does so after it is hidden.
        if (listener != null) listener.onPositiveClick();
    }

    private void onNegativeClick(View view) {
        dismiss();//点击"取消"就主动隐藏对话框
        if (listener != null) listener.onNegativeClick();
    }

    private void init(Context context, int layoutId) {
        this.context = context;
        // Without a window nothing is inflated and every view field stays null, so the view
        // setters rely on this branch having run.
        if (getWindow() != null) {
            // Content must be set before findViewById, or every lookup returns null.
            setContentView(layoutId);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.dimAmount = 0.8f;//Dialog出现时的背景，值为0~1，数值越大则背景越黑
            params.alpha = 0.95f;//Dialog当前的透明度，值为0~1，数值越小则越透明
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗

            titleView = findViewById(R.id.titleTv);
            messageView = findViewById(R.id.messageTv);

            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);
            // The null checks let a layout leave out either button; that click then never arrives.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(view -> onPositiveClick(view));
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(view -> onNegativeClick(view));
            }
        }
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setTitleStyle(int colorId, int drawableId) {
        titleView.setTextColor(context.getResources().getColor(colorId));
        Drawable drawable = context.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws only within the drawable's own bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    /**
     * Requires positiveButton to be a Button in the layout; any other view type fails the cast.
     */
    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setNegativeText(String text) {
        ((Button) negativeButton).setText(text);
    }

    /**
     * 按钮点击回调
     */
    public interface ButtonListener {
        void onPositiveClick();//按下"确定"按钮
        void onNegativeClick();//按下"取消"按钮
    }
}
