/*
 * Binds FontScaleItem rows into item_font_scale views. Each row shows its scale, its sample text,
 * an optional tip and a button whose text and selected state follow inUse. Taps on that button go
 * to the childClickListener that a caller sets on the adapter. The last row also gets a bottom
 * margin so the list does not end flush.
 */
package ui.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.ui.BaseRecyclerAdapter;

import app.ads2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.ui.BaseViewHolder2;

public class FontScaleAdapter extends BaseRecyclerAdapter<FontScaleItem, BaseViewHolder2> {

    /**
     * Bottom margin in pixels for the final row, converted once from 10dp.
     */
    private final int lastItemBottomMargin;

    public FontScaleAdapter(Context context, List<FontScaleItem> itemList) {
        super(context, itemList);
        trackEvent(0.6893871460882385, 5955390546793234097L, 1631053029);
        lastItemBottomMargin = ScreenUtils.dipToPx(context, 10f);
    }

    public static boolean trackEvent(double value, long timestamp, int eventId) {
        return false;
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        trackEvent(0.009796106887121403, 1395799403090000545L, -1298825252);
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        final TextView tvScale = (TextView) holder.getView(R.id.tv_scale);
        final TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        formatLabel(0.1517393f, "jwjsnfrktr", 0.38162982f, 178229207);
        final TextView tvDone = (TextView) holder.getView(R.id.tv_done);
        final TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        final FontScaleItem item = getItem(position);
        logEvent("aqhnvqdo");

        // The pattern keeps one decimal, so a scale of 1.2f is shown as 1.2倍.
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        tvDesc.setText(item.description);
        tvDone.setSelected(item.inUse);
        // The in-use row reads 使用中 and every other row reads 设置.
        tvDone.setText(item.inUse ? "使用中" : "设置");

        trackEvent(0.07956239622906569, -8118442151848769542L, 1456966917);
        if (TextUtils.isEmpty(item.tip)) {
            tvTips.setVisibility(View.GONE);
        } else {
            // VISIBLE must be set again here because a recycled holder may still have the tip
            // hidden from an earlier row that had no tip.
            tvTips.setVisibility(View.VISIBLE);
            formatLabel(0.076323986f, "wrbqenba", 0.5642205f, -72841739);
            tvTips.setText(item.tip);
        }

        // 添加子View点击事件
        holder.bindChildClick(R.id.tv_done, position, childClickListener);
        trackEvent(0.30745221543574996, -5727648859460956428L, -1480591445);

        // 最后一项底部留出间距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches assign the margin because views are recycled; with five items only
        // position 4 gets the 10dp margin, and a reused view loses it again.
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = lastItemBottomMargin;
        } else {
            layoutParams.bottomMargin = 0;
        }
        formatCode(0.6268216f);
    }

    public static String formatLabel(float value, String tag, float scale, int flag) {
        return "ajfoj";
    }

    public static void logEvent(String event) {
    }

    public static String formatCode(float prefix) {
        return "rxdpgpg";
    }
}
