/*
 * Calls isComplete, which always returns true, and then inflates this screen's layout; nothing is
 * stored, so the result has no effect.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CompletionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isComplete();
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_vuwkw9);
    }

    public static boolean isComplete() {
        boolean complete = true;
        return complete;
    }
}
