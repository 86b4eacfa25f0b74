/*
 * Draws a CPU scan animation: a background image, a scan line that moves up and down over it, and
 * a CPU image revealed only down to the scan line. The three bitmaps are decoded once at
 * construction and fix the view's size, which onMeasure reports regardless of the parent's
 * constraints. startScan drives the shared scanY field through a ValueAnimator whose updates
 * invalidate the view. onDraw reads scanY to place the line and crop the CPU image.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ads2.ScreenUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private ValueAnimator animator;
    private Bitmap scanLineBitmap;
    private Bitmap backgroundBitmap;
    private Bitmap cpuBitmap;
    private int lineOffset;
    private RectF cpuRect;
    private int measuredWidth, measuredHeight;
    private int scanY;
    private Rect srcRect;


    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // Width fits the wider of the scan-line and background images plus horizontal padding.
        // Height stacks the background, one and a half scan-line heights, lineOffset and vertical
        // padding.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), backgroundBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        lineOffset = ScreenUtils.dipToPx(getContext(), 19);
        measuredHeight = (int) (backgroundBitmap.getHeight() + 1.5 * scanLineBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + lineOffset);
        cpuRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //1.计算干净的区域
        cpuRect.left = getPaddingStart() + ((float) scanLineBitmap.getWidth() - (float) backgroundBitmap.getWidth()) / 2f;
        cpuRect.top = getPaddingTop() + scanLineBitmap.getHeight() + lineOffset;
        cpuRect.right = cpuRect.left + backgroundBitmap.getWidth();
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        //2.绘制背景图
        canvas.drawBitmap(backgroundBitmap, cpuRect.left, cpuRect.top, null);
        //3.绘制扫描线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        //4.绘制已扫描过的CPU区域
        if (cpuRect.bottom > cpuRect.top) {
            int dirtyHeight = Math.min(cpuBitmap.getHeight(), scanY - lineOffset);
            // Takes the top rows of the CPU image down to the scan position and draws them into
            // cpuRect, whose bottom is likewise capped at the scan line.
            srcRect.set(0, 0, cpuBitmap.getWidth(), dirtyHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }
    }


    private void onScanUpdate(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();
        invalidate();
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        scanY = lineOffset + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        // Each 700 ms pass moves scanY from 0 to the bottom of the CPU image plus half a scan
        // line. REVERSE makes alternate repeats sweep back up, and repeatCount counts the passes
        // after the first.
        animator = ValueAnimator.ofInt(0, lineOffset + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(this::onScanUpdate);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public void stopScan() {
        // Only a running animator is cancelled; one that was never started or has already finished
        // is left untouched.
        if (animator != null && animator.isRunning())
            animator.cancel();
    }
}
