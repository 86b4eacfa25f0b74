/*
 * Builds a vertical LinearLayout that can start with a title row (bold text with an optional left
 * icon, a "more" button and a thin divider) and then hosts a RecyclerView driven by an ItemAdapter
 * subclass. The constructor reads the title and icon from XML attributes and builds the title row;
 * setTitle and setIconId create or refresh it later. setAdapter later appends or reuses a
 * RecyclerView, and setData passes a list to the adapter, which rebinds every row. ItemAdapter
 * subclasses supply an item layout and fill rows in onBindViewHolder, using findViewInHolder to
 * look up child views.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ads2.ScreenUtils;

import app.ui4.DividerItemDecoration2;

import vch.qqf.common_wifi.R;

/**
 * 支持标题的列表 View 组件
 * 支持以下属性
 * <pre>
 *  <declare-styleable name="ListViewWithTitle">
 *         <attr name="list_title_icon" format="reference" />
 *         <attr name="list_title" format="string" />
 *     </declare-styleable>
 * </pre>
 */
public class ListViewWithTitle<T> extends LinearLayout {
    /**
     * Also used as the tag that marks the RecyclerView it was attached to, so each RecyclerView is
     * matched to the adapter instance it was created for.
     */
    private ItemAdapter<T> adapter;
    /**
     * Drawable resource id from list_title_icon; 0 means no icon, and only values above 0 add one.
     */
    private int iconId;
    private String title;
    /**
     * Still null when createTitleBar runs from the constructor, so the more button starts out
     * hidden.
     */
    private String moreText;

    /**
     * Created only when the title row is built, i.e. when the title is non-empty.
     */
    private TextView moreTextView;

    private TextView titleTextView;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);

        // Missing attributes give 0 for the icon and null for the title; recycle must come after
        // all reads because the TypedArray goes back to a shared pool.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = array.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = array.getString(R.styleable.ListViewWithTitle_list_title);
        array.recycle();

        // Must run after the attributes are read, because the row's content depends on title and
        // iconId.
        createTitleBar();
    }

    private void createTitleBar() {
        // With no title text, no row, divider or more button is created, and moreTextView stays
        // null.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layout.setLayoutParams(layoutParams);

        int padding = ScreenUtils.dipToPx(getContext(), 10.0F);
        layout.setPadding(0, padding, 0, padding);

        TextView view = new TextView(getContext());
        titleTextView = view;
        // Zero width with weight 1 lets the title take all horizontal space left after the
        // fixed-size more button, pushing the button to the right edge.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        view.setLayoutParams(params);
        view.getPaint().setFakeBoldText(true);
        view.setText(title);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconId > 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            // Gap between icon and text in pixels, since setCompoundDrawablePadding takes px and
            // not dp.
            view.setCompoundDrawablePadding(10);
        }
        layout.addView(view);

        moreTextView = new TextView(getContext());
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                ScreenUtils.dipToPx(getContext(), 72.0F), ScreenUtils.dipToPx(getContext(), 29.0F));

        moreTextView.setLayoutParams(params2);
        moreTextView.setTextSize(13);
        moreTextView.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreTextView.setGravity(Gravity.CENTER);
        moreTextView.setTextColor(Color.WHITE);
        // Applies the current moreText, which is null when built from the constructor, so the
        // button is GONE until setMoreText receives non-empty text.
        setMoreText(moreText);
        layout.addView(moreTextView);

        addView(layout, 0);

        // A 0.6dp grey line added after the row, so it sits between the title and any list added
        // later.
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dipToPx(getContext(), 0.6f)));
        addView(divider, 1);
    }

    private void ensureRecyclerView() {
        if (adapter == null) {
            return;
        }

        // Finds an existing child tagged with this adapter instance. If there is none, creates a
        // RecyclerView with a divider decoration, a vertical linear layout manager and
        // match-parent width by wrap-content height (-1, -2), tags it, and appends it below the
        // title bar. A new adapter instance therefore gets an additional RecyclerView, while
        // passing the same instance again reuses the existing one.
        View view = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (!(view instanceof RecyclerView)) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new DividerItemDecoration2(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            addView(recyclerView);
        } else {
            recyclerView = (RecyclerView) view;
        }
        recyclerView.setAdapter(adapter);
    }

    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        ensureRecyclerView();
    }

    public void setData(List<T> data) {
        // setAdapter must have been called first, because adapter is used here without a null
        // check.
        adapter.setItems(data);
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        refreshTitleBar();
    }

    public void setMoreAction(Runnable action) {
        // Without a title row there is no more button to bind.
        if (moreTextView == null) {
            return;
        }
        QfqFunctionUtil.setClickEvent(moreTextView, action);
    }

    public void setMoreListener(OnClickListener listener) {
        if (moreTextView == null) {
            return;
        }
        moreTextView.setOnClickListener(listener);
    }

    /**
     * 设置标题栏上更多的文字
     */
    public void setMoreText(String moreText) {
        this.moreText = moreText;
        if (moreTextView == null) {
            return;
        }
        // Null or empty text uses GONE, so the hidden button takes no space in the row.
        moreTextView.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreTextView.setText(moreText);
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTitleBar();
    }

    private void refreshTitleBar() {
        if (titleTextView == null) {
            createTitleBar();
            return;
        }
        titleTextView.setText(title);
        titleTextView.setCompoundDrawablesWithIntrinsicBounds(iconId > 0 ? iconId : 0, 0, 0, 0);
        titleTextView.setCompoundDrawablePadding(iconId > 0 ? 10 : 0);
    }

    /**
     * Inflates getItemLayout() for every view type and wraps it in a bare anonymous ViewHolder.
     * onBindViewHolder is empty here, so subclasses override it to fill rows from items.
     */
    public static abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items;

        public ItemAdapter() {
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // A null list, possible after setItems(null), counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView adds the view itself, while the parent still
            // supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @LayoutRes
        public abstract int getItemLayout();

        public <V> V findViewInHolder(RecyclerView.ViewHolder holder, @IdRes int id) {
            // Unchecked cast to whatever type the caller assigns to; a wrong type fails with
            // ClassCastException at the caller.
            return (V) holder.itemView.findViewById(id);
        }

        public void setItems(List<T> items) {
            // Keeps the caller's list itself, so later edits to it show only after another notify;
            // notifyDataSetChanged rebinds every visible row.
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
