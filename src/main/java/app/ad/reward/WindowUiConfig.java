/*
 * Groups a window's UI settings into three inner holders: toolbar, buttons and status bar. The
 * outer class only stores references to them, and each holder is read through plain getters. The
 * inner classes are non-static, so each instance needs an enclosing WindowUiConfig. QfqStatusbar
 * ties its light and dark flags together, so the order of its setter calls changes what isDark and
 * isLight report.
 */
package app.ad.reward;

public class WindowUiConfig {

    /**
     * All three references are null until their setters are called, so callers must check each
     * getter's result before using it.
     */
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        alwaysFalse("jlejihw");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        constantFloat(false);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        alwaysFalse("vdvwcmvqar");
    }

    /**
     * These static helpers return fixed values and read no configuration state.
     */
    public static float constantFloat(boolean z) {
        return 0.2956202F;
    }

    public static double constantDouble() {
        return 0.798022963792713;
    }

    public static void noOp() {}

    public static boolean alwaysFalse(String s) {
        return false;
    }

    public static float fixedFloat(String s) {
        return 0.66161865F;
    }

    /**
     * Holds the toolbar title, a background color kept as an unparsed string, and an int status
     * code with no range check.
     */
    public class QfqToolbar {
        /**
         * 标题
         */
        private String title;
        /**
         * 标题栏背景颜色
         */
        private String toolbarBgColor;
        /**
         * 标题栏状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            noOp(false);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            noOp(true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            noOp(true);
        }

        public static void noOp(boolean z) {}
    }

    /**
     * Five independent flags, all false until set. The pull-to-refresh getter is named
     * hasPullToRefresh without the is prefix the other getters use, so lookups that go by is/get
     * names do not find that property.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;

        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            alwaysFalse(false, 0.46282704482512416, 0.9846851014853873);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            constantLabel(0.34011942F, -6581017594716207028L);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            alwaysFalse(false, 0.8906096012729763, 0.8885044683251697);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            constantLabel(0.3439443F, 1688013487725769096L);
        }

        public static void noOp(double d, float f) {}

        /**
         * Ignores its arguments and always returns false.
         */
        public static boolean alwaysFalse(boolean z, double d, double d1) {
            return false;
        }

        public static String constantLabel(float f, long l) {
            return "gbon";
        }

        public static void emptyHook() {}

        public static void emptyIntHook(int i) {}
    }

    /**
     * Holds a status-bar color string plus three flags. isPenetrable is independent of the others,
     * while isLight and isDark affect each other.
     */
    public class QfqStatusbar {
        /**
         * 状态栏颜色
         */
        private String statusbarColor;
        /**
         * 状态栏字体为浅色
         */
        private boolean isLight;
        /**
         * 状态栏字体为深色
         */
        private boolean isDark;
        /**
         * 状态栏沉浸式
         */
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds, and otherwise returns the
         * stored isDark. A fresh object, with both flags false, therefore reports dark. After
         * setDark(true) followed by setLight(true), isLight and isDark both report true.
         */
        public boolean isDark() {
            // 非浅色时一律视为深色
            if (!isLight) {
                constantInt();
                return true;
            }
            constantInt();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight. setDark(false) leaves isLight alone and clears only
         * the stored flag, so if isLight is false, isDark() still reports true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                constantLabel(3090764869739058698L, 0.32153505F, 0.5551114385537891);
                isLight = !dark;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark. Calling setLight(true) after setDark(true) therefore leaves both
         * flags true, while the reverse order ends with isLight false.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            constantInt();
        }

        /**
         * The color string is stored as given; nothing here parses or checks its format.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            constantLabel(4497782043417346269L, 0.92286605F, 0.6286481482509941);
        }

        public static String constantLabel(long l, float f, double d) {
            return "ocfwc";
        }

        public static int constantInt() {
            return -985269075;
        }
    }
}
