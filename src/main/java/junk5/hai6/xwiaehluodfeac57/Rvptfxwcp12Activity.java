/*
 * Sets one layout on creation after calling lookupCode, which returns one negative code for any
 * flag or key, a null key included.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rvptfxwcp12Activity extends Activity {
    public static int lookupCode(boolean flag, String key) {
        return -78447141;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        lookupCode(false, "rinkyqnb");
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_rvptfxwcp12);
    }
}
