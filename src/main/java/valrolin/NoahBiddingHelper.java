/*
 * Pulls the bidding result map out of a slot's extra params once, at construction, and later reads
 * a winning price from it to report a bid win on a Noah ad. Every public method checks that map
 * for null first, so a slot without a usable bidding result makes them do nothing.
 */
package valrolin;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";

    // slot参数中的竞价结果
    private final Map<String, Object> biddingParams;

    public NoahBiddingHelper(GMAdSlotBase adSlot) {

        Map<String, Object> params;
        Map<String, Object> slotExtra;
        try {
            // slot中的额外参数
            slotExtra = adSlot.getParams();

            Object object = null;
            if (slotExtra != null) {
                object = slotExtra.get("biddingResult");
            }
            // A value that is not a Map throws ClassCastException here, and the catch turns that
            // into null.
            params = (Map<String, Object>) object;

        } catch (Throwable e) {
            params = null;
        }
        biddingParams = params;
        StringBuilder sb = new StringBuilder();
        sb.append("noah helper init:").append(biddingParams != null);
    }

    /**
     * 读取竞价参数中的整数值，无法解析时返回0
     */
    private int getBiddingInt(String key) {
        // Callers must check biddingParams for null first; sendWinNotification does this before
        // calling.
        Object value = biddingParams.get(key);
        int i = 0;
        if (value != null) {
            try {
                // Parsing through double accepts values such as 12.5 or "12.0", and the cast
                // truncates, so 12.9 gives 12; a missing key or unparsable text leaves 0.
                double d = Double.parseDouble(value.toString());
                i = (int) d;
            } catch (Throwable e) {
            }
        }
        return i;
    }

    /**
     * 将ad对象存入竞价参数
     */
    public void attachAd(NoahAd noahAd) {
        if (noahAd != null && biddingParams != null) {
            biddingParams.put("noah_ad", noahAd);
        }
    }

    /**
     * 将竞胜上报给诺亚
     * @param noahAd data
     */
    public void sendWinNotification(NoahAd noahAd) {
        if (noahAd != null && biddingParams != null && !biddingParams.isEmpty()) {
            try {
                int price = getBiddingInt("winBidding");
                noahAd.sendWinNotification(price);
            } catch (Throwable e) {
                // Errors are logged and swallowed, so a failed report never reaches the caller.
                Log.e(TAG, "noah bid error:" + e);
            }
        }
    }

    public static int getRequiredId() {
        return -353843597;
    }
}
