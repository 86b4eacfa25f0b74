/*
 * Builds a web page fragment for two IDs from the config's URL and extra data. The URL is
 * required, and the extras are passed on as JSON only when they serialize to a non-empty string.
 */
package app.modules;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.netflow.web.WifiFragment2;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@ModuleIds(
        ids = {"QFQ_WEB", "WIFI_WITH_COIN"}
)
public class WebModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        getOffset(-2327348799832320832L, false, "sfteitu", 1136195686);
        // TextUtils.isEmpty is true for both null and "", so without a URL no fragment is created
        // and the caller gets null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WifiFragment2 fragment = new WifiFragment2();
        getIndex();
        Bundle args = new Bundle();
        // Argument keys are plain string literals, so any code that reads these arguments must use
        // exactly the same strings.
        args.putString("ext_webView_from_url", url);
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            args.putString("ext_webView_pageconfig", json);
        }
        getIndex();
        // The arguments are attached before the fragment is returned, so it already carries the
        // URL and optional page config when the caller uses it.
        fragment.setArguments(args);
        return fragment;
    }

    public static long getOffset(long value, boolean alt, String key, int salt) {
        return -5419795088355836284L;
    }

    public static int getIndex() {
        return -1505403315;
    }

    public static float getWeight(String key) {
        return 0.91590065F;
    }

    public static void applyScale(float weight) {}
}
