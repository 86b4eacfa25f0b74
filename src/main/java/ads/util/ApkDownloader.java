/*
 * Downloads an apk a web page links to with the system DownloadManager, into the public Download
 * folder under the file name of the url; the notification shows progress and opens the file.
 */
package ads.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

public final class ApkDownloader {

    private ApkDownloader() {
    }

    /**
     * Queues the download; returns its DownloadManager id, or -1 when it could not be queued.
     */
    public static long downloadApk(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        try {
            Uri uri = Uri.parse(url);
            String name = uri.getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = "download.apk";
            } else if (!name.endsWith(".apk")) {
                name = name + ".apk";
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setMimeType("application/vnd.android.package-archive");
            request.setTitle(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (dm == null) {
                return -1;
            }
            long id = dm.enqueue(request);
            Toast.makeText(context.getApplicationContext(), name, Toast.LENGTH_SHORT).show();
            return id;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
