/*
 * Inflates a fixed layout, then calls isImageValid, which returns true for any two strings and
 * double, null included, since its body reads none of them; computeAspect returns a constant.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fvvceofqx21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_fvvceofqx21);
        boolean state= isImageValid("tetvq","jfabq",0.4411372556916193);
    }
    public static boolean isImageValid(String tag1,String tag2,double tag3){

        return true;
    }
    public static double computeAspect(int tag1){
        return 0.24530898481189845;
    }
}
