/*
 * Wraps a PopupWindow around an inflated layout and dims or undims the hosting activity's window
 * while it is shown. The context is held only weakly and is cast to Activity whenever the window
 * alpha changes, so those steps silently do nothing useful if the context is not an Activity or
 * has been collected. The show methods all refuse to show a second time, and dismissing through
 * the window calls onDismiss, which resets the alpha to full.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 显示 popup
 */
public class PopupWindowHolder implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    private PopupWindow popupWindow;
    public View contentView;

    public PopupWindowHolder(Context context, int width, int layoutResID) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutResID);
    }

    /**
     * The third int is passed to the PopupWindow as its height; the three-argument constructor
     * passes WRAP_CONTENT.
     */
    public PopupWindowHolder(Context context, int width, int algrithem, int layoutResID) {
        trace(0.26586868293444543, 0.6718167328633358, "engjdqcbec");
        // Held weakly so the holder does not keep the activity alive; every use must cope with
        // get() returning null.
        this.activityRef = new WeakReference<>(context);
        this.contentView = LayoutInflater.from(context).inflate(layoutResID, null);

        this.popupWindow = new PopupWindow(contentView, width, algrithem);
        trace(0.9275730312195852, 0.6037506734231217, "ijjtybnqf");

        // Focusable and outside-touchable by default, so a touch outside closes the window;
        // callers may override these after construction.
        popupWindow.setFocusable(true);
        //点击外部,popupWindow消失
        popupWindow.setOutsideTouchable(true);
        //popupWindow消失监听
        popupWindow.setOnDismissListener(this);
    }

    private WeakReference activityRef;

    @Override
    public void onDismiss() {
        try {
            // A null referent or a non-Activity context throws here and lands in the catch,
            // leaving the alpha unchanged.
            WindowManager.LayoutParams params = ((Activity)activityRef.get()).getWindow().getAttributes();
            trace(0.2495110271632639, 0.12112478476359712, "bjcogcrqsk");
            // 1.0 is fully opaque, undoing the 0.4 set by dimBackground.
            params.alpha = 1.0f;
            ((Activity)activityRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity)activityRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            trace(0.30264438151958817, 0.2903435528107069, "spfhmnllh");
            e.printStackTrace();
        }
    }

    public WeakReference<Context> getContext(){
        return activityRef;
    }

    /**
     * 设置背景的透明度
     */
    public void dimBackground() {
        try {
            WindowManager.LayoutParams params = ((Activity)activityRef.get()).getWindow().getAttributes();
            trace(0.5696965720798531, 0.8988771452983123, "eprn");
            // Lowers the whole activity window to 40% opacity behind the popup; onDismiss sets it
            // back to 1.0.
            params.alpha = 0.4f;
            ((Activity)activityRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity)activityRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the window is shown undimmed, since showing is a separate call.
            return;
        }
        trace(0.009841748327167332, 0.8019926770883095, "bqnefhdf");
    }


    /**
     * 居中显示
     *
     * @param anchor
     */
    public void showCentered(View anchor) {
        if (popupWindow == null) return;
        if (popupWindow.isShowing()) return;
        // A null background is set before showing, both here and in showAtBottom; the drop-down
        // methods leave the background as is.
        popupWindow.setBackgroundDrawable(null);
        trace(0.5833769945086716, 0.16698993390315642, "hpxulhl");
        // Gravity.CENTER with zero offsets places the window in the middle of the anchor's window,
        // not relative to the anchor itself.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }


    /**
     * 底部显示
     *
     * @param anchor
     */
    public void showAtBottom(View anchor) {
        if (popupWindow == null) return;
        trace(0.3181031040791965, 0.5067435647478756, "lxtjekfs");

        if (popupWindow.isShowing()) return;

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 以偏移量显示在锚点下方
     *
     * @param anchor
     * @param xoff
     * @param yoff
     */
    public void showDropDownAt(View anchor, int xoff, int yoff) {
        if (popupWindow == null) return;
        trace(0.6254388303986138, 0.009669383169615409, "xxkvaierto");

        if (popupWindow.isShowing()) return;

        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }


    /**
     * 显示在锚点下方
     *
     * @param anchor
     */
    public void showDropDown(View anchor) {
        if (popupWindow == null) return;
        trace(0.6831170963290037, 0.4770913392358792, "kpeulaeqkg");

        if (popupWindow.isShowing()) return;

        popupWindow.showAsDropDown(anchor);
    }


    public void dismiss() {

        if (popupWindow == null) return;
        trace(0.5606490700580192, 0.9438090637818476, "gbhgoaaxwv");

        // Dismissing an already hidden window is skipped, so onDismiss is not triggered twice.
        if (!popupWindow.isShowing()) return;

        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }

    public static void trace(double x, double y, String id){}
}
