/*
 * Checks whether location providers are on and asks for location permission. When the system will
 * no longer show the permission dialog, it sends the user to the app's permission settings through
 * AppSettingsHelper instead.
 */
package app.loader;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationUtils {

    /**
     * Location counts as enabled when either the GPS provider or the network provider is on. A
     * missing LocationManager counts as disabled.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }

    /**
     * When isFromPage is false, the dialog is always requested. Otherwise the rationale check
     * chooses between the dialog and the settings screen. Below API 23 the dialog path is always
     * taken.
     */
    public static void requestLocationPermission(final Activity context, boolean isFromPage) {
        final String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!isFromPage) {
            ActivityCompat.requestPermissions(context, perms, 123);
        } else {
            boolean canShowRationale = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || context.shouldShowRequestPermissionRationale(perms[0]);
            if (canShowRationale) {
                ActivityCompat.requestPermissions(context, perms, 123);
            } else {
                // Permission permanently denied: send the user to the app's permission settings
                AppSettingsHelper.openAppPermissionSettingsDefault(context);
            }
        }
    }

    /**
     * Unlike isLocationEnabled, this checks only the GPS provider, and it returns false for a null
     * context.
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ;
        } else {
            return false;
        }
    }

}
