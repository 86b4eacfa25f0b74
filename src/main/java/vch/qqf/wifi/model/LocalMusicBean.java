/*
 * Holds one audio track for the music lists and carries it between screens as a Parcelable. Only
 * the cover resource id, cover, name, singer, url and duration are written to the parcel. A copy
 * rebuilt from a parcel therefore has the selection, check, play and position fields at their
 * defaults. Equality depends on url alone, so list lookups such as contains find a track by its
 * path.
 */
package vch.qqf.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import vch.qqf.wifi.R;

/**
 * Dec:本地音乐
 */
public class LocalMusicBean implements Parcelable {

    public int coverResId;//封面

    public String cover;//封面

    public String name;//音乐名

    public String singer;//歌手

    public String url;//音乐资源地址

    public long duration;//时长

    /**
     * Set by the picker when a track with the same url was already added; taps on such rows are
     * ignored.
     */
    public boolean isSelected;//是否已经被选择，若是，则不可再选

    public boolean isChecked;//选择

    public boolean isPlay;//是否正在播放

    public int position;//位置

    public LocalMusicBean() {
        // Every bean built this way starts with the bundled logo resource as its cover.
        coverResId = R.mipmap.ic_music_logo;
    }

    @Override
    public boolean equals(Object o) {//如果路径一样，则确认是同一文件

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalMusicBean that = (LocalMusicBean) o;
        // Two beans whose url is null also count as equal, because Objects.equals treats two nulls
        // as equal.
        return Objects.equals(url, that.url);
    }

    @Override
    public String toString() {
        return "LocalMusicBean{" +
                "coverResId=" + coverResId +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", singer='" + singer + '\'' +
                ", url='" + url + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", position=" + position +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(coverResId);

        dest.writeString(cover);

        dest.writeString(name);

        dest.writeString(singer);

        dest.writeString(url);

        dest.writeLong(duration);

    }

    public LocalMusicBean(Parcel in) {
        coverResId =  R.mipmap.ic_music_logo;

        // Reads the values in exactly the order writeToParcel wrote them; changing the order on
        // one side only would shift every value that follows.
        coverResId = in.readInt();

        cover = in.readString();

        name = in.readString();

        singer = in.readString();

        url = in.readString();

        duration = in.readLong();

    }

    public static final Creator<LocalMusicBean> CREATOR = new Creator<LocalMusicBean>() {
        @Override
        public LocalMusicBean createFromParcel(Parcel in) {
            return new LocalMusicBean(in);
        }

        @Override
        public LocalMusicBean[] newArray(int size) {
            return new LocalMusicBean[size];
        }
    };


}
