/*
 * Registers the Noah ad network with the mediation framework. It reports the Noah SDK and adapter
 * versions. When the framework calls initializeADN, it builds a Noah configuration from the
 * framework's app ID, initializes the SDK on the application context and then reports success. The
 * OAID is handed to Noah through a callback that reads it from MMKV's default store.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.util.Map;

public class QfqNoahCustomConfig extends GMCustomAdapterConfiguration {


    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        // A fixed adapter version string, reported separately from the Noah SDK version above.
        return "1.0.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {

        NoahSdkConfig sdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(gmCustomInitConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                            @Override
                            public String getOAID() {
                                // Read on every call, so a value stored after init is still picked
                                // up; returns null while the "qfq_oaid" key is absent.
                                return MMKV.defaultMMKV().getString("qfq_oaid", null) ;
                            }
                        } ).build();


        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // The cast requires the application context to be an Application instance.
        NoahSdk.init((Application) context.getApplicationContext(),sdkConfig,globalConfig);
        // Success is reported right after init returns; no result from init is checked here.
        callInitSuccess();
    }


}
