/*
 * Implements the database by creating and opening the SQLite file through RoomOpenHelper, and by
 * checking on every open that the sound and call tables match the layout the DAOs expect.
 * createOpenHelper builds a delegate whose hooks run on first creation, on destructive migration,
 * on open and around migrations. createInvalidationTracker names the two tables whose writes are
 * reported to observers. clearAllTables empties both tables in one transaction, and the DAO
 * accessors build one instance each on first request.
 */
package llc.blablatel.lib.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import llc.blablatel.lib.data.model.CallDao;
import llc.blablatel.lib.data.model.CallDao_Impl;
import llc.blablatel.lib.data.model.SoundDao;
import llc.blablatel.lib.data.model.SoundDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Built on first request by callDao with double-checked locking; volatile so that a thread
  // skipping the lock still sees a fully built instance.
  private volatile CallDao _callDao;

  private volatile SoundDao _soundDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 3 is the schema level; a file at a lower version is upgraded through the
    // migrations carried in the configuration before the schema check runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when no database file exists yet, so it writes the final version 3 layout
        // directly instead of replaying migrations; the IF NOT EXISTS guards make a repeated run
        // harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sound` (`id` INTEGER, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone` TEXT, `sound` TEXT, `date_start` INTEGER NOT NULL, `date_stop` INTEGER NOT NULL, `call_time` INTEGER NOT NULL, `is_incoming` INTEGER NOT NULL, `is_free` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `date_start` ON `call` (`date_start`)");
        // The master table row stores the schema identity hash, which RoomOpenHelper compares on
        // later opens to detect a layout change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bc7e1990c0643e55d439906c011ceab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both user tables first, so that registered callbacks hear of the destructive
        // migration only after the schema is empty.
        _db.execSQL("DROP TABLE IF EXISTS `sound`");
        _db.execSQL("DROP TABLE IF EXISTS `call`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection first, so the invalidation tracker and the callbacks that
        // follow work on this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of each table and compares it with what TableInfo.read finds
        // in the file; the first mismatch fails validation and puts both layouts in the message,
        // so a call table without is_free would fail here. The fourth Column argument is the
        // primary-key position: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSound = new HashMap<String, TableInfo.Column>(2);
        _columnsSound.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSound.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSound = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSound = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSound = new TableInfo("sound", _columnsSound, _foreignKeysSound, _indicesSound);
        final TableInfo _existingSound = TableInfo.read(_db, "sound");
        if (! _infoSound.equals(_existingSound)) {
          return new RoomOpenHelper.ValidationResult(false, "sound(llc.blablatel.lib.data.model.Sound).\n"
                  + " Expected:\n" + _infoSound + "\n"
                  + " Found:\n" + _existingSound);
        }
        final HashMap<String, TableInfo.Column> _columnsCall = new HashMap<String, TableInfo.Column>(8);
        // call.id is not-null, unlike sound.id, which matches the AUTOINCREMENT NOT NULL
        // declaration in createAllTables.
        _columnsCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCall.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsCall.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, 1));
        _columnsCall.put("date_start", new TableInfo.Column("date_start", "INTEGER", true, 0, null, 1));
        _columnsCall.put("date_stop", new TableInfo.Column("date_stop", "INTEGER", true, 0, null, 1));
        _columnsCall.put("call_time", new TableInfo.Column("call_time", "INTEGER", true, 0, null, 1));
        _columnsCall.put("is_incoming", new TableInfo.Column("is_incoming", "INTEGER", true, 0, null, 1));
        _columnsCall.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCall = new HashSet<TableInfo.Index>(1);
        // Expects one non-unique index named date_start that covers only that column.
        _indicesCall.add(new TableInfo.Index("date_start", false, Arrays.asList("date_start")));
        final TableInfo _infoCall = new TableInfo("call", _columnsCall, _foreignKeysCall, _indicesCall);
        final TableInfo _existingCall = TableInfo.read(_db, "call");
        if (! _infoCall.equals(_existingCall)) {
          return new RoomOpenHelper.ValidationResult(false, "call(llc.blablatel.lib.data.model.Call).\n"
                  + " Expected:\n" + _infoCall + "\n"
                  + " Found:\n" + _existingCall);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7bc7e1990c0643e55d439906c011ceab", "ab4fd2385c87a386601f5c794d80dfad");
    // The helper takes the file name and the callback above from Room's configuration, and the
    // configured factory supplies the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of sound or call are told when writes touch those tables; there are no shadow
    // tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sound","call");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting rows and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so either both tables are emptied or neither
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sound`");
      _db.execSQL("DELETE FROM `call`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the write-ahead log into the main
      // file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // Skipped whenever inTransaction() returns true.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CallDao callDao() {
    // Fast path without the lock; the synchronized block checks again, so two threads racing here
    // still create only one CallDao_Impl.
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  @Override
  public SoundDao soundDao() {
    // Uses the same double-checked lazy creation as callDao, under the same instance lock.
    if (_soundDao != null) {
      return _soundDao;
    } else {
      synchronized(this) {
        if(_soundDao == null) {
          _soundDao = new SoundDao_Impl(this);
        }
        return _soundDao;
      }
    }
  }
}
