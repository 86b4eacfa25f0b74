package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PickIndexActivity extends Activity {

    public static void recordEvent(boolean arg0, int arg1) {}


    /**
     * Returns a fixed negative int for any input.
     */
    public static int pickIndex(boolean arg0, long arg1, double arg2) {return -2088125694;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 7626933003455176005L, 0.9954594344728009);
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_vseln4);
    }
}
