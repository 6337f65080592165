/*
 * Maps History rows to HistoryItem objects over a RoomDatabase: inserts go through a prepared
 * adapter, deleteAll clears the table with a reused shared statement, and the read methods return
 * a count, every row, one page or the first row matching a title. Each read acquires a
 * RoomSQLiteQuery, binds its arguments and runs it with DBUtil.query. It then copies the columns
 * into new HistoryItem objects, and finally closes the cursor and releases the query in a finally
 * block. Each write runs inside a transaction that commits only if the statement returns normally.
 */
package com.tools.box.easybrowser.Ui.history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDaoImpl implements HistoryDao {
    private final RoomDatabase database;

    /**
     * Builds and caches the INSERT statement and binds one HistoryItem into it; only insert uses
     * it.
     */
    private final EntityInsertionAdapter<HistoryItem> insertAdapter;

    /**
     * Compiled DELETE statement reused across deleteAll calls; each acquire must be paired with a
     * release.
     */
    private final SharedSQLiteStatement deleteStatement;

    public HistoryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<HistoryItem>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, and insert lets that exception
                // propagate so its transaction rolls back. SQLite table names ignore case, so
                // `History` here and history in the queries below name the same table.
                return "INSERT OR ABORT INTO `History` (`id`,`title`,`url`,`time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
                // A null id binds SQL NULL rather than 0. Positions 1 to 4 must match the column
                // order in createQuery.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.url == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.url);
                }
                // visitTime is a primitive bound directly with no null branch, and it is stored in
                // the time column.
                stmt.bindLong(4, value.visitTime);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM history";
                return query;
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before beginTransaction and released in finally, so it goes
        // back to the shared pool even if the delete throws.
        final SupportSQLiteStatement stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Without this call endTransaction rolls back, so it must come only after the delete
            // has succeeded.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(stmt);
        }
    }

    @Override
    public long count() {
        final String sql = "SELECT COUNT(*) FROM history";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // A cursor with no row yields 0.
            if (cursor.moveToFirst()) {
                final long _result = cursor.getLong(0);
                return _result;
            } else {
                return 0L;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<HistoryItem> getAll() {
        final String sql = "SELECT * FROM history";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // instead of reading the wrong data. The time column fills visitTime.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfVisitTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // getCount presizes the list to the number of rows returned.
            final List<HistoryItem> _result = new ArrayList<HistoryItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final HistoryItem _item;
                _item = new HistoryItem();
                // isNull is checked first because reading the id with getLong would turn a NULL
                // into 0.
                if (cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = cursor.getLong(_cursorIndexOfId);
                }
                _item.title = cursor.getString(_cursorIndexOfTitle);
                _item.url = cursor.getString(_cursorIndexOfUrl);
                _item.visitTime = cursor.getLong(_cursorIndexOfVisitTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Long insert(final HistoryItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the rowid of the new row. On a conflict the exception skips
            // setTransactionSuccessful, so endTransaction rolls back.
            final Long _result = this.insertAdapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    // pageNo is 1-based; offset is (pageNo - 1) * pageSize
    @Override
    public List<HistoryItem> getPage(final int pageNo, final int pageSize) {
        // LIMIT a, b is SQLite's offset-then-count form: with pageNo 3 and pageSize 20 it becomes
        // LIMIT 40, 20, which returns rows 41 through 60.
        final String sql = "SELECT * FROM history LIMIT ((? - 1) * ?), ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        // pageSize is bound twice: once as the multiplier for the offset and once as the row
        // count.
        statement.bindLong(_argIndex, pageNo);
        _argIndex = 2;
        statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        statement.bindLong(_argIndex, pageSize);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfVisitTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final List<HistoryItem> _result = new ArrayList<HistoryItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final HistoryItem _item;
                _item = new HistoryItem();
                if (cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = cursor.getLong(_cursorIndexOfId);
                }
                _item.title = cursor.getString(_cursorIndexOfTitle);
                _item.url = cursor.getString(_cursorIndexOfUrl);
                _item.visitTime = cursor.getLong(_cursorIndexOfVisitTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public HistoryItem findByTitle(final String title) {
        final String sql = "SELECT * FROM history WHERE title = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null title binds NULL, and title = NULL never matches in SQL, so the method then
        // returns null.
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfVisitTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final HistoryItem _result;
            // Only the first matching row is read; with no match the method returns null.
            if (cursor.moveToFirst()) {
                _result = new HistoryItem();
                if (cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = cursor.getLong(_cursorIndexOfId);
                }
                _result.title = cursor.getString(_cursorIndexOfTitle);
                _result.url = cursor.getString(_cursorIndexOfUrl);
                _result.visitTime = cursor.getLong(_cursorIndexOfVisitTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
