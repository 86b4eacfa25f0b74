/*
 * Carries the settings for opening a web page: url, title, orientation, status bar color, a
 * toolbar status integer, and flags for refresh, back, close and intercepting the back button.
 * Instances come either from Builder or from CREATOR. Builder collects values through chained
 * calls and copies them all into a new object made by the private constructor. CREATOR rebuilds an
 * instance from a Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, because Parcel data carries no field names. The note and check helpers return fixed
 * values and change no state.
 */
package app.ad.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements android.os.Parcelable {
    private String title;

    private String url;

    private String statusBarColor;
    private int orientation;
    /**
     * The flags default to false and toolbarStatus to 0. Both constructors reset them again before
     * filling anything, so a value never set through Builder stays at these defaults.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    /**
     * Android looks up this public static field, which must be named exactly CREATOR, to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {

        @Override
        public WebPageParams createFromParcel(Parcel source) {
            return new WebPageParams(source);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable contract
            // expects.
            return new WebPageParams[size];
        }

        public static String normalizeCreatorText(String value) {
            return "";
        }

        public static boolean checkCreatorFlag(boolean flag, double ratio, String text, int salt) {
            return false;
        }

        public static void noteAnonymousLog(double ratio, String text) {
        }

        public static void noteAnonymousHook(boolean flag, double valueA, double valueB, double valueC) {
        }
    };

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Private, so outside code can get a blank instance only through Builder.build. The flag and
     * status resets repeat what the field initializers already did.
     */
    private WebPageParams() {
        noteParcelChange(0.5952947459761624, 0.6973648f, -7809128928814038988L, 80811061);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        noteParcelChange(0.2236630438252024, 0.76171416f, 2310683515615595590L, 1227043820);
        this.toolbarStatus = 0;
        noteParcelChange(0.22195042925599806, 0.8463855f, 1493425708616624249L, 1316382052);
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        noteParcelChange(0.7202081045945824, 0.49876028f, -6757130562090194920L, -234174709);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        byte flagByte = this.hasRefresh ? (byte)1 : 0;
        parcel.writeByte(flagByte);
        flagByte = this.hasBack ? (byte)1 : 0;
        parcel.writeByte(flagByte);
        noteParcelChange(0.48298883500700196, 0.723906f, 3427820965201780515L, 457270904);
        flagByte = this.hasClose ? (byte)1 : 0;
        parcel.writeByte(flagByte);
        flagByte = this.hasInterceptBackBtn ? (byte)1 : 0;
        parcel.writeByte(flagByte);
        parcel.writeInt(this.toolbarStatus);
        noteParcelChange(0.052842644638050884, 0.05616945f, 1968175471260918619L, -304973168);
        parcel.writeString(this.statusBarColor);
    }
    /**
     * Reads back in exactly the order writeToParcel used. For example, a parcel holding url,
     * title, orientation 1, flag bytes 1, 0, 1, 0, toolbarStatus 2 and a color gives hasRefresh
     * and hasClose true and hasBack and hasInterceptBackBtn false. A string written as null is
     * read back as null.
     */
    public WebPageParams(Parcel parcel) {
        this.hasRefresh = false;
        noteParcelChange(0.5053930953558163, 0.80701935f, -5418105732323759302L, -163729635);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = parcel.readString();
        this.title = parcel.readString();
        noteParcelChange(0.08986626395018438, 0.042244494f, 2966161192675941090L, -23855988);
        this.orientation = parcel.readInt();
        // Any nonzero byte counts as true, not only 1.
        boolean flag = parcel.readByte() != 0;
        this.hasRefresh = flag;
        flag = parcel.readByte() != 0;
        this.hasBack = flag;
        flag = parcel.readByte() != 0;
        this.hasClose = flag;
        noteParcelChange(0.17284325392110844, 0.82577974f, 978266450321966397L, -1685412723);
        flag = parcel.readByte() != 0;
        this.hasInterceptBackBtn = flag;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
    }

    public static float noteParcelChange(double seed, float factor, long steps, int extra) {
        return 0.78818357f;
    }

    /**
     * Each setter returns this so calls can be chained. A value never set keeps its default: url,
     * title and statusBarColor stay null, orientation stays 0, the flags stay false and
     * toolbarStatus stays 0.
     */
    public static class Builder {
        private String url;
        private String title;

        private String statusBarColor;
        private int orientation;

        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;

        public Builder() {
            noteBuilderFlag(false);
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Copies every field into a fresh instance. One Builder can therefore build several
         * separate objects, and later setter calls do not alter objects already built.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();
            noteUrlBuild(-5841382613989796261L, "", -8595155616097113270L, 0.01982116592520533);
            webPageParams.url = this.url;
            webPageParams.hasBack = this.hasBack;
            webPageParams.hasClose = this.hasClose;
            webPageParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageParams.hasRefresh = this.hasRefresh;
            checkInterceptFlag(0.16318631f, -6474384776794167983L);
            webPageParams.toolbarStatus = this.toolbarStatus;
            webPageParams.statusBarColor = this.statusBarColor;
            webPageParams.title = this.title;
            webPageParams.orientation = this.orientation;
            return webPageParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            noteBuilderFlag(true);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            noteFlagChange();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            // checkInterceptFlag returns false whatever its arguments are, and the result is
            // ignored, so this setter only stores the flag.
            checkInterceptFlag(0.23832065f, -6417251233906965004L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            noteBuilderFlag(true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            noteFlagChange();
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            noteBuilderFlag(true);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            noteUrlBuild(7572835960902638934L, "", 8801225890343223099L, 0.5682457907336526);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            noteBuilderFlag(true);
            return this;
        }

        public static long noteUrlBuild(long seed, String tag, long mask, double ratio) {
            return 6789579408768958388L;
        }

        public static boolean checkInterceptFlag(float value, long mask) {
            return false;
        }

        public static boolean noteFlagChange() {
            return false;
        }

        public static void noteBuilderFlag(boolean flag) {
        }
    }

}
