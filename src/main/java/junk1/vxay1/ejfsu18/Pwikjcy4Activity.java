/*
 * Calls findIndex with literal arguments before inflating its layout and ignores the index. All
 * helpers return fixed values.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pwikjcy4Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		findIndex(6100112041448977962l,"wtonkdgdb",0.68184364f,6499649845966489262l);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_pwikjcy4);
    }
	
  /**
   * Returns the same distance for any pair of tags, so identical tags do not give zero.
   */
  public static double  computeDistance(String tag1, String tag2, double margin) 
  {
	return 0.10538309143441382;
  } 

	
  public static String  getName() 
  {
	return "vyswwoh";
  } 

	
  /**
   * Returns 1232808647 without looking at the tag or the numbers.
   */
  public static int  findIndex(long num, String tag, float offset, long orig) 
  {
	return 1232808647;
  } 

	
  /**
   * Always true, whatever pattern is given.
   */
  public static boolean  matchesAll(String set, String category, String pattern) 
  {
	return true;
  } 

	
  public static float  getWeight(boolean direction) 
  {
	return 0.44720995f;
  } 

	


}
