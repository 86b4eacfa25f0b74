/*
 * Holds the request codes used to tell apart results for requests 10010 and 10011.
 */
package app.constants;

public class AppConfig {

    // 请求码
    public final static int REQUEST_CODE_B = 10010;
    public final static int REQUEST_CODE_A = 10011;

    public static void prepareConfig() {}

    public static String configName() {
        return "eljbv";
    }
}
