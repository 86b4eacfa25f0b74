/*
 * Drives a rear-camera preview on a SurfaceView and passes each preview frame to a
 * PreviewListener. setListener must run first: it stores the SurfaceHolder and registers a
 * callback that opens the camera when the surface appears, if camera permission is held, and
 * releases it when the surface goes away. openCamera configures the parameters, attaches the frame
 * callback, starts the preview and reapplies the stored zoom. The cached parameters object is
 * shared by the flash and zoom setters, so each change is applied on top of the earlier ones.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.ads2.ToastUtil;

import app.permission.PermissionUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {

    private final SurfaceView surfaceView;
    private final String tag = CameraPreview.class.getSimpleName();
    /**
     * Filled by configureParameters and reused by setFlashMode and setZoom; release does not clear
     * it, so the getters also check camera.
     */
    private Camera.Parameters parameters;
    private SurfaceHolder surfaceHolder;
    private PreviewListener listener;
    /**
     * Held weakly so the preview does not keep the activity reachable; release(true) sets it to
     * null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Last accepted zoom; it survives release so openCamera can restore it after the surface is
     * recreated.
     */
    private int zoom;
    private Camera camera;


    /**
     * Receives surface events and preview frames; surfaceCreated is only called after the camera
     * has opened and the preview has started.
     */
    public interface PreviewListener {

        void surfaceCreated(@NonNull final SurfaceHolder holder);

        void surfaceDestroyed(@NonNull final SurfaceHolder holder);

        /**
         * Empty by default, so listeners that only need surface events can skip it.
         */
        default void onPreviewFrame(final byte[] data, final Camera camera) {

        }
    }


    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * Turns the display rotation into degrees and combines it with the sensor orientation so the
     * preview appears upright.
     */
    private void updateDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
        int surfaceRotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int degrees = 0;
        // Rotation values 0 to 3 map to 0, 90, 180 and 270 degrees; any other value stays at 0.
        switch (surfaceRotation) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
        }
        int result;
        // front camera is mirrored
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example with orientation 90 and rotation 90: (90 + 90) % 360 = 180, then (360 - 180)
            // % 360 = 180.
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Adding 360 keeps the value non-negative; orientation 90 and rotation 90 give (90 -
            // 90 + 360) % 360 = 0, and rotation 0 gives 90.
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * 配置预览参数
     */
    private void configureParameters() {
        if (camera != null) {
            try {
                parameters = camera.getParameters();

                // 设置数据格式
                parameters.setPreviewFormat(ImageFormat.NV21);

                // Uses the view's current size, so the view should already be laid out.
                Camera.Size bestPreviewSize = findBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(),
                        parameters.getSupportedPreviewSizes());

                parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);

                // Continuous picture focus is set only when the camera lists it; otherwise the
                // default focus mode stays.
                if (isModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

                // Any failure here, including an empty size list, is caught below, and the camera
                // keeps its earlier settings.
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 选择尺寸最接近屏幕画布的预览尺寸
     *
     * @param viewWidth   画布宽度
     * @param viewHeight  画布高度
     * @param sizeList    相机支持的预览尺寸列表
     *
     */
    private Camera.Size findBestPreviewSize(final int viewWidth,
                                            final int viewHeight,
                                            final List<Camera.Size> sizeList) {
        // Starts from the first supported size, which is returned if no later rule picks another;
        // an empty list makes this get throw.
        Camera.Size bestSize = sizeList.get(0);

        // The expected ratio is height over width, because camera sizes are landscape (width
        // longer than height) while the view is compared in portrait.
        double expectRate = viewHeight * 1.0 / viewWidth;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", viewHeight, viewWidth, expectRate);

        for (Camera.Size s : sizeList) {
            double sRate = s.width * 1.0 / s.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", s.width, s.height, sRate);
        }

        // A size has to differ by less than the whole expected ratio to replace the first entry;
        // with a zero view width the ratio is Infinity and the first entry is kept.
        double minDiffRate = expectRate;

        for (Camera.Size s : sizeList) {
            // An exact swapped match wins at once. For a 1080 x 1920 view, a 1920 x 1080 size is
            // taken here.
            if (s.width == viewHeight && s.height == viewWidth) {
                bestSize = s;
                break;
            }

            // Example for a 1080 x 1920 view (expected ratio 1.7778): 1280 x 720 differs by 0 and
            // 1440 x 1080 by 0.4444, so 1280 x 720 is kept.
            double diffRate = Math.abs(s.width * 1.0 / s.height - expectRate);
            if (diffRate < minDiffRate) {
                minDiffRate = diffRate;
                bestSize = s;
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }





    private void startPreview() {
        if (camera != null) {
            try {
                // The display surface and the orientation have to be set before startPreview; an
                // IOException is only printed and the preview does not start.
                camera.setPreviewDisplay(surfaceHolder);
                updateDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Goes through every camera index and checks whether any camera faces the given way.
     */
    private boolean hasCameraFacing(final int cameraFacing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacing) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain equality search; a null list throws, which the caller's catch handles.
     */
    private boolean isModeSupported(String mode, List<String> list) {
        for (String m : list) {
            if (m.equals(mode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arrive in the NV21 format set in configureParameters.
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * Has to be called before the surface is created, because the callback registered here is what
     * opens the camera automatically.
     */
    public void setListener(PreviewListener listener) {
        this.listener = listener;
        // Stored for startPreview, which hands it to the camera as the preview display.
        this.surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // 判断相机权限
                if (PermissionUtils2.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passes false so the listener and activity stay set and the camera can reopen
                // when the surface comes back.
                release(false);

                if(listener != null){
                    listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    /**
     * Does nothing if a camera is already open or no rear camera exists; the steps below must run
     * in this order because the preview needs its parameters and callback before it starts.
     */
    public void openCamera() {
        if (camera != null) {
            return;
        }

        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            try {

                // 打开相机
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);

                // 配置相机参数（分辨率等）
                configureParameters();

                // 设置帧监听
                camera.setPreviewCallback(this);

                // 开始预览画面
                startPreview();

                // Restores the zoom from before the last release; it is skipped if the new
                // parameters do not support zoom.
                setZoom(zoom);

                // Only called when every step above succeeded.
                if (listener != null) {
                    listener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure shows a toast and leaves camera set to whatever Camera.open
                // returned.
                ToastUtil.showToast(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * 获取最大缩放值
     */
    public int getMaxZoom() {
        // Returns 0 until openCamera has succeeded or after release.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * Returns false when no camera is open or the camera rejects the mode.
     */
    public boolean setFlashMode(String value) {
        try {
            if (camera != null && parameters != null) {
                parameters.setFlashMode(value);
                camera.setParameters(parameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (camera != null) {
                    parameters = camera.getParameters();
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Stops the frame callback and the preview before releasing, then sets camera to null so
     * openCamera can open it again.
     */
    public void release(boolean clear) {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even if detaching the display fails; after release(true) the instance should
            // not be reopened, because openCamera and the surface callback both read activityRef.
            if (clear) {
                listener = null;
                activityRef = null;
            }
        }
    }

    public void setZoom(int value) {
        try {
            if (camera != null) {
                // Parameters are fetched lazily, in case configureParameters did not store them.
                if (parameters == null) {
                    parameters = camera.getParameters();
                }
                if (!parameters.isZoomSupported()) {
                    return;
                }
                // Out-of-range values are ignored and the stored zoom stays unchanged; for
                // example, with maxZoom 30, a value of 31 is dropped.
                if (value < 0 || value > parameters.getMaxZoom()) {
                    return;
                }
                this.zoom = value;
                parameters.setZoom(value);
                camera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
