/*
 * A PopupWindow around an inflated layout: contentView is the inflated view, showDropDown shows it
 * under an anchor, a touch outside closes it.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class PopupHelper {

    public final View contentView;
    private final PopupWindow popupWindow;

    public PopupHelper(Context context, int width, int height, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showDropDown(View anchor, int xOffset, int yOffset) {
        if (anchor != null && anchor.getWindowToken() != null) {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
