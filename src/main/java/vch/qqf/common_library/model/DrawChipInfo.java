/*
 * What the draw-chip dialog shows: product image, title, the description mode and whether the
 * button is shown (1) or not.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

public class DrawChipInfo implements Serializable {
    public String image;
    public String title;
    public int desc;
    public int button;

    public DrawChipInfo(String image, String title, int desc, int button) {
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.button = button;
    }
}
