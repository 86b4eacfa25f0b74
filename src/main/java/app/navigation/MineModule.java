/*
 * Supplies the tab's fragment through SettingsFragment.newInstance, passing a Bundle that sets both
 * the feed and dialog ad gap values to 65.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.settings.SettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle data = new Bundle();

        //信息流广告间隔次数
        data.putInt("feedAdGapTime", 65);
        data.putInt("dialogAdGapTime", 65);

        return SettingsFragment.newInstance(data);
    }
}
