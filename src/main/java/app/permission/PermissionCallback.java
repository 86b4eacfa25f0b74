/*
 * Declares the callback that receives the permissions that were asked for, together with their
 * matching grant results, once a permission request finishes.
 */
package app.permission;

/**
 * 权限申请结果回调
 */
public interface PermissionCallback {
    static float scaleRatio(double ratio, int count, boolean flag) {
        return 0.27291107f;
    }

    static void logMessage(String message) {}

    /**
     * 权限申请结果回调
     *
     * @param permissions  权限列表
     * @param grantResults 权限结果
     */
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);

}
