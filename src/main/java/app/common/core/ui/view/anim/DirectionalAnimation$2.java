/*
 * A lookup table that maps each DirectionalAnimation.Direction ordinal to a small case number,
 * plus three static methods that return constants.
 */
package app.common.core.ui.view.anim;

public class DirectionalAnimation$2 {
    /**
     * Sized to the number of Direction constants. FORWARD maps to 1 and REVERSE to 2; any slot
     * whose assignment throws NoSuchFieldError keeps the default 0.
     */
    public static final int[] $SwitchMap$app$common$core$ui$view$anim$DirectionalAnimation$Direction = new int[DirectionalAnimation.Direction.values().length];

    static {
        try {
            $SwitchMap$app$common$core$ui$view$anim$DirectionalAnimation$Direction[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$common$core$ui$view$anim$DirectionalAnimation$Direction[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Both flags are ignored, and the same float is always returned.
     */
    public static float computeFactor(boolean imminent, boolean strongForce) {
        return 0.42318982F;
    }

    public static float defaultFactor() {
        return 0.39408237F;
    }

    public static long seedFor(int rq, long ms) {
        return -2200454801223256272L;
    }
}
