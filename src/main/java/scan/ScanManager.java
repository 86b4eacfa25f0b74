package scan;

import scantask.ScanTask;

/**
 * Gives the virus screen a new scan.
 */
public class ScanManager {
    private ScanManager() {
    }

    public static ScanTask createTask() {
        return new ScanTask();
    }
}
