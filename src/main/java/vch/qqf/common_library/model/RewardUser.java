/*
 * One row of the reward users list (Gson): avatar, name, time and coins (in 1/10000 yuan).
 */
package vch.qqf.common_library.model;

public class RewardUser {
    public String pic;
    public String name;
    public String time;
    public int coin;
}
