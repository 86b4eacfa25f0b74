/*
 * An Activity that calls advanceTimestamp and then sets its layout. advanceTimestamp returns a
 * constant long rather than deriving one from the value or the timestamp.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ktega6Activity extends Activity {
    public static long advanceTimestamp(double value,long timestamp) {
        return -3265198004929381998L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceTimestamp(0.7213905177261634 , 5456499514785375917L);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_ktega6);
    }
}
