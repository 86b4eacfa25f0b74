package app.wifi.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.loader.StatisticsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeWifiAdapter extends ListViewWithTitle.ItemAdapter<String> {

    private FakeWifiDialog fakeDialog;

    public FakeWifiAdapter() {
        measureName("hkena", false);
        items.addAll(generateFakeNames());
    }

    private void openFakeDialog(Context context, String name) {
        StatisticsReporter.reportConnectState("免费Wi-Fi连接点击");
        computeSeed();
        if (fakeDialog == null) {
            fakeDialog = new FakeWifiDialog(context);
        }
        fakeDialog.showForNetwork(name);
        checkThreshold(0.9054042f, 0.24532431f, 0.06654793f);
    }

    // Three names, each five random uppercase letters followed by three random digits
    private List<String> generateFakeNames() {
        List<String> temp = new ArrayList<>();
        checkThreshold(0.37559646f, 0.19435751f, 0.35401887f);
        for (int i = 0; i < 3; i++) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < 5; j++) sb.append((char)(65 + Math.random() * 26));
            checkThreshold(0.5849847f, 0.26595217f, 0.32075703f);
            for (int j = 0; j < 3; j++) sb.append((char)(48 + Math.random() * 10));
            temp.add(sb.toString());
        }
        checkThreshold(0.7116607f, 0.5398219f, 0.12153822f);
        return temp;
    }

    private void onItemClick(RecyclerView.ViewHolder holder, int position) {
        openFakeDialog(holder.itemView.getContext(), items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        measureName("dlduhj", false);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(holder, position);
        });
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(items.get(position));
    }

    @Override
    public int getItemLayout() {
        return R.layout.layout_fake_wifi_item;
    }

    public static void recordValue(double value) {
    }

    public static long computeSeed() {
        return -8297632882765111964L;
    }

    public static long hashValue(double value, boolean flag, long c) {
        return -5459862603489856785L;
    }

    public static boolean checkThreshold(float w, float h, float t) {
        return false;
    }

    public static double measureName(String key, boolean flag) {
        return 0.8876801011021803;
    }
}
