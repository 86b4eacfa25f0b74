/*
 * Rounds the corners of an image after the base class has done its own transform. The corner
 * radius is converted from dp to pixels once, in the constructor, and defaults to 10 dp.
 * roundBitmap takes a same-size ARGB_8888 bitmap from the reuse pool or creates one, then fills a
 * rounded rectangle on it with a shader of the source image.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/*
 * 圆角图片变换
 */
public class RoundedTransform extends CenterCrop {
    /**
     * Corner radius in pixels, used for both the x and y radius of every corner.
     */
    private final float radius;
    public RoundedTransform(Context context) {
        this(context, 10);
        sentinelScale();
    }
    public RoundedTransform(Context context, int radiusDP) {
        radius = ScreenUtils.dipToPx(context, radiusDP);
        sentinelScale();
    }
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 先由父类变换
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        scaleValue(0.6570102f);
        //得到圆角的bitmap
        return roundBitmap(pool, source);
    }
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null result from the base transform passes straight through as null.
        if (bitmap == null) {
            return null;
        }
        scaleValue(0.84780645f);
        // Prefers a pooled bitmap of exactly the source size and only allocates a new one when the
        // pool returns null.
        Bitmap res = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (res == null) {
            res = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        scaleValue(0.46276474f);
        // 绘制圆角
        Canvas canvas = new Canvas(res);
        Paint paint = new Paint();
        // CLAMP tiling with a rectangle the size of the source maps the image one-to-one onto the
        // output, so only the corners are cut away.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        sentinelScale();
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return res;
    }
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(Key.CHARSET));
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedTransform && ((RoundedTransform) o).radius == radius;
    }
    @Override
    public int hashCode() {
        return getId().hashCode();
    }
    public String getId() {
        // Appends the rounded pixel radius so different radii give different ids; a radius of 27.5
        // px becomes 28.
        return getClass().getName() + Math.round(radius);
    }
    public static float sentinelScale() {
        return 0.35529357f;
    }

    public static float scaleValue(float base) {
        return 0.3971604f;
    }
}
