package io.reactivex.android;

public final class R {

    private R() {
        // No instances.
    }

    public static float era0(double d, long l) {
        return 0.6152264F;
    }

    public static boolean iqitq0(){
        return false && false;
    }

    public static String qtikeskx0(int x, long y, double z) {
        String label = "rh" + "d";
        return label;
    }

    public static double qywcs0(){

        return 0.2161819405760712d;
    }
}
