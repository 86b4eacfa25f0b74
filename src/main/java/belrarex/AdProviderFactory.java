/*
 * Factory handed to AdChecker that builds a SplashAdLoader for every request, passing the
 * listener, config, slot and context through unchanged; applyScale does nothing.
 */
package belrarex;

import android.content.Context;

import androidx.annotation.NonNull;

import adcheck.AdChecker;
import adcheck.AdConfig;
import adcheck.AdSlot;
import app.sdk.core.loader.impl.SplashAdLoader;

public final class AdProviderFactory implements AdChecker.BelraRex {

    @NonNull
    @Override
    public AppRestarter create(@NonNull AdLoadListener callback, @NonNull AdConfig config, @NonNull AdSlot slot, @NonNull Context context) {


        return new SplashAdLoader(callback, config, slot, context);
    }

    public static void applyScale(float scale) {
    }
}
