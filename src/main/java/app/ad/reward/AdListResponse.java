/*
 * Holds a parsed ad-list reply: a message, a status code, a QTime integer and a list of QfqAdInfo
 * entries. Each entry describes one ad by banner, title, content, url, type, width and height.
 * Every setter stores its argument and then calls a static note method. Each note method ignores
 * its arguments and returns a fixed value, so the assignment is the setter's only lasting effect.
 * The list is stored and returned by reference, so the caller and this object share the same list.
 */
package app.ad.reward;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;
    /**
     * Null until setModel is called. getModel returns this same list object, so a caller that
     * changes it changes what this response holds.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The returned float is discarded and the call changes no state, so setMessage amounts to
        // a plain assignment.
        noteMessageChange(true);
    }

    public void setModel(List<QfqAdInfo> list) {
        this.model = list;
        noteModelChange(-493040703);
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
    }

    public void setStatus(int status) {
        this.status = status;
        noteStatusChange();
    }

    public static float noteMessageChange(boolean append) {
        return 0.9516951f;
    }

    public static String noteModelChange(int seed) {
        return "";
    }

    public static int noteStatusChange() {
        return 1656466859;
    }

    /**
     * Serializable, unlike the enclosing response, so single entries can be serialized on their
     * own but a whole AdListResponse cannot. Being a static nested class, it holds no reference to
     * an outer instance.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            noteBannerChange(true, 0.5330391639843772);
        }

        public void setContent(String content) {
            this.content = content;
            noteBannerChange(false, 0.3624226055969244);
        }

        public void setHeight(int height) {
            this.height = height;
            noteBannerChange(true, 0.15973280230268994);
        }

        public void setTitle(String title) {
            this.title = title;
            // Title and width both call noteSizeChange. It returns the same constant whatever its
            // four arguments are, so the differing literals change nothing.
            noteSizeChange(0.7370677940787416, 3288142909827713790L, false, 0.71213686f);
        }

        public void setType(int type) {
            this.type = type;
            noteTypeChange("", 0.6430124f, 0.2835259823756716);
        }

        public void setUrl(String url) {
            this.url = url;
            noteUrlChange("", 0.7939038f, 0.694237f, -1055004189);
        }

        public void setWidth(int width) {
            this.width = width;
            noteSizeChange(0.4488845314832234, -4314700730675875557L, false, 0.10475218f);
        }

        public static int noteSizeChange(double ratio, long seed, boolean append, float seedF) {
            return -1877739416;
        }

        public static float noteTypeChange(String s, float rand, double extra) {
            return 0.40389353f;
        }

        public static boolean noteBannerChange(boolean shouldPrint, double seed) {
            return true;
        }

        public static boolean noteUrlChange(String s, float rand, float limit, int salt) {
            return true;
        }
    }

}
