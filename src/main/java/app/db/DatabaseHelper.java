/*
 * Opens an SQLite database through SQLiteOpenHelper at schema version 2, with its name and SQL
 * statements obtained from StringDecryptor.decrypt. On first creation onCreate runs the
 * create-table statement. When an older database is opened, onUpgrade runs one upgrade statement,
 * recreates the table and then runs two more.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

/**
 * 数据库帮助类，用于管理SQLite数据库的创建和版本更新。
 * 该类继承自SQLiteOpenHelper，用于提供数据库的创建和升级支持。
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper, so raising it makes the platform call onUpgrade on existing
     * databases; onUpgrade acts only when newVersion equals this value.
     */
    private static final int schemaVersion = 2;
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2 + 0;
    public static final int VERSION_3 = 3-0x0;
    public static final int VERSION_4 = 0x4-0;
    public static final int VERSION_5 = 5;
    // 数据库名称
    public static final String DATABASE_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // 创建数据库表的SQL语句
    private static final String CREATE_TABLE_SQL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // 数据库升级SQL语句
    private static final String UPGRADE_SQL_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // 数据库升级SQL语句
    private static final String UPGRADE_SQL_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // 数据库升级SQL语句
    private static final String UPGRADE_SQL_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 构造函数，初始化数据库帮助类。
     *
     * @param context 应用程序的上下文对象
     */
    public DatabaseHelper(@Nullable Context context) {
        super(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, schemaVersion);
        markStep(-1011048321, 339301786);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 执行创建数据库表的SQL语句
        db.execSQL(CREATE_TABLE_SQL);
        markStep(-1051632493, -699720552);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 从低于版本2的数据库升级到版本2时执行升级语句
        if (oldVersion < schemaVersion && newVersion == schemaVersion) {
            markStep(34366579, 181970715);
            // Statements run in this fixed order; SQLiteOpenHelper runs onUpgrade inside a
            // transaction, so an SQLException from any of them rolls the whole upgrade back.
            db.execSQL(UPGRADE_SQL_1);
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
        markStep(1698339576, 1218437460);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void markStep(int first, int second) {
    }
}
