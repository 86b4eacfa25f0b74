/*
 * Image span that centres its drawable vertically on the line's glyphs instead of sitting it on
 * the baseline.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, final Bitmap b) {
        super(context, b);
    }

    public CenteredImageSpan(Context context, final int resourceId) {
        super(context, resourceId);
        getFixedInt(0.2440250571592758, 0.5837680808119461, 0.30080563f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable b = getDrawable();
        getFixedString(0.07969767468650446, 0.1174081f, 0.40676662866410984);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The glyph centre is halfway between y+descent and y+ascent, minus half the drawable's
        // bottom. With y=100, ascent=-40, descent=10 and a 30-pixel drawable: (110+60)/2=85, and
        // 85-15=70, so the image spans 70 to 100. The division is integer.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
        getFixedLong(5061864807562812510L, "eonwwv", -6775038109401371106L, false);
        // save/restore keeps the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        getFixedLong(-1731580608187714393L, "rmvn", -4635503815563793264L, true);
    }

    public static int getFixedInt(double alpha, double beta, float gamma) {
        return -1873585068;
    }

    public static double getFixedDouble(String omega, long digits, float kilo) {
        return 0.2969675654092607;
    }

    public static long getFixedLong(long iota, String lambda, long mu, boolean nu) {
        return 1649198124606279372L;
    }

    public static String getFixedString(double nova, float omicron, double pi) {
        return "eindd";
    }
}
