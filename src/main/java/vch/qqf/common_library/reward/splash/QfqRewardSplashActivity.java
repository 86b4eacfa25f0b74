/*
 * A full-screen reward page shown after the newcomer reward was cached: "+N 金币" and a feed ad. It
 * closes on its button or back; if the info asks for it the check-in red packet opens next.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import ads.callback.AdListenerAdapter;
import app.account.WithdrawRewardManager;
import app.ads.core.manager.AdManager2;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

public class QfqRewardSplashActivity extends AppCompatActivity {

    /**
     * Key of the Serializable RewardSplashInfo extra; start puts it and onCreate reads it back.
     */
    private static final String EXTRA_INFO = "reward_splash_info";

    /**
     * Kept for finish, which reads needOpenSignInDialog after the screen is built.
     */
    private RewardSplashInfo info;

    public static void start(Activity activity, RewardSplashInfo info) {
        // A null activity or null info starts nothing.
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        WithdrawRewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_reward_splash);
        info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        // Without the extra the page closes at once; info stays null, so finish opens no sign-in
        // page.
        if (info == null) {
            finish();
            return;
        }
        TextView title = findViewById(R.id.cl_reward_splash_title);
        // A title from the info wins; when it is empty, isFromNewcomer picks the newcomer or the
        // plain reward title.
        title.setText(TextUtils.isEmpty(info.title)
                ? getString(info.isFromNewcomer ? R.string.commonlib_reward_newcomer_title : R.string.commonlib_reward_title)
                : info.title);
        TextView coin = findViewById(R.id.cl_reward_splash_coin);
        coin.setText(String.format(Locale.getDefault(), "+%d %s", info.coin, getString(R.string.commonlib_coin)));
        findViewById(R.id.cl_reward_splash_confirm).setOnClickListener(v -> finish());
        ViewGroup adContainer = findViewById(R.id.cl_reward_splash_ad);
        // With no ad code in the info the feed ad uses "np_award_feed"; the empty listener reacts
        // to no ad events.
        AdManager2.loadFeedAdFromGroup(this, adContainer,
                TextUtils.isEmpty(info.adCode) ? "np_award_feed" : info.adCode, new AdListenerAdapter() {
                });
    }

    /**
     * Every close that goes through finish() passes here, the confirm button included.
     */
    @Override
    public void finish() {
        // Read before super.finish, because isFinishing is true afterwards; a second finish call
        // therefore opens no second sign-in page.
        boolean openSignIn = info != null && info.needOpenSignInDialog && !isFinishing();
        super.finish();
        if (openSignIn) {
            WithdrawRewardManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
    }
}
