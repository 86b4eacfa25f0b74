/*
 * Inflates a fixed layout and then calls readBalance, which returns a constant double; calcFee
 * likewise returns one fixed value whatever long is passed.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Phnnbyf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_phnnbyf19);
        double fee= readBalance();

    }
    public static double calcFee(long tag1){
        return 0.9503022359977958;
    }
    public static double readBalance(){

        return 0.18830498798863848;
    }
}
