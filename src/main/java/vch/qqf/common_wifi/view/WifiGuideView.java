/*
 * Shows a one-time guide overlay on an activity: a translucent dark layer with a clear cutout
 * around a target view, and an inflated panel placed at the lower edge of that cutout. showGuide
 * checks a stored preference flag, waits for the target's layout, and adds the overlay to the
 * activity's content view. Tapping inside the cutout or pressing the ok button calls dismiss,
 * which notifies the listener, sets the flag so later showGuide calls return early, and removes
 * the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.loader.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {
    private final Paint clearPaint;
    private final View contentView;

    /**
     * Cutout in this overlay's coordinates (showGuide moves it there), enlarged by setRect; while
     * null, nothing is dimmed and touches never dismiss.
     */
    private RectF highlightRect;

    private OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Reported for every instance built, which in showGuide happens before the
        // duplicate-overlay check.
        StatisticsReporter.reportConnectState("引导展示");

        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        // handleTouch always returns true, so every touch on rl_content is consumed and the screen
        // below cannot be used.
        findViewById(R.id.rl_content).setOnTouchListener((view, event) -> handleTouch(view, event));

        contentView = findViewById(R.id.ll_content);
        // Hidden until setRect gives it a position.
        contentView.setVisibility(GONE);

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
    }

    public static void showGuide(final Activity activity, final View view, OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }

        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }

        // Posted so the target has been laid out first; a visible rect of zero width means the
        // target is not on screen, and no guide is shown.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);

            if (rect.width() == 0) {
                return;
            }

            // The overlay lies in the content frame, so the cutout is moved from window
            // coordinates into the frame's own, below any status or action bar.
            ViewGroup group = activity.findViewById(android.R.id.content);
            int[] origin = new int[2];
            group.getLocationInWindow(origin);
            rect.offset(-origin[0], -origin[1]);

            WifiGuideView guideView = new WifiGuideView(view.getContext());
            guideView.setOnCloseListener(listener);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");

            // The tag lookup stops a second overlay if showGuide runs again before the first one
            // is dismissed.
            if (group.findViewWithTag("WifiGuideView") instanceof WifiGuideView) {
                return;
            }

            group.addView(guideView);
        });
    }

    private boolean handleTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
            if (highlightRect != null) {
                // rl_content starts at this view's origin, so its local coordinates are the
                // overlay's, the ones highlightRect is kept in.
                float x = event.getX();
                float y = event.getY();
                if (highlightRect.contains(x, y)) {
                    dismiss();
                }
            }
        }
        return true;
    }

    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }

        Context context = getContext();
        // Written before removal, so any later showGuide call returns early.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        // 移除引导视图
        if (context instanceof Activity) {
            ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
            parent.removeView(this);
        }
    }

    private void onOkClicked(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {

            // An offscreen layer lets CLEAR cut a transparent hole in the dim colour only, not in
            // content already drawn on the window.
            final int layerId = canvas.saveLayer(
                    0, 0,
                    getWidth(), getHeight(),
                    clearPaint, Canvas.ALL_SAVE_FLAG
            );

            canvas.drawColor(Color.parseColor("#99000000"));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, clearPaint);
            // Resets the xfermode so the paint is plain again the next time it is passed to
            // saveLayer.
            clearPaint.setXfermode(null);

            canvas.restoreToCount(layerId);
        }
        // Children are drawn after the layer, so the content panel appears above the dim overlay.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setRect(Rect rect) {
        // Pads the target by 70 px on each side and 25 px above and below, changing the caller's
        // Rect; for example, (100,200,300,260) becomes (30,175,370,285).
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;
        this.highlightRect = new RectF(rect);
        // Places the panel's top 50 px above the cutout's bottom, so it overlaps the lower edge of
        // the cutout.
        contentView.setY(highlightRect.bottom - 50);
        contentView.setVisibility(VISIBLE);
    }

    public interface OnCloseListener {
        void onClose();
    }
}
