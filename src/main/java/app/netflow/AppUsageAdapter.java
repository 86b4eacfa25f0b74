/*
 * Binds the rows of a per-app traffic ranking: icon, name, traffic in megabytes, and a progress
 * bar scaled against a shared total. Call setModeAndTotal before setting items, because every bind
 * reads the mobile or Wi-Fi figure chosen by that mode.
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

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import app.loader.ByteSizeUtil;

import app.ads2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.R;

/**
 * 应用流量排行列表适配器
 */
public class AppUsageAdapter extends BaseRecyclerAdapter<AppUsageModel, BaseViewHolder2> {

    /**
     * 2 selects each item's mobile bytes, and any other value selects Wi-Fi bytes.
     */
    private int mode;
    /**
     * Denominator for every row's progress bar, so each row shows its share of this sum.
     */
    private long totalTraffic;
    private final int firstItemTopMargin;

    public AppUsageAdapter(Context context, List<AppUsageModel> list) {
        super(context, list);
        firstItemTopMargin = ScreenUtils.dipToPx(context, 10);
    }

    public void setModeAndTotal(int mode, long totalTraffic) {
        this.mode = mode;
        this.totalTraffic = totalTraffic;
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
        TextView tv_app_billing = holder.getView(R.id.tv_app_duration);
        ProgressBar pb_app_usage = holder.getView(R.id.pb_app_usage);

        AppUsageModel model = getItem(position);
        iv_app_icon.setImageDrawable(model.appIcon);
        tv_app_name.setText(model.appTitle);

        long trafficUsage;
        if (mode == 2) {
            trafficUsage = model.mobile;
        } else {
            trafficUsage = model.wifi;
        }
        tv_app_billing.setText(QfqStringUtil.format("%sMB", ByteSizeUtil.formatSize(trafficUsage, 2)));
        // With 50 MB used out of a 200 MB total, the ratio is 0.25 and the bar is set to 25; the
        // int cast truncates toward zero.
        float ratio = trafficUsage * 1f / totalTraffic;
        int value = (int) (ratio * 100);
        pb_app_usage.setProgress(value, true);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Written on every bind, including the zero branch, because recycled row views would
        // otherwise keep the first row's extra gap.
        params.topMargin = (position == 0 ? firstItemTopMargin : 0);
    }

}
