/*
 * Holds one displayable entry (icon, title, description, id, timestamp and a selection flag). Its
 * setters return the same object so calls can be chained, and its natural ordering puts higher
 * scores first.
 */
package app.checkered.model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CheckeredItem implements Comparable<CheckeredItem>, MultiItemEntity {
    /**
     * Starts at 0 and is what getItemType reports.
     */
    public int itemType = 0;
    public Drawable icon;
    public String title;
    public String description;
    /**
     * 排序依据，按降序排列
     */
    public long score;
    public long id;
    public long timestamp;
    public boolean selected;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(CheckeredItem item) {
        // Sorting with this ordering turns scores 5, 9, 2 into 9, 5, 2. Equal scores compare as 0,
        // so the sort decides their relative order.
        if (score > item.score) {
            return -1;
        } else if (score == item.score) {
            return 0;
        } else {
            return 1;
        }
    }

    public CheckeredItem setId(long id) {
        this.id = id;
        return this;
    }

    public CheckeredItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public CheckeredItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public CheckeredItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
