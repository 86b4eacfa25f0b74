/*
 * Activity that passes two literal strings to logPair, whose body is empty, and then inflates its
 * layout.
 */
package junk3.jh8.gkjysieleyn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kkfje21Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        logPair("gjauuvwpyw", "eteiasdo");
        setContentView(R.layout.junk3_jh8_gkjysieleyn19_activity_kkfje21);
    }

    public static void logPair(String key, String value)
    {
    }
}
