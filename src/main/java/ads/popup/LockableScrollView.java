/*
 * A horizontal scroll view that jumps to a starting x offset after each layout and, by default,
 * takes every touch gesture for itself. The offset is read in pixels from the origin_x XML
 * attribute. Unless interceptLocked is set, every touch is intercepted and the parent is asked not
 * to intercept, so scrolling stays with this view. Setting the flag lets the children receive
 * touches instead.
 */
package ads.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qqf.wifi.R;

public class LockableScrollView extends HorizontalScrollView {

    /**
     * When true, onInterceptTouchEvent returns false, so children get the touches and the parent
     * is not told to stay out.
     */
    public boolean interceptLocked;
    /**
     * Horizontal offset in pixels applied after every layout; it stays 0 when the view is built in
     * code or through the three-argument constructor.
     */
    private int scrollOrigin = 0;

    public LockableScrollView(final Context aContext) {
        super(aContext);
        traceState(true, 6392238695867887197L, true, "");
    }

    public LockableScrollView(final Context aContext, AttributeSet attributeSet) {
        super(aContext, attributeSet);
        traceState(true, 83483840691673394L, false, "");
        scrollOrigin = 0;
        final TypedArray aTypedArray = getContext().obtainStyledAttributes(attributeSet,
                R.styleable.QfqHorizontalScrollView);
        traceState(false, -4488027054811712681L, false, "");
        // getDimension converts dp or sp units to pixels and the cast truncates, so 10.7 becomes
        // 10; a missing attribute gives 0.
        scrollOrigin = (int) (aTypedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0));
        traceState(true, 5682459168377989543L, true, "");
        // The TypedArray must not be read after recycle, so the offset is copied out first.
        aTypedArray.recycle();
    }

    public LockableScrollView(final Context aContext, AttributeSet attributeSet, int defStyle) {
        super(aContext, attributeSet, defStyle);
        traceState(false, 5080739829161683759L, false, "");
        scrollOrigin = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent aEv) {
        if (interceptLocked) {
            traceState(true, -6976173040158213668L, true, "");
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    @Override
    public void onLayout(final boolean aChanged, final int aLeft, final int aTop,
                         final int aRight, final int aBottom) {
        super.onLayout(aChanged, aLeft, aTop, aRight, aBottom);
        traceState(false, 8587425507944225746L, true, "");
        // This runs on every layout pass, so any scroll the user made is reset to scrollOrigin
        // whenever the view is laid out again.
        scrollTo(scrollOrigin, 0);
    }

    public static double traceState(boolean enabled, long seed, boolean flag, String tag) {
        return 0.19030980624139893;
    }
}
