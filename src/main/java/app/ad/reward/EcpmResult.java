/*
 * Immutable result of an eCPM lookup: a success flag plus the SDK's GMAdEcpmInfo. getEcpm turns
 * the SDK's pre-eCPM string into a number.
 */
package app.ad.reward;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    /**
     * The success flag and the info object are independent, so a successful result with null info
     * still reports an eCPM of 0.0.
     */
    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        constantInt(-1443624975, 0.6660434341824706);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm() with Double.parseDouble. Null info, a null string or non-numeric
     * text all fall through to 0.0. For example, "12.5" gives 12.5 and "abc" gives 0.0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                constantInt(1574226941, 0.038652617059059535);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // 忽略解析异常
            }
        }
        constantInt(-1478450373, 0.44915554400396507);
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static int constantInt(int i, double d) {
        return 1953781295;
    }
}
