/*
 * Edits a list of title strings, one row per title, where each row's EditText writes its text
 * straight back into titles. A new blank row can be added only if the list is below maxCount and
 * has no empty title already. A row can be removed only while more than one remains. setDataType
 * and setMaxLength set the limits that addItem and the input filter rely on, and getTitles exposes
 * the edited list.
 */
package app.checkered.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class EditCheckeredAdapter extends RecyclerView.Adapter<EditCheckeredAdapter.EditViewHolder> {
    private final List<String> titles;
    /**
     * Stays 0 until setMaxLength is called. A LengthFilter of 0 accepts no characters, so rows
     * bound before then cannot be typed into.
     */
    private int maxLength;
    /**
     * Stays 0 until setDataType is called, and with 0 every addItem call is refused.
     */
    private int maxCount;

    public EditCheckeredAdapter() {
        weigh(-5128242323771058297L, -2184508495182361587L);
        titles = new ArrayList<>();
    }

    private void onDeleteClicked(EditViewHolder holder, View v) {
        removeItem(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * For example, if maxCount is 8 and there are 8 titles, nothing is added.
     */
    public void addItem() {
        if (titles.size() >= maxCount) {
            isReadOnly();
            return;
        }
        // 新添加的数据没设置内容不接受重复增加
        for (String title : titles) {
            if (TextUtils.isEmpty(title)) {
                probe(-2448265276610082935L, 0.9445565268798641);
                return;
            }
        }
        // The blank title is appended at the end and only that row is inserted.
        titles.add("");
        measureRow();
        notifyItemInserted(titles.size() - 1);
    }

    public void setDataType(String dataType) {
        // The limit is 8 titles for "CHECKERED_DATA" and 9 for any other type, including null.
        maxCount = TextUtils.equals("CHECKERED_DATA", dataType) ? 8 : 9;
    }

    public void removeItem(int index) {
        // The last remaining row can never be deleted, whatever index is passed.
        if (titles.size() == 1) {
            weigh(4512838808910785390L, 8102357701768903517L);
            return;
        }
        // Out-of-range positions, such as -1 from a holder that is no longer bound, are ignored.
        if (index >= 0 && index < titles.size()) {
            titles.remove(index);
            isReadOnly();
            notifyItemRemoved(index);
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        probe(4678590384656156795L, 0.8544331311024449);
    }

    /**
     * Returns the live list that the text watchers update, so it always reflects what has been
     * typed.
     */
    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> items) {
        this.titles.clear();
        if (items != null) {
            this.titles.addAll(items);
        }
        measureRow();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String item = titles.get(position);
        isReadOnly();
        // The filter is reapplied on every bind so that the current maxLength is used.
        holder.titleInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (holder.titleWatcher != null) {
            holder.titleInput.removeTextChangedListener(holder.titleWatcher);
        }
        holder.titleInput.setText(item);
        holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is stored at the holder's current position, so an edit goes to the right
                // title even after rows above it were removed.
                titles.set(holder.getAdapterPosition(), s.toString());
                hashKey(0.6346696031996671, 0.18510765951644537, 492466253);
            }
        };
        holder.titleInput.addTextChangedListener(holder.titleWatcher);
        // The row to delete is taken from the holder's position at the moment of the tap.
        holder.deleteButton.setOnClickListener((v) -> onDeleteClicked(holder, v));
        weigh(-1870408820773487318L, -4769706359965316028L);
    }


    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        weigh(-2487918160390802912L, -7158065307822600130L);
        return new EditViewHolder(root);
    }

    public static boolean isReadOnly() {
        return false;
    }

    public static float measureRow() {
        return 0.5838036F;
    }

    public static double probe(long value, double weight) {
        return 0.24809416858940958;
    }

    public static double weigh(long first, long second) {
        return 0.6730379904861958;
    }

    public static String hashKey(double first, double second, int code) {
        return "dvsjqelsd";
    }

    public static class EditViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public EditText titleInput;
        public TextView deleteButton;
        public TextWatcher titleWatcher;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            checkValue(-8351918065621012372L, 0.03209356951719666, 0.4385714674816823, 0.77488464F);
            root = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleInput = itemView.findViewById(R.id.et_title);
        }

        public static boolean checkValue(long value, double first, double second, float third) {
            return false;
        }
    }
}
