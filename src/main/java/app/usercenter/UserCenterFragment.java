/*
 * Builds a user-center screen. onCreateView inflates the subclass layout, restores or derives the
 * ad timing and ad codes, fills a RecyclerView of menu rows, tries to show ads, then asks the
 * server for up to two promoted task cards. Menu rows come either from the subclass cache or from
 * the manager's observable list. A click goes first to an optional listener, then to a built-in
 * route chosen by the item type. Feed and interstitial ads share one Handler throttle: showing an
 * ad clears its enabled flag, a delayed post sets it back after the gap, and onDestroyView drops
 * any pending posts.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.R;
import app.ads.core.manager.AdManager2;
import app.sdk.core.ui.PermissionActivity2;
import app.sdk.core.ui.SettingsActivity;
import app.reward.ActionCard;
import app.net.request.HttpRequest;

import account.SplashAd;

import app.auth.AuthHolder;

import app.ads2.WebPageLauncher;

import ads.util.ApkDownloader;
import app.util2.PackageUtils;
import ads.ServiceLocator;

import holder.TaskViewHolder;

import app.json.JsonTypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.fragment.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;
import ads.util.ImageLoader;

/**
 * 我的页面抽象基类
 * 支持不同的 UI 实现和数据源
 */
public abstract class UserCenterFragment extends BaseFragment {

    /**
     * These four keys are used for both the fragment arguments and the saved-state bundle, so
     * arguments must be built with these constants for onCreateView(Bundle) to find them.
     */
    public static final String KEY_FEED_AD_CODE = "feedAdCode";

    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";

    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";

    /**
     * Time of the previous tap on the "version" row, in milliseconds; a tap within 800 ms of it
     * counts toward the seven-tap sequence.
     */
    private long lastClickTime = 0;

    /**
     * Number of consecutive quick taps. A slow tap sets it to 1, and it goes back to 0 once it
     * reaches 7.
     */
    private long clickCount = 0;

    /**
     * Rows read by the adapter. The list is replaced as a whole by the cache or the observer, and
     * the adapter is then told that the whole data set changed.
     */
    private List<MenuItem> taskList = new ArrayList<>();
    private RecyclerView.Adapter<TaskViewHolder> adapter;

    /**
     * Feed ad gap in milliseconds, already converted from seconds in onCreateView(Bundle).
     */
    private int feedAdGapTime = 0;

    /**
     * Interstitial gap in milliseconds, or -1 when the arguments omit it; scheduleDialogAd treats
     * a negative value as "do not re-enable".
     */
    private int dialogAdGapTime = 0;

    private String feedAdCode;

    private String interactionAdCode;

    /**
     * Gates that let showFeedAd load each ad type; each is cleared when that ad is requested and
     * set again by a delayed post.
     */
    private boolean feedAdEnabled = true;

    private boolean dialogAdEnabled = true;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment; all delayed re-enable posts run on it.
     */
    private Handler handler = new Handler();

    private View rootView;

    /**
     * Closes the feed gate, then reopens it after feedAdGapTime. With the default of 60000 ms, a
     * showFeedAd call within a minute skips the feed load.
     */
    private void scheduleFeedAd() {
        feedAdEnabled = false;
        handler.postDelayed(() -> allowFeedAd(), feedAdGapTime);
    }

    private void showFeedAd() {
        try {
            // These guards make the method a no-op while detached, before inflation, without the
            // ad container, or when logged out. Any exception is printed and swallowed, so an ad
            // failure never breaks view creation or visibility handling.
            if (!isAdded()) return;
            if (rootView == null) return;
            if (findViewById(R.id.advertIv) == null) return;

            if (!ServiceLocator.getHandler().isLoggedIn()) {
                return;
            }

            // The feed part depends only on its gate. The interstitial below also needs the
            // fragment to be visible, so the two can fire independently.
            if (feedAdEnabled) {
                FrameLayout advertIvGroup = (FrameLayout) findViewById(R.id.advertIv);
                advertIvGroup.setVisibility(View.VISIBLE);
                AdManager2.loadFeedAdFromGroup(getActivity(), advertIvGroup, feedAdCode, null);
                scheduleFeedAd();
            }

            if (visible) {
                // The flag is cleared before loading, so visibility calls made while the ad loads
                // cannot request a second one. It is reopened only through onDismiss or onError.
                if (dialogAdEnabled) {
                    dialogAdEnabled = false;
                    AdManager2.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new SplashAd.SplashAdCallback() {
                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onAdClicked() {
                            
                        }

                        @Override
                        public void onAdShow() {
                            
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void allowFeedAd() {
        feedAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // A negative gap returns without posting, so the flag keeps whatever value it had. When
        // the gap is -1 the flag already starts false, so no interstitial is shown.
        if (dialogAdGapTime<0) {
            return;
        }

        dialogAdEnabled = false;
        handler.postDelayed(() -> allowDialogAd(), dialogAdGapTime);
    }

    private void allowDialogAd() {
        dialogAdEnabled = true;
    }

    /**
     * Searches only inside this fragment's inflated root and returns null before onCreateView has
     * inflated it; showFeedAd relies on that null.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    // --- Fragment声明周期方法---//

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Order matters here. The gaps and codes must be restored before showFeedAd reads them,
        // setupList needs rootView to find the list, and initViews runs after the adapter is
        // attached.
        onCreateView(savedInstanceState);
        setupList();
        initViews();

        showFeedAd();
        loadUserCenterTabs();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removes every pending re-enable post so none of them runs after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        // The dropped posts would have reopened the gates, so reopen them here for the next view.
        feedAdEnabled = true;
        dialogAdEnabled = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Ads are retried each time the fragment becomes visible; the gates limit this to one load
        // per gap.
        if (visible) {
            showFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved values are already in milliseconds. The restore branch reads them back
        // directly, without applying the 60-second floor or the conversion again.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    /**
     * Subclasses may override this row layout, but binding looks up moreIv and moreTv in it, so
     * both must exist.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }


    // --- 初始化方法---//

    public void onCreateView(Bundle savedInstanceState) {
        // Saved state takes priority over arguments, so a recreated fragment keeps the same gaps
        // and codes.
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
            if (dialogAdGapTime == -1) {
                // 未配置弹窗间隔时不展示插屏广告
                dialogAdEnabled = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // 参数以秒为单位，至少 60 秒，转换为毫秒
                feedAdGapTime = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
                // Feed example: an argument of 30 gives max(30, 60) * 1000 = 60000 ms, and 120
                // gives 120000. A missing key reads as 0, which also gives 60000.
                dialogAdGapTime = args.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = args.getString(KEY_FEED_AD_CODE);
                interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE);
                // Dialog example: a missing key stays -1 and disables the interstitial, 0 becomes
                // 60000, 90 becomes 90000, and any other negative such as -5 is raised to 60000.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    // 未配置弹窗间隔时不展示插屏广告
                    dialogAdEnabled = false;
                }
            } else {
                // Without arguments both gaps default to one minute, and fixed ad codes are used.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    public abstract void initViews();

    /**
     * 设置菜单列表
     */
    private void setupList() {
        // The manager singleton provides both the optional click listener and the observable menu
        // list.
        UserCenterManager manager = UserCenterManager.getInstance();

        // The content layout must contain this RecyclerView, because it is cast and used without a
        // null check.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<TaskViewHolder>() {
            @Override
            public int getItemCount() {
                return taskList.size();
            }

            @NonNull
            @Override
            public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
                MenuItem item = taskList.get(position);
                holder.bind(item.icon, item.title, item.desc);

                // The arrow shows only when moreText is empty; otherwise the arrow is hidden and
                // moreTv carries the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText)?"":item.moreText);

                // The listener gets the first chance at a click and consumes it by returning true.
                // Otherwise the type string picks the destination, and unmatched types go to
                // onUnknownAction. The position is the one captured at bind time.
                holder.itemView.setOnClickListener(view -> {
                    UserCenterManager.ItemSelectListener itemSelectListener = manager.getListener();

                    if (itemSelectListener != null &&
                            itemSelectListener.onItemSelected(position, item)) return;

                    switch (item.key) {
                        case "beanDetail":
                        case "withdraw":
                            WebPageLauncher.openCashoutList(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity2.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "person":
                            WebPageLauncher.openProfile(getActivity());
                            break;
                        case "version":
                            // 连续快速点击 7 次进入调试页
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                AuthHolder.getService().onSignInState(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount==7) {
                                    clickCount = 0;
                                    WebPageLauncher.openDebugPage(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            WebPageLauncher.openFeedback(getActivity());
                            break;
                        case "privacy":
                            WebPageLauncher.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            WebPageLauncher.openProtocol(getActivity());
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                });

                // Runs after the default binding, so a subclass can change views or replace the
                // click listener that was just set.
                onItemBound(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);

        // With a non-empty cache the manager list is never observed, so later manager updates do
        // not reach this screen.
        List<MenuItem> cachedTasks = getCachedTasks();

        if (cachedTasks != null && !cachedTasks.isEmpty()) {
            taskList = cachedTasks;
            adapter.notifyDataSetChanged();
        } else {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
            // null emissions are ignored by updateTaskList.
            manager.getMenuItems().observe(getViewLifecycleOwner(), this::updateTaskList);
        }
    }

    public void onItemBound(TaskViewHolder holder, MenuItem item) {

    }

    /**
     * Returning null or an empty list makes setupList observe the manager instead.
     */
    @Nullable
    public abstract ArrayList<MenuItem> getCachedTasks();

    /**
     * 处理未知类型的 ListItem 点击事件，默认无操作
     */
    public void onUnknownAction(String actionType) {
        // 默认不处理，子类可重写
    }

    // --- 任务列表加载---//

    private void updateTaskList(List<MenuItem> items) {
        // A null emission keeps the current rows.
        if (items == null) return;
        taskList = items;
        adapter.notifyDataSetChanged();
    }

    private void loadUserCenterTabs() {
        // Logged-out users get no task cards. The request sends flags=usercenter, and the cards
        // are read from model.tabs.usercenter.
        if (!ServiceLocator.getHandler().isLoggedIn()) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.newGet(ApiUrls.getWebBaseUrl(), "v1/OtherTabs")
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class){
                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        super.onResponse(response);

                        try {
                            JSONObject usercenter = null;
                            if (response != null) {
                                // If "model" is missing, the chained call throws and control lands
                                // in the catch below, leaving the panel unchanged.
                                usercenter = response.optJSONObject("model").optJSONObject("tabs");
                            }

                            if (usercenter!=null && usercenter.has("usercenter")) {
                                // The "usercenter" value is turned back into text and parsed into
                                // ActionCard objects through a type token.
                                ArrayList<ActionCard> actionCards = QfqStringUtil.fromJson(usercenter.opt("usercenter").toString(), new JsonTypeToken<ArrayList<ActionCard>>() {}.getType());
                                if (actionCards!=null && !actionCards.isEmpty()) {
                                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);

                                    // The panel is cleared first so that a repeat load replaces
                                    // the cards rather than adding to them.
                                    taskPnl.removeAllViews();

                                    // 最多展示两个任务，已安装应用的下载任务跳过
                                    for (ActionCard actionCard : actionCards) {
                                        // The cap counts views actually added, not cards read, so
                                        // skipped cards use no slot. For cards [installed
                                        // download, A, B, C], only A and B are shown.
                                        if (taskPnl.getChildCount() >= 2) {
                                            break;
                                        }

                                        int action = actionCard.action;
                                        // Action 4 is a download card; it is skipped when its
                                        // target package is already installed.
                                        if (action == 4 && actionCard.actionSetting != null &&
                                                PackageUtils.isPackageInstalled(
                                                        getActivity(),
                                                        actionCard.actionSetting.packageName)
                                        ) {
                                            continue;
                                        }

                                        View taskItemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                                        TextView titleTv = taskItemView.findViewById(R.id.titleTv);
                                        titleTv.setText(actionCard.title);

                                        TextView descTv = taskItemView.findViewById(R.id.descTv);
                                        descTv.setText(actionCard.desc);

                                        TextView moreTv = taskItemView.findViewById(R.id.moreTv);
                                        // Action 4 gets the download label; every other action
                                        // gets the view label.
                                        moreTv.setText(action==4?"下载领取":"立即查看");

                                        ImageView imageIv = taskItemView.findViewById(R.id.imageIv);
                                        ImageLoader.load(getActivity(),actionCard.icon, imageIv);

                                        taskItemView.setOnClickListener(view -> onTaskClick(actionCard, action, view));

                                        taskPnl.addView(taskItemView);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Cards without actionSetting do nothing and send no statistic. Actions 6, 4
                    // and 7 open a titled page, download the apk or dispatch an event. Any other
                    // action navigates nowhere but is still reported.
                    private void onTaskClick(ActionCard actionCard, int action, View v) {
                        if (actionCard.actionSetting == null) {
                            return;
                        }

                        switch (action) {
                            case 6:
                                WebPageLauncher.openPageWithTitle(getActivity(),  actionCard.actionSetting.url, actionCard.title);
                                break;
                            case 4:
                                ApkDownloader.downloadApk(getActivity(), actionCard.actionSetting.url);
                                break;
                            case 7:
                                ads.AdManager2.dispatchEvent(
                                        1,
                                        actionCard.actionSetting.url,
                                        null,
                                        getActivity());
                                break;
                        }

                        // The statistic id is the card id with a "usercenter_" prefix; card id 12
                        // gives "usercenter_12".
                        reportStatistic("usercenter_"+actionCard.id, "");
                    }
                });
    }

    /**
     * 通用方法：统计打点
     */
    private void reportStatistic(String id, String eventName) {
        // The callers here always pass a prefixed id, so this guard only stops empty ids from
        // other callers.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", id);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest.newGet(ApiUrls.getWebBaseUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class) {
                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        super.onResponse(response);
                    }
                });
    }
}
