package display.notch;

/**
 * Window delegate picked by RomUtils for one vendor's Android 8.x devices. That vendor's cutout API
 * is not available here, so it measures the window as LegacyWindowDelegate does.
 */
public class VendorWindowDelegateA extends LegacyWindowDelegate {
}
