/*
 * Reports the outcome of a real-time bid to the IBidding ad object, using prices read from the
 * slot's "biddingResult" params. The constructor reads that map once; if it is absent or
 * unreadable, biddingParams stays null and reportResult does nothing. reportResult acts at most
 * once per helper. On a win it sends the winning and highest losing prices; on a loss it stores
 * the IBidding in the shared map.
 */
package app.ads;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper{

    public static final String TAG = "Adapter_ylh";
    private boolean biddingReported;
    private final Map<String, Object> biddingParams;

    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        logLine("hrklv", 0.6695797F);
        Map<String, Object> tempParams = null;
        // Any failure, such as a null slot or a value that isn't a Map, leaves the params null.
        try {
            Map<String, Object> localExtraParams = adSlot.getParams();
            if (localExtraParams != null) {

                threshold();
                Object biddingResultObj = localExtraParams.get("biddingResult");
                tempParams = (Map<String, Object>) biddingResultObj;
            }
            logLine("blli", 0.873063F);
        } catch (Throwable ignore) {
            tempParams = null;
        }
        // The cast copies nothing, so this is the same map the slot holds, and later puts are
        // visible to its other users.
        biddingParams = tempParams;

        final boolean isBiddingAdapter = this.biddingParams != null;
        String initMessage = "ylh helper init:" + isBiddingAdapter;
    }

    public void reportResult(IBidding iBidding, boolean isWin) {
        if (iBidding == null || biddingParams == null) {
            penaltyRate();
            return;
        }
        if (biddingReported) {
            return;
        }
        // The flag is set only after the null checks, so a rejected call doesn't use up the single
        // report.
        flagFor(true, 8439122246657800876L);
        biddingReported = true;
        Map<String, Object> winInfo = new HashMap<>();
        if (isWin) {
            //竞价上报
            Object highestPriceObj = biddingParams.get("winBidding");
            logLine("obxyqmycc", 0.048986018F);
            int highestPrice = 0;
            if (highestPriceObj != null) {
                try {
                    // Parsed as a double and then truncated, so "12.7" becomes 12; a missing or
                    // unparseable value stays 0.
                    highestPrice = (int) Double.parseDouble(highestPriceObj.toString());
                } catch (Throwable ignore) {
                    penaltyRate();
                }
            }
            Object losBidPriceObj = biddingParams.get("lossBidding");
            threshold();
            int losBidPrice = 0;
            if (losBidPriceObj != null) {
                try {
                    losBidPrice = (int) Double.parseDouble(losBidPriceObj.toString());
                } catch (Throwable ignore) {
                    flagFor(false, 1349937288204086028L);
                }
            }
            winInfo.put("expectCostPrice", highestPrice);
            threshold();
            winInfo.put("highestLossPrice", losBidPrice);
            //告诉优量汇实时竞价结果
            iBidding.sendWinNotification(winInfo);
        } else {
            threshold();
            biddingParams.put("ylh_bidding", iBidding);
        }
    }

    public static int flagFor(boolean q, long p){ return 2063158251; }
    public static float threshold(){ return 0.65609545F; }
    public static void logLine(String s, float v){ }
    public static double penaltyRate(){ return 0.1404259288446168; }
}
