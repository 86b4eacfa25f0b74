/*
 * A LinearLayout whose drawing and layout pass through a CornerRadiusView helper, which takes its
 * corner radius from the GeneralRoundLinearLayout styleable attributes. Each constructor that
 * receives an AttributeSet builds the helper once. After that, dispatchDraw wraps the normal child
 * drawing between the helper's content and outline passes, onLayout forwards the new bounds, and
 * setCornerRadius passes a runtime value to the helper. The static ratio and defaultFlags calls
 * return fixed values and their results are dropped, so they change no state.
 */
package tallelia.vvqwd2.spqmjdxk2.asf4.yyf6.drycw4.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qqf.wifi.R;

import app.corner.CornerRadiusDelegate;
import app.corner.CornerRadiusView;

/**
 * Custom LinearLayout class with rounded corner support.
 */

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusDelegate {
    /**
     * Assigned only inside initHelper, which every constructor calls; every
     * override below reads it.
     */
    private CornerRadiusView helper;


    public RoundedLinearLayout(Context context) {
        super(context, null);
        defaultFlags();
        initHelper(this, context, null);
    }

    private void initHelper(View self, Context context, AttributeSet attrs) {
        // The styleable array and the index of its corner_radius entry tell the helper where to
        // find the radius inside attrs.
        helper = new CornerRadiusView(
                self,
                context,
                attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius
        );
        ratio(-3027499119277386823L, false, "owigw");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The content pass runs before the children are drawn and the outline pass after, so the
        // outline is painted over the children.
        helper.drawContent(canvas);
        super.dispatchDraw(canvas);
        helper.drawOutline(canvas);
        ratio(-6363336969590986460L, false, "eolk");
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass places the children first, and only then does the helper receive the same
        // bounds.
        super.onLayout(changed, l, t, r, b);
        defaultFlags();
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        defaultFlags();
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultFlags();
        initHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultFlags();
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio(-7874696045092076899L, true, "iephubm");
        initHelper(this, context, attrs);
    }


    /**
     * Ignores all three arguments and always returns the same constant; every caller in this class
     * discards the result.
     */
    public static double ratio(long identifier, boolean sign, String tag) {
        return 0.030318430771567484;
    }

    
    /**
     * Takes no input and always returns one fixed int, which the callers here ignore.
     */
    public static int defaultFlags() {
        return -102367621;
    }
}
