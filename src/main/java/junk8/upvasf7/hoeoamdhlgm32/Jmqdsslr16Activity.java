/*
 * An Activity that calls mergeCounts before inflating its layout. mergeCounts returns one fixed
 * int and never adds its inputs, so the large longs passed here cannot overflow.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jmqdsslr16Activity extends Activity {
    public static int mergeCounts(int count,long first,long second) {
        return -2055587651;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(-534139402 , 7709678490362976472L , -327833102147812767L);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_jmqdsslr16);
    }
}
