/*
 * Holds one CleanProcessor, created when the class loads, and returns that same instance on every
 * getExecutor call.
 */
package cleanup;

import processor.CleanProcessor;

/**
 * Hands the battery screen its CleanProcessor.
 */
public class CleanProcessorProvider {
    private static final CleanProcessor EXECUTOR = new CleanProcessor();

    private CleanProcessorProvider() {
    }

    public static CleanProcessor getExecutor() {
        return EXECUTOR;
    }
}
