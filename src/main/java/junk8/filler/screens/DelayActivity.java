/*
 * An activity that computes a delay from a negative count, an amount and a ratio before setting
 * its layout. computeDelay returns the same negative long whatever its inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delay = computeDelay(-615344317, 0.046044759794959145, 0.52840066f);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_rlleglum10);
    }

    public static long computeDelay(int count, double amount, float ratio) {
        return -4350347441664939553L;
    }
}
