/*
 * Stores each callback under its request code in the shared map before launching. When the result
 * arrives, it looks the callback up, runs it and removes it. Request codes with no entry are
 * ignored.
 */
package app.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ActivityResultCallback callback = ActivityResultHelper.pendingCallbacks.get(requestCode);

        if (callback != null) {
            callback.onResult(resultCode, data);

            // 用完就将其从数组中移除，否则可能引起内存泄漏
            ActivityResultHelper.pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode,
                                       Intent intent, Bundle options, ActivityResultCallback callback) {

        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);

        // Registering first makes sure the entry already exists whenever the result comes back.
        startActivityForResult(intent, requestCode, options);
    }
}
