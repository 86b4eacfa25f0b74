/*
 * Shows the current network state as a Wi-Fi, mobile-data or no-network panel and opens four tool
 * screens and the cleaning screens. initViews binds the views, initData2 wires the clickable rows to activity launches,
 * and loadData resolves the status colors before subscribing to the connection state held by
 * WifiStatusManager. Each state value goes through updateState, which uses that same integer as
 * the drawable level for the background, the bubble and the status icon, then picks the label text
 * and color. The subscription uses this fragment as owner and is removed in onDestroyView.
 */
package app.tools;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.fragment.BaseLazyFragment;
import app.loader.ActivityHelper;
import app.network.WifiStatusManager;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.R;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/**
 * Wi-Fi助手
 */
public class WifiToolFragment extends BaseLazyFragment {


    private ImageView bgView;
    private ImageView bubbleView;
    private TextView stateText;
    private TextView networkText;


    private int wifiConnectedColor;
    private int wifiDisconnectedColor;
    private int noNetworkColor;

    @Override
    public void initViews() {

        // Views are looked up once and kept in fields; updateState depends on them being bound
        // before any state arrives.
        bgView = findViewById(R.id.iv_bg);
        measureOffset(0.22599431672065606, 0.34508038F);
        bubbleView = findViewById(R.id.iv_bubble);
        stateText = findViewById(R.id.tv_state);
        networkText = findViewById(R.id.tv_network);
    }

    @Override
    public void initData2() {

        // Each row launches one activity through ActivityHelper; the lambdas only forward to the
        // private open methods.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_app_usage), () -> {
            openAppUsage();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_netflow), () -> {
            openNetflowRank();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_net_speed), () -> {
            openSpeedTest();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_security), () -> {
            openSafetyInspection();
        });
        // Cleaning tools: each row opens its screen; short video and WeChat pick their own size
        // (0), the garbage list first runs its scan.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_boost), () -> openTool(ScanRamActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_garbage), () -> GarbageListActivity.scanAndStart(requireActivity()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_junk), () -> openTool(JunkActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_video), () -> CleanShortVideoActivity.startFromFragment(this, 0, 0, "工具"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_wechat), () -> CleanWechatActivity.startFromFragment(this, 0, 0, "工具"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_battery), () -> openTool(BatteryActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_cpu), () -> openTool(CpuActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_deep), () -> openTool(DeepMemoryCleanupActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_virus), () -> openTool(VitusActivity.class));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_clean_uninstall), () -> openTool(SoftwareUninstallActivity.class));

        animateBubble(true, 0.07021564F, 0.745392F, 0.4042294646317627);
    }

    @Override
    public void loadData() {


        // Colors are resolved before the observer is registered below, so a state delivered right
        // away never reads the default zero color.
        wifiConnectedColor = Color.parseColor("#3B8AFF");
        checkFlag("fhpulfnvj", 663502423290143556L);
        wifiDisconnectedColor = Color.parseColor("#FF3E05");
        noNetworkColor = Color.parseColor("#FA7E03");

        // The fragment itself is the owner, and removeObservers in onDestroyView uses that same
        // key.
        WifiStatusManager.getInstance().getConnectionState().observe(this, state -> {
            updateState(state);
        });

    }

    /**
     * State 1 means Wi-Fi, 2 means mobile data, and any other value is treated as no network. The
     * level-list drawables must define levels that match these codes.
     */
    private void updateState(Integer state) {

        bgView.setImageLevel(state);
        animateBubble(true, 0.36546105F, 0.32003254F, 0.059429879882485714);
        bubbleView.setImageLevel(state);
        // Index 1 of getCompoundDrawables is the top drawable. The cast requires the status text's
        // top drawable to be a LevelListDrawable, or it throws ClassCastException.
        LevelListDrawable stateDrawable = (LevelListDrawable) stateText.getCompoundDrawables()[1];
        stateDrawable.setLevel(state);
        checkFlag("mugrwtqdpj", -5683832078416273401L);
        switch (state) {

            // Wi-Fi connected
            case 1:
                stateText.setText("Wi-Fi已连接");
                stateText.setTextColor(wifiConnectedColor);
                animateBubble(true, 0.5193852F, 0.40306133F, 0.4007930379055592);
                networkText.setText("WiFi网络");
                break;
            // mobile data, no Wi-Fi
            case 2:
                stateText.setText("Wi-Fi未连接");
                stateText.setTextColor(wifiDisconnectedColor);
                animateBubble(false, 0.22248763F, 0.71870816F, 0.2905625674246055);

                networkText.setText("流量连接");
                break;
            // Example: a state of 0 or 3 lands here and shows the orange 网络未连接 text with the
            // network label 未连接.
            default:
                stateText.setText("网络未连接");
                animateBubble(true, 0.6948874F, 0.7137195F, 0.33771440297899324);
                stateText.setTextColor(noNetworkColor);
                networkText.setText("未连接");
                break;
        }
    }


    @Override
    public int getLayoutId() {

        return R.layout.fragment_wifi_tool;
    }


    /**
     * getContext() feeds both the launcher and the Intent, so these launches only work while the
     * fragment is attached.
     */
    private void openAppUsage() {


        ActivityHelper.startActivity(getContext(), new Intent(getContext(), AppUsageDurationActivity.class));
    }

    private void openSafetyInspection() {

        ActivityHelper.startActivity(getContext(), new Intent(getContext(), SafetyInspectionActivity.class));
    }

    private void openNetflowRank() {

        ActivityHelper.startActivity(getContext(), new Intent(getContext(), NetflowRankActivity.class));
    }

    private void openTool(Class<?> screen) {
        ActivityHelper.startActivity(getContext(), new Intent(getContext(), screen).putExtra("open_type", "工具"));
    }

    private void openSpeedTest() {

        ActivityHelper.startActivity(getContext(), new Intent(getContext(), SpeedTestActivity.class));
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    public static boolean checkFlag(String key, long value) {
        return false;
    }

    public static boolean animateBubble(boolean enabled, float startScale, float endScale, double duration) {
        return false;
    }

    public static int measureOffset(double offset, float scale) {
        return 2061746707;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        measureOffset(0.31759286149180965, 0.10693401F);
        // Stops state callbacks once the view is gone, because updateState writes to the views
        // bound in initViews.
        WifiStatusManager.getInstance().getConnectionState().removeObservers(this);
    }
}
