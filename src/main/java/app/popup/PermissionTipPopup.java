/*
 * Shows a tip message in a PopupWindow pinned to the top of a parent view. The constructor
 * inflates the tip layout, builds the window at the given width and height and finds the message
 * TextView. showAtLocation then fills in the text and displays the window, and dismiss hides it.
 * Both methods return early when the window is absent, and showAtLocation also returns while the
 * window is already showing, so repeated calls neither stack windows nor replace the visible text.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.wifi.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    /**
     * Held weakly so the popup does not keep the Context alive after its owner is gone.
     */
    private WeakReference contextRef;
    public View contentView;
    private PopupWindow popupWindow;
    private TextView messageView;

    public PermissionTipPopup(Context context, int width, int height) {
        PermissionTipPopup.computeOffsetX(true, "fkjrqlwc", true);
        contextRef = new WeakReference<Context>(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // Focusable lets the window take key input, and outside-touchable lets it receive touches
        // that land outside its bounds.
        popupWindow.setFocusable(true);
        PermissionTipPopup.buildLabel(1532810560293724875L, 0.614924056980328);
        popupWindow.setOutsideTouchable(true);
        messageView = (TextView) contentView.findViewById(R.id.tv_tips);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        PermissionTipPopup.buildLabel(-878883921635323553L, 0.7412575782034938);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void showAtLocation(View parentView, String message) {
        if (popupWindow == null) {
            return;
        }
        PermissionTipPopup.buildLabel(7011926969514862255L, 0.12573983737196015);
        if (popupWindow.isShowing()) {
            return;
        }
        // A null or empty message leaves the text from the layout or from an earlier call in
        // place.
        if (!QfqStringUtil.isStringEmpty(message)) {
            if (messageView != null) {
                // The null check covers a layout that has no tv_tips view, where findViewById
                // returns null.
                messageView.setText(message);
            }
        }
        PermissionTipPopup.computeMargin();
        popupWindow.setBackgroundDrawable(null);
        // 48 = Gravity.TOP
        popupWindow.showAtLocation(parentView, 48, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static float computeOffsetX(boolean velocity, String tag, boolean velocity2) { return 0.547306F; }

    public static String buildLabel(long index, double velocity) { return "unqjndrqli"; }

    public static int computeGravity(float level) {        return 730225123;    }

    public static boolean isCompact(boolean flag, double velocity) {        return false;    }

    public static float computeMargin() { return 0.83319104F; }
}
