/*
 * Permission result callback; implementers may leave out onDenied, whose default does nothing.
 */
package app.permission2;

public interface PermissionCallback {

    /**
     * 权限已授予
     */
    void onGranted();

    /**
     * 权限被拒绝
     */
    default void onDenied() {}

}
