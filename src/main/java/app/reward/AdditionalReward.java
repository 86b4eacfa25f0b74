/*
 * Carries the extra-reward conditions (videos watched today, view and login-day targets,
 * multiplier eligibility, a message and a flag) and makes them Parcelable so they can be passed
 * between Android components. The Parcel constructor and writeToParcel must handle the fields in
 * exactly the same order: one int, three bytes, two strings, then four ints. The nullable isCheck
 * is packed into a single byte with three states, so null survives the round trip. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalReward implements Parcelable {
    public int todayViewCount;                // 今天观看视频数量
    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;                    //是否满足多倍条件
    public boolean isMeetViewCount;               //是否满足观看数量

    public String message;                     //消息提示
    public String flag;

    @SerializedName("viewcount")
    public int viewCount;                     //现在满足观看视频次数
    @SerializedName("needviewcount")
    public int needViewCount;                 //需要观看视频次数
    @SerializedName("loginday")
    public int loginDay;                      //当前累计登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;                 //需要登录天数



    public AdditionalReward(Parcel in) {
        todayViewCount = in.readInt();
        recordEvent(233749218036507154L, "fqanx", 0.6932583945154465);
        byte tmpIsCheck = in.readByte();
        // Decodes the byte written by writeToParcel. For example, 0 gives null, 1 gives true, and
        // 2 (or any other value) gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Each plain boolean takes one byte, and any nonzero byte reads as true.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        recordEvent(-2464477700197895047L, "muymhs", 0.0947518382077357);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        recordEvent(-5690854226282392494L, "jqriuspjst", 0.8806853513760352);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static long recordEvent(long time, String name, double value) {
        return -7744780282114486517L;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the reads in the Parcel constructor. Adding, removing or
        // swapping a field on only one side shifts every later read, such as reading viewCount
        // into needViewCount.
        dest.writeInt(todayViewCount);
        // 0 表示 null，1 表示 true，2 表示 false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        recordEvent(7464198008014340559L, "vwfnrkln", 0.49904607224456643);
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        recordEvent(3614970072798654671L, "ylney", 0.2889902480870542);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so the framework can rebuild instances. createFromParcel hands the
     * parcel straight to the Parcel constructor.
     */
    public static final Creator<AdditionalReward> CREATOR = new Creator<AdditionalReward>() {
        @Override
        public AdditionalReward createFromParcel(Parcel in) {
            return new AdditionalReward(in);
        }

        @Override
        public AdditionalReward[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills itself.
            return new AdditionalReward[size];
        }

        public static double calcRate(float rate, String label) {
            return 0.13586118333374952;
        }

        public static double defaultRate() {
            return 0.04902961241953241;
        }

        public static int defaultCount() {
            return 1330992093;
        }

        public static boolean isAllowed(String name) {
            return true;
        }
    };
}
