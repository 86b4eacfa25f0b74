/*
 * computeScale ignores all its arguments and always returns one fixed factor, and reset does
 * nothing.
 */
package common.ui;

public final class ViewScaleUtil
{

    private ViewScaleUtil()
    {
    }

    public static float computeScale(boolean textValue, float paddingTop, float paddingBottom, long imageWidth)
    {
        return 0.56638396F;
    }

    public static void reset()
    {
    }
}
