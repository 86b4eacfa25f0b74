package app.usercenter;

/**
 * One row of the user-centre menu (UserCenterManager.buildMenuItems, SettingsFragment, the
 * account screen): key picks what a tap does and identifies the row for the insert methods;
 * moreText is the short text at the row's end, desc the longer line under the title.
 */
public class MenuItem {
    public final String title;
    public final String key;
    public final int icon;
    public final String moreText;
    public final String desc;

    public MenuItem(String title, String key, int icon, String moreText) {
        this(title, key, icon, moreText, "");
    }

    public MenuItem(String title, String key, int icon, String moreText, String desc) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.moreText = moreText;
        this.desc = desc;
    }
}
