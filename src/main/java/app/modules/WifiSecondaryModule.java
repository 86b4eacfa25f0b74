/*
 * Maps the "NATIVE_WIFI2" ID to the V2 network connecting page and ignores the config contents.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.netflow.web.NetworkConnectingFragmentV2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Kept separate from "NATIVE_WIFI", which WifiInfoModule maps to the non-V2 fragment.
 */
@ModuleIds(
        ids = {"NATIVE_WIFI2"}
)
public class WifiSecondaryModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {
        // The factory supplies a new instance on each call, and nothing is cached between calls.
        NetworkConnectingFragmentV2 fragment = NetworkConnectingFragmentV2.newInstance();
        return fragment;
    }

    public static float getScale() {
        return 0.8153118F;
    }

    public static int getMask(boolean flag, String seed, double ratio, int offset) {
        return 1272937636;
    }

    public static long getDelay() {
        return -8143021350733374214L;
    }

    public static double getRatio(int seed, float base, boolean inverse, double modifier) {
        return 0.5203778916806072;
    }
}
