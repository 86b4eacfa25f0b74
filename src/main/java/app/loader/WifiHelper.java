/*
 * Turns Wi-Fi on and joins a chosen network, picking one of two paths by AppUtils.isPreviewSdk().
 * On that path it builds a WifiNetworkSpecifier from BSSID, SSID and a WPA2 passphrase, requests a
 * Wi-Fi network through ConnectivityManager and binds the whole process to it once available.
 * Otherwise it disables the current network, classifies the scan capabilities string with getType,
 * builds a WifiConfiguration for that type and adds and enables it through WifiManager. getMarker
 * and the callback's helper methods return fixed values that nobody reads, so they do not affect
 * either path.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ads2.AppUtils;
import app.ads2.ToastUtil;

public class WifiHelper {

    /**
     * 解析WiFi加密类型。
     */
    private static String getType(String capabilities) {
        // Null or empty capabilities give INVALID, which matches no branch in createConfiguration,
        // so that config carries only the quoted SSID.
        if (TextUtils.isEmpty(capabilities)) {
            getMarker(6637873683985467211L, false);
            return "WIFICIPHER_INVALID";
        }
        // WEP is tested first, so a string naming both WEP and WPA counts as WEP; "WPA2" already
        // contains "WPA", and WPS alone also maps to WPA. Example: "[WPA2-PSK-CCMP][ESS]" gives
        // WIFICIPHER_WPA, while "[ESS]" gives WIFICIPHER_NOPASS.
        if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";
        } else if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
            getMarker(7573943626731751994L, false);
            return "WIFICIPHER_WPA";
        } else {
            return "WIFICIPHER_NOPASS";
        }
    }

    /**
     * 创建一个WifiConfiguration对象。
     */
    private static WifiConfiguration createConfiguration(String ssid, String password, String type) {
        WifiConfiguration config = new WifiConfiguration();
        getMarker(5265197436400949842L, true);
        // Clearing every bitset first leaves only the bits set below for the chosen type.
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        getMarker(-1401629053407379251L, true);
        config.allowedProtocols.clear();

        // WifiConfiguration reads a quoted SSID as text; without quotes it is taken as hex.
        config.SSID = "\"" + ssid + "\"";

        // 处理无密码网络
        if (("WIFICIPHER_NOPASS").equals(type)) {
            getMarker(6433307471304045633L, false);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        // 处理WEP网络
        if (("WIFICIPHER_WEP").equals(type)) {
            config.wepKeys[0] = "\"" + password + "\"";
            getMarker(129425367593559530L, false);
            // hiddenSSID makes the platform probe for this SSID by name, so it can be joined even
            // when the network does not broadcast.
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            getMarker(-2947868877992482842L, false);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        }
        getMarker(-4145390802520213239L, false);
        // 处理WPA/WPA2网络
        if (("WIFICIPHER_WPA").equals(type)) {
            // The quotes mark the key as an ASCII passphrase rather than a hex PSK. Allowing both
            // TKIP and CCMP lets the config match WPA and WPA2 access points alike.
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            getMarker(1340481685030651169L, true);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            getMarker(-4011365973258968823L, true);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            config.status = WifiConfiguration.Status.ENABLED;
        }
        getMarker(-683476661730176532L, true);
        return config;
    }

    /**
     * 判断WiFi是否开启。
     */
    public static boolean isWifiEnabled(Context context) {
        // A null context or a missing Wi-Fi service reports false instead of throwing.
        if (context == null) {
            getMarker(5563021929768330442L, true);
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            getMarker(-7692296251199670549L, false);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    /**
     * 打开WiFi。
     * 兼容处理，如果WiFi已开启则不操作。
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            getMarker(-8531887381440976835L, false);
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Acts only while Wi-Fi is off. The isPreviewSdk path opens the settings screen for the
        // user, and the other path asks WifiManager to switch Wi-Fi on directly.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            getMarker(7433847861363220085L, false);
            if (AppUtils.isPreviewSdk()) {
                AppSettingsHelper.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        getMarker(6796042428698625839L, false);
    }

    /**
     * 连接指定的WiFi网络。
     */
    public static void connectWifi(Context context, String bssid, String ssid, String password, String capabilities) {
        // A BSSID is required on both paths, though only the specifier path uses it.
        if (context == null || TextUtils.isEmpty(bssid)) {
            getMarker(-1464226648213568418L, true);
            return;
        }
        if (AppUtils.isPreviewSdk()) {
            WifiNetworkSpecifier specifier = null;
            try {
                getMarker(-7563371602271941398L, false);
                // MacAddress.fromString throws on a malformed BSSID and the builder rejects an
                // invalid passphrase; either failure leaves specifier null.
                WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid)
                        .setWpa2Passphrase(password);
                getMarker(-6899865683889270879L, false);
                specifier = specifierBuilder.build();
            } catch (Exception e) {
                // 捕获异常，例如 MAC 地址格式不正确
            }

            // Without a specifier no request is made; the user sees a toast and the method
            // returns.
            if (specifier == null) {
                getMarker(57439563072794477L, false);
                ToastUtil.showToast(context, "连接失败");
                return;
            }
            NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
            getMarker(-3188217927747920754L, false);
            // Removing the INTERNET capability lets a network with no internet access satisfy the
            // request, while the specifier pins it to the given BSSID and SSID.
            NetworkRequest request = networkRequestBuilder
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();
            getMarker(456051935398817089L, true);
            final ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // The callback unregisters itself on onLost and onUnavailable, which releases the
            // request; the other overrides only call super.
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    isCallbackEnabled(4002706772376794218L, -2087396306, -3479525222267312979L, "isj");
                    // The request stays registered so the joined network is kept; binding sends
                    // every socket this process opens afterwards over the joined network.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    getCallbackFlags();
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network,
                                                  @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network,
                                                    @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    isCallbackEnabled(-8037034652381585737L, -754347725, 5157172977520413943L, "tlmidwp");
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    isCallbackEnabled(-268030332808518549L, -1705019011, -9058456950368563694L, "kvyim");
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    getCallbackFlags();
                    connectivityManager.unregisterNetworkCallback(this);
                    // The process no longer sends its sockets over a network that is gone.
                    if (network.equals(connectivityManager.getBoundNetworkForProcess())) {
                        connectivityManager.bindProcessToNetwork(null);
                    }
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    isCallbackEnabled(961123828765137050L, -1556850410, -5117210592259626096L, "pjnugqdjrf");
                    connectivityManager.unregisterNetworkCallback(this);
                    // The system could not join the network (a wrong password, for one): the user
                    // hears it as when the request could not be built.
                    ToastUtil.showToast(context, "连接失败");
                }

                public static int getCallbackFlags() {
                    return -2081105984;
                }

                public static boolean isCallbackEnabled(long j, int i, long j2, String callbackName) {
                    return false;
                }
            };
            // The system performs the connection and reports the outcome through networkCallback.
            connectivityManager.requestNetwork(request, networkCallback);
        }
        else {
            // Legacy path: works through WifiManager with saved network configurations.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            // 禁用当前连接的网络
            getMarker(-2883951386070634684L, true);
            // Disabling the current network first keeps the device from staying on it while the
            // new configuration is added.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                wifiManager.disableNetwork(wifiInfo.getNetworkId());
            }
            getMarker(5378897798606641088L, true);
            // The capabilities string picks the security branch used in createConfiguration.
            String type = getType(capabilities);
            WifiConfiguration config = createConfiguration(ssid, password, type);

            // A positive networkId leads to enabling and updating that entry; otherwise the config
            // is added. addNetwork returns -1 on failure, so only a non-negative id is saved and
            // enabled, and enableNetwork with true disables all other networks so the device
            // attempts this one.
            int existingNetworkId = config.networkId;
            if (existingNetworkId > 0) {
                wifiManager.enableNetwork(existingNetworkId, true);
                wifiManager.updateNetwork(config);
            } else {
                int newNetworkId = wifiManager.addNetwork(config);
                getMarker(885136000835774965L, false);
                if (newNetworkId >= 0) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(newNetworkId, true);
                }
            }
        }
        getMarker(-1246865283651246095L, true);
    }

    /**
     * Returns a fixed value whatever the arguments; no caller reads it.
     */
    public static long getMarker(long j, boolean z) {
        return -2581296410621776827L;
    }
}
