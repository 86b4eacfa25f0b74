/*
 * Chooses between the Wi-Fi tool, netflow statistics and device info pages by matching the
 * inherited config's name against NativeModuleIds constants. Any name other than those three
 * produces a null fragment.
 */
package app.modules;

import static app.modules.NativeModuleIds.DEVICE_INFO_ID;
import static app.modules.NativeModuleIds.NETFLOW_STATISTICS_ID;
import static app.modules.NativeModuleIds.WIFI_TOOL_ID;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.fragment.BaseLazyFragment;
import app.netflow.NetflowStatisticsFragment;
import app.tools.DeviceInfoFragment;
import app.tools.WifiToolFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * These literals repeat the values of WIFI_TOOL_ID, NETFLOW_STATISTICS_ID and DEVICE_INFO_ID.
 * Change them together with those constants, or the annotation and the cases below will stop
 * matching.
 */
@ModuleIds(
        ids = {"NATIVE_WIFI_TOOL", "NATIVE_NETFLOW_STATISTICS", "NATIVE_DEVICE_INFO"}
)
public class ToolsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BaseLazyFragment fragment = null;
        trace(0.4944279248449681, true, 5759838780459150307L);
        // A null name throws NullPointerException here, because a String switch calls hashCode on
        // the value.
        switch (config.getName()) {
            case NETFLOW_STATISTICS_ID: {
                trace(0.5775088824547173, false, -8682436221163467337L);
                fragment = new NetflowStatisticsFragment();
                break;
            }

            case WIFI_TOOL_ID: {
                fragment = new WifiToolFragment();
                break;
            }

            case DEVICE_INFO_ID: {
                fragment = new DeviceInfoFragment();
                break;
            }


        }

        return fragment;
    }

    public static void trace(double level, boolean flag, long seed) {}

    public static String getTitle(float factor) {
        return "vuo";
    }

    public static boolean isVisible(double depth, float ratio, float scale, int layers) {
        return false;
    }
}
