package display.notch;

/**
 * Window delegate for Android 9.0 and later: the platform's DisplayCutout API, as PieNotchHelper reads it.
 */
public class DefaultWindowDelegate extends PieNotchHelper {
}
