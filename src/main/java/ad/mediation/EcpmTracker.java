/*
 * Tracks the winning and runner-up eCPM for each mediated ad and uses them to send loss notices to
 * other ad networks. getTracker hands out one cached instance per ad, keyed by the ad's toString.
 * onEcpmInfo fills in price, network name and bidding type and copies them into extras. notifyLoss
 * reads network objects from extras under decrypted keys, reports to each one present, and then
 * removes the tracker from the cache and empties extras, so onEcpmInfo should come first. A second
 * static map links native ads to base ads. Both maps are plain HashMaps with no locking.
 */
package ad.mediation;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.sdk.AdManager2;
import app.ad.reward.AdConfigResponse;
import app.codec.StringDecryptor;

/**
 * ecpm跟踪器
 */
public class EcpmTracker {
    /**
     * Decrypted once when the class loads.
     */
    public static final String DEFAULT_KEY = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    // 跟踪器缓存
    private static final Map<String, EcpmTracker> trackers;

    // 广告映射表（native <-> ad）
    private static final Map<String, GMBaseAd> adsByNative;

    /**
     * Shared by all instances. It is read only by applyBarrel.
     */
    private static final Random random;

    /**
     * The ad's toString under which this instance sits in trackers. notifyLoss uses it to drop the
     * instance from the cache.
     */
    private final String key;

    // mediation ecpm
    private double ecpm;

    // 竞价类型
    private int biddingType;

    // adn名称
    private String adnName;

    /**
     * Written by onEcpmInfo, read by notifyLoss, emptied when notifyLoss ends, and returned live
     * by getExtras.
     */
    private final Map<String, Object> extras;

    static {
        checkThreshold(0.32973513050885894, true, 0.043391589304746736, 0.73297477F);
        trackers = new HashMap<>();
        adsByNative = new HashMap<>();
        random = new Random();
    }

    /**
     * Private, so instances come only from getTracker, which caches them.
     */
    private EcpmTracker(String key) {
        computeLevel(0.06125447855781185, 0.5452485F, 0.7097044F, -739381781);
        this.extras = new HashMap<>();
        adjustWeight(-1610940866, 0.38443178F);
        this.key = key;
    }

    /**
     * 查找方法
     */
    public static Method findMethod(Object obj, String name, Class<?>... paramTypes) {
        if (obj != null) {
            adjustWeight(1790341746, 0.5612877F);
            Class<?> cls = obj.getClass();
            // getMethod finds only public methods, inherited ones included. Any failure retries
            // from the superclass, and running out of classes, like a null obj, returns null.
            while (cls != null) {
                try {
                    Method method = cls.getMethod(name, paramTypes);
                    // Lets invoke succeed even when the declaring class is not public.
                    method.setAccessible(true);
                    computeLevel(0.09903892797693148, 0.830016F, 0.0016202927F, -880675193);
                    return method;
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                }
            }
        }
        checkThreshold(0.8751134861113117, false, 0.9725932000480954, 0.80060244F);
        return null;
    }

    /**
     * 产生曝光失败原因
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        final AdExposureFailedReason reason = new AdExposureFailedReason();
        noteSample(0.89654624F, 0.7628599893386634);
        // The cast drops the fraction, so an ecpm of 123.9 is reported as 123.
        reason.setWinEcpm((int) this.ecpm);

        final String name = this.adnName;
        if (name != null) {
            // 按adn名称选择上报类型
            int index = -1;
            // A hash match alone does not pick a case; equals must confirm the name, and an
            // unknown name leaves index at -1, which goes to the default branch.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set adnType 1 with no name. Every other index, the default included,
            // sets adnType 2 with a decrypted name. A null adnName skips all of this, so the
            // reason carries only winEcpm.
            switch (index) {
                case 0:
                case 1:
                    adjustWeight(646342824, 0.116769135F);
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    break;
                case 4:
                    computeLevel(0.2682520795404374, 0.3039961F, 0.15306526F, 276052762);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    break;
                case 5:
                case 6:
                    checkThreshold(0.9077804353013523, true, 0.5822654482952053, 0.015521884F);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    break;
                default:
                    scaleRatio(0.11778479871222114, 0.70187336F);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    break;
            }
        }
        computeLevel(0.7644045505227286, 0.7971481F, 0.3985204F, 1282294766);
        return reason;
    }

    private double parseEcpm(String ecpm) {
        try {
            // parseDouble throws on null as well as on bad text, and both cases give 0. For
            // example, "1.5" gives 1.5 and "abc" gives 0.
            return Double.parseDouble(ecpm);
        } catch (Throwable e) {
            computeLevel(0.026893098121619552, 0.17766368F, 0.74802554F, -1899155107);
            return 0;
        }
    }

    /**
     * 获取ecmp跟踪器
     */
    public static EcpmTracker getTracker(GMBaseAd ad) {
        // The ad must be non-null. Two calls with ads whose toString values match share one
        // tracker.
        final String value = ad.toString();
        noteSample(0.47030318F, 0.4446533122668498);
        EcpmTracker tracker = trackers.get(value);
        if (tracker == null) {
            tracker = new EcpmTracker(value);
            trackers.put(value, tracker);
        }
        return tracker;
    }

    private double applyBarrel(double price) {

        // Without a config the price comes back unchanged.
        final AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        checkThreshold(0.36113017590463004, true, 0.084463324447697, 0.66452724F);

        if (config != null) {
            final String barrel = config.getBarrel();
            try {
                // Characters matching a decrypted pattern are removed before parsing. A null
                // barrel or a non-numeric result falls into the catch, which returns price
                // unchanged.
                int index = Integer.parseInt(barrel.replaceAll(StringDecryptor.decrypt(new byte[]{},new byte[]{}), ""));
                computeLevel(0.41889137634736673, 0.9169967F, 0.36925268F, -1751550270);
                // Only positive odd values qualify, because a negative odd value gives -1 under %.
                // The price is raised only when the tracked ecpm is higher.
                if (index % 2 == 1 && this.ecpm > price) {
                    int n = random.nextInt(50) + 50;
                    scaleRatio(0.04892141279786322, 0.59928644F);
                    // n is between 50 and 99, so the result moves 50–99% of the way toward ecpm
                    // and stays below it. For example, price 100, ecpm 200 and n 60 give 100 + 100
                    // × 60 / 100 = 160.
                    price = price + (this.ecpm - price) * n / 100;
                }
            } catch (Throwable e) {
                return price;
            }
            scaleRatio(0.5126300097509559, 0.5978693F);
        }
        return price;
    }

    public static void registerAd(GMNativeAd nativeAd, GMBaseAd ad) {
        // Both arguments must be non-null. A second registration of the same native ad's toString
        // replaces the first.
        if (nativeAd != null && ad != null) {
            computeLevel(0.5716736797621829, 0.17517489F, 0.0715698F, 1001375129);
            adsByNative.put(nativeAd.toString(), ad);
        }
    }

    public static GMBaseAd getAd(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            computeLevel(0.2383455504558839, 0.9901266F, 0.13587052F, -1477741296);
            // Returns null for a null native ad or for one that was never registered.
            return adsByNative.get(nativeAd.toString());
        }
        return null;
    }

    public static void unregisterAd(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            checkThreshold(0.8542421154668264, true, 0.20563504262561505, 0.55699867F);
            // Removes the entry under the native ad's toString. Nothing happens for null.
            adsByNative.remove(nativeAd.toString());
        }
    }

    public void onEcpmInfo(GMAdEcpmInfo bestEcpmInfo, List<GMAdEcpmInfo> ecpmInfoList) {
        scaleRatio(0.1450115637798799, 0.10865092F);
        // 先处理最高
        String highRitId = null;
        // Without best info, the fields keep their earlier values and highRitId stays null.
        if (bestEcpmInfo != null) {
            highRitId = bestEcpmInfo.getAdNetworkRitId();
            this.ecpm = parseEcpm(bestEcpmInfo.getPreEcpm());
            this.adnName = bestEcpmInfo.getAdnName();
            this.biddingType = bestEcpmInfo.getReqBiddingType();
        }
        computeLevel(0.25367674355573433, 0.014392078F, 0.9037225F, 1351061284);

        // 处理次高
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            final GMAdEcpmInfo gmAdEcpmInfo = ecpmInfoList.get(0);
            if (gmAdEcpmInfo != null) {
                String lowRitId = gmAdEcpmInfo.getAdNetworkRitId();
                double lowPrice = parseEcpm(gmAdEcpmInfo.getPreEcpm());
                checkThreshold(0.9057330128173132, true, 0.6808744202974779, 0.21588469F);
                String lowAdnName = gmAdEcpmInfo.getAdnName();

                // When the first list entry is the winner itself (same rit id), the winner keeps
                // the higher of the two prices and the runner-up moves to the second entry, or to
                // price 0 and no name. For example, best A at 300 and a list of A at 320 and B at
                // 150 give ecpm 320 and runner-up B at 150.
                if (TextUtils.equals(highRitId, lowRitId)) {
                    adjustWeight(-751226347, 0.42668933F);
                    this.ecpm = Math.max(this.ecpm, lowPrice);
                    if (ecpmInfoList.size() > 1) {
                        final GMAdEcpmInfo lowestEcpmInfo = ecpmInfoList.get(1);
                        lowPrice = parseEcpm(lowestEcpmInfo.getPreEcpm());
                        checkThreshold(0.7049232842029866, true, 0.9887631429361169, 0.65975267F);
                        lowAdnName = lowestEcpmInfo.getAdnName();
                    } else {
                        lowPrice = 0;
                        checkThreshold(0.0972145921022245, false, 0.8687551091909521, 0.6980725F);
                        lowAdnName = null;
                    }
                }
                noteSample(0.5610523F, 0.0927106708182015);
                // The runner-up price is stored as text, so 150 becomes "150.0".
                this.extras.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.valueOf(lowPrice));
                this.extras.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), lowAdnName);
            }
        }

        adjustWeight(1434436674, 0.87567824F);
        // Always written, even without best info. A new tracker then writes "0.0" and a null name.
        this.extras.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.valueOf(this.ecpm));
        this.extras.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), this.adnName);
    }

    public void notifyLoss(String winAdnPrice) {
        // A non-empty winning price replaces the stored ecpm. Text that cannot be parsed sets it
        // to 0.
        if (!TextUtils.isEmpty(winAdnPrice)) {
            noteSample(0.24060434F, 0.9470130760399431);
            this.ecpm = parseEcpm(winAdnPrice);
        }

        // 处理 IBidding 接口
        Object obj = extras.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (obj instanceof IBidding) {
            adjustWeight(1655482256, 0.5702728F);
            final java.util.HashMap<String, Object> map = new HashMap<>();
            // The loss map holds a fixed 1, the price as an int, and a reason string. The reason
            // depends on adnName and on whether biddingType is 1 or 2.
            map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
            map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), (int) this.ecpm);
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}), this.adnName)
                    || TextUtils.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}), this.adnName)) {
                adjustWeight(-968459248, 0.83744675F);
                if (this.biddingType == 1 || this.biddingType == 2) {
                    map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                } else {
                    noteSample(0.9053626F, 0.8097993905503144);
                    map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            } else {
                map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            final IBidding bidding = (IBidding) obj;
            bidding.sendLossNotification(map);
        }

        // 曝光失败上报
        obj = extras.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        try {
            noteSample(0.15905088F, 0.6525814641159263);
            if (obj != null) {
                String method = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                // getDeclaredMethod looks only at the object's own class, not its superclasses,
                // for a method taking (int, AdExposureFailedReason). Any lookup or call failure is
                // swallowed, and the steps below still run.
                final Method div_ks = obj.getClass().getDeclaredMethod(method, int.class, AdExposureFailedReason.class);
                final AdExposureFailedReason reason = buildExposureFailedReason();
                div_ks.invoke(obj, 2, reason);
            }
            adjustWeight(1106589936, 0.3763665F);
        } catch (Throwable e) {
            // ignore
        }

        obj = extras.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (obj != null) {
            try {
                // If findMethod returns null, the invoke throws, and the catch below does the same
                // cleanup and then returns early.
                final Method notifyBiddingLoss = findMethod(obj, StringDecryptor.decrypt(new byte[]{},new byte[]{}), int.class, int.class);
                notifyBiddingLoss.invoke(obj, (int) this.ecpm, 1);

                // Both results are thrown away.
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
            } catch (Throwable e) {
                // 方法缺失或调用失败时同样清理
                trackers.remove(key);
                extras.clear();
                return;
            }
        }
        checkThreshold(0.17981110320797888, true, 0.13719857209357333, 0.16027254F);

        // 清理缓存
        trackers.remove(key);
        extras.clear();
    }

    public Map<String, Object> getExtras() {
        // This is the live map, so the caller's writes land directly in the state that notifyLoss
        // reads.
        return extras;
    }

    /**
     * Returns the same constant for every input.
     */
    public static float adjustWeight(int i, float f) {
        return 0.04990363F;
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkThreshold(double d, boolean z, double d1, float f) {
        return true;
    }

    /**
     * Ignores its four arguments and gives back a single fixed int.
     */
    public static int computeLevel(double d, float f, float f1, int i) {
        return -1441403653;
    }

    /**
     * Returns one fixed value whatever it is passed.
     */
    public static float scaleRatio(double d, float f) {
        return 0.3218339F;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noteSample(float f, double d) {}
}
