/*
 * Draws a divider drawable below each attached RecyclerView child, spanning the list width inside
 * its padding. The dividers are drawn over the items, because no space is reserved for them.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

/**
 * 用于给RecyclerView的Item之间添加分割线
 */

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Only ever false here, so the last attached child gets no divider.
     */
    private boolean skipLastDivider;

    public DividerItemDecoration2(Context context) {
        this(context, R.drawable.shape_recyclerview_divider);
    }

    public DividerItemDecoration2(Context context, @DrawableRes int resId) {
        skipLastDivider = false;
        divider = context.getResources().getDrawable(resId);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // 为false时最后一个Item下方不绘制分割线
        int total = parent.getChildCount() - (skipLastDivider ? 0 : 1);
        // With 5 attached children and skipLastDivider false, total is 4, so dividers go under
        // children 0 to 3 only; getChildCount counts attached views, not the whole adapter.
        for (int i = 0; i < total; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
