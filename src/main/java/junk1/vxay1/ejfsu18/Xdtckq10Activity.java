/*
 * Calls applyConfig with fixed arguments and then inflates its layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xdtckq10Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		applyConfig(true,-1353729220,-483058310);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_xdtckq10);
    }
	
  /**
   * Empty body, so nothing changes whatever the flag and ints are.
   */
  public static void  applyConfig(boolean result, int id, int alpha) 
  {
  } 

	


}
