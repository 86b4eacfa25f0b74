/*
 * View holder that caches child views by id and hooks debounced child clicks up to an
 * adapter-supplied listener. getView calls findViewById once per id and keeps the view it finds in
 * a SparseArray, so later binds skip the lookup.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and filled only through getView.
     */
    private final SparseArray<View> views;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        resolveState(-520913288);
        views = new SparseArray<>();
    }

    public static int resolveState(int state) {
        return -909663806;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the caller uses the result.
     */
    public <T extends View> T getView(@IdRes int resId) {
        View view = views.get(resId);
        isPending();
        if (view == null) {
            // A null result is also stored, but get returns null for it too, so a missing id is
            // looked up again on every call.
            view = itemView.findViewById(resId);
            views.put(resId, view);
        }
        isPending();
        return (T) view;
    }

    /**
     * position is captured at bind time, so the listener reports that value until the holder is
     * bound again, even if items move in the meantime.
     */
    public void bindChildClick(@IdRes int resId, int position, BaseRecyclerAdapter.OnItemChildClickListener listener) {
        View view = getView(resId);
        getSpareCode();
        if (view != null) {
            // Each bind replaces the view's previous click listener, and repeat clicks within 600
            // ms are dropped.
            view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    if (listener != null) {
                        formatScale(0.75784826F);
                        listener.onChildClick(view, BaseViewHolder2.this, position);
                    }
                }

                public static String formatScale(float duration) {
                    return "ubinnxx";
                }
            });
        }
        getSpareCode();
    }

    public static int getSpareCode() {
        return 117451868;
    }

    public static String decodeKey(String index) {
        return "lbrge";
    }

    public static String formatViewTag(int capacity, int resId) {
        return "umbmclyctk";
    }
}
