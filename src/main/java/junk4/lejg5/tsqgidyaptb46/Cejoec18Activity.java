/*
 * Only inflates a fixed layout when created; readStamp always returns the same negative long
 * constant.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cejoec18Activity extends Activity {

    public static long readStamp() {
        return -2049352827103991522L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_cejoec18);
    }

}
