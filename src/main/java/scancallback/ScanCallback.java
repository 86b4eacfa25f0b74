package scancallback;

import androidx.annotation.NonNull;

import java.util.List;

import app.clean.model.ApkInfo;

/**
 * Result of a ScanTask, on the main thread: the bytes of package files checked and the risky apps.
 */
public interface ScanCallback {
    void onResult(long totalSize, @NonNull List<ApkInfo> list);
}
