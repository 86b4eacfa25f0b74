/*
 * Inflates its layout when created, after calling validateInput and ignoring its answer. The
 * static helpers all return constants regardless of input.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agpjvk6Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		validateInput(-6903298939450888644l,"thfon","kass",0.6719813f);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_agpjvk6);
    }
	
  public static String  formatName(long first, boolean second, boolean value) 
  {
	return "ooicfr";
  } 

	
  public static String  buildKey(float text, long number) 
  {
	return "tglckuxtcr";
  } 

	
  /**
   * Always returns true, so no input is rejected here, including null strings, since title and
   * content are never read.
   */
  public static boolean  validateInput(long score, String title, String content, float rating) 
  {
	return true;
  } 

	


}
