/*
 * One chip drawn: the product's picture and "获得 <name> 碎片 x N". Closing ends the chip flow for
 * the day (ChipsManager state done) and tells the stored ChipsListener.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;

import app.luckydraw.ChipsManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

public class OneChipDialog extends CommonLibDialog {

    private final String productName;
    private final String productPic;
    private final int chipCount;

    private OneChipDialog(Activity activity, String productName, String productPic, int chipCount) {
        super(activity, R.layout.commonlib_dialog_one_chip);
        this.productName = productName;
        this.productPic = productPic;
        this.chipCount = chipCount;
    }

    public static void showOneChip(Context context, String productName, String productPic, int chipCount) {
        if (!(context instanceof Activity) || !canShow((Activity) context)) {
            // Even when the dialog cannot show, the chip state is set to done and the listener is
            // told, so the flow still ends.
            ChipsManager.setChipsState(ChipsManager.STATE_DONE);
            ChipsDialog.notifyClosed();
            return;
        }
        new OneChipDialog((Activity) context, productName, productPic, chipCount).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_one_chip_title));
        setImage(productPic);
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_one_chip_message,
                productName == null ? "" : productName, Math.max(chipCount, 1)));
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_happy_receive), v -> dismiss());
    }

    @Override
    protected void onClosed() {
        // Takes the same end steps as the no-show path in showOneChip; notifyClosed clears the
        // listener as it calls it.
        ChipsManager.setChipsState(ChipsManager.STATE_DONE);
        ChipsDialog.notifyClosed();
    }
}
