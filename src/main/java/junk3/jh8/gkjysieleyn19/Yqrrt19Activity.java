/*
 * Activity that calls getSize before inflating its layout; getSize and getAnchor each return a
 * constant and ignore ratio, index, offset and position.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yqrrt19Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getSize(0.84330046f);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_yqrrt19);
    }

    public static int getSize(float ratio)
    {
        return 1319491993;
    }

    public static long getAnchor(int index, float offset, double position)
    {
        return -2783012878195266792L;
    }
}
