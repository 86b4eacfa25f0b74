/*
 * Registers a broadcast receiver on any Android version and returns the sticky Intent that
 * registration yields, or null when the context is null or registration throws.
 */
package ads.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter, boolean layaStrategy) {
        if (context == null) {
            return null;
        }
        try {
            // From API 33 an export flag must be given: layaStrategy true picks RECEIVER_EXPORTED,
            // false picks RECEIVER_NOT_EXPORTED.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(broadcastReceiver,
                        filter,
                        layaStrategy ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(broadcastReceiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
