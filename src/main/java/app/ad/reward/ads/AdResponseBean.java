/*
 * Models an ad response, which holds a status code, a message, a style number and an AdaList
 * model. That list holds QfqActionInfo entries, each with content, a type, a width and a height.
 * Every type implements Serializable, so the whole tree can go through Java serialization if the
 * list implementation is serializable too. Setters store their argument and then call a static
 * helper whose result is dropped, so only the assigned field changes.
 */
package app.ad.reward.ads;

import java.io.Serializable;
import java.util.List;

public class AdResponseBean implements Serializable {
    private String message;
    /**
     * Public as well as exposed through getModel and setModel, so callers may assign it directly
     * and skip setModel's extra call. Both paths leave the same field value.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public static boolean markDirty(boolean dirty) {
        return false;
    }

    public static long syncState(float level, String name, String tag) {
        return -3194314847186676404L;
    }

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String string2) {
        this.message = string2;
        markDirty(false);
    }

    public void setModel(AdaList mAdaList) {
        this.model = mAdaList;
        markDirty(false);
    }

    public void setOriginalityStyle(int n) {
        this.originalityStyle = n;
        syncState(0.29076248F, "", "");
    }

    public void setStatus(int n) {
        this.status = n;
        syncState(0.2729923F, "", "");
    }

    /**
     * Inner class: each AdaList keeps a reference to the AdResponseBean that created it, and
     * serializing an AdaList also writes that enclosing bean.
     */
    public class AdaList implements Serializable {
        /**
         * Stored exactly as passed to setAdsList. getAdsList hands back the same list, so edits
         * through either reference are shared. The field stays null until set.
         */
        private List<QfqActionInfo> adsList;

        public static long refreshAds(long id, int index, long seed) {
            return -4761973748969736428L;
        }

        public static double computeWeight(int index, boolean active) {
            return 0.2579437014209356;
        }

        public static void notifyAds(boolean notify, long id, float level, int count) {
        }

        public List<QfqActionInfo> getAdsList() {
          return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
          this.adsList = list;
            refreshAds(-237437202361952003L, 1493884476, 8498451614856777957L);
        }
    }

    /**
     * Describes one ad entry and, as an inner class, also serializes its enclosing AdResponseBean.
     * Width and height are kept as given, with no check for zero or negative sizes.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public static String formatAction(long id, int first, int second, int third) {
            return "";
        }

        public static long recordSize() {
            return -5828842898900460841L;
        }

        public static String buildLabel(float scale, double ratio, String text) {
            return "";
        }

        public static boolean isClickable(long id) {
            return false;
        }

        public String getContent() {
          return this.content;
        }

        public int getHeight() {
          return this.height;
        }

        public int getType() {
          return this.type;
        }

        public int getWidth() {
          return this.width;
        }

        public void setContent(String string2) {
          this.content = string2;
        }

        public void setHeight(int n) {
          this.height = n;
            recordSize();
        }

        public void setType(int n) {
          this.type = n;
            buildLabel(0.61343694F, 0.04464665316963967, "");
        }

        public void setWidth(int n) {
          this.width = n;
            recordSize();
        }
    }

}
