/*
 * Lists title and description pairs on a screen where tapping any row opens this app's system
 * details settings page. The items come from a static field that onCreate and onResume fill
 * through setPermissionItems: each runtime permission the app uses and whether it is granted.
 * onCreate shows the RecyclerView only when that
 * list holds items. The adapter reads the same static field on every count and bind, so replacing
 * it while the screen is open changes what later rows show.
 */
package app.sdk.core.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import ads.AdManager2;
import app.activity.OrientationFixActivity;
import app.reward.TextPair;
import vch.qqf.wifi.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity2 extends OrientationFixActivity {
    /**
     * Shared by every instance and kept until it is replaced; null or empty leaves the blank
     * layout visible.
     */
    private static List<TextPair> permissionItems;

    /**
     * Returns a raw List, so the adapter casts each element back to TextPair.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    public static void setPermissionItems(List<TextPair> permissionItems) {
        PermissionActivity2.permissionItems = permissionItems;
    }

    /**
     * The runtime permissions the app asks for (Wi-Fi scan, cleaning, device id, camera,
     * calendar), one row each: the name and whether it is granted.
     */
    private static final String[][] PERMISSIONS = {
            {"位置信息", Manifest.permission.ACCESS_FINE_LOCATION},
            {"存储空间", Manifest.permission.WRITE_EXTERNAL_STORAGE},
            {"电话信息", Manifest.permission.READ_PHONE_STATE},
            {"相机", Manifest.permission.CAMERA},
            {"日历", Manifest.permission.READ_CALENDAR},
    };

    private static List<TextPair> buildPermissionItems(Context context) {
        List<TextPair> items = new ArrayList<>();
        for (String[] permission : PERMISSIONS) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission[1])
                    == PackageManager.PERMISSION_GRANTED;
            items.add(new TextPair(permission[0], granted ? "已开启" : "未开启，点击前往设置开启"));
        }
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager2.showNotice(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        setPermissionItems(buildPermissionItems(this));

        // With no items the RecyclerView is never set up, and the blank placeholder from the
        // layout stays on screen.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            initList();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Back from the settings page: show the states as they are now.
        RecyclerView rvList = findViewById(R.id.rv_list);
        if (rvList.getAdapter() != null) {
            setPermissionItems(buildPermissionItems(this));
            rvList.getAdapter().notifyDataSetChanged();
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * 生成列表
     */
    private void initList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        // The list and the blank layout are toggled together, so only one of them is visible at a
        // time.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter notificationManagerAdapter = new PermissionAdapter();
        rvList.setAdapter(notificationManagerAdapter);
    }


    /**
     * 适配器
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * The private constructor leaves initList as the only place that creates the adapter.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder vh, int position) {
            // Positions are bounded by getItemCount, which reads the same static list, so the
            // index stays in range while the list is unchanged.
            TextPair item = (TextPair) getPermissionItems().get(position);

            vh.titleView.setText(item.getTitle());
            vh.descView.setText(item.getDesc());

            // 跳转设置
            vh.itemView.setOnClickListener(v -> {
                try {
                    // Every row opens the same settings page for this package; the true argument
                    // asks the utility for a new-task intent.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so a list cleared after setup does not break counting.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding only has to set
     * their text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

}
