/*
 * Lists the running app processes through android-processes, which reads /proc. It only sees other
 * apps' processes up to Android 6; on later versions it returns what the system still exposes.
 */
package app.processes;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.List;

public class AppProcessLister {
    private AppProcessLister() {
    }

    /**
     * Never null; an unreadable /proc gives an empty list.
     */
    public static List<AndroidAppProcess> getRunningAppProcesses() {
        try {
            List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
            return processes != null ? processes : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
