/*
 * The big-wallet red packet: opening it plays a rewarded video; once the video is watched the
 * wallet is reloaded and its withdrawal dialog opens. isAuto only labels where it came from.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import app.account.WithdrawRewardManager;
import app.ads.core.manager.AdManager2;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

public class QfqWalletPacketDialog extends CommonLibDialog {

    /**
     * Package-visible code of the rewarded video played when the packet is opened.
     */
    static final String AD_CODE = "wallet_packet_reward";

    /**
     * Chooses the source label handed to the withdrawal dialog:
     * commonlib_source_wallet_packet_auto when true, commonlib_source_wallet_packet otherwise.
     */
    private final boolean isAuto;

    private QfqWalletPacketDialog(Activity activity, boolean isAuto) {
        super(activity, R.layout.commonlib_dialog_wallet_packet);
        this.isAuto = isAuto;
    }

    public static void show(Activity activity, boolean isAuto) {
        if (!canShow(activity)) {
            return;
        }
        new QfqWalletPacketDialog(activity, isAuto).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_wallet_packet_title));
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_wallet_packet_message));
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_open_packet), v -> openPacket());
    }

    private void openPacket() {
        // The packet dialog goes away first; the video is then loaded on the host activity.
        dismiss();
        final Activity host = activity;
        AdManager2.loadRewardedVideoByCode(host, AD_CODE, (success, channel) -> {
            // When success is false nothing more happens: no reset and no withdrawal dialog.
            if (success) {
                // The reset comes before opening, so the withdrawal dialog does not start from the
                // previous wallet data.
                WithdrawRewardManager.resetWithdrawData();
                WithdrawRewardManager.openWithdrawDialog(host, host.getString(isAuto
                        ? R.string.commonlib_source_wallet_packet_auto : R.string.commonlib_source_wallet_packet));
            }
        });
    }
}
