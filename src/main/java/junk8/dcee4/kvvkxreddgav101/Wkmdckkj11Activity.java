/*
 * Inflates one layout, then calls initViews, whose empty body does not touch any view.
 */
package junk8.dcee4.kvvkxreddgav101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wkmdckkj11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dcee4_kvvkxreddgav101_activity_wkmdckkj11);
		initViews();
	}

	public static void initViews() {

	}
}
