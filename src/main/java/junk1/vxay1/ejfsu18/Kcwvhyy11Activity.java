/*
 * Calls weighAmount with fixed values and ignores the double it returns, then inflates the layout.
 * Every helper returns a literal.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kcwvhyy11Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		weighAmount(true,0.638489171293382d,6539388693048248569l);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_kcwvhyy11);
    }
	
  /**
   * Returns 0.047510368646955015 regardless of active, amount or mark.
   */
  public static double  weighAmount(boolean active, double amount, long mark) 
  {
	return 0.047510368646955015;
  } 

	
  /**
   * Returns the same negative int for every combination of flags and mark.
   */
  public static int  getCode(boolean active, long mark, boolean offset) 
  {
	return -224866997;
  } 

	
  public static float  getOffset(boolean active) 
  {
	return 0.4299367f;
  } 

	
  public static double  readRatio(int value) 
  {
	return 0.9690370293708682;
  } 

	


}
