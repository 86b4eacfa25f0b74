package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jggics14Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.04734493903064407D);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_jggics14);
    }
    
    /**
     * Does not format ratio, so every input, NaN included, gives the same string.
     */
    public static String renderText(double ratio) {
        return "ruedwnyva";
    }
}
