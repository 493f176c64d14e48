/*
 * Stores and reads ListenSongUrlAndPwdData rows through Room, exposing one insert and one lookup
 * as Kotlin suspend functions that Java sees as methods taking a Continuation and returning
 * Object. The constructor builds one insertion adapter bound to the shared RoomDatabase, and the
 * insert method reuses it inside an explicit transaction. The lookup binds an audioId into a
 * pooled query, reads at most one row into a new ListenSongUrlAndPwdData, and always closes the
 * cursor and releases the query afterwards. The column order in the INSERT text, the bind indices
 * and the cursor reads must stay in step for all 29 columns.
 */
package com.lk.reading.english.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lk.reading.english.data.ListenSongUrlAndPwdData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ListenDao on top of one RoomDatabase; holds no other state besides the insertion
 * adapter, so one instance can serve both methods for the database's lifetime.
 */
@SuppressWarnings(value = "unchecked")
public final class ListenDao_Impl implements ListenDao {
  /**
   * The database every insert, transaction and query in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for each insert, so the SQL text and binding logic
   * are defined in one place.
   */
  private final EntityInsertionAdapter<ListenSongUrlAndPwdData> __insertionAdapterOfListenSongUrlAndPwdData;

  /**
   * Both fields are assigned here and never change, so the instance must be created with the same
   * database the caller intends to write to.
   */
  public ListenDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfListenSongUrlAndPwdData = new EntityInsertionAdapter<ListenSongUrlAndPwdData>(__db) {
      @Override
      public String createQuery() {
        // Placeholders match the 29 listed columns one to one. INSERT OR ABORT makes a constraint
        // conflict, such as a duplicate id, abort the statement with an exception. nullif(?, 0)
        // turns an id of 0 into NULL, so an object built with id 0 does not store the literal 0
        // while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `ListenSongUrlAndPwdData` (`id`,`audioId`,`albumId`,`audioUrl`,`pa`,`pb`,`pd`,`ph`,`pi`,`pk`,`pn`,`po`,`pp`,`pq`,`pr`,`pt`,`pw`,`pz`,`err`,`msg`,`key`,`sessionId`,`token`,`verifyId`,`needSetPasswd`,`hasLogin`,`scoreRightExpire`,`score`,`allKeys`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListenSongUrlAndPwdData value) {
        // Index 1 feeds nullif(?, 0) in the SQL, so 0 here ends up as NULL rather than 0.
        stmt.bindLong(1, value.getId());
        if (value.getAudioId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumId());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAudioUrl());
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
        // needSetPasswd is read as a plain number, so it is bound with bindLong and has no NULL
        // case; on read it comes back through getInt.
        stmt.bindLong(25, value.getNeedSetPasswd());
        if (value.getHasLogin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHasLogin());
        }
        // scoreRightExpire is handled the same way as needSetPasswd: bound as a long here, read
        // back with getInt, so values beyond int range would not round-trip.
        stmt.bindLong(27, value.getScoreRightExpire());
        if (value.getScore() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getScore());
        }
        // Index 29 is the last placeholder; adding a column means updating the INSERT text, this
        // index sequence and the cursor reads in the query together.
        if (value.getAllKeys() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAllKeys());
        }
      }
    };
  }

  @Override
  public Object insertSongAudioUrlAndPwdData(
      final ListenSongUrlAndPwdData listenSongUrlAndPwdData, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful runs; if insert throws,
        // for example on an ABORT conflict, endTransaction in the finally block rolls back and the
        // exception reaches the coroutine.
        db.beginTransaction();
        try {
          __insertionAdapterOfListenSongUrlAndPwdData.insert(listenSongUrlAndPwdData);
          db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin equivalent of no value, returned so the suspend function
          // completes normally.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object querySongAudioUrlAndPwdDataByBookId(final String audioId,
      Continuation<? super ListenSongUrlAndPwdData> $completion) {
    final String _sql = "SELECT * FROM ListenSongUrlAndPwdData WHERE audioId = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null audioId binds SQL NULL, and audioId = NULL is never true in SQL, so a null argument
    // always yields no row and a null result.
    if (audioId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, audioId);
    }
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false: the read runs without an explicit transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ListenSongUrlAndPwdData>() {
      @Override
      public ListenSongUrlAndPwdData call() throws Exception {
        // The cursor is opened inside the callable so it lives only on the thread that reads it,
        // and it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call because SELECT * returns columns
          // in table order; a missing column makes getColumnIndexOrThrow throw instead of reading
          // a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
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
          final ListenSongUrlAndPwdData _result;
          // Only the first row is read; if several rows share one audioId, the rest are ignored,
          // and with no ORDER BY the query does not fix which row comes first. An empty result
          // skips to the null branch.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read as an int with no NULL check; a NULL stored there would come back from
            // getInt as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAudioId;
            // Each text column is checked with isNull first so SQL NULL maps to Java null rather
            // than relying on getString's NULL handling.
            if (_cursor.isNull(_cursorIndexOfAudioId)) {
              _tmpAudioId = null;
            } else {
              _tmpAudioId = _cursor.getString(_cursorIndexOfAudioId);
            }
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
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
            // The constructor receives only the first 18 columns (id through pz); the remaining 11
            // are applied by setters afterwards, so the object must be created before any setter
            // call below.
            _result = new ListenSongUrlAndPwdData(_tmpId,_tmpAudioId,_tmpAlbumId,_tmpAudioUrl,_tmpPa,_tmpPb,_tmpPd,_tmpPh,_tmpPi,_tmpPk,_tmpPn,_tmpPo,_tmpPp,_tmpPq,_tmpPr,_tmpPt,_tmpPw,_tmpPz);
            final String _tmpErr;
            if (_cursor.isNull(_cursorIndexOfErr)) {
              _tmpErr = null;
            } else {
              _tmpErr = _cursor.getString(_cursorIndexOfErr);
            }
            // From here each remaining column is read and immediately stored on _result with its
            // setter, in the same column order as the INSERT.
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
            // Read without a NULL branch, matching the unconditional bindLong on insert; a NULL
            // here would read as 0.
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
            // Read as int, so a stored value larger than an int would not come back unchanged.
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
            // allKeys is the last of the 29 columns; after this, _result holds every stored
            // column.
            _result.setAllKeys(_tmpAllKeys);
          } else {
            // No matching row: the suspend function resolves to null, which the caller must
            // handle.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on exception: the cursor is closed and the pooled query is
          // returned, after which _statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here is a plain string or integer, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
