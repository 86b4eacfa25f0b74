/*
 * A bottom navigation module: built from a QfqModuleConfig, it supplies the fragment of its tab.
 * moduleMap maps module ids to module classes (filled by the module loaders before modules are
 * created); splashWhiteList holds the class names of activities over which no splash is reshown.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {

    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new CopyOnWriteArraySet<>();

    /**
     * 用配置初始化模块
     */
    void init(Context context, QfqModuleConfig config);

    /**
     * 模块是否可用（不可用的模块不显示）
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * 模块的页面，首次调用时创建
     */
    Fragment getFragment();

    /**
     * 预加载：把页面加到界面中，hide 为 true 时先隐藏
     */
    void attachFragment(Context context, boolean hide);

    /**
     * 模块被选中：显示本模块页面并隐藏同一容器中的其他页面
     */
    void onModuleSelected(Context context, boolean reselect, boolean selectedByLocal);
}
