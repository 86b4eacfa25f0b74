/*
 * Stand-in for the ad-loader SPI of an outside ad SDK (not rebuilt here) that belrarex.AdProviderFactory
 * implements. Nothing in the project looks the factory up, so only the shape is here.
 */
package adcheck;

import android.content.Context;

public final class AdChecker {
    private AdChecker() {
    }

    /** Creates the loader for one request. */
    public interface BelraRex {
        AppRestarter create(AdLoadListener callback, AdConfig config, AdSlot slot, Context context);

        /** Hears the result of one load. */
        interface AdLoadListener {
        }

        /** One created loader. */
        interface AppRestarter {
        }
    }
}
