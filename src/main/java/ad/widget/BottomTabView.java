/*
 * The bottom tab bar of ModulePagerView: one tab per navigation module (title from the module's
 * TabConfig, else its ext "title", else its name). A tap selects the tab: the module shows its page
 * in the pager's fragment_container (IQfqModule.onModuleSelected) and the listener is told.
 */
package ad.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation.NavigationManager;
import app.navigation.TabConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Keeps modules and their tab views in two parallel lists filled by setData; curPosition indexes
 * both lists.
 */
public class BottomTabView extends LinearLayout {

    /**
     * reselect is true when the chosen tab was already the current one.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position, IQfqModule module, boolean reselect);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#FF5A3C");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * -1 means no tab is selected; it is reset on each setData, so the first selection after new
     * data never counts as a reselect.
     */
    private int curPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setData(List<IQfqModule> list) {
        // Old tabs are cleared before rebuilding, and nothing is selected until select runs
        // through a tap or setCurPosition.
        modules.clear();
        tabs.clear();
        removeAllViews();
        curPosition = -1;
        if (list != null) {
            modules.addAll(list);
        }
        // 52dp in pixels, e.g. 156 px at density 3; this sets the height and minimum width, and a
        // quarter of it (39 px) is the side padding.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        for (int i = 0; i < modules.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(COLOR_NORMAL);
            tab.setText(titleOf(modules.get(i)));
            // One line at its own width, at least as wide as high; in the scrolling bar a short
            // list still shares the width.
            tab.setSingleLine(true);
            tab.setMinWidth(height);
            tab.setPadding(height / 4, 0, height / 4, 0);
            // position is captured per tab, so each listener selects its own index.
            tab.setOnClickListener(v -> select(position, true));
            // Wrap-content width with weight 1 lets tabs share any leftover width equally.
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, height, 1f));
            tabs.add(tab);
        }
    }

    private static String titleOf(IQfqModule module) {
        QfqModuleConfig config = module.getConfig();
        if (config == null) {
            return "";
        }
        // The tab config is matched on both the module's url and its name.
        TabConfig tabConfig = NavigationManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tabConfig != null && !TextUtils.isEmpty(tabConfig.title)) {
            return tabConfig.title;
        }
        Map<String, Object> ext = config.getExt();
        // Any ext value is turned to text, e.g. a number 5 becomes "5".
        if (ext != null && ext.get("title") != null) {
            return String.valueOf(ext.get("title"));
        }
        return config.getName() == null ? "" : config.getName();
    }

    private void select(int position, boolean byUser) {
        // Out-of-range positions are ignored, including -1 and any position on an empty list.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        // Computed before curPosition changes, so repeating the current index reports a reselect.
        boolean reselect = position == curPosition;
        curPosition = position;
        // Exactly one tab ends up highlighted and selected.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tabs.get(i).setSelected(i == position);
        }
        IQfqModule module = modules.get(position);
        // The module is notified before the listener; byUser is false for setCurPosition.
        module.onModuleSelected(getContext(), reselect, byUser);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position, module, reselect);
        }
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public void setCurPosition(int position) {
        // A programmatic selection still notifies both the module and the listener.
        select(position, false);
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        // Returns null for an invalid index rather than throwing.
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public IQfqModule findModule(String name) {
        // An empty name matches nothing; otherwise the first module whose config name equals it is
        // returned.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && name.equals(module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }
}
