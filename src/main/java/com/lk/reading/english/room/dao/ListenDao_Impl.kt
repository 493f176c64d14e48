/*
 * Stores and looks up ListenSongUrlAndPwdData rows through Room. The constructor keeps the
 * RoomDatabase and builds one insert adapter whose SQL column list and bind indices must line up
 * one for one. insertSongAudioUrlAndPwdData runs that adapter inside a write transaction.
 * querySongAudioUrlAndPwdDataByBookId runs a read-only SELECT by audioId and rebuilds at most one
 * entity from the columns it finds. Both calls suspend inside performSuspending, so callers need a
 * coroutine.
 */
package com.lk.reading.english.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lk.reading.english.`data`.ListenSongUrlAndPwdData
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ListenDao_Impl(
  __db: RoomDatabase,
) : ListenDao {
  /**
   * The database that every method hands to performSuspending, which supplies the connection each
   * block runs on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for each insert, so the insert SQL and its binding code live in
   * one place.
   */
  private val __insertAdapterOfListenSongUrlAndPwdData: EntityInsertAdapter<ListenSongUrlAndPwdData>
  init {
    this.__db = __db
    this.__insertAdapterOfListenSongUrlAndPwdData = object : EntityInsertAdapter<ListenSongUrlAndPwdData>() {
      // An entity whose id is 0 is inserted with a NULL id through nullif, which lets SQLite pick
      // the key if id is an INTEGER PRIMARY KEY; any other id is kept as given. With OR ABORT, a
      // row that breaks a constraint, such as a repeated id, makes the insert throw and leaves the
      // table unchanged.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `ListenSongUrlAndPwdData` (`id`,`audioId`,`albumId`,`audioUrl`,`pa`,`pb`,`pd`,`ph`,`pi`,`pk`,`pn`,`po`,`pp`,`pq`,`pr`,`pt`,`pw`,`pz`,`err`,`msg`,`key`,`sessionId`,`token`,`verifyId`,`needSetPasswd`,`hasLogin`,`scoreRightExpire`,`score`,`allKeys`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder n takes the nth column in the query above. A field added to the entity needs a
      // new column name, a new ? and a bind line at the matching index.
      protected override fun bind(statement: SQLiteStatement, entity: ListenSongUrlAndPwdData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.audioId)
        statement.bindText(3, entity.albumId)
        statement.bindText(4, entity.audioUrl)
        statement.bindText(5, entity.pa)
        statement.bindText(6, entity.pb)
        statement.bindText(7, entity.pd)
        statement.bindText(8, entity.ph)
        statement.bindText(9, entity.pi)
        statement.bindText(10, entity.pk)
        statement.bindText(11, entity.pn)
        statement.bindText(12, entity.po)
        statement.bindText(13, entity.pp)
        statement.bindText(14, entity.pq)
        statement.bindText(15, entity.pr)
        statement.bindText(16, entity.pt)
        statement.bindText(17, entity.pw)
        statement.bindText(18, entity.pz)
        statement.bindText(19, entity.err)
        statement.bindText(20, entity.msg)
        statement.bindText(21, entity.key)
        statement.bindText(22, entity.sessionId)
        statement.bindText(23, entity.token)
        statement.bindText(24, entity.verifyId)
        // needSetPasswd and scoreRightExpire are Int fields widened to Long for bindLong; every
        // other field after id is bound as text.
        statement.bindLong(25, entity.needSetPasswd.toLong())
        statement.bindText(26, entity.hasLogin)
        statement.bindLong(27, entity.scoreRightExpire.toLong())
        statement.bindText(28, entity.score)
        statement.bindText(29, entity.allKeys)
      }
    }
  }

  /**
   * The false, true arguments ask for a writable connection inside a transaction, so a failed
   * insert is rolled back.
   */
  public override suspend fun insertSongAudioUrlAndPwdData(listenSongUrlAndPwdData: ListenSongUrlAndPwdData): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfListenSongUrlAndPwdData.insert(_connection, listenSongUrlAndPwdData)
  }

  public override suspend fun querySongAudioUrlAndPwdDataByBookId(audioId: String): ListenSongUrlAndPwdData? {
    val _sql: String = "SELECT * FROM ListenSongUrlAndPwdData WHERE audioId = ?"
    // The true, false arguments ask for a read-only connection with no transaction, which is
    // enough for a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, audioId)
        // Each column is looked up by name once, before stepping. getColumnIndexOrThrow throws if
        // the result lacks a column, so renaming a column without updating these names fails here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audioId")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfPartA: Int = getColumnIndexOrThrow(_stmt, "pa")
        val _columnIndexOfPartB: Int = getColumnIndexOrThrow(_stmt, "pb")
        val _columnIndexOfPartD: Int = getColumnIndexOrThrow(_stmt, "pd")
        val _columnIndexOfPartH: Int = getColumnIndexOrThrow(_stmt, "ph")
        val _columnIndexOfPartI: Int = getColumnIndexOrThrow(_stmt, "pi")
        val _columnIndexOfPartK: Int = getColumnIndexOrThrow(_stmt, "pk")
        val _columnIndexOfPartN: Int = getColumnIndexOrThrow(_stmt, "pn")
        val _columnIndexOfPartO: Int = getColumnIndexOrThrow(_stmt, "po")
        val _columnIndexOfPartP: Int = getColumnIndexOrThrow(_stmt, "pp")
        val _columnIndexOfPartQ: Int = getColumnIndexOrThrow(_stmt, "pq")
        val _columnIndexOfPartR: Int = getColumnIndexOrThrow(_stmt, "pr")
        val _columnIndexOfPartT: Int = getColumnIndexOrThrow(_stmt, "pt")
        val _columnIndexOfPartW: Int = getColumnIndexOrThrow(_stmt, "pw")
        val _columnIndexOfPartZ: Int = getColumnIndexOrThrow(_stmt, "pz")
        val _columnIndexOfErr: Int = getColumnIndexOrThrow(_stmt, "err")
        val _columnIndexOfMsg: Int = getColumnIndexOrThrow(_stmt, "msg")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfVerifyId: Int = getColumnIndexOrThrow(_stmt, "verifyId")
        val _columnIndexOfNeedSetPasswd: Int = getColumnIndexOrThrow(_stmt, "needSetPasswd")
        val _columnIndexOfHasLogin: Int = getColumnIndexOrThrow(_stmt, "hasLogin")
        val _columnIndexOfScoreRightExpire: Int = getColumnIndexOrThrow(_stmt, "scoreRightExpire")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfAllKeys: Int = getColumnIndexOrThrow(_stmt, "allKeys")
        val _result: ListenSongUrlAndPwdData?
        if (_stmt.step()) {
          val _tmpId: Int
          // toInt keeps the low 32 bits of the stored Long, so a stored 4294967297 would read back
          // as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAudioId: String
          _tmpAudioId = _stmt.getText(_columnIndexOfAudioId)
          val _tmpAlbumId: String
          _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpPartA: String
          _tmpPartA = _stmt.getText(_columnIndexOfPartA)
          val _tmpPartB: String
          _tmpPartB = _stmt.getText(_columnIndexOfPartB)
          val _tmpPartD: String
          _tmpPartD = _stmt.getText(_columnIndexOfPartD)
          val _tmpPartH: String
          _tmpPartH = _stmt.getText(_columnIndexOfPartH)
          val _tmpPartI: String
          _tmpPartI = _stmt.getText(_columnIndexOfPartI)
          val _tmpPartK: String
          _tmpPartK = _stmt.getText(_columnIndexOfPartK)
          val _tmpPartN: String
          _tmpPartN = _stmt.getText(_columnIndexOfPartN)
          val _tmpPartO: String
          _tmpPartO = _stmt.getText(_columnIndexOfPartO)
          val _tmpPartP: String
          _tmpPartP = _stmt.getText(_columnIndexOfPartP)
          val _tmpPartQ: String
          _tmpPartQ = _stmt.getText(_columnIndexOfPartQ)
          val _tmpPartR: String
          _tmpPartR = _stmt.getText(_columnIndexOfPartR)
          val _tmpPartT: String
          _tmpPartT = _stmt.getText(_columnIndexOfPartT)
          val _tmpPartW: String
          _tmpPartW = _stmt.getText(_columnIndexOfPartW)
          val _tmpPartZ: String
          _tmpPartZ = _stmt.getText(_columnIndexOfPartZ)
          // The constructor takes id through pz in this order. The remaining eleven values are not
          // constructor parameters, so they are assigned as properties right after.
          _result = ListenSongUrlAndPwdData(_tmpId,_tmpAudioId,_tmpAlbumId,_tmpAudioUrl,_tmpPartA,_tmpPartB,_tmpPartD,_tmpPartH,_tmpPartI,_tmpPartK,_tmpPartN,_tmpPartO,_tmpPartP,_tmpPartQ,_tmpPartR,_tmpPartT,_tmpPartW,_tmpPartZ)
          _result.err = _stmt.getText(_columnIndexOfErr)
          _result.msg = _stmt.getText(_columnIndexOfMsg)
          _result.key = _stmt.getText(_columnIndexOfKey)
          _result.sessionId = _stmt.getText(_columnIndexOfSessionId)
          _result.token = _stmt.getText(_columnIndexOfToken)
          _result.verifyId = _stmt.getText(_columnIndexOfVerifyId)
          _result.needSetPasswd = _stmt.getLong(_columnIndexOfNeedSetPasswd).toInt()
          _result.hasLogin = _stmt.getText(_columnIndexOfHasLogin)
          _result.scoreRightExpire = _stmt.getLong(_columnIndexOfScoreRightExpire).toInt()
          _result.score = _stmt.getText(_columnIndexOfScore)
          _result.allKeys = _stmt.getText(_columnIndexOfAllKeys)
        } else {
          // When no row matches, the result is null and no entity is built.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, as every field is read and written directly as text or an integer,
     * with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
