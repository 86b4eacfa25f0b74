/*
 * Opens the popup a web page or the ad facade asked for (ads2/LoginHelper.show). The popup is the
 * reward result dialog, fed with the popup JSON; its result comes back through
 * PopupCallbackRegistry and is handed on to the ListenerRegistry listener that LoginHelper keeps
 * under md5(id).
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import ad.mediation.ListenerRegistry;
import ads.util.DeviceParamSigner;
import popup.PopupCallbackRegistry;
import solvonix.rwerpk5.tpeumlcy5.reward.RewardResultDialog;

public final class ActionHandler {

    public static final String EXTRA_MODEL = "ext_popwindow_model";
    public static final String EXTRA_FROM = "ext_popwindow_from";

    private ActionHandler() {
    }

    public static void handleAction(int tipType, String id, Activity activity, String json) {
        if (activity == null || activity.isFinishing() || id == null) {
            return;
        }
        final String key = DeviceParamSigner.md5Hex(id);
        PopupCallbackRegistry.register(key, message -> ListenerRegistry.getInstance().dispatch(key, message));
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(EXTRA_MODEL, json == null ? "{}" : json);
        intent.putExtra(EXTRA_FROM, key);
        activity.startActivity(intent);
    }
}
