/*
 * Inflates a fixed layout on creation after calling batchLabel, whose fixed string is ignored;
 * flushQueue takes four arguments but does nothing, so no queue is flushed.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sthsy1Activity extends Activity {


    public static void flushQueue(long age, float entropy, String age2, float duration) {
    }

    public static String batchLabel(int bias) {

        return "dawkjonf";


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batchLabel(126648170);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_sthsy1);

    }

}
