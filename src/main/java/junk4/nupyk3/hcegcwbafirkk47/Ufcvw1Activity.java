/*
 * Calls getTag, which returns a constant string and takes no input, and then inflates the
 * activity's layout.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ufcvw1Activity extends Activity {
    public static String getTag() {
        return "yrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag();

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_ufcvw1);
    }
}
