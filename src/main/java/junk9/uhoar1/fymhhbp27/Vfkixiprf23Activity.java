/*
 * currentCount returns one negative long for every requredLevel. onCreate calls it with a literal,
 * keeps nothing, and then sets the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfkixiprf23Activity extends Activity {
    public static long currentCount(int requredLevel) {
        return -6624567141049009968L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCount(-68550271);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_vfkixiprf23);
    }
}
