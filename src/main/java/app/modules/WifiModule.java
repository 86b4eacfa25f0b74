/*
 * Always returns a new WifiFragment for the "WIFI" ID and never reads the config.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.WifiFragment;

@ModuleIds(
        ids = {"WIFI"}
)
public class WifiModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {
        // A fresh instance is created on every call, so each caller gets its own fragment.
        Fragment fragment = new WifiFragment();
        return fragment;
    }

    public static int getScale(double ratio, int salt, String code, double factor) {
        return -188956091;
    }

    public static int getToken(boolean flag) {
        return -1896458023;
    }
}
