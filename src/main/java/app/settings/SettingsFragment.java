/*
 * Builds the settings screen shown as a user-center fragment. It shows the launcher icon as a
 * logo, and tapping the logo quickly many times opens a debug info screen. It supplies the menu
 * entries, adding profile and withdrawal entries only for one package name when the user is logged
 * in. It also handles two extra action keys by opening their activities. The static helpers at the
 * end return fixed values and ignore their arguments.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import solvonix.rwerpk5.tpeumlcy5.debug.DebugInfoActivity;
import app.sdk.core.ui.SettingsActivity;
import app.login.LoginManager;

import java.util.ArrayList;

import app.usercenter.MenuItem;
import app.usercenter.UserCenterFragment;

import ads.ServiceLocator;

import app.ads2.AppUtils;

import app.ads2.ResourceUtils;
import vch.qqf.common_library.R;

public class SettingsFragment extends UserCenterFragment {

    /**
     * Together with tapCount, this tracks a run of logo taps that are each within 800 ms of the
     * one before.
     */
    private long lastTapTime;
    private long tapCount;

    // 工厂方法,每次创建 Fragment 创建实例使用它提供的方法
    public static SettingsFragment newInstance() {
        // Arguments are an empty Bundle, so the fragment reads nothing from them.
        Bundle bundle = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The "Mine" tab: the arguments carry the ad gaps (UserCenterFragment.KEY_FEED_AD_GAP_TIME and
     * KEY_DIALOG_AD_GAP_TIME).
     */
    public static SettingsFragment newInstance(Bundle bundle) {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        ImageView logoImg = (ImageView) findViewById(R.id.iv_logo);

        // A zero id is skipped and the layout's own image stays in place.
        int resId = ResourceUtils.getMipmapId(getContext(), "ic_launcher");
        if (resId != 0) {
            logoImg.setImageResource(resId);
        }

        logoImg.setOnClickListener(this::onLogoClick);
    }

    // 连续点击15次
    private void onLogoClick(View view) {
        // A gap longer than 800 ms starts a new run at 1.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else {
            tapCount++;

            // Reached on the 15th tap of a run, when taps 2 to 15 each came within 800 ms of the
            // previous one; the count drops to 0, so the next quick tap counts as 1.
            if (tapCount == 15) {
                tapCount = 0;

                DebugInfoActivity.start(getContext());
            }
        }

        lastTapTime = System.currentTimeMillis();
    }

    @Override
    public ArrayList<MenuItem> getCachedTasks() {
        ArrayList<MenuItem> list = new ArrayList<>();

        list.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        // Both conditions must hold: the configured package name must match this value and the
        // user must be logged in.
        if (TextUtils.equals("vip.qqf.game", LoginManager.getInstance().getSession().getPackageName()) && ServiceLocator.getHandler().isLoggedIn()) {
            list.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));

            list.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        list.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));

        list.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The version entry's last field shows the version name with a "V" prefix.
        list.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils.getVersionName(getActivity())));

        return list;
    }

    @Override
    public void onUnknownAction(String action) {
        super.onUnknownAction(action);

        Context context = getContext();
        // These keys are handled after the base class has seen the action; any other key does
        // nothing here.
        if ("settings".equals(action)) {
            Intent intent = new Intent(context, SettingsActivity.class);
            startActivity(intent);
        } else if ("recommend".equals(action)) {
            Intent intent = new Intent(context, SettingsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Returns the same string for every n.
     */
    public static String tagFor(int n) {
        return "ngxtonmi";
    }

    /**
     * Always true, whatever the arguments.
     */
    public static boolean isValid(long a, float b, long c, String d) {
        return true;
    }

    public static long checksum(String s, long t, long e) {
        return 4948289557267915348L;
    }

    public static String labelFor(double d, double m, double a) {
        return "nooepytx";
    }

    public static boolean isEnabled(boolean f) {
        return false;
    }

}
