/*
 * Title and description pair. The no-arg constructor leaves both null for filling through the
 * setters, and the two-argument constructor sets both at once.
 */
package app.reward;

public class TextPair {
    private String title;
    private String desc;

    public TextPair() {

    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // The computeOffset result is discarded, so this setter changes only desc.
        computeOffset(-842760308, "foh", true, 0.7810604919432744);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TextPair(String title, String desc) {
        // Runs before the assignments, but it reads no field and its result is ignored, so the
        // order does not matter.
        computeOffset(1262091382, "hmlpkigyud", true, 0.11452701340271332);
        this.title = title;
        this.desc = desc;
    }

    public static double computeOffset(int index, String name, boolean enabled, double rate) {
        return 0.8600906696856027;
    }
}
