/*
 * Handles a completion broadcast: reads a DownloadInfo parcelable from the intent, builds a path
 * under external storage that includes its pkName, and hands that path to DeviceUtils2.openFile
 * with a null last argument.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.ad.reward.config.DownloadInfo;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;

public class DownloadCompleteReceiver
    extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The intent must carry this extra; if it is absent, downloadInfo is null and reading
        // pkName below throws NullPointerException.
        DownloadInfo downloadInfo = (DownloadInfo)intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        floatConstant(0.59321326F, 0.09420353033756501, 1948914218, "");
        // The File is turned into its path string by concatenation, so the result is that path
        // followed by decoded pieces placed before and after pkName.
        DeviceUtils2.openFile(context, new File(Environment.getExternalStorageDirectory(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.pkName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    // Returns a fixed value; the arguments are ignored.
    public static float floatConstant(float first, double second, int seed, String text)
    {
        return 0.120601594F;
    }
}
