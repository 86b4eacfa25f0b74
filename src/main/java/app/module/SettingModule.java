/*
 * Registers one module under two ids, "QFQ_SETTING" and "native_netflow_setting", so either id
 * leads to the same settings screen. createFragment goes through SettingsFragment.newInstance
 * rather than the constructor, which leaves any argument setup to that factory.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.settings.SettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingsFragment.newInstance();
    }

    public static boolean isSettingValid(float weight, String namespace) {
        return true;
    }

    public static int getSettingCode(long timestampMs, long steps, long runningSteps, long e) {
        return 1197584391;
    }

    public static double getSettingRatio() {
        return 0.6632377624050235;
    }

    public static double getSettingWeight(double runningSteps, boolean useAltitude, boolean archive) {
        return 0.7235908295612353;
    }
}
