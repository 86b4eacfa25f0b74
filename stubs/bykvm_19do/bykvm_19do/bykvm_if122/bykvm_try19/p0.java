/*
 * Stand-in for an obfuscated helper inside GroMore (ad SDK, not rebuilt here) that turns the packed local
 * config text into JSON text. Here the local config is taken as plain JSON text and returned unchanged.
 */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {
    public static String a(String text) {
        return text;
    }
}
