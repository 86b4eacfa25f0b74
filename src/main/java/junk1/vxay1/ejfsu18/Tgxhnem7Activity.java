/*
 * Calls getStamp and discards the long, then inflates its layout. The remaining helpers either
 * return literals or have empty bodies.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tgxhnem7Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getStamp();
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_tgxhnem7);
    }
	
  public static void  prepare() 
  {
  } 

	
  /**
   * Returns a fixed negative long, not a time read from the clock.
   */
  public static long  getStamp() 
  {
	return -3239543119784100467L;
  } 

	
  public static double  computeAverage(boolean valid, int count) 
  {
	return 0.24673346932967222;
  } 

	
  public static void  flush() 
  {
  } 

	
  /**
   * Empty body, so the three longs are accepted and ignored.
   */
  public static void  dispatch(long left, long right, long width) 
  {
  } 

	


}
