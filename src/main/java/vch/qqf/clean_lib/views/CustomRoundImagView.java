/*
 * Shows an image clipped to a rectangle whose four corners each have their own radius. The radii
 * are read from the view's styled attributes at construction, and any corner left at zero takes
 * the shared default radius. onLayout caches the laid-out width and height. onDraw builds the
 * clipping outline from those cached values before the image is drawn, so the clip only takes
 * effect once layout has run.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * 支持四个角不同的View
 */
public class CustomRoundImagView extends AppCompatImageView {

    private int defaultRadius;
    private int leftTopRadius, leftBottomRadius, rightTopRadius, rightBottomRadius;
    /**
     * Serves both as the fallback when an attribute is absent and as the marker for an unset
     * corner. A corner given an explicit zero is therefore treated like an unset one and also gets
     * the default radius.
     */
    private int defaultOffset = 0;//该值一定为0
    private float viewHeight;
    private float viewWidth;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the hardware-accelerated canvas does not support clipPath, so the view
        // switches to software drawing there for the clip in onDraw to take effect.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);

        leftTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        leftBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        //未设置的角使用默认半径
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }

        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }

        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        array.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //四个角之间如果有重叠的，需要调整
        int leftOverlapped = Math.max(leftTopRadius, leftBottomRadius);
        int rightOverlapped = Math.max(rightTopRadius, rightBottomRadius);
        int topOverlapped = Math.max(leftTopRadius, rightTopRadius);
        int bottomOverlapped = Math.max(leftBottomRadius, rightBottomRadius);

        // Clipping is applied only when the larger radius on each side fits, otherwise the image
        // is drawn unclipped. For example, width 100 with left radii 30 and 10 and right radii 20
        // and 60 needs 30 + 60 = 90, which fits. Height must strictly exceed its sum.
        if (viewWidth >= leftOverlapped + rightOverlapped && viewHeight > topOverlapped + bottomOverlapped) {
            Path path = new Path();
            // Each corner is a quadratic curve whose control point is the rectangle's own corner,
            // so the rounding approximates a circular arc rather than tracing one.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);

    }
}
