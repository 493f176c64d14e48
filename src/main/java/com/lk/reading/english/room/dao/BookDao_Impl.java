/*
 * Persists and reads BookUrlAndPwdData rows in a Room database through suspending calls that run
 * on the database's executor and resume the caller's Continuation. The constructor builds two
 * reusable helpers bound to the same database: an insertion adapter that maps every entity
 * property to a positional parameter, and a shared DELETE statement keyed by bookId. Inserts and
 * deletes run inside an explicit transaction, while the lookup runs outside one and can be
 * cancelled through a CancellationSignal. The lookup reads the first matching row back into an
 * entity, partly through its constructor and partly through setters.
 */
package com.lk.reading.english.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lk.reading.english.data.BookUrlAndPwdData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // Database that every statement, transaction and query in this class runs against; the helpers
  // built in the constructor are tied to it.
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it; the per-row work is only the bind step below.
  private final EntityInsertionAdapter<BookUrlAndPwdData> __insertionAdapterOfBookUrlAndPwdData;

  // Pooled DELETE statement; each caller must acquire it, bind it and release it before another
  // caller can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookUrlAndPwdDataByBookId;

  // Creates both helpers but runs no SQL; statements are compiled lazily when first acquired.
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookUrlAndPwdData = new EntityInsertionAdapter<BookUrlAndPwdData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 lets SQLite choose
        // the key if id is an integer primary key, while id 5 is stored as 5. OR ABORT makes a
        // constraint clash, such as an id that already exists, throw and abort the statement
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `BookUrlAndPwdData` (`id`,`bookId`,`albumId`,`bookUrl`,`pa`,`pb`,`pd`,`ph`,`pi`,`pk`,`pn`,`po`,`pp`,`pq`,`pr`,`pt`,`pw`,`pz`,`err`,`msg`,`key`,`sessionId`,`token`,`verifyId`,`needSetPasswd`,`hasLogin`,`scoreRightExpire`,`score`,`allKeys`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions are 1-based and must follow the column order in the INSERT text
      // exactly: 29 columns, 29 placeholders, so adding or moving a column means changing both
      // places in step.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookUrlAndPwdData value) {
        // id, needSetPasswd and scoreRightExpire are bound with bindLong and no null check,
        // because the getters return primitives; every other column is a String that is written as
        // SQL NULL when the getter returns null.
        stmt.bindLong(1, value.getId());
        // Each column is bound with bindString only when the value is non-null, because a null
        // getter result must become SQL NULL through bindNull.
        if (value.getBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumId());
        }
        if (value.getBookUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookUrl());
        }
        if (value.getPa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPa());
        }
        if (value.getPb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPb());
        }
        if (value.getPd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPd());
        }
        if (value.getPh() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPh());
        }
        if (value.getPi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPi());
        }
        if (value.getPk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPk());
        }
        if (value.getPn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPn());
        }
        if (value.getPo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPo());
        }
        if (value.getPp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPp());
        }
        if (value.getPq() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPq());
        }
        if (value.getPr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPr());
        }
        if (value.getPt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPt());
        }
        if (value.getPw() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPw());
        }
        if (value.getPz() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPz());
        }
        if (value.getErr() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getErr());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMsg());
        }
        if (value.getKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKey());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSessionId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToken());
        }
        if (value.getVerifyId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVerifyId());
        }
        // Position 25 is an int column placed between string columns, so the indexes on each side
        // must stay aligned with the column list.
        stmt.bindLong(25, value.getNeedSetPasswd());
        if (value.getHasLogin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHasLogin());
        }
        // Position 27 is the other int column in the middle of the list; like needSetPasswd it is
        // bound with no null check.
        stmt.bindLong(27, value.getScoreRightExpire());
        if (value.getScore() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getScore());
        }
        if (value.getAllKeys() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAllKeys());
        }
      }
    };
    // Compiled at most once and shared; concurrent callers of acquire may get a fresh statement
    // instead of this cached one.
    this.__preparedStmtOfDeleteBookUrlAndPwdDataByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose bookId equals the argument, so duplicates are all deleted
        // together.
        final String _query = "DELETE FROM BookUrlAndPwdData WHERE bookId = ?";
        return _query;
      }
    };
  }

  // Queues the insert on Room's write path and suspends until it finishes; an abort from the OR
  // ABORT clause surfaces as an exception to the caller.
  @Override
  public Object insertBookUrlAndPwdData(final BookUrlAndPwdData bookUrlAndPwdData,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this on its transaction executor, which keeps writes from the
    // coroutine API serialized.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction begins inside the callable so that it starts and ends on the executor
        // thread that holds the connection.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookUrlAndPwdData.insert(bookUrlAndPwdData);
          // Without this mark, endTransaction in the finally block rolls the insert back; an
          // exception from insert skips it, so a failed insert is undone.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until every row with the given bookId is removed; zero matches is not an error and
  // just deletes nothing.
  @Override
  public Object deleteBookUrlAndPwdDataByBookId(final String bookId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable so the statement is bound and run on the same executor
        // thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookUrlAndPwdDataByBookId.acquire();
        int _argIndex = 1;
        // A null bookId is bound as NULL, and bookId = NULL is never true in SQL, so a null
        // argument deletes no rows, including rows whose bookId is NULL.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bookId);
        }
        // Binding happens before the transaction starts; only executeUpdateDelete runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, in the finally block, so the pooled statement is
          // returned even when the delete throws; skipping it would stop the shared instance from
          // being reused.
          __preparedStmtOfDeleteBookUrlAndPwdDataByBookId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspends and returns the first row with the given bookId, or null when none matches; it reads
  // without a transaction.
  @Override
  public Object queryBookUrlAndPwdDataByBookId(final String bookId,
      Continuation<? super BookUrlAndPwdData> continuation) {
    final String _sql = "SELECT * FROM BookUrlAndPwdData WHERE bookId = ?";
    // The query object comes from Room's pool, sized for one argument, and is bound on the calling
    // thread before the work is queued; it goes back to the pool in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // The signal lets Room interrupt the running SQLite query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is needed, so the read uses the regular query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookUrlAndPwdData>() {
      @Override
      public BookUrlAndPwdData call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory; the caller walks it
        // directly and must close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, not by SELECT * order, so a reordered table
          // still maps correctly; a missing column throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
          final int _cursorIndexOfPa = CursorUtil.getColumnIndexOrThrow(_cursor, "pa");
          final int _cursorIndexOfPb = CursorUtil.getColumnIndexOrThrow(_cursor, "pb");
          final int _cursorIndexOfPd = CursorUtil.getColumnIndexOrThrow(_cursor, "pd");
          final int _cursorIndexOfPh = CursorUtil.getColumnIndexOrThrow(_cursor, "ph");
          final int _cursorIndexOfPi = CursorUtil.getColumnIndexOrThrow(_cursor, "pi");
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
          final int _cursorIndexOfPo = CursorUtil.getColumnIndexOrThrow(_cursor, "po");
          final int _cursorIndexOfPp = CursorUtil.getColumnIndexOrThrow(_cursor, "pp");
          final int _cursorIndexOfPq = CursorUtil.getColumnIndexOrThrow(_cursor, "pq");
          final int _cursorIndexOfPr = CursorUtil.getColumnIndexOrThrow(_cursor, "pr");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
          final int _cursorIndexOfPw = CursorUtil.getColumnIndexOrThrow(_cursor, "pw");
          final int _cursorIndexOfPz = CursorUtil.getColumnIndexOrThrow(_cursor, "pz");
          final int _cursorIndexOfErr = CursorUtil.getColumnIndexOrThrow(_cursor, "err");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfVerifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyId");
          final int _cursorIndexOfNeedSetPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "needSetPasswd");
          final int _cursorIndexOfHasLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogin");
          final int _cursorIndexOfScoreRightExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRightExpire");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfAllKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "allKeys");
          final BookUrlAndPwdData _result;
          // Only the first row is used, and the query has no ORDER BY, so when several rows share
          // a bookId which one is returned is not fixed by this code.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id, needSetPasswd and scoreRightExpire are read with getInt and no isNull check,
            // matching their primitive types in the entity.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            final String _tmpBookUrl;
            if (_cursor.isNull(_cursorIndexOfBookUrl)) {
              _tmpBookUrl = null;
            } else {
              _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
            }
            final String _tmpPa;
            if (_cursor.isNull(_cursorIndexOfPa)) {
              _tmpPa = null;
            } else {
              _tmpPa = _cursor.getString(_cursorIndexOfPa);
            }
            final String _tmpPb;
            if (_cursor.isNull(_cursorIndexOfPb)) {
              _tmpPb = null;
            } else {
              _tmpPb = _cursor.getString(_cursorIndexOfPb);
            }
            final String _tmpPd;
            if (_cursor.isNull(_cursorIndexOfPd)) {
              _tmpPd = null;
            } else {
              _tmpPd = _cursor.getString(_cursorIndexOfPd);
            }
            final String _tmpPh;
            if (_cursor.isNull(_cursorIndexOfPh)) {
              _tmpPh = null;
            } else {
              _tmpPh = _cursor.getString(_cursorIndexOfPh);
            }
            final String _tmpPi;
            if (_cursor.isNull(_cursorIndexOfPi)) {
              _tmpPi = null;
            } else {
              _tmpPi = _cursor.getString(_cursorIndexOfPi);
            }
            final String _tmpPk;
            if (_cursor.isNull(_cursorIndexOfPk)) {
              _tmpPk = null;
            } else {
              _tmpPk = _cursor.getString(_cursorIndexOfPk);
            }
            final String _tmpPn;
            if (_cursor.isNull(_cursorIndexOfPn)) {
              _tmpPn = null;
            } else {
              _tmpPn = _cursor.getString(_cursorIndexOfPn);
            }
            final String _tmpPo;
            if (_cursor.isNull(_cursorIndexOfPo)) {
              _tmpPo = null;
            } else {
              _tmpPo = _cursor.getString(_cursorIndexOfPo);
            }
            final String _tmpPp;
            if (_cursor.isNull(_cursorIndexOfPp)) {
              _tmpPp = null;
            } else {
              _tmpPp = _cursor.getString(_cursorIndexOfPp);
            }
            final String _tmpPq;
            if (_cursor.isNull(_cursorIndexOfPq)) {
              _tmpPq = null;
            } else {
              _tmpPq = _cursor.getString(_cursorIndexOfPq);
            }
            final String _tmpPr;
            if (_cursor.isNull(_cursorIndexOfPr)) {
              _tmpPr = null;
            } else {
              _tmpPr = _cursor.getString(_cursorIndexOfPr);
            }
            final String _tmpPt;
            if (_cursor.isNull(_cursorIndexOfPt)) {
              _tmpPt = null;
            } else {
              _tmpPt = _cursor.getString(_cursorIndexOfPt);
            }
            final String _tmpPw;
            if (_cursor.isNull(_cursorIndexOfPw)) {
              _tmpPw = null;
            } else {
              _tmpPw = _cursor.getString(_cursorIndexOfPw);
            }
            final String _tmpPz;
            if (_cursor.isNull(_cursorIndexOfPz)) {
              _tmpPz = null;
            } else {
              _tmpPz = _cursor.getString(_cursorIndexOfPz);
            }
            // The constructor takes 18 values in this order: id, bookId, albumId, bookUrl and the
            // fourteen short-named columns; the remaining eleven columns are not constructor
            // parameters and are filled in through setters afterwards.
            _result = new BookUrlAndPwdData(_tmpId,_tmpBookId,_tmpAlbumId,_tmpBookUrl,_tmpPa,_tmpPb,_tmpPd,_tmpPh,_tmpPi,_tmpPk,_tmpPn,_tmpPo,_tmpPp,_tmpPq,_tmpPr,_tmpPt,_tmpPw,_tmpPz);
            final String _tmpErr;
            if (_cursor.isNull(_cursorIndexOfErr)) {
              _tmpErr = null;
            } else {
              _tmpErr = _cursor.getString(_cursorIndexOfErr);
            }
            // From here on, each value goes through a setter on the already-built entity rather
            // than a constructor argument, so the entity must keep these properties mutable.
            _result.setErr(_tmpErr);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _result.setMsg(_tmpMsg);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _result.setKey(_tmpKey);
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _result.setSessionId(_tmpSessionId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result.setToken(_tmpToken);
            final String _tmpVerifyId;
            if (_cursor.isNull(_cursorIndexOfVerifyId)) {
              _tmpVerifyId = null;
            } else {
              _tmpVerifyId = _cursor.getString(_cursorIndexOfVerifyId);
            }
            _result.setVerifyId(_tmpVerifyId);
            final int _tmpNeedSetPasswd;
            // scoreRightExpire, further down, is also read with getInt even though it was written
            // with bindLong.
            _tmpNeedSetPasswd = _cursor.getInt(_cursorIndexOfNeedSetPasswd);
            _result.setNeedSetPasswd(_tmpNeedSetPasswd);
            final String _tmpHasLogin;
            if (_cursor.isNull(_cursorIndexOfHasLogin)) {
              _tmpHasLogin = null;
            } else {
              _tmpHasLogin = _cursor.getString(_cursorIndexOfHasLogin);
            }
            _result.setHasLogin(_tmpHasLogin);
            final int _tmpScoreRightExpire;
            _tmpScoreRightExpire = _cursor.getInt(_cursorIndexOfScoreRightExpire);
            _result.setScoreRightExpire(_tmpScoreRightExpire);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            _result.setScore(_tmpScore);
            final String _tmpAllKeys;
            if (_cursor.isNull(_cursorIndexOfAllKeys)) {
              _tmpAllKeys = null;
            } else {
              _tmpAllKeys = _cursor.getString(_cursorIndexOfAllKeys);
            }
            _result.setAllKeys(_tmpAllKeys);
          } else {
            // An empty result gives null, not an exception, so callers must handle a missing
            // bookId.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws; the
          // released query must not be used again after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to a String or int, so no type
  // converters have to be registered for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
