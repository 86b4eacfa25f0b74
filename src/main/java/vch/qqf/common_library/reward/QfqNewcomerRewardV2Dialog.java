/*
 * The newcomer reward ("新人红包") started by WithdrawRewardManager's award-state check: the existing
 * app/reward/main/ui/NewcomerRewardActivity. The extras hasSignAward / isSupportSign (Boolean, may be
 * null) tell whether the day's check-in is still open; if so the check-in red packet opens once
 * this page closes (the award-state check returns before its own check-in step on this path).
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.Serializable;

import app.account.WithdrawRewardManager;
import app.reward.main.ui.NewcomerRewardActivity;

public class QfqNewcomerRewardV2Dialog extends NewcomerRewardActivity {

    private boolean openSignInAfter;
    private boolean finishing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Boolean hasSignAward = readBoolean(intent, "hasSignAward");
        Boolean isSupportSign = readBoolean(intent, "isSupportSign");
        boolean supportSign = isSupportSign != null && isSupportSign;
        // Same rule as WithdrawRewardManager's own check-in step: supported and not yet taken.
        openSignInAfter = supportSign && hasSignAward != null && !hasSignAward;
        super.onCreate(savedInstanceState);
    }

    private static Boolean readBoolean(Intent intent, String key) {
        Serializable value = intent.getSerializableExtra(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    @Override
    public void finish() {
        super.finish();
        if (!finishing && openSignInAfter) {
            finishing = true;
            WithdrawRewardManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            WithdrawRewardManager.setRewardDialogShown(true);
        }
    }
}
