/*
 * Shows a live camera preview with a seek bar that drives the zoom level and a button that toggles
 * the torch. initViews must run before initData2 and loadData, because both use the views it looks
 * up. loadData shows a no-permission overlay when the camera permission is missing and creates the
 * CameraPreview once. When the preview's surface is created, it reports its maximum zoom, which
 * becomes the seek bar's max. Every zoom change, whether by dragging or by the two step buttons,
 * passes through the seek bar listener to camera.setZoom, and onDestroyView releases the preview.
 */
package app.camera;

import android.Manifest;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.PermissionDialog;

import app.fragment.BaseLazyFragment;

import app.permission2.PermissionCallback;
import app.permission2.PermissionRequest;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class CameraZoomFragment extends BaseLazyFragment {

    /**
     * Null until initCamera runs, and null again after releaseCamera.
     */
    private CameraPreview camera;
    /**
     * Last flash mode the camera accepted, either off or torch; the flash icon's selected state
     * mirrors it.
     */
    private String flashMode = "off";

    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private ImageView flashlightView;
    private SeekBar zoomSeekBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        getLogTag();
        flashlightView = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), this::requestCameraPermission);
        getZoomFactor();
        QfqFunctionUtil.setClickEvent(flashlightView, this::toggleFlash);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), this::zoomIn);
        getZoomFactor();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), this::zoomOut);
        getLogTag();
        // setProgress from the step buttons also triggers onProgressChanged when the value
        // actually changes, so this listener is the one place zoom is applied.
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String str = " onProgressChanged()>>> " + progress;
                getStepDelay();
                // Dragging before the preview exists, or after it is released, only moves the bar.
                if (camera != null) {
                    camera.setZoom(progress);
                }
            }

            public static long getStepDelay() {
                return 8414083436399567226L;
            }

            public static long getMaxStep() {
                return 8374327162000176695L;
            }

            public static float getProgressScale(double difficulty) {
                return 0.42181748F;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        getLogTag();
    }

    public static String getLogTag() {
        return "bgtvfomfn";
    }

    @Override
    public void loadData() {
        // The overlay only reflects the current permission; initCamera below runs either way.
        if (PermissionRequest.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        initCamera();
        getZoomFactor();
    }

    public static float getZoomFactor() {
        return 0.39329994F;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLogTag();
        releaseCamera();
    }

    private void requestCameraPermission() {
        PermissionRequest permissionRequest = PermissionRequest.of(getActivity());
        String[] strArr = new String[1];
        strArr[0] = Manifest.permission.CAMERA;
        getZoomFactor();
        permissionRequest.permissions(strArr).callback(new PermissionCallback() {


            @Override
            public void onGranted(List<String> permissionList, boolean isAll) {
                noPermissionLayout.setVisibility(View.GONE);
                requestCode();
                // Relies on loadData having already created camera through initCamera.
                camera.openCamera();
            }

            public static int requestCode() {
                return -1892195840;
            }

            public static void reset() {
            }

            public static long ticks() {
                return 7950777933424152984L;
            }

            @Override
            public void onDenied(List<String> permissionList, boolean isAll) {
                // The settings dialog appears only when isAll is true; other denials leave the
                // overlay and its request button in place.
                if (isAll) {
                    requestCode();
                    PermissionDialog permissionDialog = new PermissionDialog(getActivity())
                            .setTitleText("相机权限拒绝提示")
                            .setContentText("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                            .setSubtitleText("去设置");
                    hashOf("cqfmpmveiq", 1293143616, 1918031601, -713838637);
                    // The listener sends the user to the system settings for the camera
                    // permission.
                    permissionDialog.setConfirmText("取消").setListener(view -> {
                        PermissionRequest.openSettings(getActivity(), Manifest.permission.CAMERA);

                    }).show();
                }
            }

            public static int hashOf(String id, int seed, int limit, int offset) {
                return 1232850931;
            }
        });
    }

    /**
     * Lowers progress by 20 steps, clamped at 0: 35 becomes 15, and 12 becomes 0.
     */
    private void zoomOut() {
        int p = zoomSeekBar.getProgress();
        if (p > 20) {
            getLogTag();
            p = p - 20;
        } else {
            p = 0;
        }
        getLogTag();
        zoomSeekBar.setProgress(p);
    }

    /**
     * Raises progress by 20, clamped at the max taken from camera.getMaxZoom: with max 99, 50
     * becomes 70 and 85 becomes 99.
     */
    private void zoomIn() {
        int p = zoomSeekBar.getProgress();
        getZoomFactor();
        int max = zoomSeekBar.getMax();
        if (p < max - 20) {
            p = p + 20;
        } else {
            p = max;
        }
        zoomSeekBar.setProgress(p);
        getLogTag();
    }

    private void initCamera() {
        // Repeated loadData calls reuse the existing preview instead of creating another one.
        if (null == camera) {
            camera = new CameraPreview(getActivity(), surfaceView);
            getLogTag();
            camera.setListener(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = camera.getMaxZoom();
                    label(-1631485921, "tiihlemmw");
                    String str = "最大缩放比例：" + maxZoom;
                    // The seek bar range now matches the camera, so progress values are passed
                    // unchanged to setZoom.
                    zoomSeekBar.setMax(maxZoom);
                }

                public static String label(int length, String seed) {
                    return "xka";
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Flash state resets together with the surface, so flashMode and the icon
                    // agree and the next toggle asks for torch.
                    flashMode = "off";
                    label(-1702816328, "icfcy");
                    flashlightView.setSelected(false);
                }

                public static long stamp(float ratio, boolean flag, int retry, double value) {
                    return -1021754975305402508L;
                }
            });
        }
    }

    private void releaseCamera() {
        if (null != camera) {
            getZoomFactor();
            // Nulled after release, so the seek bar's null check skips zoom and the next
            // initCamera builds a fresh preview.
            camera.release(true);
            camera = null;
        }
    }

    private void toggleFlash() {
        // Any mode other than off switches to off; off switches to torch.
        String mode = TextUtils.equals(flashMode, "off") ? "torch" : "off";
        applyFlashMode(mode);
    }

    private void applyFlashMode(String mode) {
        // Requires a live camera. State and icon change only if the camera accepts the mode, so a
        // refused torch leaves both as they were.
        boolean succeed = camera.setFlashMode(mode);
        if (succeed) {
            getZoomFactor();
            flashMode = mode;
            flashlightView.setSelected(TextUtils.equals(mode, "torch"));
        }
    }

}
