/*
 * Calls storeValue with a fixed number before showing a fixed layout. storeValue and notifyFlag
 * have empty bodies, so nothing is kept, and idCode returns a constant.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdcgjgeqw16Activity extends Activity {

    public static void notifyFlag(String name,  boolean flag) { }

    public static int idCode() { return -1738163792; }

    /**
     * Keeps nothing: the value passed in is dropped.
     */
    public static void storeValue(long value) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue(1669931433293861159L);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_qdcgjgeqw16);
    }
}
