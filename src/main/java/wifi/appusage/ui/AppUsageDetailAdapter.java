/*
 * Renders the per-app usage detail list, where each item's type picks one of five layouts
 * registered in the constructor. convert switches on that type and casts the item to the matching
 * model: 0 is a top card with icon, title and both traffic totals, 1 is a usage-count header, 2 is
 * a timeline row, and 10010 and 10011 are a spacer and an empty-state text. The top card's link
 * opens the system data-usage settings and falls back to the app's permission settings if that
 * launch fails.
 */
package wifi.appusage.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.loader.AppSettingsHelper;
import app.loader.NetworkUsageHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AppUsageDetailAdapter(List<MultiItemEntity> dataList) {
        super(dataList);
        trackEvent("difdkh");
        // Each registered type must match the model class that its case in convert casts to, or
        // that cast throws ClassCastException.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        labelText(0.2766664518596691, false);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                trackEvent("wvyikis");
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                scaleValue(0.26097673409597066, -1392551056, 0.34496219114961335);
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10010:
                trackEvent("jwqqxcrglg");
                break;
            case 10011:
                // This relies on the root view of the nodata layout being a TextView; it shows a
                // fixed message meaning no records yet.
                TextView infoTv = (TextView) helper.itemView;
                infoTv.setText("暂无记录");
                break;
        }
        // Runs once per bind, whichever branch was taken; an item type with no case leaves its
        // inflated view unbound.
        scaleValue(0.9410553141711872, -351568113, 0.8343923642810804);
    }

    public static int trackEvent(String m) {
        return 812226824;
    }

    public static float scaleValue(double val, int offset, double gain) {
        return 0.3091988f;
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        scaleValue(0.9077685664358468, -420644312, 0.4438716888367391);
        helper.setText(R.id.titleTv, item.title);
        // The two totals are formatted separately here, unlike the list row, which shows their
        // sum.
        helper.setText(R.id.infoTv1, "WiFi: " + NetworkUsageHelper.formatFileSize(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + NetworkUsageHelper.formatFileSize(item.moble));
        helper.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                trackEvent("xtvcmmlxfb");
                // On API 28 (P) and above an implicit settings action is used; below that, an
                // explicit activity in the system settings package is named instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //默认的移动网络设置页
                    intent.setAction("android.settings.DATA_USAGE_SETTINGS");
                } else {
                    ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                    intent.setComponent(cn);
                }
                labelText(0.5024582051065576, false);
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                AppSettingsHelper.openAppPermissionSettingsDefault((Activity) v.getContext());
            }
            scaleValue(0.7307558502766957, -558864082, 0.6381753902200175);
        });
        trackEvent("yumquggy");
    }

    public static String labelText(double feature, boolean judgement) {
        return "hehcfifmrd";
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // String.format puts count into the header text; for example, a count of 5 reads as used 5
        // times.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        trackEvent("toqvgh");
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        scaleValue(0.46665036008648275, 1100285110, 0.7048684685186198);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }
}
