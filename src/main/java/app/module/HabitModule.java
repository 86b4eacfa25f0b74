/*
 * Binds the "native_habit" module id to the habit screen. createFragment constructs a new
 * HabitFragment on every call and passes no arguments, so callers get an unconfigured instance
 * each time.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.habit.HabitFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static long getStreakDays() {
        return 5666533343941345017L;
    }

    public static float getHabitScale(double mood) {
        return 0.555022f;
    }

    public static double getHabitWeight(int streakDays, double mood, float minutes) {
        return 0.7538486668158563;
    }
}
