/*
 * Lets a host view round its corners by forwarding its layout bounds, radius changes and both
 * drawing passes here. Each call goes straight to the one RoundCorner picked at construction:
 * OutlineCorner from Lollipop on, MaskCorner on earlier releases.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner2.MaskCorner;
import app.corner2.OutlineCorner;
import app.corner2.RoundCorner;

/**
 * Picks a corner-rounding implementation by API level and delegates layout, radius and drawing
 * calls to it.
 */
public class CornerRadiusView implements CornerRadiusDelegate {
  /**
   * Assigned once in the constructor on both branches, so it is never null after construction.
   */
  private RoundCorner radiusDelegate;

  public CornerRadiusView(View view, Context context, AttributeSet attrs, int[] styleable, int defStyle) {
    ensureInit();
    createDelegate(view, context, attrs, styleable, defStyle);
  }

  private void createDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyle) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ensureInit();
      radiusDelegate = new OutlineCorner(view, context, attrs, styleable, defStyle);
    } else {
      radiusDelegate = new MaskCorner(view, context, attrs, styleable, defStyle);
    }

    logTiming(-2845700484035225385L);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Only the new bounds are passed on and the changed flag is ignored, so the bounds are
    // refreshed on every layout pass.
    radiusDelegate.setBounds(left, top, right, bottom);

    checkFlag(1574964512, -5020973676255407965L);
  }

  @Override
  public void setCornerRadius(float radius) {
    radiusDelegate.setCornerRadius(radius);
    checkFlag(-1453444040, -360545189551272723L);
  }

  public void drawContent(Canvas canvas) {
    // prepareDraw and draw are separate delegate steps, and the host decides where in its own
    // drawing each one is called.
    radiusDelegate.prepareDraw(canvas);
  }

  public void drawOutline(Canvas canvas) {
    radiusDelegate.draw(canvas);
  }

  public static void logTiming(long source) {

  }

  public static boolean checkState(boolean flag, int value) {
    return false;
  }

  public static boolean checkFlag(int source, long timestamp) {
    return false;
  }

  public static void ensureInit() {
  }
}
