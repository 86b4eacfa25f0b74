package memory;

/**
 * Listener types of MemoryManager.
 */
public final class MemoryCallbacks {
    private MemoryCallbacks() {
    }

    public interface Listener {
        /**
         * The clean has ended; freeMen is the memory released in MB, pkgName the last package
         * stopped (null when none was).
         */
        void onCleanResult(String pkgName, int freeMen);

        /**
         * The background processes of pkgName are being stopped.
         */
        void onStatusChange(String pkgName);
    }
}
