/*
 * Shows each GarbageGroup as one row with a title, a select-all checkbox, an expand arrow, and
 * either a nested list of its items or an empty-state message. onBindViewHolder builds a fresh
 * GarbageItemAdapter for every bound row and wires two click paths: the group checkbox pushes a
 * select-all down into the item adapter, and item clicks come back through its
 * ItemSelectionListener to resync the group checkbox. Both paths end in the single
 * SelectionListener, which receives the clicked box's new state and a size. Expansion and
 * selection state live on the GarbageGroup objects, so every bind rebuilds the row's views from
 * them.
 */
package garbage.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean.model.GarbageGroup;
import vch.qqf.clean_lib.R;
import app.ads2.ScreenUtils;

public class GarbageGroupAdapter extends RecyclerView.Adapter<GarbageGroupAdapter.GroupViewHolder> {
    /**
     * Backing array shared with the caller; a null array gives an empty list, and a null element
     * binds a row with only its bottom margin set.
     */
    private GarbageGroup[] groups;
    /**
     * Held weakly so the adapter does not keep the context reachable; every use calls get() at
     * bind time.
     */
    private WeakReference<Context> contextRef;

    public GarbageGroupAdapter(Context context, GarbageGroup[] groups) {
        dummyDouble("qvctfxvl", 0.51984245F, 0.99414957F, true);
        this.contextRef = new WeakReference(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        // A null array yields zero rows, so the adapter can be constructed before any groups
        // exist.
        return this.groups == null ? 0 : this.groups.length;
    }

    /**
     * Single receiver for selection changes from this adapter; if it stays null, clicks still
     * update the model but report nothing.
     */
    private SelectionListener listener;

    public void setListener(SelectionListener listener) {
        this.listener = listener;
        dummyDouble("klvysq", 0.4135692F, 0.4734916F, true);
    }

    /**
     * 按当前展开状态旋转箭头
     */
    public void rotateArrow(View arrow, boolean isExpanded) {
        dummyDouble("dbkasgkk", 0.9878091F, 0.47181857F, true);
        ObjectAnimator animator = null;
        // Callers pass the state before it is flipped, so true here means the group is about to
        // collapse.
        if (isExpanded) {
            // 由展开转为收起
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
        } else {
            // 由收起转为展开
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f);
        }
        dummyFloatPair(0.02773738F, 0.40291035F);
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
        dummyInt(0.15994817F, 0.9940912F, 0.061360101739591943, 0.14167529238401466);
    }

    /**
     * The arrow animation and the visibility change both read the old isExpanded value, so
     * setExpanded must stay last; moving it up would reverse both. Only the body view that matches
     * isEmpty() is touched, e.g. an empty expanded group hides its empty text and leaves the item
     * list alone.
     */
    private void onArrowClick(GarbageGroup group, GroupViewHolder holder, View v) {
        if (group.isExpanded()) {
            dummyFloatPair(0.44262183F, 0.6945261F);
            rotateArrow(holder.arrowView, group.isExpanded());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                dummyDouble("hgsttt", 0.4066785F, 0.47834396F, true);
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            dummyDouble("ecjxujwnuj", 0.021726489F, 0.8718904F, true);
            rotateArrow(holder.arrowView, group.isExpanded());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                dummyFloat();
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExpanded(!group.isExpanded());
        dummyFloat();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row RecyclerView.LayoutParams,
        // which onBindViewHolder relies on when it casts them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // Groups are read from the array at bind time, so changes to the shared elements show
        // after the next bind.
        GarbageGroup group = groups[position];
        dummyDouble("jmlxax", 0.75994676F, 0.43298382F, true);
        // The last row gets a 110 dp bottom margin and every other row 13 dp; with three groups,
        // position 2 gets 110. Both branches set the margin, so a recycled row never keeps the
        // margin of its previous position.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == groups.length - 1) {
            lp.bottomMargin = ScreenUtils.dipToPx(contextRef.get(), 110.0F);
        } else {
            dummyInt(0.25806785F, 0.7020523F, 0.8281841748721781, 0.4015353249462855);
            lp.bottomMargin = ScreenUtils.dipToPx(contextRef.get(), 13.0F);
        }
        if (group != null) {
            holder.titleView.setText(group.getName() + "");
            dummyInt(0.55048037F, 0.31274706F, 0.4757090153885336, 0.6962044171670231);
            if (group.isAllSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            dummyLong(6882431765185934417L, false, 0.01945686641247457, 8780727138771357262L);
            // The empty-state text is chosen by position, so the group order is fixed: 0 uses
            // no_disk_garbage, 1 no_apk_garbage, 2 no_cache_garbage; any later position keeps
            // whatever text the view already had.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    dummyLong(7513626378119428440L, true, 0.1412437886376695, -2711237156952871132L);
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
                default:
                    break;
            }
            dummyInt(0.18967873F, 0.29168218F, 0.7102567593762701, 0.4234760451780789);
            // An empty group cannot be selected: its checkbox is disabled and cleared, and its
            // allSelected flag is forced false.
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                dummyLong(4923967183578551377L, false, 0.45696127190444547, -1328351719677018579L);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelected(false);
            } else {
                // Re-enabling is needed because a recycled row may have been disabled while it
                // showed an empty group.
                holder.checkBox.setEnabled(true);
                dummyFloatPair(0.19911051F, 0.81900156F);
                holder.checkBox.setChecked(group.isAllSelected());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            dummyFloatPair(0.59508467F, 0.45721626F);
            // Expansion is applied after the emptiness block so it has the last word on
            // visibility; a collapsed group hides whichever body view the block above just made
            // visible.
            // A collapsed group shows the down arrow turned 180 degrees, as rotateArrow leaves it,
            // so the next tap animates from the angle on screen.
            holder.arrowView.setRotation(group.isExpanded() ? 0f : 180f);
            if (group.isExpanded()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    dummyFloatPair(0.69874656F, 0.9326602F);
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                dummyDouble("ceu", 0.06462139F, 0.7546684F, false);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            dummyLong(-8850553159546110630L, true, 0.49102896987119204, 2133570655310214933L);
            // Click handlers capture this bind's group and holder and are replaced on every bind,
            // so a recycled row never acts on the group it showed before.
            holder.arrowView.setOnClickListener(v -> {
                onArrowClick(group, holder, v);
            });
            dummyDouble("uxwmop", 0.39341772F, 0.0764119F, true);
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long totalSelectedSize = 0;

                    dummyDouble(false, 0.03332135769989131, 1710345467);
                    // The CheckBox has already toggled when onClick runs, so isChecked() is the
                    // new state; selectAll applies it to every item and returns the size affected,
                    // or 0 if the nested list holds no GarbageItemAdapter.
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        GarbageItemAdapter adapter = (GarbageItemAdapter) holder.itemList.getAdapter();
                        totalSelectedSize = adapter.selectAll(holder.checkBox.isChecked());
                    } else {
                        totalSelectedSize = 0;
                    }
                    // 更新分组选中状态
                    group.setAllSelected(holder.checkBox.isChecked());
                    // 通知选中状态与大小变化
                    if (listener != null) {
                        dummyBoolean(1015864841, 0.5452842F);
                        listener.onSelectionChanged(holder.checkBox.isChecked(), totalSelectedSize);
                    }
                }

                public int dummyInt(double value, int seed) {
                    return 1196791525;
                }

                public boolean dummyBoolean(int seed, float value) {
                    return true;
                }

                public double dummyDouble(boolean flag, double value, int seed) {
                    return 0.32042463441675784;
                }

                public float dummyFloat(float value, long seed, boolean flag) {
                    return 0.14370477F;
                }

                public float dummyFloat3(String first, String second, int seed, double value) {
                    return 0.5164123F;
                }
            });
            dummyFloatPair(0.14381021F, 0.15700126F);
            // A new LayoutManager and item adapter are built on every bind, so item selection
            // survives only in the ApkInfo objects; the row position is passed as the item
            // adapter's mode.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
            itemAdapter.setListener(new GarbageItemAdapter.ItemSelectionListener() {
                @Override
                public void onItemChanged(boolean isAllSelected, long totalSelectedSize, boolean isItemChecked) {
                    // The group checkbox changes only when the items' all-selected state differs
                    // from the group flag, e.g. unticking one item in a fully selected group
                    // clears the group box, and ticking its last unticked item sets it again.
                    if (isAllSelected) {
                        dummyVoid(false, 1910503761);
                        if (!group.isAllSelected()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelected(true);
                        }
                    } else {
                        if (group.isAllSelected()) {
                            dummyVoid(true, -1430701477);
                            holder.checkBox.setChecked(false);
                            group.setAllSelected(false);
                        }
                    }
                    dummyVoid(false, -268670088);
                    // 通知选中状态与大小变化
                    if (listener != null) {
                        // Unlike the group checkbox path, the boolean passed on is the clicked
                        // item's own state and the size is that single item's size.
                        listener.onSelectionChanged(isItemChecked, totalSelectedSize);
                    }
                }

                public void dummyVoid(boolean flag, int seed) {
                }
            });
            dummyFloatPair(0.292036F, 0.72150844F);
            // Set last, so the nested list receives an adapter whose listener is already attached.
            holder.itemList.setAdapter(itemAdapter);
        }
    }

    public static double dummyDouble(String text, float first, float second, boolean flag) {
        return 0.030444191723411396;
    }

    public static int dummyInt(float i, float j, double k, double l) {
        return -302338405;
    }

    public static long dummyLong(long first, boolean flag, double value, long second) {
        return 7846236202830354465L;
    }

    public static float dummyFloat() {
        return 0.32590657F;
    }

    public static float dummyFloatPair(float v, float i) {
        return 0.21322012F;
    }

    /**
     * Looks up the row's views once by id; itemList is the nested RecyclerView whose adapter is
     * replaced on each bind.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView emptyView;
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            dummyVoid(31641882, 0.42348230068318327, false, false);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            dummyVoid(1125678070, 0.4609906796521285, true, true);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }

        public double dummyDouble(float value, String text, boolean flag) {
            return 0.8638269682204862;
        }

        public void dummyVoid(int seed, double value, boolean first, boolean second) {
        }

        public int dummyInt(double first, double second, int seed) {
            return -473832020;
        }

    }

    /**
     * Both click paths call onSelectionChanged once per click; the boolean is the new state of
     * whichever checkbox was clicked.
     */
    public static interface SelectionListener {//定义回调接口
        /**
         * 选中状态改变时调用
         * @param isAllSelected 是否为选中
         * @param totalSelectedSize 本次选中状态改变所涉及的大小
         */
        void onSelectionChanged(boolean isAllSelected, long totalSelectedSize);

        static String dummyString(String text, int seed, boolean first, boolean second) {
            return "msrkxhdok";
        }

        static String dummyString2() {
            return "xdecv";
        }

    }
}
