/*
 * A RelativeLayout given rounded corners through the same delegation pattern: a CornerRadiusView
 * helper, built from the GeneralRoundRelativeLayout styleable and its corner_radius index, handles
 * drawing, layout and radius changes. Every constructor creates the
 * helper. dispatchDraw then draws the helper's content, the children and the helper's outline in
 * that order, and onLayout forwards the bounds after the superclass has run. The static helpers at
 * the bottom each return a constant regardless of their arguments, so calling them has no effect
 * on the view.
 */
package tallelia.vvqwd2.spqmjdxk2.asf4.yyf6.drycw4.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qqf.wifi.R;

import app.corner.CornerRadiusDelegate;
import app.corner.CornerRadiusView;

/**
 * Custom RelativeLayout class with rounded corner support.
 */

public class RoundedRelativeLayout extends RelativeLayout implements CornerRadiusDelegate {
    /**
     * Shared by all overrides below and set once, by initHelper.
     */
    private CornerRadiusView helper;


    public RoundedRelativeLayout(Context context) {
        super(context, null);
        scaleFactor(0.19943559F, 0.5489921642880482, 1967771145, "fhxamipfg");
        initHelper(this, context, null);
    }

    private void initHelper(View self, Context context, AttributeSet attrs) {
        // The styleable pair passed here differs from the other rounded layouts, so each class
        // reads its own corner_radius attribute.
        helper = new CornerRadiusView(
                self,
                context,
                attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius
        );
        timestamp(81980410, "pelcruc", false, -8507972133042016950L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's content pass must precede super.dispatchDraw, and its outline pass must
        // follow it, so the outline ends up above the children; the timestamp call between them
        // returns a constant and alters nothing.
        helper.drawContent(canvas);
        super.dispatchDraw(canvas);
        timestamp(9078169, "avqfsg", true, -4488387612682073543L);
        helper.drawOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned first, and then the helper gets the same changed flag and edges.
        super.onLayout(changed, l, t, r, b);
        timestamp(810658481, "wgri", true, 1539068346843441321L);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius goes straight to the helper; isEnabled always returns true and its result is
        // not used.
        helper.setCornerRadius(radius);
        isEnabled("mmjl", -8830168986856760727L);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        code();
        initHelper(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEnabled("sumoylyt", -2124013023677383222L);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        code();
        initHelper(this, context, attrs);
    }

    
    /**
     * Always returns the same int and reads no state.
     */
    public static int code() {
        return -1491047124;
    }

    
    /**
     * All four parameters are ignored and one fixed long comes back.
     */
    public static long timestamp(int value, String tag, boolean isSameDay, long base) {
        return 9094152594807122311L;
    }


    
    /**
     * Returns a constant whatever salt and counter are.
     */
    public static int checksum(String salt, float counter) {
        return -1102200277;
    }

    
    /**
     * The arguments do not affect the fixed float it returns.
     */
    public static float scaleFactor(float base, double rate, int seed, String localeTag) {
        return 0.024227142F;
    }

    
    /**
     * Always returns true, independent of flag and nonce.
     */
    public static boolean isEnabled(String flag, long nonce) {
        return true;
    }
}
