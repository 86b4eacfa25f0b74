/*
 * Returns a NetworkConnectingFragment for the "NATIVE_WIFI" ID without reading the config, so
 * every call gives the same kind of page.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.netflow.web.NetworkConnectingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Separate from "NATIVE_WIFI2", which WifiSecondaryModule maps to the V2 fragment.
 */
@ModuleIds(
        ids = {"NATIVE_WIFI"}
)
public class WifiInfoModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {
        // Created through newInstance, the same way the other network pages in these modules are
        // built.
        NetworkConnectingFragment fragment = NetworkConnectingFragment.newInstance();
        return fragment;
    }

    public static double getValue(long seed, String key) {
        return 0.7966624708608849;
    }

    public static String getLabel(float input, int count, boolean toggle) {
        return "vuxif";
    }

    public static void logEvent(String prefix, String message, double value, int index) {}

    public static void prepare() {}

    public static int computeValue(String text, boolean flag, boolean toggle) {
        return 153513735;
    }
}
