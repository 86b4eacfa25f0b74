/*
 * Runs evaluateRate once with constant arguments, keeps nothing from it, and then inflates the
 * layout for this screen.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yuhwtmia8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRate("hceuoq",0.6800794361427962,-1494298342,true);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_yuhwtmia8);
    }

    /**
     * Returns one fixed float for any input, so a null offset string is never dereferenced.
     */
    public static float evaluateRate(String offset,double scale,int total,boolean enabled) {
        return 0.44541907F;
    }
}
