/*
 * Implements BookDao over a RoomDatabase with hand-written SQL. Two insert adapters are built once
 * in init and turn entities into bound INSERT statements. Each DAO method hands its work to
 * performSuspending, which supplies a connection: writes run as non-read-only transactions, while
 * the two lookups run read-only. A lookup prepares a SELECT, binds the book id, finds columns by
 * name and maps at most one row to an entity or null. Column positions in each INSERT string, each
 * bind body and each row mapping must stay in step with the entity fields, so adding a field means
 * editing all three together.
 */
package com.lk.reading.english.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lk.reading.english.data.BookUrlAndPwdData
import com.lk.reading.english.data.WhichPageToReadData

import kotlin.reflect.KClass

/**
 * The database passed in is kept in __db and given to every performSuspending call.
 */
public class BookDao_Impl(
    __db: RoomDatabase,
) : BookDao {
    private val __db: RoomDatabase

    /**
     * Built once and reused by every insertBookUrlAndPwdData call; it prepares the SQL from
     * createQuery and fills it through bind.
     */
    private val __insertAdapterOfBookUrlAndPwdData: EntityInsertAdapter<BookUrlAndPwdData>

    private val __insertAdapterOfWhichPageToReadData: EntityInsertAdapter<WhichPageToReadData>
    init {
        this.__db = __db
        this.__insertAdapterOfBookUrlAndPwdData = object : EntityInsertAdapter<BookUrlAndPwdData>() {
            // OR ABORT makes a row that clashes on a primary key or unique constraint fail with an
            // exception and leaves the table unchanged. nullif(?, 0) stores an id of 0 as NULL, so
            // SQLite picks the key itself for an integer primary key, while any other id is
            // written as given.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `BookUrlAndPwdData` (`id`,`bookId`,`albumId`,`bookUrl`,`pa`,`pb`,`pd`,`ph`,`pi`,`pk`,`pn`,`po`,`pp`,`pq`,`pr`,`pt`,`pw`,`pz`,`err`,`msg`,`key`,`sessionId`,`token`,`verifyId`,`needSetPasswd`,`hasLogin`,`scoreRightExpire`,`score`,`allKeys`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Indexes are 1-based and follow the column list in createQuery, from 1 for id to 29
            // for allKeys. Every String field is bound with bindText with no null branch, and the
            // Int fields needSetPasswd and scoreRightExpire are widened to Long.
            protected override fun bind(statement: SQLiteStatement, entity: BookUrlAndPwdData) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.bookId)
                statement.bindText(3, entity.albumId)
                statement.bindText(4, entity.bookUrl)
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
                statement.bindLong(25, entity.needSetPasswd.toLong())
                statement.bindText(26, entity.hasLogin)
                statement.bindLong(27, entity.scoreRightExpire.toLong())
                statement.bindText(28, entity.score)
                statement.bindText(29, entity.allKeys)
            }
        }
        
        // OR REPLACE deletes a row that clashes on a primary key or unique constraint and writes
        // the new one, which lets insertOrUpdateWhichPageToReadData act as both insert and update.
        this.__insertAdapterOfWhichPageToReadData = object : EntityInsertAdapter<WhichPageToReadData>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `WhichPageToReadData` (`id`,`bookId`,`readPage`) VALUES (nullif(?, 0),?,?)"

            // bookId and readPage are nullable on this entity, so each is bound as SQL NULL when
            // absent instead of calling bindText or bindLong.
            protected override fun bind(statement: SQLiteStatement, entity: WhichPageToReadData) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpBookId: String? = entity.bookId
                if (_tmpBookId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpBookId)
                }
                val _tmpReadPage: Int? = entity.readPage
                if (_tmpReadPage == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpReadPage.toLong())
                }
            }
        }
    }

    /**
     * The flags are isReadOnly = false and inTransaction = true, so the insert runs on a writable
     * connection inside a transaction that is rolled back if it throws, for example on an ABORT
     * conflict.
     */
    public override suspend fun insertBookUrlAndPwdData(bookUrlAndPwdData: BookUrlAndPwdData):
            Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfBookUrlAndPwdData.insert(_connection, bookUrlAndPwdData)
    }

    /**
     * Calling this twice with the same non-zero id leaves one row holding the later values. With
     * id 0, nullif turns the key into NULL, so each call adds a new row unless another unique
     * constraint clashes.
     */
    public override suspend fun insertOrUpdateWhichPageToReadData(data: WhichPageToReadData): Unit =
            performSuspending(__db, false, true) { _connection ->
                __insertAdapterOfWhichPageToReadData.insert(_connection, data)
            }

    /**
     * Runs read-only and outside a transaction. Without a LIMIT, several rows can match, but step
     * is called once, so only the first row returned is mapped; no match gives null.
     */
    public override suspend fun queryBookUrlAndPwdDataByBookId(bookId: String):
            BookUrlAndPwdData? = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM BookUrlAndPwdData WHERE bookId = ?"
        // use closes the prepared statement when the block ends, including when a column lookup
        // throws.
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            // SQL parameters are numbered from 1, so the single bookId goes to index 1.
            _stmt.bindText(_argIndex, bookId)
            // Indexes are looked up by name rather than assumed from SELECT *, and
            // getColumnIndexOrThrow throws if a column is absent from the result.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
            val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
            val _columnIndexOfBookUrl: Int = getColumnIndexOrThrow(_stmt, "bookUrl")
            val _columnIndexOfPa: Int = getColumnIndexOrThrow(_stmt, "pa")
            val _columnIndexOfPb: Int = getColumnIndexOrThrow(_stmt, "pb")
            val _columnIndexOfPd: Int = getColumnIndexOrThrow(_stmt, "pd")
            val _columnIndexOfPh: Int = getColumnIndexOrThrow(_stmt, "ph")
            val _columnIndexOfPi: Int = getColumnIndexOrThrow(_stmt, "pi")
            val _columnIndexOfPk: Int = getColumnIndexOrThrow(_stmt, "pk")
            val _columnIndexOfPn: Int = getColumnIndexOrThrow(_stmt, "pn")
            val _columnIndexOfPo: Int = getColumnIndexOrThrow(_stmt, "po")
            val _columnIndexOfPp: Int = getColumnIndexOrThrow(_stmt, "pp")
            val _columnIndexOfPq: Int = getColumnIndexOrThrow(_stmt, "pq")
            val _columnIndexOfPr: Int = getColumnIndexOrThrow(_stmt, "pr")
            val _columnIndexOfPt: Int = getColumnIndexOrThrow(_stmt, "pt")
            val _columnIndexOfPw: Int = getColumnIndexOrThrow(_stmt, "pw")
            val _columnIndexOfPz: Int = getColumnIndexOrThrow(_stmt, "pz")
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
            val _result: com.lk.reading.english.data.BookUrlAndPwdData?
            if (_stmt.step()) {
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpBookId: String
                _tmpBookId = _stmt.getText(_columnIndexOfBookId)
                val _tmpAlbumId: String
                _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
                val _tmpBookUrl: String
                _tmpBookUrl = _stmt.getText(_columnIndexOfBookUrl)
                val _tmpPa: String
                _tmpPa = _stmt.getText(_columnIndexOfPa)
                val _tmpPb: String
                _tmpPb = _stmt.getText(_columnIndexOfPb)
                val _tmpPd: String
                _tmpPd = _stmt.getText(_columnIndexOfPd)
                val _tmpPh: String
                _tmpPh = _stmt.getText(_columnIndexOfPh)
                val _tmpPi: String
                _tmpPi = _stmt.getText(_columnIndexOfPi)
                val _tmpPk: String
                _tmpPk = _stmt.getText(_columnIndexOfPk)
                val _tmpPn: String
                _tmpPn = _stmt.getText(_columnIndexOfPn)
                val _tmpPo: String
                _tmpPo = _stmt.getText(_columnIndexOfPo)
                val _tmpPp: String
                _tmpPp = _stmt.getText(_columnIndexOfPp)
                val _tmpPq: String
                _tmpPq = _stmt.getText(_columnIndexOfPq)
                val _tmpPr: String
                _tmpPr = _stmt.getText(_columnIndexOfPr)
                val _tmpPt: String
                _tmpPt = _stmt.getText(_columnIndexOfPt)
                val _tmpPw: String
                _tmpPw = _stmt.getText(_columnIndexOfPw)
                val _tmpPz: String
                _tmpPz = _stmt.getText(_columnIndexOfPz)
                // The constructor takes only id through pz; err through allKeys are assigned
                // afterwards, so those fields have to stay writable on the entity.
                _result = com.lk.reading.english.data.BookUrlAndPwdData(_tmpId,_tmpBookId,_tmpAlbumId,_tmpBookUrl,_tmpPa,_tmpPb,_tmpPd,_tmpPh,_tmpPi,_tmpPk,_tmpPn,_tmpPo,_tmpPp,_tmpPq,_tmpPr,_tmpPt,_tmpPw,_tmpPz)
                val _tmpErr: String
                _tmpErr = _stmt.getText(_columnIndexOfErr)
                _result.err = _tmpErr
                val _tmpMsg: String
                _tmpMsg = _stmt.getText(_columnIndexOfMsg)
                _result.msg = _tmpMsg
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfKey)
                _result.key = _tmpKey
                val _tmpSessionId: String
                _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
                _result.sessionId = _tmpSessionId
                val _tmpToken: String
                _tmpToken = _stmt.getText(_columnIndexOfToken)
                _result.token = _tmpToken
                val _tmpVerifyId: String
                _tmpVerifyId = _stmt.getText(_columnIndexOfVerifyId)
                _result.verifyId = _tmpVerifyId
                val _tmpNeedSetPasswd: Int
                _tmpNeedSetPasswd = _stmt.getLong(_columnIndexOfNeedSetPasswd).toInt()
                _result.needSetPasswd = _tmpNeedSetPasswd
                val _tmpHasLogin: String
                _tmpHasLogin = _stmt.getText(_columnIndexOfHasLogin)
                _result.hasLogin = _tmpHasLogin
                val _tmpScoreRightExpire: Int
                _tmpScoreRightExpire = _stmt.getLong(_columnIndexOfScoreRightExpire).toInt()
                _result.scoreRightExpire = _tmpScoreRightExpire
                val _tmpScore: String
                _tmpScore = _stmt.getText(_columnIndexOfScore)
                _result.score = _tmpScore
                val _tmpAllKeys: String
                _tmpAllKeys = _stmt.getText(_columnIndexOfAllKeys)
                _result.allKeys = _tmpAllKeys
            } else {
                _result = null
            }
            _result
        }
    }

    /**
     * Same read path as the other lookup; here LIMIT 1 makes the query itself match the single
     * step.
     */
    public override suspend fun queryWhichPageToReadDataByBookId(bookId: String): WhichPageToReadData? = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM WhichPageToReadData WHERE bookId = ? LIMIT 1"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, bookId)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
            val _columnIndexOfReadPage: Int = getColumnIndexOrThrow(_stmt, "readPage")
            val _result: WhichPageToReadData?
            if (_stmt.step()) {
                // This entity's id stays a Long, while BookUrlAndPwdData narrows its id to Int.
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpBookId: String?
                if (_stmt.isNull(_columnIndexOfBookId)) {
                    _tmpBookId = null
                } else {
                    _tmpBookId = _stmt.getText(_columnIndexOfBookId)
                }
                val _tmpReadPage: Int?
                if (_stmt.isNull(_columnIndexOfReadPage)) {
                    _tmpReadPage = null
                } else {
                    _tmpReadPage = _stmt.getLong(_columnIndexOfReadPage).toInt()
                }
                _result = WhichPageToReadData(_tmpId,_tmpBookId,_tmpReadPage)
            } else {
                _result = null
            }
            _result
        }
    }

    /**
     * Deletes every row whose bookId matches, inside a write transaction. step executes the
     * statement once, and a bookId with no match leaves the table unchanged.
     */
    public override suspend fun deleteBookUrlAndPwdDataByBookId(bookId: String) {
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM BookUrlAndPwdData WHERE bookId = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, bookId)
                _stmt.step()
            }
        }
    }

    /**
     * Returns an empty list because every column here is bound and read as plain text or integer,
     * with no type converter classes involved.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
