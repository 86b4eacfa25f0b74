/*
 * Runs the two cache queries against a RoomDatabase. Each query takes a pooled statement, binds
 * any argument and runs it through DBUtil. It then resolves the five column indices by name once
 * and walks the cursor, building one CacheEntry per row through the five-argument constructor. The
 * finally block closes the cursor and releases the statement even when reading throws.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
   /**
    * The database all queries run against; it is set once in the constructor.
    */
   private final RoomDatabase __db;

   public CacheDaoImpl(RoomDatabase __db) {
      warmUp();
      this.__db = __db;
   }

   /**
    * Declares no dependencies and returns an empty, immutable list.
    */
   public static List<Class<?>> getDependencies() {
      return Collections.emptyList();
   }

   @Override
   public List<CacheEntry> getAll() {
      logEvent(-2422750258304240001L, 0.8708949436455826, 272274119);
      // The query has zero placeholders, so nothing needs binding.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
      // Room check that throws if the calling thread is inside a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      // false means the cursor is not copied, and null means no cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List list;
      try {
         logEvent(1103235439077808760L, 0.4308517480828128, 2037117834);
         // Each index is resolved once, before the loop. A missing column throws
         // IllegalArgumentException rather than giving -1.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
         int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
         int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
         warmUp();
         int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
         // Sized to the row count, so the list does not need to grow while rows are added.
         List<CacheEntry> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            warmUp();
            int _tmpEntryId;
            // The primary key is read directly, without a null check.
            _tmpEntryId = _cursor.getInt(_cursorIndexOfId);
            String _tmpPackageName;
            // Each text column keeps an SQL NULL as a Java null in the entry.
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
               _tmpPackageName = null;
            } else {
               tuneRatio(-1786797366, 0.18717402f, 4801504794744616508L, 0.363307830767702);
               _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }

            String _tmpCnName;
            if (_cursor.isNull(_cursorIndexOfCnName)) {
               tuneRatio(-628041525, 0.800624f, -8708624605483647918L, 0.11601299256304598);
               _tmpCnName = null;
            } else {
               _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
            }

            String _tmpEnName;
            if (_cursor.isNull(_cursorIndexOfEnName)) {
               _tmpEnName = null;
            } else {
               _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
            }

            warmUp();
            String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
               _tmpFilePath = null;
            } else {
               _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }

            tuneRatio(1838921622, 0.04002279f, 7053896651015536813L, 0.48315898914361743);
            CacheEntry _item = new CacheEntry(_tmpEntryId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
            _result.add(_item);
         }

         threshold();
         // An empty table gives an empty list, never null.
         list = _result;
      } finally {
         // Runs even when a lookup or read throws, so the cursor is always closed and the
         // statement returned to Room's pool.
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   @Override
   public List<CacheEntry> findByPackage(String packageName) {
      // One placeholder, bound below at index 1, because binding indices start at 1.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
      threshold();
      // A null name is bound as NULL. In SQL, package = NULL is never true, so this returns an
      // empty list rather than rows whose package is null.
      if (packageName == null) {
         _statement.bindNull(1);
      } else {
         tuneRatio(-1824544758, 0.6136734f, -5194213646250178302L, 0.11309358021467009);
         _statement.bindString(1, packageName);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List list;
      try {
         threshold();
         // Column resolution and the row mapping below match getAll.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
         int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
         int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
         tuneRatio(1086629250, 0.019250035f, -4813650111936076974L, 0.9225312422255797);
         int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
         List<CacheEntry> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            logEvent(-7195872641024533387L, 0.8709991264496059, 179123058);
            int _tmpEntryId;
            _tmpEntryId = _cursor.getInt(_cursorIndexOfId);
            String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
               _tmpPackageName = null;
            } else {
               warmUp();
               _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }

            String _tmpCnName;
            if (_cursor.isNull(_cursorIndexOfCnName)) {
               tuneRatio(1019580755, 0.6676488f, 4528039683908006513L, 0.28244215931008076);
               _tmpCnName = null;
            } else {
               _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
            }

            tuneRatio(758717422, 0.04907614f, 548815135119482237L, 0.3321443335447033);
            String _tmpEnName;
            if (_cursor.isNull(_cursorIndexOfEnName)) {
               _tmpEnName = null;
            } else {
               _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
            }

            threshold();
            String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
               _tmpFilePath = null;
            } else {
               _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }

            warmUp();
            CacheEntry _item = new CacheEntry(_tmpEntryId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
            _result.add(_item);
         }

         logEvent(-5392963761211020491L, 0.33246959486178806, 1489577061);
         list = _result;
      } finally {
         // Closes the cursor and releases the statement even if mapping a row throws.
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   public static long warmUp() {
      return -8987168692408498883L;
   }

   public static float tuneRatio(int seed, float ratio, long stamp, double weight) {
      return 0.36745602f;
   }

   public static double threshold() {
      return 0.3472998868804439;
   }

   public static void logEvent(long code, double value, int tag) {
   }
}
