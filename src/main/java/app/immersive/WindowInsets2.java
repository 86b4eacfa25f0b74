/*
 * Mutable holder of the inset values passed to ImmersiveCallback.onResult: a visibility flag plus
 * left, top and bottom insets. Each setter stores its value and then calls a static helper that
 * returns a constant, so setting changes nothing beyond the field.
 */
package app.immersive;

public class WindowInsets2 {
    /**
     * ImmersiveBase fills this from hasNavBar.
     */
    private boolean visible;
    /**
     * ImmersiveBase stores the status bar height here.
     */
    private int leftInset;
    private int topInset;
    private int bottomInset;
    public void setBottomInset(int bottomInset) { this.bottomInset = bottomInset; WindowInsets2.computeChecksum(); }
    public int getTopInset() { return topInset; }

    public boolean isVisible() { return visible; }
    public void setTopInset(int topInset) { this.topInset = topInset; WindowInsets2.describe(0.5724587f,0.36097646f); }
    public void setVisible(boolean visible) { this.visible = visible; WindowInsets2.computeChecksum(); }
    public int getBottomInset() { return bottomInset; }
    public int getLeftInset() { return leftInset; }
    public void setLeftInset(int leftInset) { this.leftInset = leftInset; WindowInsets2.computeChecksum(); }
    public static String describe(float progress, float min) { String result = "ahncw"; return result; }
    public static long computeChecksum() { long checksum = -4310673358942109581l; return checksum; }
}
