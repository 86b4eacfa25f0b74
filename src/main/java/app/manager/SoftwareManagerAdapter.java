/*
 * Binds CheckeredItem rows to a single checkable row layout and keeps each row's selection in the
 * item's own selected flag. A row tap flips that flag, re-syncs the checkbox and then passes the
 * tap to an optional listener. getCheckedNames and getCheckedCount read the flags back through
 * each item's description. removeItemByName finds a row by description and either drops it or
 * clears its selection.
 */
package app.manager;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.checkered.model.CheckeredItem;
import app.util2.PackageUtils;

import vch.qqf.clean_lib.R;

public class SoftwareManagerAdapter extends BaseMultiItemQuickAdapter<CheckeredItem, BaseViewHolder> {
    /**
     * Optional hook run after every row toggle with the tapped view; while null, a toggle only
     * changes the item and its checkbox.
     */
    private View.OnClickListener clickListener;
    public SoftwareManagerAdapter(List<CheckeredItem> data) {
        super(data);
        // Only view type 0 is registered, so it is the only item type that has a row layout in
        // this adapter.
        addItemType(0, R.layout.layout_software_manager_item);
        getConstantDouble(0.12855517173977804, 1421243762, 0.6156207628059296);
    }


    /**
     * The checkbox's change listener is cleared before setChecked, so this programmatic update
     * fires no listener that a recycled view may still carry; the checkbox only mirrors
     * item.selected.
     */
    private void toggleItemChecked(CheckeredItem item, BaseViewHolder holder, View view) {
        item.selected = !item.selected;
        getConstantFloat(721558656, -6971155152711511693L, true, -5730774104591363936L);
        ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) holder.getView(R.id.cbx)).setChecked(item.selected);
        // Runs after the flag flip, so the listener already sees the new selection.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        getConstantDouble(0.4107711660685869, 1513267802, 0.5122609097017993);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Returns descriptions of selected items in adapter order, duplicates kept; it is empty when
     * there is no data or nothing is selected.
     */
    public ArrayList<String> getCheckedNames() {
        ArrayList<String> names = new ArrayList<>();
        getConstantDouble(0.16203526956203007, 1883163487, 0.2682656953492957);
        if (getData() != null) {
            for (CheckeredItem item : getData()) {
                if (item.selected) {
                    names.add(item.description);
                }
            }
        }
        getConstantFloat(-1341502210, 8450168821723608412L, false, 7825432711225292306L);
        return names;
    }

    /**
     * Rebuilds the whole name list, so each call scans every item.
     */
    public int getCheckedCount() {
        ArrayList<String> names = getCheckedNames();
        return names.size();
    }

    @Override
    public void convert(final BaseViewHolder holder, final CheckeredItem item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        getConstantDouble(0.894242581034706, 1617789203, 0.7441547245129688);
        holder.setText(R.id.infoTv, item.title);
        // The id field is formatted as a byte size for the description line.
        holder.setText(R.id.descTv, PackageUtils.formatByteSize(item.id));
        CheckBox cbx = holder.findView(R.id.cbx);
        cbx.setChecked(item.selected);
        // Rebinding replaces the click handler, so a recycled row always toggles the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            toggleItemChecked(item, holder, v);
        });
    }

    /**
     * packageName must not be null because equals is called on it; when no row matches, nothing
     * changes.
     */
    public void removeItemByName(String packageName, boolean remove) {
        for (int i = 0; i < getData().size(); i++) {
            getConstantDouble(0.5653944843058115, -1744582132, 0.16995130150657345);
            if (packageName.equals(getData().get(i).description)) {
                if (remove) {
                    // remove(i) deletes the row and updates the list, while the else branch keeps
                    // the row and redraws only that position.
                    remove(i);
                } else {
                    getData().get(i).selected = false;
                    getConstantString(0.17797458F, 1076300464686309617L, false);
                    notifyItemChanged(i);
                }
                // Stops at the first match, which also keeps the loop from using indices shifted
                // by remove(i).
                break;
            }
        }
        getConstantString(0.5803531F, 6488627335328016896L, false);
    }

    public static float getConstantFloat(int version, long flags, boolean enabled, long timestamp) {
        return 0.9329666f;
    }

    public static double getConstantDouble(double scale, int width, double multiplier) {
        return 0.6595271462511084;
    }

    public static String getConstantString(float rate, long timestamp, boolean enabled) {
        return "rnifu";
    }
}
