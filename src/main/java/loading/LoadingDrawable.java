/*
 * A spinner: the given drawable resource turning round its centre, one turn per second, while
 * started.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class LoadingDrawable extends Drawable implements Animatable {

    private static final long TURN_MS = 1000L;

    private final Drawable image;
    private final ValueAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableRes) {
        // mutate gives this drawable its own state, so the alpha and colour filter set here do not
        // change other drawables loaded from the same resource.
        image = resources.getDrawable(drawableRes, null).mutate();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(TURN_MS);
        // A linear 0 to 360 ramp repeated forever keeps the speed even, and each turn ends at the
        // angle where the next begins.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the angle for draw and asks the host view to redraw.
        animator.addUpdateListener(a -> {
            degrees = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The image fills the same bounds, so rotating about their centre turns it in place.
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Restoring to the saved count keeps the rotation from reaching anything the canvas draws
        // afterwards.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Calling start again on a started animator would restart it from 0 degrees, making the
        // spinner jump.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves degrees at its last value, so the image stays drawn at that angle until
        // started again.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
