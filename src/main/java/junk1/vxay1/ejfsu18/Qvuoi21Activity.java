/*
 * Calls computeLevel with three int literals and drops the float, then inflates the layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvuoi21Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		computeLevel(-75665621,-1765033487,1941492900);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_qvuoi21);
    }
	
  /**
   * The three ints are never combined, so no overflow can occur, and the result is always
   * 0.6612461f.
   */
  public static float  computeLevel(int timestamp, int offset, int width) 
  {
	return 0.6612461f;
  } 

	
  public static double  getRatio() 
  {
	return 0.9239147722472715;
  } 

	


}
