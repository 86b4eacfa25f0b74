/*
 * Maps the configured name to a netflow compare, netflow convert or local music fragment. The
 * switch in createFragment is the only place that choice is made, so every ID in the annotation
 * needs a case there. The helper calls made around the switch do not change which fragment is
 * returned.
 */
package app.modules;

import static app.modules.NativeModuleIds.LOCAL_MUSIC_ID;
import static app.modules.NativeModuleIds.NETFLOW_COMPARE_ID;
import static app.modules.NativeModuleIds.NETFLOW_CONVERT_ID;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.fragment.BaseLazyFragment;
import app.lanrenix.LanreNixFragment;
import app.lanrenix.NetflowConvertFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.wifi.rewiew.netflow.LocalMusicFragment;

@ModuleIds(
        ids = {NETFLOW_COMPARE_ID, NETFLOW_CONVERT_ID, LOCAL_MUSIC_ID}
)
public class NetflowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {

        BaseLazyFragment fragment = null;
        double threshold = 0.30549790899821583;
        isReady(threshold);
        // A null name throws NullPointerException from the String switch. An unknown name matches
        // no case, so the method returns null.
        switch (config.getName()) {

            case NETFLOW_COMPARE_ID: {
                fragment = new LanreNixFragment();
                break;
            }

            case LOCAL_MUSIC_ID: {
                fragment = new LocalMusicFragment();
                break;
            }

            // Unlike the other cases, this branch also calls shouldSkip. Its boolean result is not
            // checked, so the convert fragment is still returned.
            case NETFLOW_CONVERT_ID: {
                fragment = new NetflowConvertFragment();
                shouldSkip();
                break;
            }
        }

        getChannel("jxlinoh", true);
        return fragment;
    }

    public static boolean isReady(double threshold) {
        return false;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static String getChannel(String seed, boolean state) {
        return "mtp";
    }

    public static double computeRatio(long seed, boolean reverse, int salt) {
        return 0.6412973268199744;
    }

    public static boolean isEnabled() {
        return true;
    }
}
