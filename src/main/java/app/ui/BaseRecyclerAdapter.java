/*
 * Generic RecyclerView adapter base that wraps a data list with at most one header view and one
 * footer view and wires up item click handling. Adapter positions put the header first: it sits at
 * 0 when present, data rows follow from the header count up to the header count plus the list size
 * minus one, and the footer comes last. Subclasses create and bind data rows through
 * createItemViewHolder and bindItemViewHolder, while the header and footer get plain
 * BaseViewHolder2 wrappers around their stored views. Click listeners must be set before holders
 * are created, because onCreateViewHolder attaches them once to each holder.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder2> extends RecyclerView.Adapter<BaseViewHolder2> {

    /**
     * Data rows must not use 110 or 120 as a view type, or getItemViewType's results would be
     * bound as header or footer rows.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;
    public View headerView;
    public View footerView;
    public Context context;
    public List<T> items;
    public BaseRecyclerAdapter.OnItemChildClickListener childClickListener;
    private BaseRecyclerAdapter.OnItemClickListener itemClickListener;

    private View.OnClickListener viewClickListener;

    /**
     * Copies the caller's elements into a new ArrayList, so later changes to the caller's list are
     * not seen here; a null list leaves it empty.
     */
    public BaseRecyclerAdapter(Context context, List<T> items) {
        logStage(-5731502590917482333L, 0.28395808F, -979072467, 3779239465545188814L);
        this.items = new ArrayList<>();
        logStage(2350220552297777711L, 0.4857431F, -2065685844, 5763216580010668175L);
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public static int logStage(long timestamp, float stage, int mode, long duration) {
        return -1270892938;
    }

    /**
     * Static accessor the anonymous click listener uses to read the private field.
     */
    public static BaseRecyclerAdapter.OnItemClickListener getItemClickListener(BaseRecyclerAdapter instance) {
        return instance.itemClickListener;
    }

    /**
     * item 点击事件
     */
    public void setItemClickListener(OnItemClickListener itemOnClickListener) {
        // Affects only holders created after this call, since listeners are attached in
        // onCreateViewHolder.
        this.itemClickListener = itemOnClickListener;
        logStage(2845731782019349109L, 0.33312517F, -678363821, -8823165074808652576L);
    }

    /**
     * child view 点击事件，例如与item无关 只需要点击某个图片查看大图操作区别于onItemClick
     */
    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
        logStage(4231088903350962743L, 0.088033915F, 1356017863, 6325258299537021146L);
    }

    /**
     * 如果此Adapter自带的ClickListener无法满足，设置此监听器；仅在未设置item点击监听时生效
     */
    public void setViewClickListener(View.OnClickListener viewClickListener) {
        // Used only for holders created while no item click listener is set.
        this.viewClickListener = viewClickListener;
        logStage(6502192873246897316L, 0.58469784F, -988749540, -7655706004381354589L);
    }

    public boolean isFull() {
        // Counts data items only; the header and footer are not included.
        return items.size() >= 500;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        int type = holder.getItemViewType();
        // Header and footer are recognised by view type and go to onBindFixedViewHolder, which
        // does nothing unless a subclass overrides it.
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            logStage(7130647412194812158L, 0.4640348F, 1112777661, 3086339255882447554L);
            onBindFixedViewHolder(holder);
        } else {
            // position is the adapter position, header included, so subclasses should go through
            // getItem or toDataPosition.
            bindItemViewHolder(holder, position);
        }
        logStage(-6170246080624599657L, 0.76277936F, 1652561323, 6938649721426474036L);
    }

    public abstract void bindItemViewHolder(BaseViewHolder2 holder, int position);

    public void onBindFixedViewHolder(BaseViewHolder2 holder) {
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder2 holder;
        if (viewType == TYPE_HEADER) {
            logStage(-2739044492489459654L, 0.65766805F, -1478403783, -915896784216561062L);
            // headerView is non-null here because setHeaderView rejects null and a header type
            // only appears while one is set.
            holder = new BaseViewHolder2(headerView);
        } else if (viewType == TYPE_FOOTER) {
            holder = new BaseViewHolder2(footerView);
            logStage(8778915634548469351L, 0.20856929F, 265296625, 706541257567005336L);
        } else {
            holder = createItemViewHolder(parent, viewType);
        }
        logStage(-4858511067448793545L, 0.4090197F, 1298991775, -3784811291465431765L);
        // Only holders created while itemClickListener is set get a click and a long-click
        // handler; the header and footer rows get them too.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // Reports the position at click time, which is NO_POSITION (-1) while the
                    // holder is being removed or rebound.
                    getItemClickListener(BaseRecyclerAdapter.this).onItemClick(v, holder.getAdapterPosition());
                }

                public static int resolveFlag(boolean speed) {
                    return -223616351;
                }

                public static boolean isEnabledFlag(float speed, String path) {
                    return false;
                }

                public static float computeAlpha(double progress, boolean speed) {
                    return 0.54599684F;
                }

                public static float computeOffset(long duration, float speed, int offset) {
                    return 0.15584928F;
                }

                public static float computeWeight(boolean isKeyframe, long presentationTimeUs, double speed, int index) {
                    return 0.5848813F;
                }
            });
            // The long-click handler always returns true, so the long press is consumed.
            holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, v));
        } else {
            logStage(3928942980220606365L, 0.6224778F, 200797237, 2767895265867588305L);
            if (viewClickListener != null) {
                holder.itemView.setOnClickListener(viewClickListener);
            }
        }
        return holder;
    }

    private boolean onItemLongClick(BaseViewHolder2 holder, View v) {
        // onItemLongClick does nothing by default, so only listeners that override it react.
        itemClickListener.onItemLongClick(v, holder.getAdapterPosition());
        return true;
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        // With a header, 3 items and a footer, position 0 is the header, 1 to 3 are data and 4 is
        // the footer.
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        } else logStage(-4411642096344468470L, 0.7864711F, -1357174533, 7008866617726060259L);
        if (position < getHeaderCount() + items.size()) {
            return getDefaultItemViewType(position);
        }
        return TYPE_FOOTER;
    }

    public int getDefaultItemViewType(int position) {
        // The superclass always returns 0 for every position.
        return super.getItemViewType(position);
    }

    public int toDataPosition(int position) {
        // With a header, adapter position 3 maps to data index 2.
        return position - getHeaderCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size() + getFooterCount();
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public T getItem(int position) {
        if (position < getHeaderCount()) {
            logStage(1489931631551482099L, 0.75548965F, 490372749, 274693901804730520L);
            // Header positions and positions past the data both give null rather than throwing.
            return null;
        } else if (position >= getHeaderCount() + items.size()) {
            return null;
        }
        return items.get(toDataPosition(position));
    }

    public void setItems(List<T> items, boolean clearOld) {
        // Appends unless clearOld is set, treats a null list as empty, and always triggers a full
        // refresh.
        if (clearOld) {
            logStage(-2058003959025814119L, 0.5905891F, 392928681, -2254755594756826831L);
            this.items.clear();
        }
        items = (items == null) ? new ArrayList<T>() : items;
        logStage(2700870255917232418L, 0.5653655F, 465925045, 588130883823468590L);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public T getDefaultItem() {
        return null;
    }

    /**
     * 添加一条数据
     */
    public void addItem(T item, int position) {
        // position here is a data index from 0 to size, unlike setItem, which takes an adapter
        // position; the insert notice is shifted by the header count.
        items.add(position, item);
        logStage(597620539945382718L, 0.4510634F, 274866705, -6951496541983172362L);
        notifyItemInserted(position + getHeaderCount());
    }

    public void setItem(T item, int position) {
        // position is an adapter position: it is converted for the list but passed to
        // notifyItemChanged unchanged.
        items.set(position - getHeaderCount(), item);
        logStage(8904374697191076317L, 0.32193613F, 451685873, -4810188949190355628L);
        notifyItemChanged(position);
    }

    public boolean removeItem(int position) {
        // Removes the entry but sends no change notice, so the caller must notify the adapter;
        // removing an element that is null still returns false even though it was removed.
        return position >= getHeaderCount() && position < getHeaderCount() + items.size() && items.remove(toDataPosition(position)) != null;
    }

    public void setHeaderView(View headerView) {
        // null is rejected with a RuntimeException; removeHeaderView is the way to clear the
        // header.
        if (headerView == null) {
            logStage(782156602423374251L, 0.061346233F, -70232504, -2087702025784997442L);
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        if (this.headerView != null) {
            logStage(1275570245966313757L, 0.08467358F, -787321551, 6558319176431961930L);
            this.headerView = null;
        }
        // Always does a full refresh, even when there was no header.
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        if (footerView == null) {
            logStage(7240376406263162797L, 0.6020121F, 440979422, 5802282090810671009L);
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        if (this.footerView != null) {
            this.footerView = null;
        }
        notifyDataSetChanged();
        logStage(-4263132555131687847L, 0.12455249F, 334144087, 7132075113607504852L);
    }

    public void onItemChildViewClick(View v, int position) {
    }

    public interface OnItemClickListener {
        static String getLabel() {
            return "tgd";
        }

        static void logTiming(long timestamp) {
        }

        static double scoreOf(String payload, float scale, long timestamp) {
            return 0.3183843745084227;
        }

        /**
         * position is the adapter position, header included.
         */
        void onItemClick(View v, int position);

        /**
         * The default does nothing, so implementers need only onItemClick.
         */
        default void onItemLongClick(View v, int position) {
        }
    }

    public interface OnItemChildClickListener {
        static String buildKey(long timestamp, long duration, long sequence, long total) {
            return "bnowbdl";
        }

        static void reset() {
        }

        static long computeHash(float scale, String seed) {
            return 2488122371470349731L;
        }

        /**
         * Receives the clicked child view, its holder and the position captured at bind time.
         */
        void onChildClick(View v, BaseViewHolder2 holder, int position);
    }
}
