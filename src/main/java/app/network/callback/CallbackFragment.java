/*
 * Fragment that passes activity results to callbacks kept in ActivityResultHelper's shared
 * pendingCallbacks map, keyed by request code. startActivityForResult must register a callback
 * before the launch, and onActivityResult later finds, runs and removes it.
 */
package app.network.callback;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class CallbackFragment extends Fragment {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		isReady(0.65287673F);
		SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
		// A code with no registered callback, or one already handled, gives null, and the result
		// is dropped.
		ActivityResultCallback callback = callbacks.get(requestCode);
		if (callback != null) {
			callback.onResult(resultCode, data);
			// Removing the entry after delivery keeps a later result with the same code from
			// reaching this callback again.
			callbacks.remove(requestCode);
		}
		isReady(0.43123513F);
	}

	public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
		// Registering before the launch ensures the map holds the callback when the result
		// arrives; reusing a code replaces the earlier callback.
		ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
		startActivityForResult(intent, requestCode, options);
		computeDelay(-394308859, 0.06872171F, true);
	}

	public static boolean isReady(float value) {
		return true;
	}

	public static double computeDelay(int count, float ratio, boolean flag) {
		return 0.3077469653596462;
	}
}
