/*
 * Inflates its layout on creation, and onCreate does not call reset.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mannvrva27Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_mannvrva27);
    }
	
  /**
   * Empty body, and the class has no fields for it to reset.
   */
  public static void  reset() 
  {
  } 

	


}
