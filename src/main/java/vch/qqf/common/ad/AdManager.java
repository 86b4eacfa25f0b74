/*
 * The common library's ad switch: which ad codes the app must not load. A code is ignored when it
 * is empty or listed in the ignored set, which the ad SDK start-up fills from the SDK config's
 * excluded ad units (AdConfig2.getExcludedAdUnits).
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredAdCodes = Collections.synchronizedSet(new HashSet<String>());

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置不加载的广告位（替换之前的设置）
     */
    public void setIgnoredAdCodes(Collection<String> codes) {
        synchronized (ignoredAdCodes) {
            ignoredAdCodes.clear();
            if (codes != null) {
                ignoredAdCodes.addAll(codes);
            }
        }
    }

    /**
     * 该广告位是否不加载
     */
    public boolean isIgnoreAd(String code) {
        return TextUtils.isEmpty(code) || ignoredAdCodes.contains(code);
    }
}
