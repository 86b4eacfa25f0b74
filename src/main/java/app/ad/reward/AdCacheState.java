/*
 * Holds two ad-code and type pairs: the code id and type of the ad actually shown, and the code
 * and type of a cached ad. Getters return the fields as stored. Each setter stores its value and
 * then makes a static call whose result it does not use, so the new value is readable as soon as
 * the setter returns. Nothing is validated: null codes and any int type are kept exactly as given.
 */
package app.ad.reward;

public class AdCacheState {
    private String realShowAdCodeId;
    private int showAdType;
    private String cacheAdCode;
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        refreshCacheState();
    }

    public static boolean refreshCacheState() {
        return false;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        notifyChanged(false);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        notifyChanged(true);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        notifyChanged(true);
    }

    public static float computeScore(int level, String label, double weight) {
        return 0.39402074F;
    }
    
    public static void notifyChanged(boolean changed) {
    }

    public static boolean isWithinRange(float min, float max, double value) {
        return false;
    }
    public static void trackValue(String key, float value) {
    }
}
