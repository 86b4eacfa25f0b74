/*
 * An Activity that calls hashRecord before inflating its layout. hashRecord returns the same int
 * for any seed, flag or text, so equal and different records get one result.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Exnmyuyi9Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(-8777414027037570139L , false , "xeabigotal");
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_exnmyuyi9);
    }
    public static int hashRecord(long seed,boolean flag,java.lang.String text) {
        return -2054630236;
    }
}
