/*
 * Activity that inflates its layout first and only then calls refreshView, a static method with an
 * empty body.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kvceoaeob1Activity extends Activity {

    public static void refreshView() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_kvceoaeob1);

        refreshView();
    }
}
