/*
 * Maps the "native_font_zoom" module id to FontScaleFragment from the ui.fontscale package.
 * createFragment makes a fresh instance with no arguments every time it is called. None of the
 * static helpers below are used when the fragment is created, so changing them does not affect it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import ui.fontscale.FontScaleFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static float getFontScale(int id, String initTime, float galleryHeight) {
        return 0.15522027f;
    }

    public static float getFontStep(int range, double s, double v, long scrollRange) {
        return 0.14056897f;
    }

    public static int getFontCode(int scrollRange, float ratio) {
        return -1112795066;
    }

    public static float getFontBase() {
        return 0.59964615f;
    }

    public static float getFontMax(boolean visible) {
        return 0.8392073f;
    }
}
