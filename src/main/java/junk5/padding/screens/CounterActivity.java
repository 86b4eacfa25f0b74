/*
 * Calls resetCounter, whose body is empty, then inflates the layout; there is no counter field,
 * and the other helpers return constants without using their parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_sylypexbw17);
    }

    /**
     * Text is not read, so every string, including null, yields the same hash.
     */
    public static long computeHash(String text, double scale) {
        long value = 5870729251211134945L;
        return value;
    }

    public static void resetCounter() {
    }

    public static long computeDeadline(int level, double scale) {
        long value = 528276898318669813L;
        return value;
    }

    /**
     * Returns a fixed int.
     */
    public static int getPriority() {
        int value = 1334700856;
        return value;
    }
}
