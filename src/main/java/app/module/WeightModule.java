/*
 * Maps the "native_weight" module id to the BMI and weight screen, returning a new
 * BmiWeightFragment from each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.bmi.BmiWeightFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new BmiWeightFragment();
    }

    public static long getWeightFactor(double slope, int weight, int height) {
        return 6820599239778534164L;
    }
}
