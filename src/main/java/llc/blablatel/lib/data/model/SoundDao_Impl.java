/*
 * Implements SoundDao over a Room database and persists only the id and title of a Sound in the
 * sound table. The constructor builds one insert, delete and update adapter, each reused by the
 * matching method inside its own transaction. The two reads bind a query, walk a Cursor and build
 * Sound objects with only id and title filled, so url, new and playing fields keep their defaults.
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
public final class SoundDao_Impl implements SoundDao
{
	private final RoomDatabase __db;
	private final EntityInsertionAdapter<Sound> __insertionAdapterOfSound;
	private final EntityDeletionOrUpdateAdapter<Sound> __deletionAdapterOfSound;
	private final EntityDeletionOrUpdateAdapter<Sound> __updateAdapterOfSound;

	public SoundDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// OR IGNORE skips a row whose id already exists instead of replacing it; a null id or
		// title is bound as SQL NULL.
		this.__insertionAdapterOfSound = new EntityInsertionAdapter<Sound>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR IGNORE INTO `sound` (`id`,`title`) VALUES (?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Sound value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				if (value.getTitle() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getTitle());
				}
			}
		};
		// Deletes by id alone; a null id binds NULL, and in SQL `id = NULL` matches no row.
		this.__deletionAdapterOfSound = new EntityDeletionOrUpdateAdapter<Sound>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `sound` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Sound value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
			}
		};
		// The id is bound twice, at 1 as the new value and at 3 as the WHERE key, so the row keeps
		// its id; OR ABORT stops the statement on a constraint conflict.
		this.__updateAdapterOfSound = new EntityDeletionOrUpdateAdapter<Sound>(__db) {
			@Override
			public String createQuery() {
				return "UPDATE OR ABORT `sound` SET `id` = ?,`title` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Sound value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				if (value.getTitle() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getTitle());
				}
				if (value.getId() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindLong(3, value.getId());
				}
			}
		};
	}

	@Override
	public void insert(Sound sounds) {
		// Refuses to run inside a suspending transaction. endTransaction in the finally block
		// commits only if setTransactionSuccessful was reached, so an exception from the adapter
		// rolls the write back.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfSound.insert(sounds);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void delete(Sound sounds) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handle returns the affected row count, which is dropped here.
			__deletionAdapterOfSound.handle(sounds);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void update(Sound sounds) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__updateAdapterOfSound.handle(sounds);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public Sound findById(long id) {
		final String _sql = "SELECT * FROM sound WHERE id = ?";
		// Takes a pooled statement with one argument slot; the finally block releases it back to
		// the pool and closes the cursor, even if reading throws.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Throws if the result lacks the column, rather than reading a wrong index.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final Sound _result;
			if(_cursor.moveToFirst()) {
				_result = new Sound();
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_result.setId(_tmpId);
				final String _tmpTitle;
				// getString yields null for a NULL title column.
				_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
				_result.setTitle(_tmpTitle);
			} else {
				// No matching row gives null, not an empty Sound.
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<Sound> getAll() {
		final String _sql = "SELECT * FROM sound";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			// Sized to the row count; an empty table gives an empty list, never null.
			final List<Sound> _result = new ArrayList<Sound>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final Sound _item;
				_item = new Sound();
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_item.setId(_tmpId);
				final String _tmpTitle;
				_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
				_item.setTitle(_tmpTitle);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
