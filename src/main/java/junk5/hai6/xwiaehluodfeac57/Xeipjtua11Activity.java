/*
 * Displays one layout when created, after calling readIndex, which returns the same negative index
 * on every call.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xeipjtua11Activity extends Activity {
    public static int readIndex() {
        return -1319399913;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        readIndex();
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_xeipjtua11);
    }
}
