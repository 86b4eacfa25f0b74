package task;

/**
 * Listener types of TaskRunner.
 */
public final class TaskCallback {
    private TaskCallback() {
    }

    public interface TaskListener {
        /**
         * The boost named taskName has ended; freeValue is the memory released in MB.
         */
        void onDone(String taskName, int freeValue);

        void onFail(String failReason);
    }
}
