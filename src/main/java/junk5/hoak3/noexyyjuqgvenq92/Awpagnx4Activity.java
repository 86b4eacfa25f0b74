/*
 * Shows one screen by inflating its layout in onCreate; each static helper ignores its arguments
 * and returns a fixed value, keeping no state between calls.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Awpagnx4Activity extends Activity {

    public static float ratio() {
        return 0.59580153f;
    }

    public static boolean flagAt(int index) {
        return false;
    }

    public static float weightOf(int index, String label, boolean enabled){
        return 0.7482629f;
    }


    public static int codeFor(double value,String label){
        return -1770289430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded and the call changes nothing, so the layout that follows
        // is unaffected.
        codeFor(0.16906839373229154,"ugeknflypo");
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_awpagnx4);
    }

}
