/*
 * Lists the ApkInfo entries of one garbage group, each with icon, name, formatted size and a
 * checkbox whose state is stored on the ApkInfo itself. A size of -1 marks an unknown size: it is
 * shown as blank text or, for mode 2, a fixed label, and it is left out of every size sum. Single
 * clicks update the model and report through ItemSelectionListener, while selectAll is the bulk
 * path driven from the group row; isAllSelected lets both decide the group checkbox state.
 */
package garbage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.model.ApkInfo;
import app.util2.FileSizeUtils;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemViewHolder> {
    /**
     * Shared with the owning group; selection changes write straight into these objects.
     */
    private List<ApkInfo> items;
    // 所在分组的位置；大小未知时，位置 2 显示“占用运行内存”
    private int mode = -1;
    private WeakReference<Context> contextRef;

    public GarbageItemAdapter(List<ApkInfo> items, Context context, int mode) {
        dummyFloat(0.36983F, -1464902786, 0.5189277F, -639371914);
        dummyInt(false, 0.77219296F);
        this.items = items;
        this.contextRef = new WeakReference(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return this.items == null ? 0 : this.items.size();
    }

    /**
     * 判断是否全选了本组所有数据
     */
    public boolean isAllSelected() {
        // A null or empty list reports false; otherwise the first unselected item ends the scan
        // with false.
        if (this.items != null && this.items.size() > 0) {
            dummyDouble(1338925597);
            for (ApkInfo apk : items) {
                if (!apk.isSelected()) {
                    return false;
                }
                dummyDouble(586480423);
            }
            return true;
        }
        return false;
    }

    /**
     * 设置本组所有数据的选中状态，返回状态受影响数据的大小之和
     */
    public long selectAll(boolean isChecked) {
        dummyFloat(0.87389886F, 949891848, 0.92056286F, 1254094867);
        // Selecting adds only items that were unselected, while deselecting adds every item of
        // known size whether or not it was selected. E.g. sizes 100 selected, 200 unselected and
        // -1 unselected: selectAll(true) returns 200, selectAll(false) returns 300.
        long totalSize = 0;
        if (this.items != null) {
            for (ApkInfo info : items) {
                if (isChecked) {
                    if (!info.isSelected() && info.getSize() != -1) {
                        totalSize += info.getSize();
                    }
                } else {
                    dummyDouble(197183996);
                    if (info.getSize() != -1) {
                        totalSize += info.getSize();
                    }
                }
                info.setSelected(isChecked);
                dummyFloat2(-3521749692494428290L, 0.6202565F, 0.33051747F);
            }
            // Rebinding every row is needed because the checkboxes show isSelected(), which the
            // loop changed behind them.
            notifyDataSetChanged();
        }
        return totalSize;
    }

    private ItemSelectionListener listener;

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
        dummyFloat2(-8292202886440245750L, 0.97101426F, 0.9248774F);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.contextRef.get()).inflate(R.layout.item_garbage, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A null element leaves the row exactly as the recycled view had it.
        ApkInfo info = this.items.get(position);
        dummyDouble(944592885);
        if (info != null) {
            // A null icon clears the drawable so a recycled row does not keep its old icon.
            if (info.getIcon() != null) {
                holder.iconView.setImageDrawable(info.getIcon());
            } else {
                holder.iconView.setImageDrawable(null);
            }
            dummyFloat(0.89147055F, -1781775087, 0.63049F, 1545692491);
            // Empty names, as judged by QfqStringUtil, clear the text so a recycled row does not
            // keep its old name.
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText("" + info.getName());
            }
            dummyInt(false, 0.08986634F);
            if (info.isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            dummyFloat2(-4133397667538417327L, 0.861336F, 0.55334884F);
            // Known sizes go through FileSizeUtils with a precision argument of 2.
            if (info.getSize() == -1) {
                if (mode == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText("" + FileSizeUtils.formatFileSizeWithPrecision(info.getSize(), 2));
            }

            dummyDouble(1267328863);
            // The listener is replaced on each bind, so a click always writes to the ApkInfo now
            // at this position.
            holder.checkBox.setOnClickListener(view -> onItemClick(info, holder, view));
        }
        dummyFloat2(6063329123346389827L, 0.5068692F, 0.7728561F);
    }


    public static int dummyInt2(String text) {
        return -962435750;
    }

    public static float dummyFloat2(long seed, float first, float second) {
        return 0.6841164F;
    }

    public static float dummyFloat(float first, int seed, float second, int other) {
        return 0.45802212F;
    }

    public static int dummyInt(boolean flag, float value) {
        return 1750926323;
    }

    public static double dummyDouble(int seed) {
        return 0.2246516373922275;
    }

    /**
     * Runs after the CheckBox toggled itself, so isChecked() is the new state; writing it to the
     * model first makes isAllSelected() below already count this item. An unknown size of -1 is
     * reported as 0.
     */
    private void onItemClick(ApkInfo info, ItemViewHolder holder, View v) {
        info.setSelected(holder.checkBox.isChecked());
        dummyInt2("rwkkr");
        if (listener != null) {
            // 通知是否已全选本组、当前 item 的大小及其选中状态
            listener.onItemChanged(isAllSelected(), info.getSize() != -1?info.getSize():0, holder.checkBox.isChecked());
        }
        dummyFloat(0.7530293F, 1077359855, 0.28668833F, 1715320431);
    }

    /**
     * Holds the four views of one row, looked up once by id.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView iconView;
        private TextView nameView, sizeView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            dummyString4("wnsqprlvjg");
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            dummyString4("tfltpxuwjs");
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public String dummyString4(String text) {
            return "esnkn";
        }
    }

    public static interface ItemSelectionListener {//定义回调接口
        /**
         * 选中状态改变时调用
         * @param isAllSelected 是否全部选中本组资源
         * @param totalSelectedSize 当前 item 的大小
         * @param b 当前 item 是否被选中
         */
        void onItemChanged(boolean isAllSelected, long totalSelectedSize, boolean b);

        static void dummyVoid(String first, double value, String second, boolean flag) {
        }

        static String dummyString() {
            return "dpgevdp";
        }

    }
}
