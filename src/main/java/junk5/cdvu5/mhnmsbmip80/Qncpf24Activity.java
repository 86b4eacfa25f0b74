/*
 * Shows one screen from a fixed layout resource after calling storeRecord with two fixed numbers.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qncpf24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qncpf24Activity.storeRecord(1172795232, 1971467138064767811L);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_qncpf24);
    }
    /**
     * The body is empty, so nothing passed in is kept anywhere.
     */
    public static void storeRecord(int p, long l){}
    /**
     * Returns one fixed string on every call.
     */
    public static String getLabel(){return "dorlkaetw";}
}
