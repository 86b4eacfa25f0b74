/*
 * Calls countRows with literal arguments and ignores the count, then inflates its layout. Each
 * helper returns a literal.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rgeunacxh20Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		countRows(-253584360,-2264982606546265690l,"tsw");
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_rgeunacxh20);
    }
	
  public static double  getFactor() 
  {
	return 0.5218741188675469;
  } 

	
  /**
   * No rows are counted, and the negative constant is returned for any input.
   */
  public static int  countRows(int context, long offset, String display) 
  {
	return -721572655;
  } 

	
  /**
   * Returns 4317971988129092734L whatever seed is given.
   */
  public static long  readLong(long seed, double end, String id) 
  {
	return 4317971988129092734L;
  } 

	
  public static String  getCaption() 
  {
	return "mijh";
  } 

	


}
