/*
 * Loads a class by its name and passes it, together with the factory string, to handleClass. An
 * unknown name prints the stack trace and returns normally.
 */
package app.navigation2;

public class ReflectUtils2 {

    public static void invokeOnClass(String tag, String factory) {
        try {
            // Class.forName also runs the class's static initializers the first time the class is
            // loaded.
            handleClass(Class.forName(tag), factory);
        } catch (ClassNotFoundException e) {
            isEnabled(true, -4326932803996962012L, 638132399, 0.6882246F);
            e.printStackTrace();
        }
    }

    public static String getTag() {
        return "cxxio";
    }

    public static void handleClass(Class clazz, String factory) {
    }

    public static float getRatio(int kvz, double f) {
        return 0.24738985F;
    }

    public static boolean isEnabled(boolean pactll1, long xu1, int kt, float f33) {
        return true;
    }
}
