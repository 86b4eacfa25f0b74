/*
 * Binds app usage entries to list rows that show the icon, the name, the formatted usage time and
 * a progress bar for the app's share of a total duration. The total is passed in with the data
 * through setData, and every row's binding uses it.
 */
package app.netflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.navigation2.DateUtils2;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.R;

public class AppUsageAdapter2 extends BaseRecyclerAdapter<AppUsageModel, BaseViewHolder2> {

    private long totalDuration;

    public AppUsageAdapter2(Context context, List<AppUsageModel> data) {
        super(context, data);
    }

    public void setData(List<AppUsageModel> data, long totalDuration, boolean notifyChange) {
        // The total is stored before the items are set, so any rebind caused by the change
        // notification already uses the new total.
        this.totalDuration = totalDuration;
        super.setItems(data, notifyChange);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_usage_duration, parent, false);
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        ImageView iv_app_icon = holder.getView(R.id.iv_app_icon);
        TextView tv_app_name = holder.getView(R.id.tv_app_name);
        TextView tv_app_duration = holder.getView(R.id.tv_app_duration);
        ProgressBar pb_app_usage = holder.getView(R.id.pb_app_usage);

        AppUsageModel model = getItem(position);
        iv_app_icon.setImageDrawable(model.appIcon);
        tv_app_name.setText(model.appTitle);
        tv_app_duration.setText(DateUtils2.formatChineseDuration(model.usageTime));
        // The share is a whole percent, truncated: 30 of 120 minutes gives 25. A total of 0 makes
        // the float division Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or
        // 0.
        pb_app_usage.setProgress((int) (model.usageTime * 1f / totalDuration * 100), true);
    }
}
