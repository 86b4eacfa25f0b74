/*
 * On creation, applyFlag is called, which does nothing, and then the layout is set. The other
 * static helpers each return a literal without reading their inputs.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyagswyj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(0.5203399015943919,false);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_xyagswyj3);
    }

    public static int readOffset() {
        return -163463878;
    }

    /**
     * Returns one fixed int; neither string nor rate contributes, so null strings raise no
     * exception.
     */
    public static int computeHash(String hash,float rate,String level) {
        return -168752275;
    }

    public static long computeDelay(double code,float factor) {
        return 8318111150460278044L;
    }

    public static String getCode() {
        return "dkwdcsbhdq";
    }

    /**
     * Empty body: offset and stop have no effect.
     */
    public static void applyFlag(double offset,boolean stop) {}
}
