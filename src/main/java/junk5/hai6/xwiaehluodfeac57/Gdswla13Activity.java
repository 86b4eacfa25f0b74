/*
 * Shows one layout on creation and then calls shouldShow, which returns true for any code.
 * measureGap likewise returns one fixed float whatever its arguments.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gdswla13Activity extends Activity {
    public static float measureGap(boolean flag, double value) {
        return 0.04026985F;
    }

    public static boolean shouldShow(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_gdswla13);
        shouldShow(-1775481178);
    }
}
