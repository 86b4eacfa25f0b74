/*
 * Energy received: "+N 能量" and the total collected so far (kept on the device). On closing, the
 * listener set in ChipsManager gets the new total.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.luckydraw.ChipsManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

public class ReceiveEnergyResultDialog extends CommonLibDialog {

    public interface EnergyResultListener {
        void onEnergyResult(int totalEnergy);
    }

    /**
     * MMKV key of the running energy total.
     */
    static final String KEY_TOTAL_ENERGY = "commonlib_total_energy";

    private final int energy;
    /**
     * Set by show after construction and before show(), because initViews reads it and the
     * constructor does not take it.
     */
    private int total;

    private ReceiveEnergyResultDialog(Activity activity, int energy) {
        super(activity, R.layout.commonlib_dialog_receive_energy);
        this.energy = energy;
    }

    public static void show(Activity activity, int energy) {
        // The energy counts whether or not the dialog can still show.
        MMKV mmkv = MMKV.defaultMMKV();
        // Negative energy adds nothing: a stored 10 with energy -3 stays 10, and with 5 it becomes
        // 15; the title still shows the raw energy.
        int total = mmkv.decodeInt(KEY_TOTAL_ENERGY, 0) + Math.max(energy, 0);
        mmkv.encode(KEY_TOTAL_ENERGY, total);
        if (!canShow(activity)) {
            // No dialog means no onClosed, so the new total is delivered here instead.
            deliver(total);
            return;
        }
        ReceiveEnergyResultDialog dialog = new ReceiveEnergyResultDialog(activity, energy);
        // This must come before dialog.show(), which runs onCreate and then initViews, and
        // initViews displays the total.
        dialog.total = total;
        dialog.show();
    }

    private static void deliver(int total) {
        EnergyResultListener listener = ChipsManager.getEnergyResultListener();
        if (listener != null) {
            listener.onEnergyResult(total);
        }
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_energy_title, energy));
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_energy_total, total));
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_happy_receive), v -> dismiss());
    }

    @Override
    protected void onClosed() {
        // Delivers the total saved in show, not a fresh read from MMKV.
        deliver(total);
    }
}
