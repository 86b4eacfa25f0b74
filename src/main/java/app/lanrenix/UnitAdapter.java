/*
 * Lists unit names in the drop-down menu and marks the one equal to selectedItem. Every row after
 * the first shows a divider, and setSelectedItem rebinds all rows so the highlight moves. With MB
 * selected, KB has no divider and is unselected, MB is selected, and GB is unselected.
 */
package app.lanrenix;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import vch.qqf.wifi.R;

public class UnitAdapter extends BaseRecyclerAdapter<String, BaseViewHolder2> {

    /**
     * Null until setSelectedItem is called, which leaves every row unselected.
     */
    private String selectedItem;

    public UnitAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_netflow_unit, parent, false);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        TextView tvUnit = holder.getView(R.id.tv_unit);
        computeHeight(0.5099060030223436, 5494721687785729622L, true);
        View divider = holder.getView(R.id.view_divider);
        String unit = getItem(position);
        tvUnit.setText(unit);   //set item


        //是否选中
        hashRow(0.8126049718574788, -40377499, "atygjwyf", 0.741067145578406);
        // TextUtils.equals is null-safe. A null selection against a non-null row gives false, and
        // only two nulls compare equal.
        boolean selected = TextUtils.equals(unit, selectedItem);
        tvUnit.setSelected(selected);

        //分割线
        divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    public static float computeHeight(double density, long alpha, boolean row) {
        return 0.7270911f;
    }

    public static long hashRow(double weight, int offset, String label, double threshold) {
        return -6356302021386388254L;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        computeHeight(0.41049499444719517, -7240417955250889949L, false);
        // A full refresh is needed because both the previously selected row and the newly selected
        // row change.
        notifyDataSetChanged();
    }

    public static boolean isEnabledRow() {
        return true;
    }

    public static long getRowSeed() {
        return -8763853241818216760L;
    }

    public static void logSelection(String s) {

    }
}
