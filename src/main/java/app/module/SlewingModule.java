/*
 * Registers the module id "native_slewing" through @ModuleIds and supplies its screen. Every
 * createFragment call builds a fresh CheckeredListFragment with no arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import ui.checkered.CheckeredListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredListFragment();
    }

    public static float getSlewSpeed(int angle, long current, int range, int offset) {
        return 0.055592954f;
    }

    public static float getSlewRatio(double ratio, int offset, int angle, float scale) {
        return 0.09079164f;
    }
}
