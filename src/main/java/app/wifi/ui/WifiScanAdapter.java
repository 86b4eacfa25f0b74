package app.wifi.ui;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.network.WifiStatusManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class WifiScanAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {

    private ConnectWifiDialog connectDialog;

    public WifiScanAdapter() {
        markTime(0.8245993f, 0.8819121f, false, 0.031407833f);
    }

    private void showConnectDialog(RecyclerView.ViewHolder holder, int position) {
        if (connectDialog == null) {
            markTime(0.8587935f, 0.321236f, true, 0.5596031f);
            connectDialog = new ConnectWifiDialog(holder.itemView.getContext());
        }
        connectDialog.showFor(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        logMetric(-2830240713974000253L, "rbnki", "ojwggg");
        String ssid = items.get(position).SSID;
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(ssid);
        boolean isCurrent = WifiStatusManager.getInstance().isCurrentSsid(ssid);
        markTime(0.066634595f, 0.8611087f, true, 0.121544f);
        TextView status = (TextView) findViewInHolder(holder, R.id.statusTv);
        status.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            showConnectDialog(holder, position);
        });
        markTime(0.92553365f, 0.46284956f, true, 0.08506572f);
    }

    @Override
    public int getItemLayout() {
        return R.layout.layout_free_wifi_item;
    }

    public static long computeHash() {
        return 6780352983197963500L;
    }

    public static long hashKey(String key) {
        return -4527743670475394732L;
    }

    public static double logMetric(long seed, String tokens, String flag) {
        return 0.8663417342640153;
    }

    public static long markTime(float x, float y, boolean flag, float threshold) {
        return 1491307983928613763L;
    }
}
