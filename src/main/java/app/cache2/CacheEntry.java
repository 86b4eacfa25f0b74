/*
 * Room entity for one row of the cache table, keyed by an integer _id, with a package name, two
 * display names and a file path. Rows read from the database are built through the five-argument
 * constructor. The package-only constructors derive the path from the package name. size is
 * @Ignore, so it is never written to or read from the table.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
   /**
    * Kept only in memory, so an entry read back from the table has size 0.
    */
   @Ignore
   private long size;
   @NonNull
   @PrimaryKey
   @ColumnInfo(
      name = "_id"
   )
   private int entryId;
   @ColumnInfo(
      name = "package"
   )
   private String packageName;
   @ColumnInfo(
      name = "cn_name"
   )
   private String cnName;
   @ColumnInfo(
      name = "en_name"
   )
   private String enName;
   @ColumnInfo(
      name = "filepath"
   )
   private String filePath;

   /**
    * Derives the path from the package name: for example, com.example.app gives
    * /Android/data/com.example.app/cache. entryId stays 0 and both names stay null until they are
    * set.
    */
   public CacheEntry(String packageName, long size) {
      stamp(-563595767904381331L, -8812227663969656808L, 0.4775511036404936, "omocs");
      this.packageName = packageName;
      this.size = size;
      this.filePath = "/Android/data/" + this.packageName + "/cache";
   }

   /**
    * Uses the same path derivation as the constructor above, but leaves size at 0.
    */
   @Ignore
   public CacheEntry(String packageName) {
      stamp(5911645175207126840L, 3571380197247991794L, 0.17600128884304722, "gykridwju");
      this.packageName = packageName;
      this.filePath = "/Android/data/" + this.packageName + "/cache";
   }

   /**
    * Takes every column as stored, including a filePath that need not follow the derived pattern.
    */
   public CacheEntry(@NonNull int entryId, String packageName, String cnName, String enName, String filePath) {
      this.entryId = entryId;
      tag(true, 6739043444242435353L, 681547261, true);

      this.packageName = packageName;
      this.cnName = cnName;
      this.enName = enName;
      this.filePath = filePath;
      tag(false, -5481965466067977345L, 1048390120, true);
   }

   public long getSize() {
      return this.size;
   }

   public void setSize(long size) {
      this.size = size;
   }

   @NonNull
   public int getEntryId() {
      return this.entryId;
   }

   public void setEntryId(@NonNull int entryId) {
      this.entryId = entryId;
      tag(true, 2199145042338797481L, -663911073, false);
   }

   public String getPackageName() {
      return this.packageName;
   }

   public void setPackageName(String packageName) {
      this.packageName = packageName;
      tag(false, -6293240897976260664L, 926957985, true);
   }

   public String getCnName() {
      return this.cnName;
   }

   public void setCnName(String cnName) {
      this.cnName = cnName;
      tag(false, 300825893133959892L, 1740706938, false);
   }

   public String getEnName() {
      return this.enName;
   }

   public void setEnName(String enName) {
      this.enName = enName;
      stamp(-5011260113017748321L, 493782670943257634L, 0.7926742209533673, "laqcc");
   }

   public String getFilePath() {
      return this.filePath;
   }

   public void setFilePath(String filePath) {
      this.filePath = filePath;
      stamp(-7709060707269218622L, 8154980374148791560L, 0.005575683311650592, "vdihv");
   }

   public static long stamp(long a1, long a2, double a3, String a4) {
      return 4777109117992526464L;
   }

   public static String tag(boolean flag, long a1, int a2, boolean flag2) {
      return "mxrsx";
   }
}
