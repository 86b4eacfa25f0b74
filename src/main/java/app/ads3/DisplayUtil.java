/*
 * Screen helpers that read the display metrics of a Context's resources; getRatio and getCode
 * return fixed values whatever their arguments.
 */
package app.ads3;

import android.content.Context;

public class DisplayUtil {

    public static double getRatio(String s, double v, int i, float v1) {
        return 0.26281491857053696;
    }

    public static int getCode(double i, boolean r, float t, String w) {
        return 134681899;
    }



    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, for example 10 dp at density 2.75
     * gives 27.5 + 0.5, which becomes 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getCode(0.4615581340084698, false, 0.60746026F, "gtofe");
        return (int) (dp * scale + 0.5f);
    }
}
