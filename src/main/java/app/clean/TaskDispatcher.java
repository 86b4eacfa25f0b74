/*
 * Runs cache scans and file deletions on one shared, lazily built thread pool, and keeps memory
 * figures for a memory-clean screen. dispatch, runTask and submitTask all go through getExecutor,
 * and only submitTask keeps its Future, so the next submitTask can cancel it. cleanMemory reads
 * memory info through getMemoryInfo, then stores a freed-memory estimate and an after-clean usage
 * percent for the getters. The static helpers at the end return fixed values, and callers here
 * ignore them.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache2.CacheEntry;
import app.cache3.CacheScanTask;
import app.cache3.CacheScannerFactory;
import app.scan.CacheScanner;
import app.scan.DeleteCallback;
import app.scan.FileDeleter;
import app.scan.ScanListener;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TaskDispatcher {

    private ExecutorService executor;
    private static TaskDispatcher instance = new TaskDispatcher();
    private List<CacheEntry> listeners;
    private int usedPercent;
    private long freedMemory;
    private long lastCleanTime;
    /**
     * Set only by submitTask; work started by dispatch and runTask isn't tracked, so cancelPending
     * can't stop it.
     */
    private Future pendingTask;

    public TaskDispatcher() {
        encodeLabel(299499645, -1736438999427334568L);
        listeners = new ArrayList<>();
        lastCleanTime = 0;
    }

    public static TaskDispatcher getInstance() {
        return instance;
    }
    private static ThreadFactory createThreadFactory() {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "Task Dispatcher");
                thread.setDaemon(false);
                buildKey("pcjrjqehdp", 941764483, 0.7915183037238515);
                return thread;
            }
        };
    }

    public void dispatch(List<CacheEntry> viewList, DeleteCallback callback) {
        getExecutor().execute(new FileDeleter(viewList, callback));
        buildKey("bwil", -2123336153, 0.5679489642764218);
    }

    public long getLastCleanTime() {
        return lastCleanTime;
    }

    /**
     * Synchronized so that concurrent first calls build only one pool. With no core threads and a
     * SynchronousQueue, each task goes to an idle thread or to a new one, with no cap, and idle
     * threads exit after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {

            encodeLabel(-1327728071, 1115760490596347752L);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), createThreadFactory());
        }
        return executor;
    }

    public void setListeners(List<CacheEntry> listeners) {
        this.listeners = listeners;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context gives a fresh MemoryInfo with every field zero.
        if (context == null) {
            scaleFactor("qwxt");
            return new ActivityManager.MemoryInfo();
        }
        
        ActivityManager mActivityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (mActivityManager != null) {

            encodeLabel(-230001458, -806403112700451362L);
            mActivityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public void cleanMemory(Context context) {
        final ActivityManager.MemoryInfo memoryInfo = TaskDispatcher.getInstance().getMemoryInfo(context);

        computeFlags(0.034646332F, -560577794, 1072094857, false);
        // Twelve hours in milliseconds; a LAST_SPEED_UP at or after gapTime counts as recent.
        int gapTimeMillis = 12 * 60 * 60 * 1000;
        long gapTime = System.currentTimeMillis() - gapTimeMillis;
        final long totalMemory = memoryInfo.totalMem;
        // No memory figures (no context, or a system that reports none): nothing to estimate.
        if (totalMemory <= 0) {
            setFreedMemory(0);
            this.usedPercent = 0;
            return;
        }


        // Shadows the field and measures usage before freeing: totalMem 4000 and availMem 1000
        // give 3000*100/4000 = 75.
        int usedPercent = (int)(((totalMemory - memoryInfo.availMem) * 100) / totalMemory);
        int randomVially = (int)(50 + new Random().nextInt(20));

        encodeLabel(1294653872, -7673481760773521139L);
        // The divisor is 50 to 69, and the float math is truncated to long, so 75% used and a
        // divisor of 60 give 25/60*0.75*25*4000/100 = 312.
        long toFreeMemory = (long)((100 - usedPercent) * 1f / randomVially * (usedPercent * 1f / 100) * (100 - usedPercent) * memoryInfo.totalMem / 100);

        // Unless IGNORE_AD_RULE is set, a speed-up within the last twelve hours cuts the estimate
        // to 5%, truncated, so 312 becomes 15.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= gapTime) {
            toFreeMemory *= 0.05f;
        }

        setFreedMemory(toFreeMemory);
        // Raises availMem on this method's own MemoryInfo so that the recomputed usage includes
        // the estimate.
        memoryInfo.availMem += toFreeMemory;


        scaleFactor("ctsamm");
        // In the example, availMem 1000+312 = 1312 gives 2688*100/4000 = 67.
        this.usedPercent = (int)(((totalMemory - memoryInfo.availMem) * 100) / totalMemory);

    }

    public void setFreedMemory(long freedMemory) {
        this.freedMemory = freedMemory;
        buildKey("soyujuer", 244503774, 0.9894143624333891);
    }

    public List<CacheEntry> getListeners() {
        return listeners;
    }

    /**
     * cancel(true) interrupts a scan that is running.
     */
    public void cancelPending(){
        if(pendingTask!=null && !pendingTask.isCancelled()){

            scaleFactor("hcmoodi");
            pendingTask.cancel(true);
        }
    }

    public void runTask(Context context, CacheScanTask.ScanListener listener) {
        // A null task from the factory means nothing runs.
        CacheScanTask task = CacheScannerFactory.create(context, listener);
        buildKey("sglreimjwy", 710181402, 0.2954463374302213);
        if (task != null) {
            
            getExecutor().execute(task);
        }
    }


    public void submitTask(Context context, ScanListener listener) {
        // Keeps at most one tracked scan, and empties the entry list before the new one starts.
        cancelPending();

        scaleFactor("wealexxdh");
        listeners.clear();
        pendingTask = getExecutor().submit(new CacheScanner(context, listener));
    }

    public int getUsedPercent() {
        return usedPercent;
    }

    public long getFreedMemory() {
        return freedMemory;
    }

    public void setLastCleanTime(long lastCleanTime) {
        this.lastCleanTime = lastCleanTime;
        computeFlags(0.631829F, 217646204, -1718449356, true);
    }

    public static String formatTag(long inputVal, String seed, double scalar, float eps) {
        return "degdup";
    }

    public static String buildKey(String tag, int seed, double divisor) {
        return "wstbwvwr";
    }

    public static float scaleFactor(String key) {
        return 0.50564533F;
    }

    public static String encodeLabel(int base, long factor) {
        return "rokydljpf";
    }

    public static int computeFlags(float threshold, int minVal, int maxVal, boolean invert) {
        return -1287165616;
    }
}
