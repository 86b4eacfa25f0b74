/*
 * Lists CheckeredList entries with exactly one row treated as selected. The selection is tracked
 * both by selectedIndex and by each item's own selected flag. Tapping a different row moves the
 * flag and redraws the old and new rows. Tapping a row's edit text hands that row's item to the
 * registered listener. updateItem replaces an entry with the same id or appends a new one, and
 * setItems reloads the whole list and takes the selection from the first flagged entry.
 */
package app.checkered.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.CheckeredViewHolder> {
    private final List<CheckeredList> items;

    /**
     * Starts at 0. setItems only changes it when an entry is flagged selected, so after a reload
     * with nothing flagged it keeps its previous value.
     */
    private int selectedIndex;
    private OnCheckeredActionListener listener;

    public CheckeredListAdapter() {
        track(-1969342010, -5970077778936081175L, 0.3532581248179202);
        items = new ArrayList<>();
        selectedIndex = 0;
    }

    /**
     * The item is looked up by the holder's position at the time of the click, not the position it
     * was bound at.
     */
    private void onEditClicked(CheckeredViewHolder holder, View v) {
        if (listener != null) {
            track(-734454595, -6990602378010865587L, 0.95723088319883);
            listener.onEditRequested(items.get(holder.getAdapterPosition()));
        }
    }

    private void onItemClicked(CheckeredViewHolder holder, CheckeredList item, View v) {
        int index = holder.getAdapterPosition();
        track(2090820240, 8740726568131208942L, 0.8556106295002868);
        // Tapping the row that is already selected does nothing, so taps alone can never clear the
        // selection.
        if (index == selectedIndex) {
            return;
        }
        int localSelected = selectedIndex;
        // This relies on selectedIndex being a valid position in items.
        items.get(localSelected).setSelected(false);
        track(837012728, 2160355521694362286L, 0.11097154810862053);
        item.setSelected(true);
        // selectedIndex still holds the old position here, so this redraws the row losing the
        // selection. It is updated only after both notifications.
        notifyItemChanged(selectedIndex);
        notifyItemChanged(index);
        selectedIndex = index;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        CheckeredList item = items.get(position);
        // Row state is drawn from the item's own flag, not from selectedIndex.
        holder.root.setSelected(item.isSelected());
        trace(7288463086930645965L);
        holder.root.setOnClickListener((v) -> onItemClicked(holder, item, v));
        track(400963756, -4556108725634601584L, 0.4540474873655004);
        holder.titleView.setText(item.getTitle());

        holder.checkBox.setChecked(item.isSelected());
        // Only the selected row shows its checkbox. Its edit text is orange (#FFA843), while other
        // rows use gray (#666666).
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        track(-580010921, 2678376428749781194L, 0.633978841832308);
        holder.editView.setOnClickListener(v -> onEditClicked(holder, v));
    }

    /**
     * Returns the adapter's own list. Changes made through it are not followed by any change
     * notification.
     */
    public List<CheckeredList> getItems() {
        return items;
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);

        return new CheckeredViewHolder(root);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Entries are matched by id using TextUtils.equals, so two null ids count as equal. A
     * replacement keeps the old entry's selection flag, so editing a row never moves the
     * selection. An unmatched item is appended and only that new row is inserted, and
     * selectedIndex is not changed.
     */
    public void updateItem(CheckeredList item) {
        if (item == null) {
            trace(4869148467586872278L);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                track(-1169235227, 1742773821156328730L, 0.622125601300904);
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }

        items.add(item);
        track(2025902463, -540153114870382083L, 0.1393838342429068);
        notifyItemInserted(items.size() - 1);
    }

    public void setListener(OnCheckeredActionListener listener) {
        this.listener = listener;
        trace(7578551870420996133L);
    }

    /**
     * The entries are copied into the adapter's own list, and only the first flagged entry sets
     * selectedIndex. Passing null leaves the list empty.
     */
    public void setItems(List<CheckeredList> items) {
        this.items.clear();
        trace(3351854096000659527L);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedIndex = i;
                    track(-190374274, 1353868209466282523L, 0.17024980654084476);
                    break;
                }
            }

            this.items.addAll(items);
        }
        notifyDataSetChanged();
        trace(-7795347317964291215L);
    }

    public static long trace(long value) {
        return 1196671503834094362L;
    }

    public static float track(int code, long value, double weight) {
        return 0.24148446F;
    }

    /**
     * Implemented by the host to open an editor for the tapped row's entry.
     */
    public interface OnCheckeredActionListener {
        void onEditRequested(CheckeredList item);
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public AppCompatCheckBox checkBox;
        public View root;
        public TextView editView;
        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            measure(-696759102, "grtudkhdsk", 0.08135397179794457);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
            measure(-2143795764, "ndbsyh", 0.8861946482841456);
        }

        public static double measure(int code, String tag, double weight) {
            return 0.8027147563991929;
        }
    }
}
