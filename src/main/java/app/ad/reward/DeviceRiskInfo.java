/*
 * Plain mutable record of device-environment checks, a list of accessibility service entries and a
 * few string and integer fields; each accessor only reads or writes its field. Unlike the config
 * and user classes, neither it nor AccessibilityInfo implements Serializable, so it cannot go
 * through Java serialization as it stands.
 */
package app.ad.reward;

import java.util.List;

/**
 * 环境参数
 */
public class DeviceRiskInfo {
    /**
     * Boolean fields carry an is prefix that the accessors drop (isSimulator() and setSimulator);
     * by JavaBeans naming the property is simulator, so a mapper that reads fields and one that
     * reads accessors produce different key names.
     */
    private boolean isSimulator;    // 是否模拟器
    private boolean isRoot;         // root情况
    private boolean isAccessibility;// 是否开启辅助服务权限
    private boolean isUsbDebug;     // 是否开启 usb 调试
    private boolean isWifi;         // 联网式是否为wifi
    private boolean isVpn;          // 是否开启VPN
    private boolean isHook;         // 上报设备是否 Hook
    private boolean isCharging;             // 设备是否为充电状态
    /**
     * Named without the is prefix, unlike the flags above, so here the field name and the
     * JavaBeans property name match.
     */
    private boolean runInXposed;            // 是否在 xposed 下运行
    /**
     * Stored and returned by reference, with no copy; null until set.
     */
    private List<String> xposedInfo; // 上报拥有xposed 相关文件信息
    private String opt;
    /**
     * An int that reads 0 when never set.
     */
    private int osVersion; // 操作系统版本号
    /**
     * The getter returns the list as stored, so adding to or removing from the returned list
     * changes this object.
     */
    private List<AccessibilityInfo> accessibilityServices; // 辅助服务列表
    private String md5;

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isHook() {
        return isHook;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * One accessibility service entry; isEnabled follows the same is-prefix accessor pattern as
     * the outer flags.
     */
    public static class AccessibilityInfo {
        private boolean isEnabled;  // 是否开启
        private String desc;     // 辅助服务描述
        private String packageName; // 辅助服务包名称
        private String appName;     // 辅助服务应用名称
        private String serviceName; // 辅助服务类名

        public boolean isEnabled() {
            return isEnabled;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getAppName() {
            return appName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
