/*
 * Shows the account tab: coin total, cashable amount and today's coins from an observed user-info
 * response, plus a settings list built from observed menu items. onCreateView binds the views and
 * starts both observations on the view lifecycle, and each visit to the tab asks UserCenterManager
 * for a fresh fetch that reaches the same observer. A tap on a menu row goes first to an optional
 * external listener; if that listener does not take it, the row's key picks a page, a dialog or a
 * cache-clearing restart. Rapid taps on the coin icon or on the version row are counted toward
 * opening debug pages.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import solvonix.rwerpk5.tpeumlcy5.debug.DebugInfoActivity;
import app.sdk.core.ui.PermissionActivity2;
import app.reward.ApiResponse;

import java.util.List;
import java.util.Locale;

import app.navigation2.PageLauncher;
import app.navigation2.AdConfigManager;

import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

import config2.PullUpAppConfigRequest;

import app.ads2.WebPageLauncher;

import app.ui3.PlayRuleDialog;
import app.ui3.EditDialog;

import app.auth.AuthHolder;

import app.permission.PermissionDialog;

import app.ui.fragment.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 我的-->账户
 */
public class UserAccountFragment extends BaseFragment {
    /**
     * 红包金额
     */
    private TextView coinTv;
    /**
     * 可提现金额
     */
    private TextView cashTv;
    /**
     * 今日获得金币
     */
    private TextView todayCoinTv;
    /**
     * The previous coin-icon tap time and the length of the current rapid-tap run; onCoinIconClick
     * keeps both.
     */
    private long lastClickTime;
    private long clickCount;

    private RecyclerView recyclerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_qfq_user_account;
    }

    // onCreateView below inflates and binds the views itself, so BaseFragment never calls this.
    @Override
    public void initViews() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The third argument is false because the fragment framework attaches the returned view to
        // the container itself.
        final View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);

        coinTv = view.findViewById(R.id.tv_coin);
        cashTv = view.findViewById(R.id.tv_cash);
        todayCoinTv = view.findViewById(R.id.tv_today_coin);

        recyclerView = view.findViewById(R.id.rv_list);

        // Opens the withdrawal dialog and passes a fixed label for this page.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_withdraw), this::openMyPage);

        // Both observers are registered here, before the tab becomes visible, so the fetch started
        // in onFragmentVisible lands in updateUserInfo and showSettingItems.
        observeUserInfo();
        loadSettingItems();

        initRuleEntry(view);


        // A plain listener, so every tap reaches the counter in onCoinIconClick.
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);

        return view;
    }

    private void openMyPage() {

        WithdrawRewardManager.openWithdrawDialog(getContext(), "我的页面v2");
    }

    private void initRuleEntry(View view) {
        //仅渠道21000显示玩法说明
        if (TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2())) {
            // Only this branch changes the rule entry, and it only ever makes it visible; for
            // other channels the layout's own visibility stays.
            TextView tv_rule = view.findViewById(R.id.tv_rule);
            tv_rule.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tv_rule, this::showRuleDialog);
        }
    }

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    private void observeUserInfo() {
        // Tied to the view lifecycle, so callbacks stop after the view is destroyed and never
        // write to stale TextViews.
        UserCenterManager.getInstance().observeUserInfo(getViewLifecycleOwner(), this::updateUserInfo);
    }

    /**
     * A null response or a missing ext leaves the previous texts unchanged. Cash is shown with one
     * decimal in the default locale, e.g. 3.27 becomes "约3.3¥", or "约3,3¥" where the locale uses a
     * decimal comma.
     */
    private void updateUserInfo(ApiResponse apiResponse) {
        if (apiResponse == null || apiResponse.ext == null) {
            return;
        }
        //这个是用户红包总数
        coinTv.setText(String.valueOf(apiResponse.ext.getCoin()));
        //用户可提现额度
        cashTv.setText(String.format(Locale.getDefault(), "约%.1f¥",
                apiResponse.ext.getCash()));

        // %d needs getToday to return an integer type; a floating value would make String.format
        // throw IllegalFormatConversionException.
        todayCoinTv.setText(String.format(Locale.getDefault(), "今日获得：%d金币", apiResponse.ext.getToday()));
    }

    private void loadSettingItems() {
        UserCenterManager.getInstance()
                .getMenuItems()
                .observe(getViewLifecycleOwner(), this::showSettingItems);
        UserCenterManager.getInstance().buildMenuItems(requireContext());
    }

    /**
     * A null or empty emission keeps whatever adapter is already set; each non-empty emission
     * replaces the adapter outright.
     */
    private void showSettingItems(List<MenuItem> menuItems) {
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }

        recyclerView.setAdapter(new SettingAdapter(menuItems));
    }

    /**
     * A gap of more than 800 ms starts a new run at 1; otherwise the run grows. The 15th tap of a
     * run opens DebugInfoActivity and sets the count to 0, so another 15 quick taps are needed to
     * open it again. The first tap ever always starts a run, because lastClickTime begins at 0.
     */
    private void onCoinIconClick(View view) {
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                //打开调试页面
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only becoming visible triggers a refresh; becoming hidden does nothing beyond the base
        // class.
        if (isVisible) {
            //Tab切换到本页即调用刷新
            UserCenterManager.getInstance().fetchUserInfo();
            // The check-in setting may open the newcomer reward or the check-in screen.
            UserCenterManager.getInstance().checkCheckinFeed(getActivity(), 0);
        }
    }

    /**
     * Holds the title and subtitle views of one settings row.
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView infoTv;
        public TextView moreTv;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            infoTv = itemView.findViewById(R.id.infoTv);
            moreTv = itemView.findViewById(R.id.moreTv);
        }
    }

    /**
     * An inner class, so row actions can call the fragment's getActivity, startActivity and
     * restartAppWithKey and share its version tap counters.
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        private final List<MenuItem> items;

        public SettingAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SettingViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            final MenuItem item = items.get(position);

            holder.infoTv.setText(item.title);
            // The icon is drawn at the start of the title; 0 for the other sides means no drawable
            // there.
            holder.infoTv.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
            holder.moreTv.setText(item.moreText);
            // The lambda captures the position and item at bind time.
            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
        }

        /**
         * A listener that returns true takes the tap; false, or no listener, falls through to the
         * built-in handling by key. Keys with no case do nothing.
         */
        private void onItemClick(int pos, MenuItem item, View v) {
            UserCenterManager.ItemSelectListener listener = UserCenterManager.getInstance().getListener();
            if (listener != null) {
                if (listener.onItemSelected(pos, item)) {
                    return;
                }
            }
            // item.key must not be null, because a switch on a null String throws
            // NullPointerException.
            switch (item.key) {
                //提现记录
                case "beanDetail":
                    //提现
                case "withdraw":
                    // beanDetail falls through to withdraw, so both open the cash-out list.
                    WebPageLauncher.openCashoutList(getActivity());
                    break;
                //个人信息
                case "person":
                    PageLauncher.openMemberBindPage(getActivity(), MyCommonWebActivity.class);
                    break;

                //权限设置
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity2.class));
                    break;

                //服务协议
                case "agreement":
                    WebPageLauncher.openProtocol(getActivity());
                    break;

                //隐私政策
                case "privacy":
                    WebPageLauncher.openPrivacyPolicy(getActivity());
                    break;

                //意见反馈
                case "feedback":
                    WebPageLauncher.openFeedback(getActivity());
                    break;
                //缓存清理
                case "funcCache":
                    apiFunctionCache();
                    break;

                //ABTEST
                case "abTestCache":
                    onAbTestCacheClick();
                    break;

                //版本号：单击检查更新，连续点击7次打开调试页面
                case "version": {
                    // A gap of more than 800 ms starts a new run and checks for updates; quicker
                    // taps only count. For example, taps 300 ms apart: the first checks for
                    // updates, the seventh opens the debug page and sets the count to 0.
                    if (System.currentTimeMillis() - lastVersionClickTime > 800L) {
                        versionClickCount = 1;
                        AuthHolder.getService().onSignInState(getActivity(), true);
                    } else {
                        versionClickCount++;
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    }
                    lastVersionClickTime = System.currentTimeMillis();
                }
                break;
            }
        }

        /**
         * 清除缓存就是重启
         */
        private void apiFunctionCache() {
            // Confirming the dialog calls onResetClick, which clears the config key and restarts.
            final PermissionDialog dialog = new PermissionDialog(getActivity());
            dialog.setTitleText("清除缓存")
                    .setContentText("确定要清除该缓存吗？")
                    .setSubtitleText("确定")
                    .setListener(this::onResetClick)
                    .show();
        }

        /**
         * 清理配置缓存并重启
         */
        private void onResetClick(View v) {
            // The key comes from PullUpAppConfigRequest, so its stored MMKV value is removed
            // before the relaunch.
            restartAppWithKey(PullUpAppConfigRequest.getInstance().getCacheKey());
        }

        //处理ABTest缓存
        private void onAbTestCacheClick() {
            final EditDialog editDialog = new EditDialog(getActivity());
            editDialog.setTitleText("清除缓存")
                    .setHintText("请输入AB测试ID")
                    .setPositiveText("确定")
                    .setListener(v -> onAbTestClearClick(editDialog, v))
                    .show();
        }

        private void onAbTestClearClick(EditDialog editDialog, View v) {
            // The typed ID is put into the key, e.g. 42 gives AbTestConfig_42.
            String inputText = editDialog.getInputText();
            restartAppWithKey(QfqStringUtil.format("AbTestConfig_%s", inputText));
        }


    }

    /**
     * The key is removed from the default MMKV instance before the relaunch, so the new start
     * cannot read the old value. CLEAR_TASK together with NEW_TASK removes the task's existing
     * activities and starts the launch activity as the new root.
     */
    private void restartAppWithKey(String key) {
        Activity activity = getActivity();
        MMKV.defaultMMKV().removeValueForKey(key);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        //结束当前页面
        activity.finish();
    }

    // 版本号连续点击计数
    private long lastVersionClickTime = 0;
    /**
     * Both start at 0, so the first version tap is always more than 800 ms after the last one and
     * starts a run.
     */
    private long versionClickCount = 0;
}
