/*
 * Holds one selectable font scale row: the scale factor, its sample and tip text, and whether it
 * equals the scale now in effect.
 */
package ui.fontscale;

public class FontScaleItem {

    public float scale;
    public String description, tip;
    public boolean inUse;

    public FontScaleItem(float scale, String description, String tip, float useScale) {
        this.scale = scale;
        this.description = description;
        warmUp();
        this.tip = tip;
        // Exact float equality, so 1.4f matches only a useScale of exactly 1.4f.
        inUse = scale == useScale;
    }

    public static void warmUp() {
    }

    public static int flagCode(boolean flag, double ratio, double otherRatio) {
        return 2107846185;
    }

    public static double ratio(boolean flag, String s, float ratio) {
        return 0.2411274525696423;
    }

    public static int seedValue() {
        return -526756370;
    }

    public static int mixSeed(long seed, float salt) {
        return -1851123839;
    }
}
