/*
 * Calls computeVolume, which returns one constant float for any arguments, then sets a fixed
 * layout; nextMessageId returns the same id on every call, and flushBuffer and sendPing do
 * nothing.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Htcuyiirn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       float vol= computeVolume(false,-1666409944,0.8923496185142634);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_htcuyiirn12);

    }
    public static int nextMessageId(){

        return 890672875;
    }
    public static float computeVolume(boolean tag1,int tag2,double tag3){
        return 0.4986956F;
    }
    public static void flushBuffer(){

    }
    public static void sendPing(int tag1){

    }
}
