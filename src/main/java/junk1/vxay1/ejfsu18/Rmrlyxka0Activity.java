/*
 * Inflates its layout on creation. getVersion is a separate static accessor that start-up does not
 * call.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rmrlyxka0Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_rmrlyxka0);
    }
	
  /**
   * Returns the same int on every call.
   */
  public static int  getVersion() 
  {
	return 957334579;
  } 

	


}
