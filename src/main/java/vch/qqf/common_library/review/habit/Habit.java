/*
 * One habit of the habit check-in (Gson-serialised under m_habit): name, icon, cell colour, how many
 * days it was checked in, whether it is chosen, and whether it is done today.
 */
package vch.qqf.common_library.review.habit;

public class Habit {
    private String name;
    private int icon;
    private String bgColor;
    private int count;
    private boolean selected;
    private boolean finished;

    public Habit() {
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
