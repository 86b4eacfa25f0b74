/*
 * Activity that checks a splash flag and then inflates its layout.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yowruokcj12Activity extends Activity {

    /**
     * Always true with no stored state, so the check never holds back setContentView.
     */
    public static boolean isSplashDone() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSplashDone();
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_yowruokcj12);
    }
}
