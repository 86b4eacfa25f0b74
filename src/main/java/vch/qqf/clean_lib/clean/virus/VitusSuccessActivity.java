/*
 * Shows the scan outcome and lets the user uninstall each risky app listed. The list comes from
 * DataCache under "DANGER_LIST" and picks a safe or danger layout through applyTheme. Tapping a
 * row records its position and package, then opens the system uninstall screen. onActivityResult
 * checks whether the package is gone, drops that row from both the list and the adapter, and
 * refreshes the count, switching to the safe theme once the list is empty.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import ad.widget.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.util2.GradientUtils;
import app.util2.PackageUtils;

import app.uninstall.AppListAdapter;

import cache.DataCache;

import adconfig.AdConfig;

import app.clean.model.ApkInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";

    private ConstraintLayout clParent;
    private ImageView ivIcon;
    private TextView tvMessage;
    private RecyclerView rvContent;
    private FeedAdView feedView;
    private View bgView;

    private ConstraintSet constraintSet;

    // 数据源
    private List<ApkInfo> dangerList;

    private static final int REQUEST_UNINSTALL = 100;
    private AppListAdapter adapter;
    /**
     * Position and package of the row whose uninstall is pending; both are filled on click and
     * read in onActivityResult.
     */
    private Integer selectedPosition;
    private String pendingPackage;

    // ================= BaseActivity 生命周期 =================

    @Override
    public void init() {
        // Must precede loadDangerList, whose applyTheme call uses constraintSet and the bound
        // views.
        bindViews();    // 绑定视图
        loadDangerList();

        // Runs after loadDangerList so the adapter receives the loaded list.
        setupRecycler(); // 设置列表适配器
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // ================= 核心逻辑 =================

    private void bindViews() {
        ivIcon = findViewById(R.id.iv_icon);
        tvMessage = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        rvContent = findViewById(R.id.rv_content);
        bgView = findViewById(R.id.bg);
        clParent = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    private void loadDangerList() {
        Object object = DataCache.getInstance().get("DANGER_LIST");
        try {
            // A fresh list, so later removals never touch the cached one; if the cached object is
            // not a List, the cast fails, the error is printed and the list stays empty, giving
            // the safe layout.
            dangerList = new ArrayList<>();
            if (object != null) {
                dangerList.addAll((List) object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 根据风险情况切换界面样式
        if (dangerList == null || dangerList.isEmpty()) {
            applyTheme(true); // 安全模式
        } else {
            applyTheme(false); // 危险模式
        }
    }

    private void setupRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppListAdapter(this, new AppListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String packageName) {
                if (QfqStringUtil.isStringEmpty(packageName)) return;
                VitusSuccessActivity.this.selectedPosition = position;
                pendingPackage = packageName;

                // 调用系统卸载
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                // The result code is not checked; onActivityResult asks the package manager
                // directly whether the app is still installed.
                startActivityForResult(intent, REQUEST_UNINSTALL);
            }
        });
        rvContent.setAdapter(adapter);
        if (dangerList != null) {
          if (adapter != null) {
              adapter.addItems(dangerList);
          }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != REQUEST_UNINSTALL) return;
        if (QfqStringUtil.isStringEmpty(pendingPackage)) return;

        // 判断应用是否仍已安装
        boolean installed = PackageUtils.isPackageInstalled(this, pendingPackage);

        // A cancelled uninstall leaves the list and the pending package as they were.
        if (installed) {
            return;
        }

        // 真正卸载成功
        if (!installed) {
            if (dangerList != null) {
                // intValue selects remove by index rather than by object; the list and the adapter
                // are trimmed at the same position because the adapter was filled from this list
                // in the same order.
                dangerList.remove(selectedPosition.intValue());
            }
            if (adapter != null) {
                adapter.removeItem(selectedPosition);
            }
        }

        pendingPackage = null;
        pendingPackage = null;
        if (dangerList == null || dangerList.isEmpty()) {
            applyTheme(true);
        } else {
            // 更新文案中的数量
            tvMessage.setText(String.format(getResources().getString(R.string.danger),
                    (dangerList != null) ? dangerList.size() : 0));
        }


    }


    /**
     * Swaps the icon's box between 72x82 and 82x72 dp and shows either the app list or the feed
     * ad; the ad is requested only in the safe state and when AdConfig.enabled is set.
     */
    public void applyTheme(boolean isSafe) {
        if (isSafe) {
            // 【安全】
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));

            constraintSet.setVisibility(R.id.rv_content, View.GONE);       // 隐藏手动列表
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            ivIcon.setImageResource(R.mipmap.ic_safe);

            // 背景渐变
            bgView.setBackground(GradientUtils.createVerticalGradient(
                    new int[]{getResources().getColor(R.color.ff2fa6ff),
                            getResources().getColor(R.color.ff2787ff)}));

            tvMessage.setText(getResources().getString(R.string.safe) + "");

            // 加载广告
            if (AdConfig.enabled) {
                feedView.requestAd();
            }

        } else {
            // 【危险】
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            ivIcon.setImageResource(R.mipmap.ic_warning);

            bgView.setBackgroundColor(getResources().getColor(R.color.fffa5252));

            tvMessage.setText(String.format(getResources().getString(R.string.danger),
                    (dangerList != null) ? dangerList.size() : 0));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE); // 显示手动列表
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        constraintSet.applyTo(clParent);
    }
}
