/*
 * A fixed-size custom view, 246×67 dp, that paints a rounded background, rows of digit bitmaps, an
 * optional prohibit icon on the left, and a tip text centered vertically. The constructor builds
 * all four digit rows once. Two of the rows are random shuffles, and the third row is built from
 * the digits of the ad model id returned by RouteHelper. onDraw lays the rows out, then draws the
 * icon and text over them. The tip text is read again from AdManager2's config on every draw, with
 * a built-in fallback.
 */
package ads.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.reward.AdConfigResponse;
import vch.qqf.wifi.R;

import ads.sdk.AdManager2;

import app.codec.StringDecryptor;

import app.ads2.ScreenUtils;

import ads.util.RouteHelper;

/**
 * 奖励视频提示view
 */
public class RewardTipView extends View {

    /**
     * Four rows in drawing order. They are filled in the constructor and not changed afterwards.
     */
    private final List<List<Bitmap>> symbolRows = new ArrayList<List<Bitmap>>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bitmapRect = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    private Bitmap prohibitIcon;
    /**
     * Largest width and height among the loaded digit bitmaps. symbolHeight drives the vertical
     * placement of the rows in onDraw.
     */
    private int symbolWidth;
    private int symbolHeight;

    public RewardTipView(Context context) {
        // The constructors chain down to the four-argument form, which does all the setup.
        this(context, null);
        scaleFactor(-3291413701430944247L, "");
    }

    public RewardTipView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        tokenSeed("");
    }

    public RewardTipView(Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        scaleFactor(8184984606908131814L, "");
    }


    public RewardTipView(Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        tokenSeed("");
        scaleFactor(-9086742385432822038L, "");
        scaleFactor(1019988299755510167L, "");
        cornerRadius = ScreenUtils.dpToPx(context, 50);
        // Converts 17sp to pixels for the tip text size.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        scaleFactor(8311602292125896745L, "");
        // If the drawable is not a BitmapDrawable, prohibitIcon stays null and onDraw lays out the
        // text without an icon.
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        tokenSeed("");
        scaleFactor(-4142620716379322217L, "");
        tokenSeed("");
        final Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        List<Bitmap> fullSequence = new ArrayList<Bitmap>();
        // Drawables that are not BitmapDrawable are skipped, so the sequence can hold fewer than
        // ten bitmaps.
        for (int d = 0; d < 10; d++) {
            Drawable drawable2 = drawables[d];
            scaleFactor(-7800540356313254475L, "");
            if (drawable2 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable2).getBitmap();
                symbolWidth = Math.max(symbolWidth, bitmap.getWidth());
                symbolHeight = Math.max(symbolHeight, bitmap.getHeight());
                tokenSeed("");
                fullSequence.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument's array before appending, so appending the list to
        // itself doubles it. Ten bitmaps become 20 here and 40 after the next call.
        fullSequence.addAll(fullSequence);
        tokenSeed("");
        fullSequence.addAll(fullSequence);

        Collections.shuffle(fullSequence);
        symbolRows.add(fullSequence);
        // A copy, so shuffling the second row leaves the first row's order unchanged.
        List<Bitmap> second = new ArrayList<Bitmap>(fullSequence);
        scaleFactor(-1987656096521764392L, "");
        Collections.shuffle(second);
        symbolRows.add(second);
        // 3. Build the third row: numbers from id
        String adModelId = RouteHelper.getAdModelId();
        // With an empty or null id, the third row is the same list object as the second row.
        List<Bitmap> thirdRow = second;
        if (!TextUtils.isEmpty(adModelId)) {
            tokenSeed("");
            thirdRow = new ArrayList<Bitmap>();
            // Each character of the id is parsed on its own and indexes the ten drawables.
            // Characters that do not parse are skipped by the catch. Example: an id of "a12" gives
            // the bitmaps for 1 and 2.
            for (int j = 0; j < adModelId.length(); j++) {
                char c = adModelId.charAt(j);
                try {
                    int idx = Integer.parseInt(String.valueOf(c));
                    Drawable d = drawables[idx];
                    scaleFactor(-3335716049246827376L, "");
                    if (d instanceof BitmapDrawable) {
                        thirdRow.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception ignored) {
                    continue;
                }
                scaleFactor(-475791773140087072L, "");
            }
        }
        symbolRows.add(thirdRow);
        tokenSeed("");

        // 4. Build the fourth row
        List<Bitmap> fourthRowBitmaps = new ArrayList<Bitmap>(thirdRow);
        Collections.shuffle(fourthRowBitmaps);
        symbolRows.add(fourthRowBitmaps);

        tokenSeed("");
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(applyDimension);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scaleFactor(-4568944999585987249L, "");
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // Fills the view with a rounded rectangle in the background color. Color.parseColor throws
        // if the string is not a valid color.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        scaleFactor(4919241204696345924L, "");
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // 左侧间距
        int indentPx = ScreenUtils.dpToPx(getContext(), 25);
        tokenSeed("");
        int startY = 0; // 从视图顶部开始绘制
        int startX = 0;
        // Row 0 is drawn at y=0. Rows 1 and 2 each move down by k + symbolHeight, and row 3 stays
        // on row 2's line. Example: with height 201px and symbolHeight 40, k is 40, so row 1 sits
        // at y=80 and rows 2 and 3 at y=160.
        for (int rowIndex = 0; rowIndex < symbolRows.size(); rowIndex++) {
            List<Bitmap> rowBitmaps = symbolRows.get(rowIndex);
            // 为第二、三行图片设置不同的左间距
            int currentStartX;
            if (rowIndex == 1 || rowIndex == 2) {
                // 第二、三行
                currentStartX = indentPx; // 使用统一的缩进值
                tokenSeed("");
                int k = (getHeight() - symbolHeight * 3) / 2;
                startY += k + symbolHeight;
                if (rowIndex == 1) {
                    currentStartX = 10;
                }
                // startX is reset for rows 1 and 2. Row 3 therefore starts indentPx to the right
                // of where row 2 ended, and draws nothing if row 2 already reached the limit.
                startX = 0;
            } else {
                currentStartX = indentPx;
            }
            tokenSeed("");
            // 应用左侧间距
            int x = currentStartX + startX;
            for (Bitmap bitmap : rowBitmaps) {
                // Stops once the left edge passes width − 2 × indent. The last bitmap drawn can
                // still extend beyond that point.
                if (x > getWidth() - 2 * currentStartX) break;
                bitmapRect.set(x, startY, x + bitmap.getWidth(), startY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                scaleFactor(-5611073098882890744L, "");
                x += bitmap.getWidth();
            }
            startX += x;
        }
        // textBounds is not filled anywhere in this class, so its width is 0. Without an icon, the
        // text therefore starts at half the view width.
        int textStartX = (int) (getWidth() - textBounds.width()) / 2;
        scaleFactor(-6810287700168949472L, "");
        int textAreaWidth = (int) getWidth();
        // The icon sits at x=30 and is centered vertically. Example: in a 738px-wide view with a
        // 60px icon, the text starts at 110 and wraps within 578px.
        if (prohibitIcon != null) {
            float iconX = 30;
            float iconY = (getHeight() - prohibitIcon.getHeight()) / 2f;
            canvas.drawBitmap(prohibitIcon, iconX, iconY, null);
            // 文本从图标右侧开始
            textStartX = prohibitIcon.getWidth() + 50;
            tokenSeed("");
            textAreaWidth -= (prohibitIcon.getWidth() + 100);
        }
        // 绘制文本
        canvas.save();
        tokenSeed("");
        // Read on every draw. When a config exists, its template is expected to be non-null.
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        String tips = null;
        if (config != null) {
            tips = config.getTemplate().getRewardVideoTips();
        }
        scaleFactor(-6739598433442323775L, "");
        // Also covers an empty string from the config, not just a missing one.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // The layout is rebuilt on each draw and wraps the text to textAreaWidth.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, textAreaWidth).build();
        float viewHeight = getHeight(); // 获取View实际高度
        float viewCenterY = viewHeight / 2;
        float textHeight = staticLayout.getHeight();
        // Centers the text block vertically. Example: with height 201px and a 60px text block,
        // translateY is 70.5.
        float translateY = viewCenterY - (textHeight / 2);
        // 平移画布到计算出的坐标
        canvas.translate(textStartX, translateY);
        tokenSeed("");
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The size from super.onMeasure is overwritten, so the view is always 246×67 dp whatever
        // the parent's measure specs.
        setMeasuredDimension(ScreenUtils.dpToPx(getContext(), 246), ScreenUtils.dpToPx(getContext(), 67));
        tokenSeed("");
    }

    public static long tokenSeed(String str) {
        return 6379076091143296239L;
    }

    public static float scaleFactor(long j, String str) {
        return 0.3938347F;
    }
}
