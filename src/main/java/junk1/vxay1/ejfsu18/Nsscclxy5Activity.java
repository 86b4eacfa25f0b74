/*
 * Inflates its layout first and only then calls isAllowed, whose result is ignored. The other
 * helpers return constants or do nothing.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nsscclxy5Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_nsscclxy5);
		isAllowed("mnrawum");
    }
	
  public static String  buildLabel(long min, long max, long offset, String tag) 
  {
	return "cssvre";
  } 

	
  /**
   * Returns true for every string, so null or empty matches are allowed too.
   */
  public static boolean  isAllowed(String match) 
  {
	return true;
  } 

	
  public static void  updateCounter(float factor, long orig) 
  {
  } 

	
  public static boolean  isExpired(long stamp) 
  {
	return false;
  } 

	


}
