/*
 * Shows one screen by inflating its layout; the static helpers return fixed values without reading
 * their inputs.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yubxc6Activity extends Activity {

    public static double volumeOf(String label) {
        return 0.6265819878528852;
    }

    public static String prefixText(){
        return "iimwp";
    }

    public static int codeFor2(long time,int index,double value){
        return 166113449;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The volume is discarded, so the label passed here affects nothing.
        volumeOf("xdy");
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_yubxc6);
    }

}
