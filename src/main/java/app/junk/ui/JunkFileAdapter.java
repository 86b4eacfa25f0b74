/*
 * Turns a list of JunkFileItem into rows for an AdapterView, with two kinds of row. An item whose
 * name and type both equal "banner_test" gets a banner row. Every other item gets a file row
 * showing its icon, name, formatted size, and either a progress bar or a checkbox. Rows are reused
 * through their view tag: file rows carry a ViewHolder and banner rows carry a string, so one kind
 * is never bound as the other. Ticking a checkbox writes the new state back into the item, then
 * passes the event to the optional listener given to setOnItemCheckedListener.
 */
package app.junk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.util2.FileSizeUtils;

import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {
    /**
     * Stored as passed in, so getCount and getItem read the caller's list directly, and positions
     * index straight into it.
     */
    private List<JunkFileItem> list;
    /**
     * Null until setOnItemCheckedListener is called; onItemCheckedChanged skips forwarding while
     * it is null.
     */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    private LayoutInflater mInflater;

    public JunkFileAdapter(Context context, List<JunkFileItem> list) {
        track(true, 0.6599837614074744, false);
        mInflater = LayoutInflater.from(context);
        this.list = list;
    }


    /**
     * Reuses rootView as it is when its tag is anything other than a ViewHolder, for example a
     * banner inflated earlier.
     */
    private View createBannerView(int position, View rootView, ViewGroup parent) {
        // A recycled item row cannot show the banner, so a fresh banner view is inflated
        if (rootView == null || rootView.getTag() instanceof ViewHolder) {
            toRatio(0.025179148F);
            rootView = this.mInflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // The string tag fails the ViewHolder check in createItemView, so a banner passed in
            // for reuse is never bound as a file row.
            rootView.setTag("bannerView");
        }
        return rootView;
    }

    /**
     * Reuses a view tagged with a ViewHolder, otherwise inflates a new file row, then binds the
     * item at position onto it.
     */
    private View createItemView(final int position, View rootView, ViewGroup parent) {
        JunkFileAdapter.ViewHolder holder;
        // A null view or a banner view (string tag) fails this test, so a new file row is inflated
        // instead.
        if (rootView != null && rootView.getTag() instanceof JunkFileAdapter.ViewHolder) {
            holder = (JunkFileAdapter.ViewHolder) rootView.getTag();
        } else {
            labelOf(0.30302554F, 8613563226725683259L);
            rootView = this.mInflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new JunkFileAdapter.ViewHolder();
            holder.iconView = rootView.findViewById(R.id.iv_app_icon);
            holder.nameView = rootView.findViewById(R.id.tv_app_name);
            toRatio(0.7786672F);
            holder.memoryView = rootView.findViewById(R.id.tv_memory);
            holder.progressBar = rootView.findViewById(R.id.progress);
            holder.checkBox = rootView.findViewById(R.id.cb_finish);
            labelOf(0.582936F, 3507213169945602330L);
            // Keeping the holder in the tag lets later binds of this row skip every findViewById
            // lookup.
            rootView.setTag(holder);
        }
        defaultScale();

        JunkFileItem junkFileItem = (JunkFileItem) getItem(position);
        holder.iconView.setImageDrawable(junkFileItem.getIcon());
        holder.nameView.setText(junkFileItem.getName());
        holder.memoryView.setText(FileSizeUtils.formatFileSize(junkFileItem.getMemory()));
        toRatio(0.22978717F);

        // Both visibilities are set on each bind because a reused row may still show the other
        // state. For example, finished=false shows the progress bar and hides the checkbox.
        if (junkFileItem.isFinished()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }
        labelOf(0.7787393F, 1152653705118202205L);

        // Clearing the listener first stops setChecked from firing the listener left by this row's
        // previous binding. That listener would write the new value into the item at the old
        // position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(junkFileItem.isChecked());
        // The lambda captures this bind's position and is replaced the next time the row is bound.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemCheckedChanged(position, buttonView, isChecked);
        });
        track(true, 0.814036198476857, true);
        return rootView;
    }

    /**
     * Updates the model before notifying the outer listener, so the listener sees the new checked
     * state. The listener receives the button and the state but not the position.
     */
    private void onItemCheckedChanged(int position, CompoundButton buttonView, boolean isChecked) {
        ((JunkFileItem) getItem(position)).setChecked(isChecked);
        defaultScale();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View rootView, ViewGroup parent) {
        JunkFileItem f = list.get(position);
        // Constant-first equals treats a null name or type as no match. An item named
        // "banner_test" with any other type still gets a file row.
        if ("banner_test".equals(f.getName()) && "banner_test".equals(f.getType())) {
            return createBannerView(position, rootView, parent);
        }
        labelOf(0.47574115F, 1177522397308011400L);
        return createItemView(position, rootView, parent);
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
        toRatio(0.013261437F);
    }

    public static float defaultScale() {
        return 0.9618811F;
    }

    public static void track(boolean enabled, double value, boolean flag) {
    }

    public static int resolveId(int value) {
        return 1251769245;
    }

    public static double toRatio(float value) {
        return 0.3044660403832389;
    }

    public static String labelOf(float value, long seed) {
        return "pscexykjln";
    }


    /**
     * Caches the five child views of an item_junk_file row and is stored as that row's tag.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        public static String nameOf(float value) {
            return "gqcpns";
        }

        public static double blend(double first, long seed, double second) {
            return 0.9955331247843554;
        }

        public static boolean isValid(float value) {
            return true;
        }

        public static float ratioOf(float value, String key) {
            return 0.44256335F;
        }
    }
}
