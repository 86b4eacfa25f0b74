/*
 * An app chosen in the garbage list's memory group: its id, label, package, icon and the memory it
 * holds in bytes. CacheCleaner stops the package's background processes.
 */
package process;

import android.graphics.drawable.Drawable;

public class ProcessInfo {
    private final String id;
    private String name;
    private String packageName;
    private Drawable icon;
    private long size;

    public ProcessInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Size in bytes.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
