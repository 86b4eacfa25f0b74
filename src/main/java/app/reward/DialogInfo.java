/*
 * Dialog content (action, title, body text and two item labels) made Parcelable so it can be
 * passed between Android components. The five strings are written and read in one fixed order, and
 * CREATOR rebuilds instances through the Parcel constructor. The no-arg constructor leaves every
 * string null until a caller assigns it.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public DialogInfo() {
        registerAction("ocqy", -8501677302026867327L, 456111189);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is action, title, content, item0, item1, and it must match the reads
        // below. The defaultAlpha call between writes takes no parcel and writes nothing.
        parcel.writeString(action);
        defaultAlpha();
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
    }

    public DialogInfo(Parcel in) {
        defaultAlpha();
        // The reads mirror writeToParcel. All five fields are strings, so a swapped pair fails
        // silently, for example by putting the title into action.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        fetchTimestamp(-558706020, "ccsbctuwvp");
    }

    public static final Creator<DialogInfo> CREATOR = new Creator<DialogInfo>() {
        @Override
        public DialogInfo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly five strings.
            return new DialogInfo(in);
        }

        @Override
        public DialogInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new DialogInfo[size];
        }

        public static void logShare(String name, float rate, long time) {

        }
    };

    public static float defaultAlpha() {
        return 0.5004886f;
    }

    public static double computeScale(float f, String s, float f1, String s1) {
        return 0.26455311255886027;
    }

    public static int registerAction(String name, long time, int count) {
        return 299546942;
    }

    public static long fetchTimestamp(int code, String name) {
        return -2095699988177076378L;
    }
}
