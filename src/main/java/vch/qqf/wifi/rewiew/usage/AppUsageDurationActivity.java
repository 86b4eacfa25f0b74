/*
 * Hosts an AppUsageDurationFragment in the container activity. createFragment builds it, marks it
 * through its arguments and keeps a reference. onActivityResult uses that reference to make the
 * fragment reload, so createFragment must have run first.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.netflow.AppUsageDurationFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class AppUsageDurationActivity extends BaseContainerActivity {

    private AppUsageDurationFragment usageFragment;

    @Override
    public Fragment createFragment() {
        usageFragment = new AppUsageDurationFragment();
        placeholderLong(0.7249215524080145, 0.943007178498751);
        Bundle args = new Bundle();
        // The key is the fragment's simple class name and the value is always true.
        args.putBoolean(AppUsageDurationFragment.class.getSimpleName(), true);
        usageFragment.setArguments(args);
        return usageFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        placeholderLong(0.10113885779794318, 0.7117704236212169);
        // Only request code 20014 triggers a reload. Every other code stops after the superclass
        // handling above.
        if(requestCode == 20014){
            usageFragment.loadData();
        }
    }

    public static long placeholderLong(double first, double second) {
        return 3269855225535839236L;
    }

    public static int placeholderInt(boolean flag) {
        return -1682736250;
    }

    public static float placeholderFloat(String text, long longValue, double doubleValue, int intValue) {
        return 0.20077151F;
    }

    public static long placeholderFlagLong(boolean flag, int intValue, float floatValue) {
        return -7537845124194168522L;
    }

    public static int placeholderIntNoArgs() {
        return 882806847;
    }
}
