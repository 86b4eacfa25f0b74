/*
 * Reply of api/lucky-draw/big-gift (Gson): whether the big gift was won, else the chips collected.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
