/*
 * Lets a FrameLayout holding the float window layout be dragged inside its parent. ACTION_DOWN
 * records the starting points, recomputes the movement bounds and stops any running snap
 * animation. ACTION_MOVE shifts the view by the raw-coordinate delta, clamped to 0..maxX and
 * 0..maxY. ACTION_UP snaps the view to the nearer side edge and treats a short, small gesture as a
 * click. onTouchEvent always returns true, so every gesture starting on this view is consumed
 * here.
 */
package floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.core.R;

public class DraggableFloatView extends FrameLayout {

    private View.OnClickListener clickListener;

    /**
     * These stay 0 until the first ACTION_DOWN, which recomputes them from the parent size.
     */
    private int maxX;
    private int maxY;

    /**
     * The last position feeds the per-move delta, and the down position is used only for click
     * detection.
     */
    private float lastRawX;
    private float lastRawY;

    private float downRawX;
    private float downRawY;

    private long downTime;
    private final long clickTimeout = 500;

    private ValueAnimator animator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void moveWithTouch(MotionEvent ev) {
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();

        // Raw screen coordinates are used because they do not shift as the view itself moves.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;

        float totalX = getX() + deltaX;
        float totalY = getY() + deltaY;

        // For example, with a parent 1080 wide and a view 200 wide, maxX is 880, so a total of 900
        // is clamped to 880.
        if (totalX < 0) {
            totalX = 0;
        } else if (totalX > maxX) {
            totalX = maxX;
        }

        if (totalY < 0) {
            totalY = 0;
        } else if (totalY > maxY) {
            totalY = maxY;
        }

        setX(totalX);
        setY(totalY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (null != parent) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void cancelAnimation() {
        // Listeners are removed before cancel so the cancel's end callback cannot call back into
        // this method.
        if (null != animator) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void animateToEdge() {
        float start = getX();
        // With maxX at 880 the midpoint is 440. A start of 300 animates by -300 to reach 0, while
        // a start of 600 animates by 280 to reach 880.
        float midX = maxX / 2f;
        float target;
        if (start < midX) {
            target = -start;
        } else {
            target = maxX - start;
        }
        animator = ValueAnimator.ofFloat(0, target);
        animator.setDuration(300);
        animator.addUpdateListener((ani) -> {
            float animateX = (float) ani.getAnimatedValue();
            setX(start + animateX);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so the next ACTION_DOWN has nothing to cancel.
                finishAnimation(DraggableFloatView.this);
            }
        });
        animator.start();
    }

    public static void finishAnimation(DraggableFloatView view) {
        view.cancelAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                downTime = System.currentTimeMillis();

                updateBounds();

                cancelAnimation();

                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts on every release, including a release that also counts as a
                // click.
                animateToEdge();

                long upTime = System.currentTimeMillis();
                long offset = upTime - downTime;
                // A click needs at most 500ms and at most 20px of travel on each axis. Down at
                // (100,100) and up at (115,90) within 500ms counts as a click.
                if (offset <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    if (Math.abs(upRawX - downRawX) <= 20.0F
                            && Math.abs(upRawY - downRawY) <= 20.0F
                            && null != clickListener) {
                        clickListener.onClick(this);
                    }
                }

                break;

        }

        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
