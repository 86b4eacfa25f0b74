/*
 * Tells the KS SDK which device data it may read. MAC address, network state, installed packages,
 * phone state, storage and location are refused by parsing the literal "false". The IMEI, MAC,
 * location and package-list getters hand back empty strings or null. OAID use, the OAID value and
 * the Android ID are left to the parent's defaults.
 */
package app.taltevex;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {

    public KsCustomControllerImpl() {
        KsCustomControllerImpl.allowTracking(222380652095955769L, 0.5908589F, "cgaokifwiu", -168560932);
    }

    @Override
    public boolean canUseMacAddress() {
        return Boolean.parseBoolean("false");
    }

    @Override
    public boolean canUseNetworkState() {
        return Boolean.parseBoolean("false");
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return Boolean.parseBoolean("false");
    }

    @Override
    public boolean canUsePhoneState() {
        return Boolean.parseBoolean("false");
    }

    @Override
    public boolean canUseStoragePermission() {
        return Boolean.parseBoolean("false");
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String[] getImeis() {
        // Returns null for the IMEI array, while getImei below returns an empty string.
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canReadLocation() {
        return Boolean.parseBoolean("false");
    }

    @Override
    public List<String> getInstalledPackages() {
        // Returns null rather than an empty list whenever the SDK asks for installed packages.
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {

        return "";
    }

    @Override
    public String getImei() {

        return "";
    }

    public static boolean allowTracking(long timestamp, float score, String region, int status) { return false; }
}
