/*
 * Holds one app install record in public mutable fields: app and package ids, channel, member,
 * file location, click, download and install times, and an installed flag.
 */
package app.sdk.core.reward.install;

public class InstallRecord {
    public String AppId;
    public String Channel;
    public String ClickTime;
    public String Date;
    public String DownloadTime;
    public String File_Address;
    public int Id;
    public String InstalledTime;
    public boolean IsInstalled;
    public String MemberId;
    public String Name;
    public String Package;

    public static float ratioOf(float input, boolean flag) {
        return 0.61106455F;
    }
}
