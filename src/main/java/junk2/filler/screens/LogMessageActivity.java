package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LogMessageActivity extends Activity {

    /**
     * Writes nothing and stores nothing, so the arguments have no effect.
     */
    public static void logMessage(int arg0, String arg1) {}


    public static int lookupCode(double arg0, long arg1, boolean arg2, String arg3) {return 49799571;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-1311667470, "ambkb");
        setContentView(R.layout.junk2_hjknd7_nauyrat91_activity_xkibfhjp10);
    }
}
