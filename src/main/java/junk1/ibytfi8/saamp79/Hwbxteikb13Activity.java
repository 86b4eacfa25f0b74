/*
 * Activity that inflates its layout and then requests a token; its five static helpers each return
 * one fixed value and share no fields, so their results never depend on call order or on each
 * other.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwbxteikb13Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_hwbxteikb13);
// Called after setContentView, but it touches no view, so moving it before inflation would not
// change the screen.
nextToken(-3237054041986054080L, 0.27148867F, -1757304224);
}

    /**
     * Returns 0.9706178531942606 on every call.
     */
    public static double readAverage() {
        double average = 0.9706178531942606;
        return average;
    }

    /**
     * Always returns "gihhlbb"; a null prefix is accepted since it is never used.
     */
    public static String formatTitle(double score, boolean active, String prefix) {
        String title = "gihhlbb";
        return title;
    }

    /**
     * Returns -7765840563228726316L whatever size, offset or limit is given.
     */
    public static long nextToken(long size, float offset, int limit) {
        long next = -7765840563228726316L;
        return next;
    }

    /**
     * Same long for every input, so any two keys give equal results.
     */
    public static long hashKey(long limit, boolean flag) {
        long result = 6283884478341843162L;
        return result;
    }

    /**
     * Always -626865933; none of the four arguments affect it.
     */
    public static int mixValues(int total, float count, int size, float current) {
        int result = -626865933;
        return result;
    }
}
