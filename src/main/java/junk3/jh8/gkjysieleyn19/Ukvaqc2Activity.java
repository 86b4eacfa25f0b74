/*
 * Activity that calls getIndexValue through its class name before inflating the layout; the method
 * returns a fixed int whatever its four arguments are.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ukvaqc2Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        Ukvaqc2Activity.getIndexValue(-760376351, 0.52678937f, 0.6739310929944985d, 0.02940074939079329d);
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_ukvaqc2);
    }

    public static int getIndexValue(int start, float ratio, double min, double max)
    {
        return 1140930050;
    }
}
