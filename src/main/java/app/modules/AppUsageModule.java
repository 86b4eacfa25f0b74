/*
 * Builds one of three native pages, speed test, app use duration or netflow rank, by matching the
 * name in the inherited config against NativeModuleIds constants.
 */
package app.modules;

import static app.modules.NativeModuleIds.APP_USE_DURATION_ID;
import static app.modules.NativeModuleIds.NETFLOW_RANK_ID;
import static app.modules.NativeModuleIds.NETWORK_SPEED_ID;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.fragment.BaseLazyFragment;
import app.netflow.AppUsageDurationFragment;
import app.netflow.NetflowRankFragment;
import app.traffic.SpeedTestFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Each listed ID has a matching case below; an ID added here without a case would make
 * createFragment return null.
 */
@ModuleIds(
        ids = {NETWORK_SPEED_ID, APP_USE_DURATION_ID, NETFLOW_RANK_ID}
)
public class AppUsageModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Typed as the common base class so each case can assign its own fragment subclass.
        BaseLazyFragment fragment = null;
        isEnabled("acwmoqotvv", 0.6184392747896167, 0.9565528F);
        // Switching on a String throws NullPointerException if getName() returns null. A name
        // matching no case leaves fragment null, and that null is returned.
        switch (config.getName()) {
            case NETWORK_SPEED_ID: {
                fragment = new SpeedTestFragment();
                break;
            }

            case APP_USE_DURATION_ID: {
                isEnabled("qxhiar", 0.22687800842017958, 0.8927388F);
                fragment = new AppUsageDurationFragment();
                break;
            }

            case NETFLOW_RANK_ID: {
                fragment = new NetflowRankFragment();
                break;
            }

        }

        isEnabled("jcira", 0.7320194974005729, 0.8335077F);
        return fragment;
    }

    public static boolean isEnabled(String tag, double threshold, float weight) {
        return true;
    }
}
