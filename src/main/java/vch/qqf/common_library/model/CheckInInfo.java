/*
 * One day cell of the lucky check-in: whether it is today, its reward type and its value.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {
    public boolean isToday;
    public int type;
    public int value;

    public CheckInInfo() {
    }

    public CheckInInfo(boolean isToday, int type, int value) {
        this.isToday = isToday;
        this.type = type;
        this.value = value;
    }
}
