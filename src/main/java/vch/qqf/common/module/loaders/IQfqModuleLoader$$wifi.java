/*
 * Module ids of the wifi app part (app/modules, @ModuleIds): one entry per id in the annotations.
 * NavigationManager loads it after the common library loader, so an id both define maps here.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.AppUsageModule;
import app.modules.NativeModuleIds;
import app.modules.NetflowModule;
import app.modules.ToolsModule;
import app.modules.TrafficManagerModule;
import app.modules.WebModule;
import app.modules.WifiInfoModule;
import app.modules.WifiModule;
import app.modules.WifiSecondaryModule;

import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$wifi implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Three ids map to AppUsageModule, so the class alone does not tell them apart; only the
        // config the module is initialised with does.
        map.put(NativeModuleIds.NETWORK_SPEED_ID, AppUsageModule.class);
        map.put(NativeModuleIds.APP_USE_DURATION_ID, AppUsageModule.class);
        map.put(NativeModuleIds.NETFLOW_RANK_ID, AppUsageModule.class);
        map.put(NativeModuleIds.NETFLOW_COMPARE_ID, NetflowModule.class);
        map.put(NativeModuleIds.NETFLOW_CONVERT_ID, NetflowModule.class);
        map.put(NativeModuleIds.LOCAL_MUSIC_ID, NetflowModule.class);
        map.put(NativeModuleIds.WIFI_TOOL_ID, ToolsModule.class);
        map.put(NativeModuleIds.NETFLOW_STATISTICS_ID, ToolsModule.class);
        map.put(NativeModuleIds.DEVICE_INFO_ID, ToolsModule.class);
        // From here on the ids are string literals rather than NativeModuleIds constants, so each
        // must match the config's module name exactly, case included.
        map.put("NATIVE_TRAFFIC_MANAGER", TrafficManagerModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("WIFI_WITH_COIN", WebModule.class);
        map.put("NATIVE_WIFI", WifiInfoModule.class);
        map.put("WIFI", WifiModule.class);
        map.put("NATIVE_WIFI2", WifiSecondaryModule.class);
    }
}
