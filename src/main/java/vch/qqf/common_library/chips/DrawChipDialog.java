/*
 * "立即兑换": the product (picture, title) a web page offers for its chips, with a description chosen
 * by desc (1: all chips collected, otherwise still missing some) and the redeem button when button
 * is 1. Redeeming opens the result dialog, which answers the page's callback; closing answers it
 * with 0.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import app.account.WithdrawRewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends CommonLibDialog {

    private final DrawChipInfo info;
    private boolean redeemed;

    private DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity, R.layout.commonlib_dialog_draw_chip);
        this.info = info;
    }

    public static void show(Activity activity, DrawChipInfo info) {
        if (info == null || !canShow(activity)) {
            return;
        }
        new DrawChipDialog(activity, info).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, info.title);
        setImage(info.image);
        setText(R.id.cl_dialog_message, activity.getString(info.desc == 1
                ? R.string.commonlib_draw_chip_ready : R.string.commonlib_draw_chip_missing));
        if (info.button == 1) {
            setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_redeem_now), v -> {
                redeemed = true;
                dismiss();
                DrawChipResultDialog.showResult(activity, info.image, info.title, info.button, "");
            });
        }
    }

    @Override
    protected void onClosed() {
        if (!redeemed) {
            WithdrawRewardManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), 0);
        }
    }
}
