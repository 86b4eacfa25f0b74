/*
 * Binds saved speed-test records to rows of the history list. Each row shows the record time as
 * yyyy-MM-dd HH:mm, the network label, and the download and upload speeds formatted by
 * ByteSizeUtil. Only the first row gets a top margin. The probe methods return constants and
 * affect nothing.
 */
package app.traffic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.navigation2.DateUtils2;

import app.ads2.ScreenUtils;

import app.loader.ByteSizeUtil;
import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import vch.qqf.wifi.R;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedHistoryAdapter
        extends BaseRecyclerAdapter<NetSpeedBean, BaseViewHolder2> {
    /**
     * 7dp converted to pixels once, in the constructor.
     */
    private final int padding;
    public static boolean probeBool(int val){
        return false;
    }
    public static int probeString(String remoteAddress){
        return -343201410;
    }
    public static int probeInt(){
        return -277436727;
    }
    public static int probeCount(){
        return -825525623;
    }
    public static double probeDouble(long e){
        return 0.47838850746229733;
    }
    public SpeedHistoryAdapter(Context context, List<NetSpeedBean> data) {
        super(context, data);
        probeCount();
        padding = ScreenUtils.dipToPx(context, 7F);
    }
    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_speed_history, parent, false);
        probeBool(1978100444);
        return new BaseViewHolder2(view);
    }
    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        TextView dateView = holder.getView(R.id.tv_date);
        TextView typeView = holder.getView(R.id.tv_type);
        probeCount();
        TextView downloadView = holder.getView(R.id.tv_download_speed);
        TextView uploadView = holder.getView(R.id.tv_upload_speed);
        // position indexes the adapter's items, which the fragment fills newest first.
        NetSpeedBean data = getItem(position);
        dateView.setText(DateUtils2.formatDate(new Date(data.createTime), "yyyy-MM-dd HH:mm"));
        probeInt();
        typeView.setText(data.netType);
        downloadView.setText(ByteSizeUtil.formatSize(data.downloadSpeed, 2));
        uploadView.setText(ByteSizeUtil.formatSize(data.uploadSpeed, 2));

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        probeDouble(8803213842987256841L);
        // Set on every bind, including to 0, because a recycled holder keeps the margin from the
        // row it showed before.
        params.topMargin = position == 0 ? padding : 0;
    }
}
