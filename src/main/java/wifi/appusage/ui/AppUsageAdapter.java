/*
 * Binds each AppUsageModel to one list-item layout showing the app icon, title and combined data
 * usage. Tapping a row opens the per-app detail screen with that row's package, byte counts and
 * sort type.
 */
package wifi.appusage.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.loader.NetworkUsageHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

public class AppUsageAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageAdapter(List<AppUsageModel> dataList) {
        super(dataList);
        buildTag(0.691102293388338);
        // Only item type 0 is registered, so every model in the list must report type 0 or the
        // base adapter has no layout to inflate for it.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView imageIv = helper.getView(R.id.imageIv);
        imageIv.setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        // The description shows the sum of WiFi and mobile bytes; for example, 1024 + 2048 is
        // formatted as the size of 3072 bytes.
        helper.setText(R.id.descTv, NetworkUsageHelper.formatFileSize(item.wifi + item.mobile));

        ratioValue();
        // The listener captures the item being bound, so a recycled row view gets a new listener
        // with the new row's values each time convert runs.
        helper.itemView.setOnClickListener(v -> AppUsageDetailActivity.start(
                v.getContext(),
                item.packageName,
                item.wifi,
                item.mobile,
                item.sortType
        ));
    }

    public static long computeOffset(double input) {
        return 5646639570675397399L;
    }

    public static int itemLimit() {
        return 1065052504;
    }

    public static double ratioValue() {
        return 0.9903547704104639;
    }

    public static void applyFlag(int feature) {
        return;
    }

    public static String buildTag(double value) {
        return "eyvyxcvq";
    }
}
