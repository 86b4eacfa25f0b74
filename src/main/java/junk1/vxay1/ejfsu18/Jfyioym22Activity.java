/*
 * Calls verifyState with fixed arguments before inflating the layout, and the boolean it returns
 * is not checked.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfyioym22Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		verifyState(-3577088940434493491l,0.12549376f,817259813,false);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_jfyioym22);
    }
	
  /**
   * Always returns true, so no combination of arguments fails.
   */
  public static boolean  verifyState(long mark, float limit, int margin, boolean offset) 
  {
	return true;
  } 

	


}
