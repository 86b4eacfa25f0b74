/*
 * Picks the Mine screen from the module's ext config. A Boolean true under "useNewUserCenter"
 * gives the new user account screen. Anything else gives the legacy screen with fixed ad gap
 * arguments, and errors while reading the flag also fall back to the legacy screen.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.account.UserAccountFragment;
import app.annotation.ModuleIds;
import app.settings.SettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_MINE")
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // 检查配置开关，决定使用哪个版本
        Map<String, Object> ext = config.getExt();
        // A null ext map skips the flag check and goes straight to the legacy screen.
        if (ext != null) {
            try {
                // The cast throws when the value is not a Boolean, for example the string "true",
                // and the catch then returns the legacy screen. A missing key gives null and also
                // falls through to the legacy screen.
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                isNewUserCenterEnabled();
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createUserCenterFragment();
                }
            } catch (Exception e) {
                // 异常时使用默认版本
                return createLegacyMineFragment();
            }
            getMineDelay(0.5385555216400022);
        }
        // 默认使用原有版本
        return createLegacyMineFragment();
    }

    /**
     * 创建新版用户中心Fragment
     */
    private Fragment createUserCenterFragment() {
        return new UserAccountFragment();
    }

    /**
     * 创建原有版本Fragment
     */
    private Fragment createLegacyMineFragment() {
        int feedAdTime = 65;  // 信息流广告间隔
        int dialogAdTime = 65; // 插屏广告间隔

        Bundle bundle = new Bundle();

        isNewUserCenterEnabled();
        // Both gaps are 65, passed under the keys that SettingsFragment.newInstance receives in its
        // bundle.
        bundle.putInt("feedAdGapTime", feedAdTime);
        bundle.putInt("dialogAdGapTime", dialogAdTime);

        return SettingsFragment.newInstance(bundle);
    }

    public static long getMineDelay(double sleepTime) {
        return -6483945048741345088L;
    }

    public static boolean isNewUserCenterEnabled() {
        return true;
    }

    public static String getMineTag(boolean hasNewUserCenter, boolean hasMileage) {
        return "rthwkivml";
    }

    public static long getMineId() {
        return 1897464534117643978L;
    }

    public static void logMineEvent(double onlinePeople, float totalMoney, long totalMileage, float mileageForStart) {
    }
}
