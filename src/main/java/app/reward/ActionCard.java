/*
 * Display card with a title, subtitle, description and icon, an int action code and an id. Its
 * ActionSetting holds the target name, package, url and extra JSON.
 */
package app.reward;

public class ActionCard {
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public int id;
    public ActionSetting actionSetting;

    public static int scoreAction(double value, int level) {
        return -1285893295;
    }

    public static boolean isReady(long time, String name, long delay) {
        return true;
    }

    public static int countClicks(double x, double y, String label) {
        return -2000526937;
    }
}
