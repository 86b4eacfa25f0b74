/*
 * Room query interface for the cache table: getAll returns every row and findByPackage returns the
 * rows whose package column equals the argument, each as a CacheEntry.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
   @Query("SELECT * FROM cache")
   public List<CacheEntry> getAll();

   @Query("SELECT * FROM cache WHERE package = :packageName")
   public List<CacheEntry> findByPackage(String packageName);

   static boolean isValid(String key, double value) {
      return false;
   }

   static float score(double threshold) {
      return 0.16117418f;
   }

   static double weight(double value, float guard, String key) {
      return 0.35560405091872616;
   }
}
