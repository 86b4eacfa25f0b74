/*
 * Binds the "native_about_us" module id to AboutFragment, the screen with the hidden tap counters.
 * createFragment returns a new instance each time, so the counters start at zero in every fragment
 * it creates.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.about.AboutFragment;
import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_about_us")
public class AboutModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutFragment();
    }

    public static boolean isAboutEnabled(double angle, double angleWrapped) {
        return false;
    }

    public static int getAboutVersionCode(boolean wrapAround, double warmAngle) {
        return -2139037834;
    }

    public static int getAboutFlags() {
        return -1049533145;
    }

    public static void resetAboutState() {
    }
}
