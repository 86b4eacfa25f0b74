/*
 * Sets a fixed layout on creation after calling isActive, which returns true whatever ratio,
 * factor or int it is given, negative values included.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kvuhkfiwl24Activity extends Activity {

    public static boolean isActive(double ratio, float factor, int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kvuhkfiwl24Activity.isActive(0.6477638366181172, 0.7274551F, -1672876133);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_kvuhkfiwl24);
    }

}
