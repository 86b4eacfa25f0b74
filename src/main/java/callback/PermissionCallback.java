package callback;

/**
 * Result of a usage-access request made through JunkManager, on the main thread.
 */
public interface PermissionCallback {
    void onGranted();

    /**
     * @param otherMethod true when the settings screen could not be used to ask
     */
    void onDenied(boolean otherMethod);
}
