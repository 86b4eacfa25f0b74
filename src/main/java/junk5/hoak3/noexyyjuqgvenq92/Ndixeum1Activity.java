/*
 * Shows one screen by inflating its layout; nameFor and titleText return fixed strings, and
 * nameFor gives the same text for true or false.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ndixeum1Activity extends Activity {

    public static String nameFor(boolean enabled) {
        return "nvkyupvnbh";
    }

    public static String titleText() {
        return "hbkngcjb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(true);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_ndixeum1);
    }

}
