/*
 * Shows one layout and then calls sendNotice, whose body is empty, so no notice is sent from this
 * screen; the other helpers either do nothing or return fixed values, with no shared fields.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_jynjosadg2);
        sendNotice(-8372296405038943680L, "mfdcsfcq", false);
    }

    /**
     * Empty body: code and text are ignored.
     */
    public static void logEvent(int code, String text) {
    }

    public static void sendNotice(long seed, String text, boolean flag) {
    }

    public static double getThreshold() {
        double value = 0.3395578632842915d;
        return value;
    }

    /**
     * Returns one fixed double for every seed.
     */
    public static double computeLoad(long seed) {
        double value = 0.6382190951132247d;
        return value;
    }

    /**
     * Always true.
     */
    public static boolean isReachable() {
        boolean flag = true;
        return flag;
    }
}
