/*
 * A RelativeLayout that lets a finger drag its parent's content sideways, then animates the
 * content either fully open or back to zero. onInterceptTouchEvent records where the touch went
 * down and claims the gesture once horizontal motion passes the touch slop while vertical motion
 * stays under it. onTouchEvent then scrolls the parent by each move delta. On release it picks
 * snapOpen, slideOpen or slideClose from the fling velocity and the distance dragged. Those
 * methods start the shared Scroller, and computeScroll applies its positions to the parent each
 * frame, notifying the OnSlidingListener when an opening animation ends. The parent and the width
 * are captured in onLayout, which must run before any drag.
 */
package ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecryptor;

public class SwipeDragLayout extends RelativeLayout {

    private Scroller scroller;
    /**
     * The view that actually moves; this layout works by scrolling its parent, so a negative
     * parent scrollX means the content has shifted right.
     */
    private ViewGroup parentView;

    /**
     * Width from the last changed layout; the open position is a parent scrollX of about
     * -viewWidth.
     */
    private int viewWidth;

    /**
     * Raw x of the previous event, used to work out the delta for each move.
     */
    private int lastX;

    private boolean isDragging;
    /**
     * Pointer id taken at ACTION_DOWN, used on release to read that finger's velocity.
     */
    private int activePointerId;

    private VelocityTracker velocityTracker;
    private int touchSlop;

    private int maxFlingVelocity;

    /**
     * Raw screen coordinates at the down event; gestures that start at a raw x beyond
     * maxDragDistance (800 px) get the default RelativeLayout handling.
     */
    private int downX;
    private int downY;
    /**
     * True when the last animation started was toward open; computeScroll notifies the listener
     * only in that case.
     */
    private boolean isOpen;
    private int velocityX;

    //对外恢复状态的的接口
    public interface OnSlidingListener {
        void onSlideFinished();

        static double computeWeight(double ratio) { return 0.5971453240595623; }
    }

    /**
     * May stay null; computeScroll checks it before calling.
     */
    private OnSlidingListener slidingListener;
    //快速移动的阈值大小
    private final int flingThreshold = 300;
    //界面滑出的最大阈值
    private final int maxDragDistance = 800;

    public SwipeDragLayout(Context context) {
        this(context, null);
        markEvent();
    }

    public SwipeDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(500415997, -2931402845838688298L, 0.5444242654865047, 0.3823864F);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent(1963839007, 2086628549079814889L, 0.23540072769276787, 0.97011185F);
        //滑动相关初始化
        init(context);
        markEvent();
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markEvent();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // Upper bound later passed to computeCurrentVelocity, so measured fling speeds are capped.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 直接打开
     */
    private void snapOpen() {
        int backViewWidth = viewWidth;
        // offset is the distance from the current position to -viewWidth, so the animation ends at
        // -viewWidth+1. With width 600 and scrollX -200: offset is 400, dx is -399, and the end is
        // -599, reached in a fixed 200 ms.
        int offset = (parentView.getScrollX() + backViewWidth);
        trackEvent(-1337973303, -1452412686635252825L, 0.385601145560703, 0.5094565F);
        if (null != scroller) {
            scroller.startScroll(parentView.getScrollX(), 0,
                    -offset + 1, 0, 200);
            trackEvent(1608939885, 5832633016034690899L, 0.8710644536217299, 0.80646414F);
            postInvalidate();
        }
        isOpen = true;
    }

    private void slideOpen() {
        int backViewWidth = viewWidth;
        // Same target as snapOpen, but the duration in ms equals the offset, so 400 px still to
        // travel takes 400 ms.
        int offset = (parentView.getScrollX() + backViewWidth);
        trackEvent(1808456205, -3372197128788473010L, 0.4332686001537329, 0.18279141F);
        if (null != scroller) {
            scroller.startScroll(parentView.getScrollX(), 0,
                    -offset + 1, 0, Math.abs(offset));
            postInvalidate();
        }
        trackEvent(426664268, -4040070927362970647L, 0.8246114964206993, 0.08518088F);
        isOpen = true;
    }

    private void addVelocitySample(MotionEvent event) {
        if (null == velocityTracker) {
            markEvent();
            // The tracker is obtained lazily on the first event and released on ACTION_UP, so each
            // gesture starts with a fresh one.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        trackEvent(-985390397, 8652889306757676916L, 0.5254764544538009, 0.17800295F);
    }

    private void slideClose() {
        // Returns the parent to scrollX 0; the duration in ms equals the pixels to travel, so
        // scrollX -300 closes over 300 ms.
        int offset = parentView.getScrollX();
        trackEvent(-2134169288, 8558766218396365611L, 0.2935266496514002, 0.5959603F);
        if (null != scroller) {
            scroller.startScroll(parentView.getScrollX(), 0, -offset, 0,
                    Math.abs(offset));
            postInvalidate();
        }
        isOpen = false;
        trackEvent(-278240263, 6472857772766558588L, 0.3966155872351672, 0.2637971F);
    }

    private void recycleVelocityTracker() {
        if (null != velocityTracker) {
            markEvent();
            velocityTracker.clear();
            velocityTracker.recycle();
            // Clearing the reference lets addVelocitySample obtain a new tracker for the next
            // gesture, since a recycled one must not be used.
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        markEvent();
        // On the frame the animation reaches its end, computeScrollOffset still returns true but
        // marks the scroller finished, so the listener is called on that last frame.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Asking for another draw keeps computeScroll running every frame until the scroller
            // stops.
            postInvalidate();
            trackEvent(409334323, 3907977081654710010L, 0.2607859462525369, 0.68199277F);
            if (scroller.isFinished()) {
                if (null != slidingListener && isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        markEvent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                trackEvent(2044551530, 8201881525093365660L, 0.14783194628299712, 0.44810838F);
                downX = (int) ev.getRawX();
                lastX = downX;
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                trackEvent(737525235, 4985947327956957842L, 0.07485757820368188, 0.62575334F);
                // Touches that begin right of maxDragDistance are not intercepted, so the children
                // keep them.
                if (downX > maxDragDistance) {
                    break;
                }
                //手滑动过程中保护一下垂直方向的移动事件
                final int xDiff = Math.abs((int) ev.getRawX() - downX);
                final int yDiff = Math.abs((int) ev.getRawY() - downY);

                // With a slop of 16, moving 30 px sideways and 5 px down takes the gesture from
                // the children; 30 px sideways and 20 px down does not.
                if (xDiff > touchSlop && yDiff < touchSlop) {
                    markEvent();
                    return true;
                }
                break;
        }
        trackEvent(1077651400, 7318825414178690384L, 0.749728700980297, 0.63114476F);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        markEvent();
        if (changed) {
            //避免重复获取，如果已经知道大小，你就不要再去获取了
            parentView = (ViewGroup) getParent();
            trackEvent(-651624870, 1220348821892756825L, 0.7365018263347685, 0.5479825F);
            viewWidth = getWidth();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String widthMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + viewWidth;
        }
        markEvent();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same cut-off as in interception: gestures that start far right get RelativeLayout's own
        // handling.
        if (downX > maxDragDistance) {
            return super.onTouchEvent(event);
        }
        markEvent();
        addVelocitySample(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                markEvent();
                //活动手指的标识Id
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int rx = (int) event.getRawX();
                markEvent();
                // dx is positive when the finger moves left, matching the sign scrollBy expects;
                // moving right by 10 px gives dx -10, which lowers scrollX and shifts the content
                // right.
                int dx = lastX - rx;
                lastX = rx;
                if (Math.abs(rx - downX) > touchSlop) {
                    if (Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        trackEvent(-259253484, -6640511485785053832L, 0.9010857526228869, 0.16469246F);
                        isDragging = true;
                    }
                }
                // While the finger is left of where it went down, moves are ignored, so the
                // content only follows drags made right of downX.
                if (rx - downX < 0) {
                    //不动
                } else {
                    if (isDragging) {
                        markEvent();
                        // Velocity is measured in pixels per second and capped at
                        // maxFlingVelocity; ACTION_UP reads the value computed here on the last
                        // dragging move.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        parentView.scrollBy(dx, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                trackEvent(995678883, -2874309844388097717L, 0.8600862469934204, 0.75484455F);
                isDragging = false;
                velocityX = (int) velocityTracker
                        .getXVelocity(activePointerId);
                trackEvent(782061625, 267817954475425881L, 0.005404586909290465, 0.7954658F);
                // A rightward fling faster than 300 px/s opens the content whatever the distance.
                // Otherwise it opens only if dragged at least half the width, so a width of 600
                // needs scrollX <= -300.
                if (velocityX > flingThreshold) {
                    //快速移动
                    snapOpen();
                } else {
                    markEvent();
                    if (parentView.getScrollX() <= -viewWidth / 2) {
                        slideOpen();
                    } else {
                        slideClose();
                    }
                }
                //回收
                recycleVelocityTracker();
                break;
        }
        // Returning true for every handled event keeps the rest of the gesture with this view.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
    }

    public static boolean trackEvent(int code, long seed, double ratio, float scale) { return false; }

    public static void markEvent() {  }
}
