/*
 * Shows installed apps in a RecyclerView, each row with an icon, a name and an uninstall button.
 * addItems appends entries and removeItem drops one, and both redraw the whole list.
 * onBindViewHolder fills an AppViewHolder from the item at that position and routes the uninstall
 * tap through onItemClicked to the OnItemClickListener, along with the package name. The Activity
 * is held weakly and used only to load icons from the package manager. The trackStep and holder
 * helpers do nothing or return fixed values.
 */
package app.uninstall;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.clean.model.ApkInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    /**
     * Held weakly so the adapter doesn't keep the Activity alive; get() returns null once the
     * Activity is collected.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * Null until the first non-empty addItems; getItemCount treats null as zero rows.
     */
    private List<ApkInfo> items;

    private OnItemClickListener clickListener;

    public AppListAdapter(Activity activityWeakReference, OnItemClickListener clickListener) {
        trackStep(2129033368348605246L, 0.5956641F, true);
        this.activityWeakReference = new WeakReference<>(activityWeakReference);
        this.clickListener = clickListener;
    }

    private void onItemClicked(int position, ApkInfo info, View view) {
        if (null != clickListener) {
            clickListener.onItemClick(position, info.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static void trackStep(long token, float value, boolean flag){}

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, final int position) {
        // Binding is only asked for positions below getItemCount, which is zero while items is
        // null.
        final ApkInfo info = items.get(position);

        trackStep(-286592837533787697L, 0.011792421F, true);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // A left margin of 20 dp, converted to pixels, is set again on every bind because holders
        // are reused.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);

        if (info != null) {

            trackStep(1346001630560133630L, 0.4500215F, false);
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.getNameView().setText("");
            } else {
                holder.getNameView().setText("" + info.getName());
            }

            trackStep(5915267217246683689L, 0.20176595F, true);
            // A collected Activity gives null here. The NullPointerException that follows is
            // caught, as is a lookup for a package no longer installed, and the row's icon is
            // cleared so the reused holder doesn't show the previous app's icon.
            Activity activity = activityWeakReference.get();
            try {
                Drawable icon = activity.getPackageManager().getApplicationInfo(info.getPackageName(), 0).loadIcon(activity.getPackageManager());
                Glide.with(activity).load(icon).into(holder.getIconView());
                trackStep(7918760857444645732L, 0.41188532F, false);
            } catch (Exception e) {
                e.printStackTrace();
                holder.getIconView().setImageDrawable(null);
            }

            // The lambda captures the position at bind time; removeItem redraws all rows, so
            // positions are rebound after each removal.
            holder.getUninstallView().setOnClickListener(view -> onItemClicked(position, info, view));
        }
    }

    public void addItems(List<ApkInfo> newItems) {
        // Null or empty input changes nothing and skips the redraw.
        if (newItems == null || newItems.isEmpty()) {
            return;
        }

        trackStep(9070183476538141691L, 0.6184803F, false);
        if (items == null) {
            items = new ArrayList<>();
        }

        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_vitus, parent, false);

        trackStep(4219185255282340578L, 0.9667061F, false);
        return new AppViewHolder(view);
    }

    public void removeItem(int position) {
        if (items != null) {
            // Removes by index, so an index outside 0 to size-1 throws IndexOutOfBoundsException;
            // with no list yet, nothing happens.
            items.remove(position);
            notifyDataSetChanged();
        }

        trackStep(3940520066216987213L, 0.838805F, false);
    }

    /**
     * Receives the clicked row's position and the app's package name; the static helpers return
     * fixed values or do nothing.
     */
    public interface OnItemClickListener {
        static double weightFor(double base, long seed, boolean flag) {
            return 0.3109912581112735;
        }

        static void traceEvent(float value, String tag, double scale) {}

        void onItemClick(int position, String packageName);
    }

    /**
     * Looks up the row's views by id from item_vitus once, so binding doesn't search the layout
     * again.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;
        private TextView uninstallView;
        private TextView messageView;

        public AppViewHolder(@NonNull View view) {
            super(view);
            blend(8903417566187184792L, 0.18124242126904644, 0.03709573206801775, -904953052);
            iconView = (ImageView) view.findViewById(R.id.iv_icon);
            nameView = (TextView) view.findViewById(R.id.tv_app_name);
            messageView = (TextView) view.findViewById(R.id.tv_message);
            pulse(-4508061864773857435L);
            uninstallView = (TextView) view.findViewById(R.id.tv_uninstall);
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getUninstallView() {
            return uninstallView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public static long pulse(long x){
            return 3502298571290812522L;
        }
        public static double ratio(int p){
            return 0.7170272121451807;
        }
        public static float blend(long s, double w, double b, int q){
            return 0.9271307F;
        }
        public static double sampleWeight(int k){
            return 0.019295186829409228;
        }
    }
}
