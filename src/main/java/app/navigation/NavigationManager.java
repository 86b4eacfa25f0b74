/*
 * Singleton that builds the bottom navigation modules and keeps per-tab settings cached in
 * preferences. initModules picks one navigation list from the app config, turns each entry into a
 * module, and records which valid module starts selected and whether any tab protrudes.
 * refreshTabConfigs merges incoming TabConfig objects with their cached copies and fills
 * tabConfigs, which findTabConfig then reads by URL path or module name. setSelectedNavigation,
 * setForceDefault and setModuleFactory take effect only if called before initModules.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.reward.AppConfig;

import ads.AdManager2;
import ads.ServiceLocator;

import ads.util.ThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NavigationManager {

    private static final String logTag = "\u04fd";

    /**
     * Shared by mergeTabConfigs when it writes and findTabConfig when it reads, so both the
     * tabConfigs map and the preferences use the same keys.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";


    public interface ModuleFactory {
        IQfqModule createModule(String moduleName);
    }

    private static final NavigationManager INSTANCE = new NavigationManager();

    public static NavigationManager getInstance() {
        return INSTANCE;
    }

    private List<IQfqModule> modules;
    private int selectedIndex;
    private boolean protruding;
    private HashMap<String, TabConfig> tabConfigs;

    /**
     * Loaded lazily from ServiceLocator on the first getNavigationConfig call and reused after
     * that.
     */
    private AppConfig navigationConfig;
    private boolean forceDefault;

    private ModuleFactory moduleFactory;

    private AppConfig.BottomNavigationList selectedNavigation;

    private NavigationManager() {
        modules = new ArrayList<>();
        selectedIndex = 0;
        protruding = false;
        tabConfigs = new HashMap<>();
    }

    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = ServiceLocator.getHandler().getAppConfig();
        }
        return navigationConfig;
    }

    public void setForceDefault(boolean forceDefault) {
        this.forceDefault = forceDefault;
    }

    public void setSelectedNavigation(AppConfig.BottomNavigationList selectedNavigation) {
        this.selectedNavigation = selectedNavigation;
    }

    /**
     * Picks the list in three steps. If getTurnCount is true and forceDefault is off, the normal
     * bottom list is used. Otherwise the first channel list whose channel names contain
     * AdManager2.getChannelName() is used. If no channel list matches, the verify list is the
     * fallback.
     */
    public AppConfig.BottomNavigationList resolveNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        String s = QfqStringUtil.toJson(config);
        boolean frequencyLimit = ServiceLocator.getHandler().getTurnCount();
        // 未强制使用渠道/审核配置时使用正常的底部导航
        if (frequencyLimit && !forceDefault) {
            return config.getBottomNavigationList();
        }

        String channelName = AdManager2.getChannelName();
        List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
        if (list != null) {
            // Order matters here because the first matching entry wins, even if later entries also
            // list the same channel.
            for (AppConfig.BottomNavigationList navigationList : list) {
                // 渠道匹配
                List<String> channel = navigationList.getChannel();
                if (channel != null) {
                    if (channel.contains(channelName)) {
                        return navigationList;
                    }
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    public boolean isProtruding() {
        return protruding;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void refreshTabConfigs(final Context context, final List<TabConfig> configs) {
        // The merge is handed to ThreadUtil.execute instead of running in this call, so tabConfigs
        // may still lack these entries when this method returns.
        ThreadUtil.execute(() -> mergeTabConfigs(configs, context));
    }

    public TabConfig findTabConfig(String url, String moduleName) {
        TabConfig result = null;

        if (tabConfigs.isEmpty()) {
            return null;
        }
        // A non-empty url takes priority, and moduleName is used only when url is empty.
        if (!TextUtils.isEmpty(url)) {
            // 跳过协议和主机部分，取后面的路径作为key
            String key = url.substring(url.indexOf("/", 8) + 1);
            result = tabConfigs.get(tabKeyPrefix + key);
        } else if (!TextUtils.isEmpty(moduleName)) {

            result = tabConfigs.get(tabKeyPrefix + moduleName);
        }
        return result;
    }

    public void initModules(final Context context) {
        // Both generated loaders fill IQfqModule.moduleMap, which createModule checks by module
        // name, so this must happen before any module is created.
        IQfqModuleLoader$$z_common_library z_common_library = new IQfqModuleLoader$$z_common_library();
        z_common_library.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$wifi wifi = new IQfqModuleLoader$$wifi();
        wifi.loadInto(IQfqModule.moduleMap);

        // The list is rebuilt on each call, and protruding and selectedIndex are reset here.
        modules = new ArrayList<>();
        selectedIndex = 0;
        protruding = false;
        if (null == selectedNavigation) {
            selectedNavigation = resolveNavigationList(getNavigationConfig());
        }
        if (selectedNavigation != null) {
            String currentInfo = "\u5f53\u524d\u4f7f\u7528\u7684\u914d\u7f6e:" + QfqStringUtil.toJson(selectedNavigation);

            List<Map<String, Object>> list = selectedNavigation.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(selectedNavigation);
                // 记录默认选中项配置对象的标识，用于之后在有效模块中定位
                int defaultConfigHash = 0;

                for (int i = 0; i < list.size(); i++) {
                    QfqModuleConfig mc = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i)), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // The identity hash of the parsed config for the default entry is saved so
                        // the module built from it can be found after invalid entries are dropped.
                        // This matters because positions in modules can differ from positions in
                        // list.
                        defaultConfigHash = System.identityHashCode(mc);
                    }
                    if (mc == null) {
                        continue;
                    }
                    IQfqModule module = createModule(mc);
                    if (module == null) {
                        continue;
                    }
                    // Modules are initialised before the isValid check, so a module that turns out
                    // invalid has already seen the context and config.
                    module.init(context, mc);

                    if (!module.isValid()) {
                        continue;
                    }
                    if (mc.isProtruding()) {
                        protruding = true;
                    }
                    modules.add(module);
                }
                // In a second pass, selectedIndex becomes the position of the module whose config
                // has the saved identity hash. Then modules that support preloading attach their
                // fragment, and the flag tells whether that module is not the selected one.
                for (int i = 0; i < modules.size(); i++) {
                    if (defaultConfigHash != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultConfigHash) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(logTag, "\u65e0\u6cd5\u5339\u914d\u5408\u9002\u7684\u6a21\u5757");
        }
    }

    /**
     * Resolves the module in order of priority. The factory result is used first but is replaced
     * when moduleMap holds a class for the name that instantiates without error. If neither source
     * gives a module, QFQ_MINE and QFQ_WEB fall back to the built-in modules. Any other name
     * without a match returns null.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule ret = null;
        if (moduleConfig == null) {
            return ret;
        }

        String moduleName = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return ret;
        }
        if (moduleFactory != null) {
            ret = moduleFactory.createModule(moduleName);
        }
        HashMap mm = IQfqModule.moduleMap;
        if (!mm.isEmpty()) {
            Class cls = (Class) mm.get(moduleName);
            if (cls != null) {
                try {
                    // An exception here is swallowed, so ret keeps whatever the factory returned,
                    // possibly null.
                    ret = (IQfqModule) cls.newInstance();
                } catch (Exception e) {

                }
            }
        }
        if (ret == null) {
            switch (moduleName) {
                case "QFQ_MINE":
                    ret = new MineModule();
                    break;
                case "QFQ_WEB":
                    ret = new WebModule();
                    break;
            }
        }
        return ret;
    }

    /**
     * Uses defaultIndexV2 unless only the older defaultIndex is positive. The result is clamped to
     * 0 when it is negative or past the end of the list. For example, defaultIndex 2 with V2 0
     * gives 2, but with a list of size 2 the result falls back to 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList config) {
        List<Map<String, Object>> list = config.getList();
        int selectedIndex = config.getDefaultIndex();
        int selectIndexV2 = config.getDefaultIndexV2();
        if (selectedIndex > 0 && selectIndexV2 <= 0) {
            selectIndexV2 = selectedIndex;
        }

        if (selectIndexV2 < 0) {
            selectIndexV2 = 0;
        } else if (list != null && selectIndexV2 >= list.size()) {
            selectIndexV2 = 0;
        }
        return selectIndexV2;
    }

    private void mergeTabConfigs(List<TabConfig> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            return;
        }
        for (TabConfig tab : configs) {
            // The key comes from name first and from key only when name is empty.
            String key = "";
            if (!TextUtils.isEmpty(tab.name)) {
                key = tabKeyPrefix + tab.name;
            } else if (!TextUtils.isEmpty(tab.key)) {
                key = tabKeyPrefix + tab.key;
            }
            String value = QfqPreferencesUtil.getString(context, key, "");

            // When a cached copy exists, the cache is overwritten only if the new extra is
            // non-empty and differs, and the new tab then keeps its own index. In every other case
            // the new tab takes the cached index, and the cache is left unchanged.
            if (!TextUtils.isEmpty(value)) {
                TabConfig oldConfig = QfqStringUtil.fromJson(value, TabConfig.class);
                if (oldConfig != null) {
                    if (!TextUtils.isEmpty(tab.getExtra())) {
                        if (!tab.getExtra().equals(oldConfig.getExtra())) {
                            //覆写
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
                        } else {
                            tab.index = oldConfig.index;
                        }
                    } else {
                        tab.index = oldConfig.index;
                    }
                }
            }
            // The in-memory map always gets the incoming object, whether or not the cache was
            // rewritten.
            tabConfigs.put(key, tab);
            // On the first sighting of a key there is no cached value, so the tab is stored as
            // given.
            if (TextUtils.isEmpty(value)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
            }
        }
    }
}
