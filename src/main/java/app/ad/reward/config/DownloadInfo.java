package app.ad.reward.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app download an ad page started, as broadcast to the page while it runs and when it ends: the
 * package name, the page callback that hears the progress and the progress in percent.
 */
public class DownloadInfo implements Parcelable {

    public String pkName;
    public String pgCallback;
    public int progress;

    public DownloadInfo() {
    }

    protected DownloadInfo(Parcel in) {
        pkName = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };
}
