/*
 * Reads and writes Call rows in the call table of the database given to the constructor. Three
 * prepared adapters hold the SQL for insert, delete by id and full-row update, and bind a Call's
 * fields to the statement's numbered parameters. Each write runs in its own transaction. The two
 * queries map cursor rows to new Call objects column by column, leave contact unset, and release
 * the cursor and pooled statement in finally.
 */
package llc.blablatel.lib.data.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDao_Impl implements CallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Call> __insertionAdapterOfCall;

  private final EntityDeletionOrUpdateAdapter<Call> __deletionAdapterOfCall;

  private final EntityDeletionOrUpdateAdapter<Call> __updateAdapterOfCall;

  public CallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE leaves an existing row with the same id untouched. nullif turns id 0 into
    // NULL so SQLite assigns the next AUTOINCREMENT value: a new Call with id 0 gets the next free
    // key, while a Call with id 5 is stored under 5 if that key is free.
    this.__insertionAdapterOfCall = new EntityInsertionAdapter<Call>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `call` (`id`,`phone`,`sound`,`date_start`,`date_stop`,`call_time`,`is_incoming`,`is_free`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Call value) {
        // Parameters are numbered from 1 in the query's column order; phone and sound are the only
        // nullable text fields, so they need an explicit bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getSound() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSound());
        }
        stmt.bindLong(4, value.getDateStart());
        stmt.bindLong(5, value.getDateStop());
        stmt.bindLong(6, value.getCallTime());
        stmt.bindLong(7, value.getIsIncoming());
        stmt.bindLong(8, value.getIsFree());
      }
    };
    // Deletion matches on id alone, and every other field of the passed Call is ignored.
    this.__deletionAdapterOfCall = new EntityDeletionOrUpdateAdapter<Call>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `call` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Call value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCall = new EntityDeletionOrUpdateAdapter<Call>(__db) {
      @Override
      public String createQuery() {
        // Every column is written, id included, and the WHERE clause uses the same id value, so
        // update never changes a row's key; OR ABORT makes a constraint failure throw and undo the
        // statement.
        return "UPDATE OR ABORT `call` SET `id` = ?,`phone` = ?,`sound` = ?,`date_start` = ?,`date_stop` = ?,`call_time` = ?,`is_incoming` = ?,`is_free` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Call value) {
        stmt.bindLong(1, value.getId());
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getSound() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSound());
        }
        stmt.bindLong(4, value.getDateStart());
        stmt.bindLong(5, value.getDateStop());
        stmt.bindLong(6, value.getCallTime());
        stmt.bindLong(7, value.getIsIncoming());
        stmt.bindLong(8, value.getIsFree());
        // The ninth parameter fills the WHERE clause.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insert(final Call call) {
    // Room's guard against mixing this blocking call with a suspending transaction runs before the
    // transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row.
      long _result = __insertionAdapterOfCall.insertAndReturnId(call);
      // The transaction is marked successful only after the insert returns, so endTransaction in
      // finally commits it, or rolls it back if an exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Call call) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Call and runs the DELETE; an id that is not in the table changes nothing
      // and does not throw.
      __deletionAdapterOfCall.handle(call);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Call call) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCall.handle(call);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Call findById(final long id) {
    // id is the primary key, so at most one row matches.
    final String _sql = "SELECT * FROM call WHERE id = ?";
    // The statement comes from a shared pool keyed by argument count and has to be released in
    // finally after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor rather than a copied one.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, so SELECT * works whatever the
      // column order in the file; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
      final int _cursorIndexOfDateStop = CursorUtil.getColumnIndexOrThrow(_cursor, "date_stop");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfIsIncoming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_incoming");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final Call _result;
      // Only the first row is read, and an unknown id gives null rather than an empty Call.
      if(_cursor.moveToFirst()) {
        _result = new Call();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpSound;
        // getString gives null for a NULL sound, which fits the nullable field.
        _tmpSound = _cursor.getString(_cursorIndexOfSound);
        _result.setSound(_tmpSound);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _result.setDateStart(_tmpDateStart);
        final long _tmpDateStop;
        _tmpDateStop = _cursor.getLong(_cursorIndexOfDateStop);
        _result.setDateStop(_tmpDateStop);
        final int _tmpCallTime;
        _tmpCallTime = _cursor.getInt(_cursorIndexOfCallTime);
        _result.setCallTime(_tmpCallTime);
        final int _tmpIsIncoming;
        _tmpIsIncoming = _cursor.getInt(_cursorIndexOfIsIncoming);
        _result.setIsIncoming(_tmpIsIncoming);
        final int _tmpIsFree;
        _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
        _result.setIsFree(_tmpIsFree);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Call> getAll() {
    // Newest calls come first by date_start, and the list is capped at 500 rows, so older calls
    // never reach callers of this method.
    final String _sql = "SELECT * FROM call ORDER BY date_start DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
      final int _cursorIndexOfDateStop = CursorUtil.getColumnIndexOrThrow(_cursor, "date_stop");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfIsIncoming = CursorUtil.getColumnIndexOrThrow(_cursor, "is_incoming");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      // Sized to the cursor's row count; an empty table gives an empty list, never null.
      final List<Call> _result = new ArrayList<Call>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Call _item;
        _item = new Call();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpSound;
        _tmpSound = _cursor.getString(_cursorIndexOfSound);
        _item.setSound(_tmpSound);
        final long _tmpDateStart;
        _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final long _tmpDateStop;
        _tmpDateStop = _cursor.getLong(_cursorIndexOfDateStop);
        _item.setDateStop(_tmpDateStop);
        final int _tmpCallTime;
        _tmpCallTime = _cursor.getInt(_cursorIndexOfCallTime);
        _item.setCallTime(_tmpCallTime);
        final int _tmpIsIncoming;
        _tmpIsIncoming = _cursor.getInt(_cursorIndexOfIsIncoming);
        _item.setIsIncoming(_tmpIsIncoming);
        final int _tmpIsFree;
        _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
        _item.setIsFree(_tmpIsFree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
