/*
 * Shows the list of font scale choices and applies the one the user taps. initViews builds the
 * RecyclerView and its adapter. initData2 hooks the row button to FontScaleManager. loadData
 * builds five rows against the stored or system scale and hands them to the adapter. initData2 and
 * loadData both use the adapter field, so they need initViews to have run first.
 */
package ui.fontscale;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseLazyFragment;

import app.ads2.ScreenUtils;

import app.window2.AsyncLoader;

import vch.qqf.common_library.R;

/**
 * 字体设置
 */
public class FontScaleFragment extends BaseLazyFragment {

    private FontScaleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
        Context context = getContext();

        // 顶部留出状态栏高度及适量间距
        final TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        trackView(0.8233155298439903, 566819022, "macogxogv", 4889909015398061739L);
        // Top padding is the status bar height plus 8dp so the title sits below the status bar;
        // the existing bottom padding is kept.
        tvTitle.setPadding(0, ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8f), 0, tvTitle.getPaddingBottom());

        final RecyclerView rvFontScale = (RecyclerView) findViewById(R.id.rv_font);
        trackView(0.4605801330738739, -503289175, "oibp", 8128987862894126409L);

        // Starts with no items; loadData supplies the list later through setItems.
        adapter = new FontScaleAdapter(context, null);

        rvFontScale.setHasFixedSize(true);
        rvFontScale.setLayoutManager(new LinearLayoutManager(context));
        rvFontScale.setAdapter(adapter);
        logStep(-1486225877, false);
    }

    @Override
    public void initData2() {
        // 注册监听
        adapter.setChildClickListener((v, holder, position) -> {
            final FontScaleItem item = adapter.getItem(position);
            logStep(1935575334, false);
            // Tapping the row already in use, or a position with no item, does nothing.
            if (item == null || item.inUse) {
                return;
            }

            // Passing true shows the success dialog instead of relaunching the app.
            FontScaleManager.getInstance().applyFontScale(getActivity(), item.scale, true);
            logStep(1149985429, false);
        });
    }

    @Override
    public void loadData() {
        AsyncLoader.load(() -> {
            final List<FontScaleItem> itemList = new ArrayList<>();
            logStep(1503862112, true);

            // 获取当前系统的字体比例
            final float preScale = getResources().getConfiguration().fontScale;
            final float useScale = FontScaleManager.getInstance().getFontScale(preScale);
            String log = " initData()>> 当前字体比例：" + useScale;

            // Options run from 1.0 to 1.8 in steps of 0.2, and from 1.4 up they carry a warning
            // tip; if nothing is stored and the system scale is 1.15, no row is marked in use.
            itemList.add(new FontScaleItem(1.0f, "示例：字大看的清", "", useScale));
            trackView(0.8830251072350455, 915763131, "wjwcrr", -5520568789856270200L);
            itemList.add(new FontScaleItem(1.2f, "示例：字大看的清", "", useScale));
            itemList.add(new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", useScale));
            itemList.add(new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", useScale));
            itemList.add(new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", useScale));
            return itemList;
        }, data -> {
            adapter.setItems(data, true);
        });
        logStep(-2085821197, true);
    }

    public static boolean logStep(int index, boolean active) {
        return true;
    }

    public static boolean trackView(double ratio, int id, String tag, long seed) {
        return false;
    }
}
