/*
 * The wallet ("提现弹窗"): the withdrawal amounts of the wallet list (WithdrawRewardManager's wallet
 * data, reloaded on open). Tapping an amount asks for the payout channel (WeChat / Alipay, binding
 * it if needed) and then submits the withdrawal; the list reloads after each answer. The extra
 * STATISTICS names where the dialog was opened from and goes with the request.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.account.WithdrawRewardManager;
import app.reward.RewardData;
import app.reward.RewardItem2;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import vch.qqf.common_library.R;

/**
 * An activity drawn with the dialog theme rather than a Dialog, so it is opened by an intent and
 * reads its source label from that intent's extra.
 */
public class QfqWalletDialog extends AppCompatActivity {

    /**
     * Source label sent with every withdrawal request; it falls back to commonlib_source_wallet
     * when the extra is missing or empty.
     */
    private String statistics;
    private LinearLayout listView;
    private TextView emptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the dialog style is in place when the window
        // is built.
        setTheme(R.style.CommonLibDialogTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_wallet);
        // Taps outside do not close the page; the close button and back do.
        setFinishOnTouchOutside(false);
        statistics = getIntent().getStringExtra("STATISTICS");
        if (TextUtils.isEmpty(statistics)) {
            statistics = getString(R.string.commonlib_source_wallet);
        }
        listView = findViewById(R.id.cl_wallet_list);
        emptyView = findViewById(R.id.cl_wallet_empty);
        findViewById(R.id.cl_wallet_close).setOnClickListener(v -> finish());
        // The cached wallet data is drawn at once (a null value shows the empty view), then reload
        // replaces it with a fresh list.
        show(WithdrawRewardManager.getWalletData().getValue());
        reload();
    }

    private void reload() {
        WithdrawRewardManager.loadWithdrawList(data -> {
            // The list may answer after the page has closed; then the views are left alone.
            if (!isFinishing() && !isDestroyed()) {
                show(data);
            }
        });
    }

    private void show(RewardData data) {
        // Each call rebuilds the rows from scratch, so repeated reloads never stack duplicate
        // rows.
        listView.removeAllViews();
        boolean empty = data == null || data.list == null || data.list.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (RewardItem2 item : data.list) {
            View row = inflater.inflate(R.layout.commonlib_item_wallet, listView, false);
            TextView amount = row.findViewById(R.id.cl_wallet_item_amount);
            // item.coin is in 1/10000 yuan: 3000 shows as 0.30 and 20000 as 2.
            amount.setText(getString(R.string.commonlib_yuan, QfqWithdrawTipsDialog.formatYuan(item.coin)));
            TextView remain = row.findViewById(R.id.cl_wallet_item_remain);
            remain.setText(getString(R.string.commonlib_wallet_remain, item.remain));
            // A row with nothing left is disabled; withdraw checks remain again before doing
            // anything.
            row.setEnabled(item.remain > 0);
            row.setOnClickListener(v -> withdraw(item));
            listView.addView(row);
        }
    }

    private void withdraw(RewardItem2 item) {
        if (item.remain <= 0) {
            Toast.makeText(this, R.string.commonlib_wallet_none_left, Toast.LENGTH_SHORT).show();
            return;
        }
        final WithdrawManager manager = WithdrawManager.getInstance();
        // An item with no platform is submitted straight away, without asking for a payout
        // channel.
        if (item.withdrawPlatform == null) {
            submit(manager, item);
            return;
        }
        manager.showWithdrawChoice(this, item, bound -> {
            // Only an explicit true goes on; false or null drops the tap with no submit and no
            // reload.
            if (Boolean.TRUE.equals(bound)) {
                submit(manager, item);
            }
        });
    }

    private void submit(WithdrawManager manager, RewardItem2 item) {
        WithdrawRequest request = new WithdrawRequest(statistics, item.coin, manager.getStatus(), "");
        manager.submitWithdraw(this, request, result -> {
            // The toast needs a non-null result and a page still open; reload runs in every case,
            // so the remaining counts are refreshed after each answer.
            if (result != null && !isFinishing()) {
                Toast.makeText(this, getString(R.string.commonlib_withdraw_success,
                        QfqWithdrawTipsDialog.formatYuan(item.coin)), Toast.LENGTH_SHORT).show();
            }
            reload();
        });
    }
}
