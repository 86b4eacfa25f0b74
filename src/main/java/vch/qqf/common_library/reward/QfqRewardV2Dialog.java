/*
 * The reward popup: "+N 金币" with a feed ad of the given code. When it closes and the caller asked
 * for it, the check-in red packet opens next (newcomer reward first, then the day's check-in).
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

import app.account.WithdrawRewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

/**
 * Built only through the static show method, since the constructor is private, so every instance
 * passes the canShow check first.
 */
public class QfqRewardV2Dialog extends CommonLibDialog {

    private final int coin;
    private final String adCode;
    private final boolean needOpenSignInDialog;
    private final boolean isFromNewcomer;

    private QfqRewardV2Dialog(Activity activity, int coin, String adCode, boolean needOpenSignInDialog, boolean isFromNewcomer) {
        super(activity, R.layout.commonlib_dialog_reward_v2);
        this.coin = coin;
        this.adCode = adCode;
        this.needOpenSignInDialog = needOpenSignInDialog;
        this.isFromNewcomer = isFromNewcomer;
    }

    public static void show(Activity activity, int coin, String adCode, boolean needOpenSignInDialog, boolean isFromNewcomer) {
        // When canShow refuses the activity, nothing is built and no sign-in page follows either.
        if (!canShow(activity)) {
            return;
        }
        new QfqRewardV2Dialog(activity, coin, adCode, needOpenSignInDialog, isFromNewcomer).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(isFromNewcomer
                ? R.string.commonlib_reward_newcomer_title : R.string.commonlib_reward_title));
        // With coin 50 the message reads "+50 " followed by the coin string; %d prints the digits
        // of the default locale.
        setText(R.id.cl_dialog_message, String.format(Locale.getDefault(), "+%d %s", coin, activity.getString(R.string.commonlib_coin)));
        // The button only dismisses; any follow-up runs from onClosed.
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_happy_receive), v -> dismiss());
        loadFeedAd(adCode);
    }

    @Override
    protected void onClosed() {
        // Starts the check-in page as an activity on the same host, through
        // WithdrawRewardManager.startActivitySafely, and only when the caller passed
        // needOpenSignInDialog.
        if (needOpenSignInDialog) {
            WithdrawRewardManager.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
        }
    }
}
