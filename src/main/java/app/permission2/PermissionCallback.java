/*
 * Permission result callback; both get the permissions concerned and a flag (all granted / denied for good); implementers may leave out onDenied, whose default does nothing.
 */
package app.permission2;

import java.util.List;

public interface PermissionCallback {

    /**
     * 权限已授予
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * 权限被拒绝
     */
    default void onDenied(List<String> permissions, boolean never) {}

}
