/*
 * Inflates a fixed layout and then calls tagFor, ignoring the tag; dataScale, tagFor and
 * serverRegion each return a literal, so region and tag never depend on the arguments given.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yiwxmaqh4Activity extends Activity {


    public static float dataScale() {
        return 0.97574437f;
    }


    public static String tagFor(double heatpool, String newsletter) {

        return "imfv";
    }

    public static String serverRegion(String line, long amount, int eventtype) {

        return "vwc";


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_yiwxmaqh4);
        tagFor(0.8374065511447373, "qbxbf");
    }

}
