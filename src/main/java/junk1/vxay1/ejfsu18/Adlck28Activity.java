/*
 * Inflates its layout on creation after calling a static helper that returns a constant.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Adlck28Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		computeScale(0.9564637f);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_adlck28);
    }
	
  /**
   * Always returns 0.8948776f, and the argument is never read.
   */
  public static float  computeScale(float primary) 
  {
	return 0.8948776f;
  } 

	


}
