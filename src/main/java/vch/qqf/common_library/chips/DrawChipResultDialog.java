/*
 * The redeem result: the product and a message (msg, or the default "兑换成功"), with a confirm button
 * when button is 1. Closing answers the callbacks registered under this class's simple name with 1
 * when confirmed, else 0.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import app.account.WithdrawRewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

/**
 * Results go to WithdrawRewardManager under this class's simple name, the same key DrawChipDialog
 * uses for its 0.
 */
public class DrawChipResultDialog extends CommonLibDialog {

    private final String image;
    private final String title;
    private final int button;
    private final String msg;
    private boolean confirmed;

    private DrawChipResultDialog(Activity activity, String image, String title, int button, String msg) {
        super(activity, R.layout.commonlib_dialog_draw_chip_result);
        this.image = image;
        this.title = title;
        this.button = button;
        this.msg = msg;
    }

    public static void showResult(Activity activity, String image, String title, int button, String msg) {
        if (!canShow(activity)) {
            // If the activity cannot show the dialog, 0 is sent at once so the waiting callback
            // still gets an answer.
            WithdrawRewardManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), 0);
            return;
        }
        new DrawChipResultDialog(activity, image, title, button, msg).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, title);
        setImage(image);
        // A null or empty msg falls back to the default text; DrawChipDialog passes "", so its
        // redeem always shows it.
        setText(R.id.cl_dialog_message, TextUtils.isEmpty(msg) ? activity.getString(R.string.commonlib_redeem_success) : msg);
        // Without button 1 the only way out is the close icon or back, which reports 0.
        if (button == 1) {
            setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_ok), v -> {
                confirmed = true;
                dismiss();
            });
        }
    }

    @Override
    protected void onClosed() {
        // Runs once through the base dismiss listener; confirmed is set only by the confirm
        // button.
        WithdrawRewardManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), confirmed ? 1 : 0);
    }
}
