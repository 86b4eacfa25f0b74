/*
 * Gives out a new DiskCleaner or CacheCleaner on every call. getInstance, in contrast, always
 * returns the one JunkCleaner created when the class loads.
 */
package factory;

import cleaner.CacheCleaner;
import cleaner.DiskCleaner;
import junkclean.JunkCleaner;

/**
 * Gives the cleaning screens their cleaners.
 */
public class CleanerFactory {
    private static final JunkCleaner JUNK_CLEANER = new JunkCleaner();

    private CleanerFactory() {
    }

    public static DiskCleaner createDiskCleaner() {
        return new DiskCleaner();
    }

    public static CacheCleaner createCacheCleaner() {
        return new CacheCleaner();
    }

    /**
     * The junk cleaner, shared.
     */
    public static JunkCleaner getInstance() {
        return JUNK_CLEANER;
    }
}
