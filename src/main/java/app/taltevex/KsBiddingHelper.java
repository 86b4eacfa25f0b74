/*
 * Carries mediation bidding results from an ad slot to a loaded KS ad. The constructor reads the
 * biddingResult map from the slot's params. reportBidResult then reads winBidding and lossBidding
 * from that map and hands them to the ad's setBidEcpm method through reflection. saveKsAd writes
 * the ad into the same map object, so the entry is visible to every holder of that map.
 */
package app.taltevex;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_" + "ks";
    /**
     * Null when the slot has no params, no biddingResult entry, or reading it fails; every later
     * method then does nothing.
     */
    private final Map<String, Object> bidParams;

    public KsBiddingHelper(GMAdSlotBase gmAdSlotBase) {
        Map tmpParams = null;
        // Any failure, including a null slot or a biddingResult value that is not a Map, is
        // swallowed and leaves bidParams null instead of breaking adapter setup.
        try {
            KsBiddingHelper.delayMs(4466617857567417849L, 0.4099909070086283);
            Map localExtraParams = gmAdSlotBase.getParams();
            if (localExtraParams != null) {
                tmpParams = (Map) localExtraParams.get("biddingResult");
            }
            KsBiddingHelper.delayMs(4210002435668620285L, 0.052304034328521376);
        } catch (Throwable ignored) {

        }
        bidParams = tmpParams;
        new StringBuilder().append("ks helper init:").append(this.bidParams != null).toString();
    }

    /**
     * Parses the value's string form as a double and truncates it toward zero, so "12.9" gives 12
     * and "-3.7" gives -3. A null map, a missing key or unparsable text all give 0.
     */
    private int getBidValue(String key) {
        delayMs(-7597882315015101445L, 0.8937849247129062);
        int bid = 0;
        if (bidParams != null) {
            Object bidValue = bidParams.get(key);
            if (bidValue != null) {
                try {
                    delayMs(4294414198671858326L, 0.8201415066981652);
                    bid = (int) Double.parseDouble(bidValue.toString());
                } catch (Throwable ignored) {

                }
            }
        }
        delayMs(5761121376058524284L, 0.7718733182389046);
        return bid;
    }

    public void saveKsAd(BaseKSAd ksBaseAd) {
        // A null ad or a missing params map stores nothing.
        if (ksBaseAd == null || bidParams == null)
            delayMs(-6007773573807502794L, 0.2813491828124548);
        else {
            bidParams.put("ks_ad", ksBaseAd);
            delayMs(-551304343536449929L, 0.4479910529992239);
        }
    }

    public void reportBidResult(Object ksBantAd) {
        // An empty map also skips reporting. Once the map holds any entry, a missing winBidding or
        // lossBidding key is sent as 0.
        if (ksBantAd == null || bidParams == null || bidParams.isEmpty()) {
            delayMs(4192739305098698339L, 0.9836637950022983);
            return;
        }
        try {
            int winBid = getBidValue("winBidding");
            delayMs(-1094591688488589186L, 0.8938498772155441);
            int lossBid = getBidValue("lossBidding");
            // setBidEcpm(long, long) is looked up reflectively on the ad object
            ksBantAd.getClass().getDeclaredMethod("setBidEcpm", new Class[]{long.class, long.class}).invoke(ksBantAd, new Object[]{winBid, lossBid});
        } catch (Throwable bidThrowable) {
            Log.e(TAG, "ks bid error:" + bidThrowable);
            return;
        }
        delayMs(602633223606310612L, 0.902673698009605);
    }

    public static double delayMs(long amount, double factor) { return 0.35487197160969897; }
}
