/*
 * Calls decodeBarcode, which returns a fixed long without parsing its strings, then shows a fixed
 * layout; isScanOk returns true, countCodes and readConfidence return constants, and logScan does
 * nothing.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vvoojddl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long s =  decodeBarcode(0.06380767F,"wtmpjyah","ybg");
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_vvoojddl10);

    }
    /**
     * A null tag2 or tag3 causes no exception because neither is read.
     */
    public static long decodeBarcode(float tag1,String tag2,String tag3){

        return -2806883520279518162L;
    }
    public static boolean isScanOk(float tag1,boolean tag2,float tag3){

        return true;
    }
    public static int countCodes(boolean tag1,int tag2,double tag3){
        return 463990233;
    }
    public static void logScan(boolean tag1,String tag2,int tag3,float tag4){

    }
    public static float readConfidence(long tag1){

        return 0.8450104F;
    }
}
