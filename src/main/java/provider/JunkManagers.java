package provider;

import scanner.JunkManager;

/**
 * Gives the junk screen its JunkManager.
 */
public class JunkManagers {
    private static final JunkManager INSTANCE = new JunkManager();

    private JunkManagers() {
    }

    public static JunkManager obtain() {
        return INSTANCE;
    }
}
