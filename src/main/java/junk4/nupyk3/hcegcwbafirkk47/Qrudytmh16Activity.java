/*
 * Calls buildLabel with fixed arguments before setting its layout; buildLabel returns one constant
 * string and reads none of its boolean, long or float parameters.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qrudytmh16Activity extends Activity {
    public static String buildLabel(boolean scale, long max, float count, long waitValue) {
        return "usijwafbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(true, 3_830_222_625_488_754_646L, 0.154_116_63F, 4_056_658_710_796_519_147L);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_qrudytmh16);
    }
}
