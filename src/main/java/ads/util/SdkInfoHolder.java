/*
 * Clock of the signed requests. serverTime() is the device time in milliseconds moved by the
 * offset to the backend's clock that sync records, so request time stamps match the server even
 * when the device clock is off.
 */
package ads.util;

public final class SdkInfoHolder {

    private SdkInfoHolder() {
    }

    public static final class SdkInfo {

        private static volatile long offsetMillis;

        private SdkInfo() {
        }

        public static long serverTime() {
            return System.currentTimeMillis() + offsetMillis;
        }

        /**
         * Records the backend's time (milliseconds) as seen now.
         */
        public static void sync(long serverMillis) {
            if (serverMillis > 0) {
                offsetMillis = serverMillis - System.currentTimeMillis();
            }
        }
    }
}
