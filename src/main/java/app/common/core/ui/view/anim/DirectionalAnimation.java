package app.common.core.ui.view.anim;

/**
 * The direction an animation plays in; DirectionalAnimation$2 maps it to its case numbers.
 */
public class DirectionalAnimation {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
