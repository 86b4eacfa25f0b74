/*
 * Hosts a pager layout whose bottom BottomTabView owns the module list and the current page, and
 * most methods here simply delegate to that tab bar. loadModules asks the NavigationManager
 * singleton to build its modules and hands the resulting list to the tab bar. Page, module and URL
 * lookups read the tab bar's data, so they depend on loadModules having run first.
 */
package ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.sdk.core.R;

import java.util.List;

import app.navigation.NavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    /**
     * This is the shared NavigationManager instance, so module state lives outside this view.
     */
    private final NavigationManager manager;
    private final BottomTabView bottomTab;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        manager = NavigationManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }


    public BottomTabView getBottomTabView() {
        return bottomTab;
    }

    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTab.getTabSize();
    }


    public void setCurPage(int page) {
        bottomTab.setCurPosition(page);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener selectedListener) {
        bottomTab.setOnTabSelectedListener(selectedListener);
    }

    public IQfqModule getModule(int page) {
        return bottomTab.getModuleAt(page);
    }

    public void loadModules(Context c) {
        manager.initModules(c);
        List<IQfqModule> qfqModules = manager.getModules();
        // A null list or a list with one module hides the tab bar and clears the fragment
        // container's padding. The list is still passed to setData below.
        if (null == qfqModules || qfqModules.size() <= 1) {
            bottomTab.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTab.setData(manager.getModules());
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTab.findModule(name);
    }

    /**
     * 通过后缀辨别模块
     */
    public int findPageIndexByUrl(String suffix) {
        // A null or empty suffix gives -1. Otherwise pages are scanned in order and the first one
        // whose config URL ends with the suffix wins. For example, the suffix "home" matches a URL
        // ending in "home".
        if (TextUtils.isEmpty(suffix)) {
            return -1;
        }
        int qfqModuleSize = getPageSize();

        for (int i = 0; i < qfqModuleSize; i++) {
            // Unlike getModulePosition, this assumes every module and its config are non-null.
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(suffix)) {
                return i;
            }
        }

        return -1;
    }

    // 查找模块位置
    public int getModulePosition(String name) {
        IQfqModule qfqModule = bottomTab.findModule(name);
        // The result is the config's stored tmpPos, not the tab index. It is -1 when no module has
        // that name or the module has no config.
        if (null != qfqModule && null != qfqModule.getConfig()) {
            return qfqModule.getConfig().getTmpPos();
        }
        return -1;
    }
}
