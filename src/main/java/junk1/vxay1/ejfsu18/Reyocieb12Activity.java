/*
 * Calls pickId with fixed arguments and discards the long before inflating its layout. The other
 * helpers return literals or do nothing.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Reyocieb12Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		pickId(true,"mxwrv",-750741194);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_reyocieb12);
    }
	
  public static String  getHeader(boolean result) 
  {
	return "twsgr";
  } 

	
  /**
   * Returns the same negative long for every input. Since id is not read, null is accepted.
   */
  public static long  pickId(boolean active, String id, int text) 
  {
	return -8102005066030592498L;
  } 

	
  /**
   * Empty body, and the class holds no cache.
   */
  public static void  clearCache() 
  {
  } 

	
  public static String  getFooter(double offset, boolean flag) 
  {
	return "kah";
  } 

	
  public static double  scaleValue(float id, String code, double text) 
  {
	return 0.37673253088431824;
  } 

	


}
