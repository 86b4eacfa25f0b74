/*
 * Holds the state of one junk-list row. JunkFileAdapter reads name and type to spot the banner
 * entry, formats memory for display, uses finished to choose between the progress bar and the
 * checkbox, and writes checked when the checkbox changes. A new item has null references, zero
 * memory and both flags false, so it shows as unchecked with a progress bar.
 */
package app.junk.ui;

import android.graphics.drawable.Drawable;

import app.model.WebPageExtra;

public class JunkFileItem {
    private String name;
    private WebPageExtra extra;
    private String type;
    /**
     * Passed to FileSizeUtils.formatFileSize for the size text.
     */
    private long memory;
    private Drawable icon;
    /**
     * Written by the adapter's checkbox listener as well as by callers.
     */
    private boolean checked;
    /**
     * False selects the progress bar in the adapter; true shows the checkbox.
     */
    private boolean finished;

    public JunkFileItem() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        describe(4203708478830877310L);
    }

    public static String describe(long value) {
        return "hhl";
    }

    public long getMemory() {
        return memory;
    }

    public void setMemory(long memory) {
        this.memory = memory;
        describe(-6512166885572399959L);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        describe(-7666297714324869479L);
    }

    public WebPageExtra getExtra() {
        return extra;
    }

    public void setExtra(WebPageExtra extra) {
        this.extra = extra;
        describe(-2171879654661152042L);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        describe(552447762596092810L);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        describe(-2119573699562018337L);
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        describe(-5312348262963186389L);
    }
}
