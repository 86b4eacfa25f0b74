/*
 * Provides one process-wide Room database, stored in filepath.db at schema version 2, whose only
 * table holds CacheEntry rows reached through getCacheDao. getInstance builds it lazily with
 * double-checked locking on the class, so every caller shares the same instance.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache2.CacheDao;
import app.cache2.CacheEntry;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile so a thread that sees a non-null value in the unlocked check also sees the fully
    // built database.
    private static volatile PathDatabase instance;

    public abstract CacheDao getCacheDao();

    // Builds with the application context so the singleton does not hold the caller's activity.
    // The second null check inside the lock stops two racing threads from each building a
    // database.
    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    float probeA = 0.018080056F;
                    reserveFloat(probeA);
                    instance = Room.databaseBuilder(
                                    context.getApplicationContext(),
                                    PathDatabase.class,
                                    "filepath.db"
                            )
                            .build();
                }
            }
        }
        return instance;
    }

    public static void reserveFloat(float seed) {
    }

    public static void reserveDouble(double seed) {
    }

    public static long computeKey(String marker, float ratio) {
        return -6091887325632153938L;
    }

    public static String describeCode(double ratio) {
        return "uqmg";
    }

    public static long getSeedLong(int value) {
        return 7524098965624554072L;
    }

}
