/*
 * Hosts a NetflowRankFragment in the container activity. createFragment builds it, flags it
 * through its arguments and stores it in rankFragment. onActivityResult later reloads the fragment
 * through that field, so it depends on createFragment having run first.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.netflow.NetflowRankFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class NetflowRankActivity extends BaseContainerActivity {

    private NetflowRankFragment rankFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for request code 20014. Other results get only the superclass
        // handling.
        if(requestCode == 20014){
            placeholderRankLong(663961558, 1281816432);
            rankFragment.loadData();
        }
    }

    @Override
    public Fragment createFragment() {
        rankFragment = new NetflowRankFragment();
        placeholderRankLong(839218001, -54299924);
        Bundle args = new Bundle();
        // The key is the fragment's simple class name with the value true.
        args.putBoolean(NetflowRankFragment.class.getSimpleName(), true);
        rankFragment.setArguments(args);
        return rankFragment;
    }

    public static void consumeStrings(String first, String second) {}

    public static String placeholderText() {
        return "hxhgdguwig";
    }

    public static long placeholderRankLong(int first, int second) {
        return 4594224367100567231L;
    }

    public static long placeholderRankLongNoArgs() {
        return -1109090737000695851L;
    }
}
