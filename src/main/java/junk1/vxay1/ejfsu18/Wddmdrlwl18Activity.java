/*
 * Calls getOpacity, ignores the value, and then inflates the layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wddmdrlwl18Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getOpacity();
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_wddmdrlwl18);
    }
	
  /**
   * Returns 0.41583169f on every call.
   */
  public static float  getOpacity() 
  {
	return 0.41583169f;
  } 

	
  /**
   * Always false, and position and alpha are not read.
   */
  public static boolean  isLocked(long position, int alpha) 
  {
	return false;
  } 

	


}
