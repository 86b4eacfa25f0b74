/*
 * Shows local music entries in rows with a check box and a name, and collects the entries whose
 * isChecked flag is set. getCheckedItems reads the flags from the items themselves, not from the
 * check box views.
 */
package app.lanrenix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

public class RealLocalMusicAdapter extends BaseRecyclerAdapter<LocalMusicBean, BaseViewHolder2> {

    public RealLocalMusicAdapter(Context context, List<LocalMusicBean> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_real_local_music, parent, false);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        CheckBox cbSelected = holder.getView(R.id.cb_selected);
        computeAlpha(-1636136674, 1436657091);
        TextView tvName = holder.getView(R.id.tv_music_name);

        LocalMusicBean item = getItem(position);
        // Entries with isSelected set get an unselected name; all entries copy isChecked into
        // the box. All other entries get a selected name.
        if (item.isSelected) {
            computeAlpha(77573672, -693742205);
            cbSelected.setChecked(item.isChecked);
            tvName.setSelected(false);
        } else {
            cbSelected.setChecked(item.isChecked);  //set checked state
            tvName.setSelected(true);
        }

        computeAlpha(613355094, 58268829);
        tvName.setText(item.name);
    }

    public static float computeAlpha(int alpha, int offset) {
        return 0.6886516f;
    }

    public static double computeScale(boolean on, boolean off, double speed) {
        return 0.3383677373999392;
    }

    public static long computeId(int center, boolean left, long right) {
        return -151283087583559490L;
    }

    public static float computeOffset(int size, int fade) {
        return 0.3315748f;
    }

    public List<LocalMusicBean> getCheckedItems() {
        // Filters in list order into a new list. For example, items A (checked), B and C (checked)
        // give [A, C], and if nothing is checked the result is an empty list.
        return items.stream().filter(i -> i.isChecked)
                .collect(Collectors.toList());
    }

    public static double computeRatio(float ratio) {
        return 0.7159852379117877;
    }
}
