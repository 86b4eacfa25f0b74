/*
 * Supplies the traffic manager page for the "NATIVE_TRAFFIC_MANAGER" ID and builds it through the
 * fragment's newInstance factory on every call.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/**
 * 流量管理模块
 */
@ModuleIds(
        ids = {"NATIVE_TRAFFIC_MANAGER"}
)
public class TrafficManagerModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {
        Fragment fragment = TrafficManagerFragment.newInstance();
        return fragment;
    }

    public static long getTimeout(long key, boolean check) {
        return -133374637067701513L;
    }

    public static String getTag() {
        return "exwr";
    }

    public static int getOffset(long value, int count) {
        return -2104668322;
    }
}
