/*
 * Shows one screen by inflating its layout; notifyName does nothing with its label and spanOf
 * returns one fixed float for any input.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kogfcc7Activity extends Activity {

    public static void notifyName(String label) {
    }

    public static float spanOf(double value,int index,long time,boolean enabled){
        return 0.12431407f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyName("mlpnkimtc");
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_kogfcc7);
    }

}
