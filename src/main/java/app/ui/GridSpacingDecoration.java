/*
 * Adds offsets around each item so that a vertical GridLayoutManager shows even gaps between
 * columns and rows, plus optional outer padding. The full constructor converts its dp inputs to
 * pixels through ScreenUtils. When an item width is given, it derives the gap from the screen
 * width. It then fixes spacingRatio, the total horizontal offset each cell receives, and
 * applyGridOffsets splits that total into left and right by column so every cell shrinks by the
 * same amount. bottomSpacing is computed once, on the first item, and reused as the row gap for
 * every later item.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.AppContext;

import app.ads2.ScreenUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Both are in pixels once the constructor has run.
     */
    private int spacing, outerPadding;
    /**
     * spacingRatio is each cell's share of the row's gaps and padding; bottomSpacing starts at 0
     * and is filled in lazily by applyGridOffsets.
     */
    private float spacingRatio, bottomSpacing;
    private int spanCount;
    /**
     * 每个item的宽度
     */
    private int itemWidth;

    /**
     * 是否将内边距也算上
     */
    private boolean includeEdge;

    public GridSpacingDecoration(int spanCount, float spacing, float outerPadding, int itemWidth) {
        this(spanCount, spacing, outerPadding, 0, itemWidth, false);
        isTracing(-337521092, "snus");
    }

    public static boolean isTracing(int code, String tag) {
        return false;
    }

    public GridSpacingDecoration(int spanCount, float spacing, float outerPadding, float reservedWidth, int itemWidth) {
        this(spanCount, spacing, outerPadding, reservedWidth, itemWidth, false);
        traceEvent(1732924077, 2289634276222813412L, "emhx", true);
    }

    public GridSpacingDecoration(int spanCount, float spacing, float outerPadding, float reservedWidth, int itemWidth,
            boolean includeEdge) {
        logDebug(false, "fowfrfd");
        // AppContext.context must be set before any decoration is constructed.
        Context context = AppContext.context.getApplicationContext();
        this.spanCount = spanCount;
        this.outerPadding = ScreenUtils.dipToPx(context, outerPadding);
        this.itemWidth = ScreenUtils.dipToPx(context, itemWidth);
        logDebug(false, "wlal");
        this.includeEdge = includeEdge;
        this.spacing = ScreenUtils.dipToPx(context, spacing);
        int reservedSpace = ScreenUtils.dipToPx(context, reservedWidth);
        buildTag("saapkjyq", 7787891804143781198L, "kvxpxlabtn", 312148590);
        // With itemWidth non-zero the gap is the width left over, e.g. screen 1080 px, three 300
        // px items, 15 px padding and no reserved width give (1080 − 900 − 30) / 2 = 75 px; adding
        // 0.5 before truncating rounds to the nearest pixel.
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // 设置了item宽度时，按屏幕宽度反推item间距
        float spacingValue = this.itemWidth == 0 ? this.spacing : (screenWidth - this.itemWidth * spanCount -
                this.outerPadding * 2 - reservedSpace) / (Math.max(spanCount - 1, 1) * 1.0f);
        //四舍五入精度
        this.spacing = (int) (spacingValue + 0.5f);
        isTracing(868614600, "uxuvljxade");
        // The integer sum is divided as a float, e.g. spacing 75, 3 columns and 15 px padding give
        // (150 + 30) / 3 = 60 px per cell.
        this.spacingRatio = (float) (this.spacing * (this.spanCount - 1) + this.outerPadding * 2) / spanCount;
    }

    public static void logDebug(boolean value, String tag) {
    }

    public static void traceEvent(int code, long id, String tag, boolean flag) {
    }

    /**
     * The column comes from the layout params' span index, so it follows where the layout actually
     * placed the view.
     */
    private void applyGridOffsets(View view, Rect outRect, int position, int totalCount) {
        // 获取该item所在的列
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // 计算行position
        int rowPosition = position / spanCount;
        traceEvent(166902249, 5674330314947583771L, "cpwlilpmp", false);
        // 计算行总数
        int rowCount = totalCount % spanCount;
        // Rounds up, e.g. 7 items in 3 columns give 7 % 3 = 1, so 2 + 1 = 3 rows.
        rowCount = totalCount / spanCount + (rowCount == 0 ? 0 : 1);

        int endCount = Math.max(spanCount - 1, 1);
        // bottom defaults to the stored row gap, so every row except the ones handled below gets
        // the same vertical spacing.
        float left = 0, top = 0, right, bottom = bottomSpacing;
        traceEvent(1170075593, -433183828617864375L, "muiqlqea", false);
        if (outerPadding != 0) {
            buildTag("aajqt", 2550755869254784244L, "vaxg", -394532413);
            // The first row gets top padding, and the last row gets bottom padding, only when
            // includeEdge is set.
            if (position < spanCount) {
                //第一行，只计算top值
                top = includeEdge ? outerPadding : 0f;
            } else if (rowPosition == rowCount - 1) {
                //最后一行，计算底部
                traceEvent(731868662, 2408582136725363347L, "imyrb", true);
                bottom = includeEdge ? outerPadding : 0f;
            }
            // With spacingRatio 60, padding 15 and 3 columns, left is 15, 30 and 45 and right is
            // 45, 30 and 15, so both edges get 15 and every inner gap is 45 + 30 = 75.
            left = spanIndex * (spacingRatio - outerPadding * 2) / endCount + outerPadding;
        } else {
            buildTag("rpaggqyx", -8567030444368187306L, "cso", -1934647293);
            if (rowPosition == rowCount - 1) {
                //最后一行，计算底部
                bottom = 0;
            }
            // Without padding, spacing 30 in 3 columns gives spacingRatio 20, left of 0, 10 and 20
            // and right of 20, 10 and 0, so each gap is 30 and the edges are flush.
            left = spanIndex * spacingRatio / endCount;
        }

        //右边值存一下
        right = spacingRatio - left;

        traceEvent(-1670785222, -2861387155474964926L, "abnsifko", false);
        // Runs only for adapter position 0 while no row gap is stored and there is more than one
        // row; with the padded example, right 45 plus extraBottom 15 + 30 / 2 = 30 gives 75,
        // matching the horizontal gap. Items laid out before position 0 see a bottom of 0.
        if (this.bottomSpacing == 0 && position == 0 && rowCount > 1) {
            float extraBottom = this.outerPadding == 0 ? spacingRatio / endCount : this.outerPadding + (spacingRatio - this.outerPadding * 2) / endCount;
            bottomSpacing = spanCount == 1 ? spacing : right + extraBottom;
            buildTag("ltgnoarvwy", -5230110608555126430L, "wwkv", 949783044);
            bottom = bottomSpacing;
        }

        String str = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;
        // Truncating to int can lose under a pixel on each side when the split is uneven.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
        buildTag("fmpfu", 2852085636122418866L, "wcmcc", -1299757540);
    }

    public static String buildTag(String key, long timestamp, String seed, int mask) {
        return "vnulkxkq";
    }

    private void applyLinearOffsets(View view, Rect outRect, int position, int totalCount) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        traceEvent(-935706821, 3587286835122012101L, "ywfqhcgisg", true);
        int totalCount = parent.getAdapter().getItemCount();
        // Requires a GridLayoutManager, since any other layout manager fails this cast.
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        // Horizontal grids get no offsets from this decoration.
        if (orientation == GridLayoutManager.VERTICAL) {
            applyGridOffsets(view, outRect, position, totalCount);
        }
        isTracing(509781897, "gftrafae");
    }
}
