/*
 * Stand-in for the splash loader of the outside ad SDK whose loader SPI belrarex.AdProviderFactory
 * implements (adcheck.AdChecker; not rebuilt here). Nothing looks the factory up, so it only keeps
 * what it is given.
 */
package app.sdk.core.loader.impl;

import android.content.Context;

import adcheck.AdChecker;
import adcheck.AdConfig;
import adcheck.AdSlot;

public class SplashAdLoader implements AdChecker.BelraRex.AppRestarter {
    private final AdChecker.BelraRex.AdLoadListener listener;
    private final AdConfig config;
    private final AdSlot slot;
    private final Context context;

    public SplashAdLoader(AdChecker.BelraRex.AdLoadListener listener, AdConfig config, AdSlot slot, Context context) {
        this.listener = listener;
        this.config = config;
        this.slot = slot;
        this.context = context;
    }
}
