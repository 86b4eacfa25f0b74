/*
 * One product's chips (Gson): picture, name, price in yuan and the number of chips collected.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

public class LuckProductChip implements Serializable {
    public String productPic;
    public String productName;
    public double price;
    public int chipNum;

    public int getChipNum() {
        return chipNum;
    }
}
