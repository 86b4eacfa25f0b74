/*
 * An Activity that calls buildKey before inflating its layout. buildKey returns one fixed string,
 * so the text and count never change the key.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uljoet7Activity extends Activity {
    public static java.lang.String buildKey(java.lang.String text,int count) {
        return "kirg";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("hmhkbvxoko" , 424730519);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_uljoet7);
    }
}
