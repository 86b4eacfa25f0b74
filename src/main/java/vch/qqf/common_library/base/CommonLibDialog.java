/*
 * The frame every small dialog of the common library shares: a see-through window holding one
 * layout (close icon, picture, title, message, optional list / ad slot / check box, confirm and
 * cancel buttons; see res/layout/commonlib_dialog_*.xml) and helpers to fill it. Subclasses set the
 * content and the button actions; onClosed runs once however the dialog goes away.
 */
package vch.qqf.common_library.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.core.manager.AdManager2;
import ads.callback.AdListenerAdapter;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

public abstract class CommonLibDialog extends Dialog {

    protected final Activity activity;
    private final int layoutId;
    private boolean closedCalled;

    protected CommonLibDialog(Activity activity, int layoutId) {
        super(activity);
        this.activity = activity;
        this.layoutId = layoutId;
    }

    /** Shows the dialog unless its activity is going away. */
    protected static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(false);
        View close = findViewById(R.id.cl_dialog_close);
        if (close != null) {
            close.setOnClickListener(v -> onCloseClick());
        }
        setOnDismissListener(d -> {
            if (!closedCalled) {
                closedCalled = true;
                onClosed();
            }
        });
        initViews();
    }

    protected abstract void initViews();

    /** The close icon dismisses; subclasses may add to it. */
    protected void onCloseClick() {
        dismiss();
    }

    /** Runs once when the dialog has gone away, however it was closed. */
    protected void onClosed() {
    }

    protected TextView setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    protected void setButton(int id, CharSequence text, View.OnClickListener listener) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(listener);
        }
    }

    protected void setImage(String url) {
        ImageView view = findViewById(R.id.cl_dialog_image);
        if (view != null && !TextUtils.isEmpty(url)) {
            view.setVisibility(View.VISIBLE);
            QfqImageUtil.load(view, url);
        }
    }

    protected void setImageRes(int resId) {
        ImageView view = findViewById(R.id.cl_dialog_image);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(resId);
        }
    }

    /** Loads a feed ad of the given code into the dialog's ad slot. */
    protected void loadFeedAd(String adCode) {
        FrameLayout container = findViewById(R.id.cl_dialog_ad);
        if (container == null || TextUtils.isEmpty(adCode)) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        AdManager2.loadFeedAdFromGroup(activity, container, adCode, new AdListenerAdapter() {
        });
    }
}
