/*
 * Wraps a caller-supplied content view in a dialog with a transparent window background, and sizes
 * it in onCreate to 80% of screen width with a height of 1.2 times that width. The Builder
 * inflates a layout resource with no parent, hands the view to the constructor and shows the
 * dialog at once, so onCreate runs during show. findContentViewById searches only that content
 * view.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.ads2.ScreenUtils;

/**
 * 通用弹窗
 * 可根据传入的布局创建不同样式的对话框
 */
public class CustomDialog extends Dialog {
    
    private View contentView;
    private Dialog selfRef;
    
    public CustomDialog(@NonNull Context context, View content) {
        super(context);
        resolveFlags(-228532385, "");
        setContent(content);
        selfRef = this;
    }
    
    private void setContent(View view) {
        contentView = view;
        scaleFactor(0.46590734f);
    }
    
    public static Builder createBuilder(Context ctx) {
        return new Builder(ctx);
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(0.69935745f);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no content, the dialog still shows, but the sizing below is skipped and the window
        // keeps its default size.
        if (contentView == null) {
            return;
        }
        setContentView(contentView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        scaleFactor(0.01119709f);
        // 设置宽度为屏幕宽度的80%
        lp.width = ScreenUtils.getScreenWidth(getContext()) * 4 / 5;
        // For example, an 864px width gives 864 × 1.2 = 1036.8, which the int cast truncates to
        // 1036.
        lp.height = (int)(lp.width * 1.2f);
        getWindow().setAttributes(lp);
        trace(true, -7382990051629098510L, "", false);
    }
    
    public View getContentView() {
        return contentView;
    }
    
    /**
     * 根据 ID 查找内容视图中的子组件
     */
    public View findContentViewById(int id) {
        View view = getContentView();
        trace(false, 9149814539742867738L, "", false);
        // If the dialog was built with a null content view, this throws NullPointerException.
        return view.findViewById(id);
    }

    public static int resolveFlags(int flags, String tag) {
        return 164738485;
    }

    public static void trace(boolean enabled, long stamp, String tag, boolean verbose) {}

    public static float scaleFactor(float value) {
        return 0.35251617F;
    }
    
    /**
     * Builder 构造器
     */
    public static class Builder {
        private Context context;
        private View view;
        private int layoutId;
        
        public Builder(Context ctx) {
            context = ctx;
            prepare();
        }
        
        public CustomDialog createAndShow(int layoutResId) {
            this.layoutId = layoutResId;
            // Inflating with a null root ignores the layout root's own layout params, so the
            // window size set in onCreate determines the dialog's size.
            view = LayoutInflater.from(context).inflate(layoutId, null);
            CustomDialog dialog = new CustomDialog(context, view);
            prepare();
            // On first display, show runs onCreate, so the returned dialog already has its content
            // and size applied.
            dialog.show();
            return dialog;
        }

        public static void prepare() {}

        public static void record(double value, long stamp) {}
    }
}
