/*
 * A FrameLayout that delegates rounded-corner drawing and layout to a CornerRadiusView helper,
 * configured from the GeneralRoundFrameLayout styleable and its corner_radius index. The
 * constructors, including the Context-only one, create the helper. The draw, layout and radius overrides
 * then forward to it in a fixed order around the superclass calls. logEvent, called throughout,
 * has an empty body, so those calls add no behaviour.
 */
package tallelia.vvqwd2.spqmjdxk2.asf4.yyf6.drycw4.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qqf.wifi.R;

import app.corner.CornerRadiusDelegate;
import app.corner.CornerRadiusView;

/**
 * Custom FrameLayout class with rounded corner support.
 */

public class RoundedFrameLayout extends FrameLayout implements CornerRadiusDelegate {
    /**
     * Created by initHelper and read by dispatchDraw, onLayout and setCornerRadius.
     */
    private CornerRadiusView helper;


    public RoundedFrameLayout(Context context) {
        super(context, null);
        logEvent("bla", -2090796461);
        initHelper(this, context, null);
    }

    private void initHelper(View self, Context context, AttributeSet attrs) {
        // This layout's own styleable array and corner_radius index let the helper read the radius
        // from attrs.
        helper = new CornerRadiusView(
                self,
                context,
                attrs,
                R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius
        );
        logEvent("drvtfwirs", -1654822209);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The content pass runs before super.dispatchDraw draws the children, and drawOutline runs
        // after, so the outline covers them.
        helper.drawContent(canvas);
        logEvent("vkodkiiev", -1738315446);
        super.dispatchDraw(canvas);
        helper.drawOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass layout runs first so the children are placed before the helper gets the
        // new bounds.
        super.onLayout(changed, l, t, r, b);
        logEvent("guxnij", -627965542);
        helper.onLayout(changed, l, t, r, b);
    }


    @Override
    public void setCornerRadius(float radius) {
        // Only the helper stores the new radius; this class keeps no copy.
        helper.setCornerRadius(radius);
        logEvent("vfchu", 538108793);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        logEvent("wfs", -302010005);
        initHelper(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike its sibling constructors, this one builds the helper before logging; since
        // logEvent does nothing, the order has no effect.
        initHelper(this, context, attrs);
        logEvent("ldihovcdl", 1045896065);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent("ivoark", -1799004203);
        initHelper(this, context, attrs);
    }


    /**
     * Empty body: every call is a no-op, whatever tag and bufferSize are passed.
     */
    public static void logEvent(String tag, int bufferSize) {
    }

}
