/*
 * A light withdrawal tip: the amount (in 1/10000 yuan) that can be withdrawn now, with a button that
 * opens the withdrawal dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import java.util.Locale;

import app.account.WithdrawRewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

public class QfqWithdrawTipsDialog extends CommonLibDialog {

    /**
     * Amount in 1/10000 yuan, the unit formatYuan expects.
     */
    private final int amount;

    private QfqWithdrawTipsDialog(Activity activity, int amount) {
        super(activity, R.layout.commonlib_dialog_withdraw_tips);
        this.amount = amount;
    }

    public static void show(Activity activity, int amount) {
        if (!canShow(activity)) {
            return;
        }
        new QfqWithdrawTipsDialog(activity, amount).show();
    }

    /** 金额单位为万分之一元 */
    static String formatYuan(int amount) {
        // Whole yuan print without decimals, 20000 as "2"; anything else gets two decimals, 3000
        // as "0.30" and 12345 as "1.23". The float division drops exactness past about seven
        // significant digits, and the decimal mark follows the default locale.
        return amount % 10000 == 0
                ? String.format(Locale.getDefault(), "%d", amount / 10000)
                : String.format(Locale.getDefault(), "%.2f", amount / 10000.0F);
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_withdraw_tips_title));
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_withdraw_tips_message, formatYuan(amount)));
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_go_withdraw), v -> {
            // Dismisses first, then opens the withdrawal dialog on the same activity with the
            // withdraw-tips source label.
            dismiss();
            WithdrawRewardManager.openWithdrawDialog(activity, activity.getString(R.string.commonlib_source_withdraw_tips));
        });
    }
}
