/*
 * Implements ThesaurusDao on the RoomThesaurusData table using Room's connection and statement
 * API. Every method hands its work to performSuspending with the shared database: lookups pass
 * read-only true and no transaction, while bulk insert, clear and upsert pass read-only false
 * inside a transaction. Each query prepares a statement, binds its arguments by position, resolves
 * column indexes by name, steps through the rows to build RoomThesaurusData objects and closes the
 * statement in a finally block. Bulk insert instead goes through one insert adapter that is built
 * once in init and reused.
 */
package com.lk.reading.english.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lk.reading.english.data.RoomThesaurusData
import kotlin.reflect.KClass

@Suppress("KotlinRedundantDiagnosticSuppress")
class ThesaurusDao_Impl(
  __db: RoomDatabase,
) : ThesaurusDao {
  /**
   * Database handle shared by all methods and passed to each performSuspending call.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRoomThesaurusData: EntityInsertAdapter<RoomThesaurusData>

  init {
    this.__db = __db
    // The adapter holds the INSERT OR REPLACE text and the binding for one entity, so bulkInsert
    // can reuse the same statement for every item in a list.
    this.__insertAdapterOfRoomThesaurusData = object : EntityInsertAdapter<RoomThesaurusData>() {
      // nullif(?, 0) turns an id of 0 into NULL, so that row gets the column's default or
      // generated value; any other id is stored as given, and a row that conflicts with it on a
      // key is replaced.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RoomThesaurusData` (`id`,`word`,`phoneticSymbolUS`,`phoneticSymbolUK`,`content`) VALUES (nullif(?, 0),?,?,?,?)"

      // Positions follow the column list above: 1 id, 2 word, 3 US symbol, 4 UK symbol, 5 content.
      protected override fun bind(statement: SQLiteStatement, entity: RoomThesaurusData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.word)
        statement.bindText(3, entity.phoneticSymbolUS)
        statement.bindText(4, entity.phoneticSymbolUK)
        statement.bindText(5, entity.content)
      }
    }
  }

  /**
   * The whole list goes in within one write transaction through the shared adapter; an empty list
   * inserts nothing.
   */
  public override suspend fun bulkInsert(list: List<RoomThesaurusData>): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfRoomThesaurusData.insert(_connection, list)
  }

  /**
   * Case-insensitive exact match: the SQL lower-cases only the column, so the key is lower-cased
   * before binding, e.g. "Apple" becomes "apple" and finds a stored "APPLE".
   */
  public override suspend fun searchThesaurusDataExactTitle(key: String): List<RoomThesaurusData> {
    val _sql: String =
        "SELECT * FROM RoomThesaurusData WHERE LOWER(word) = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key.lowercase())
        // Indexes are resolved once before the row loop; getColumnIndexOrThrow throws if a column
        // is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfPhoneticSymbolUS: Int = getColumnIndexOrThrow(_stmt, "phoneticSymbolUS")
        val _columnIndexOfPhoneticSymbolUK: Int = getColumnIndexOrThrow(_stmt, "phoneticSymbolUK")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: MutableList<RoomThesaurusData> = mutableListOf()
        // step() returns false after the last row, so no match leaves the list empty.
        while (_stmt.step()) {
          val _item: RoomThesaurusData
          val _tmpId: Int
          // The id comes back as a Long and is narrowed to Int to match the entity.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpPhoneticSymbolUS: String
          _tmpPhoneticSymbolUS = _stmt.getText(_columnIndexOfPhoneticSymbolUS)
          val _tmpPhoneticSymbolUK: String
          _tmpPhoneticSymbolUK = _stmt.getText(_columnIndexOfPhoneticSymbolUK)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          _item = RoomThesaurusData(_tmpId,_tmpWord,_tmpPhoneticSymbolUS,_tmpPhoneticSymbolUK,_tmpContent)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading a column throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun searchWordByKeyword(key: String?): List<RoomThesaurusData> {
    // Prefix search: the bound key is followed by '%', so "app" matches "apple" and "application";
    // rows are sorted by word and capped at 100 (offset 0, count 100).
    val _sql: String = "SELECT * FROM RoomThesaurusData WHERE LOWER(word)  LIKE ? || '%' ORDER BY word ASC LIMIT 0, 100"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null key binds NULL; NULL || '%' is NULL and LIKE NULL is never true, so the result is
        // empty.
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfPhoneticSymbolUS: Int = getColumnIndexOrThrow(_stmt, "phoneticSymbolUS")
        val _columnIndexOfPhoneticSymbolUK: Int = getColumnIndexOrThrow(_stmt, "phoneticSymbolUK")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: MutableList<RoomThesaurusData> = mutableListOf()
        while (_stmt.step()) {
          val _item: RoomThesaurusData
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpPhoneticSymbolUS: String
          _tmpPhoneticSymbolUS = _stmt.getText(_columnIndexOfPhoneticSymbolUS)
          val _tmpPhoneticSymbolUK: String
          _tmpPhoneticSymbolUK = _stmt.getText(_columnIndexOfPhoneticSymbolUK)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          _item = RoomThesaurusData(_tmpId,_tmpWord,_tmpPhoneticSymbolUS,_tmpPhoneticSymbolUK,_tmpContent)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The IN list is built at run time because the number of placeholders depends on how many keys
   * are passed.
   */
  public override suspend fun queryThesaurusDataByListKey(kList: List<String>): List<RoomThesaurusData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM RoomThesaurusData WHERE LOWER(word) IN (")
    val _inputSize: Int = kList.size
    // Adds one placeholder per key, so three keys give "?,?,?". Keys are lower-cased and compared
    // against the lower-cased column.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Keys bind in list order to positions 1..n, one per placeholder.
        for (_item: String in kList) {
          _stmt.bindText(_argIndex, _item.lowercase())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfPhoneticSymbolUS: Int = getColumnIndexOrThrow(_stmt, "phoneticSymbolUS")
        val _columnIndexOfPhoneticSymbolUK: Int = getColumnIndexOrThrow(_stmt, "phoneticSymbolUK")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: MutableList<RoomThesaurusData> = mutableListOf()
        // Rows arrive in the order SQLite returns them, not in kList order; keys with no match add
        // nothing, and a key given twice still yields its row only once.
        while (_stmt.step()) {
          val _item_1: RoomThesaurusData
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          val _tmpPhoneticSymbolUS: String
          _tmpPhoneticSymbolUS = _stmt.getText(_columnIndexOfPhoneticSymbolUS)
          val _tmpPhoneticSymbolUK: String
          _tmpPhoneticSymbolUK = _stmt.getText(_columnIndexOfPhoneticSymbolUK)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          _item_1 = RoomThesaurusData(_tmpId,_tmpWord,_tmpPhoneticSymbolUS,_tmpPhoneticSymbolUK,_tmpContent)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in one write transaction; a single step runs the DELETE.
   */
  public override suspend fun clearDataAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM RoomThesaurusData"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The id is omitted, so a new word takes its default. A word already there (word has a unique
   * index) keeps its row, id and phonetic symbols, and only its content is replaced. Values bind
   * in this column order: word, content, US, UK.
   */
  public override suspend fun upsertWordByTitle(
    word: String,
    content: String,
    phoneticSymbolUS: String,
    phoneticSymbolUK: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "insert into RoomThesaurusData (word, content, phoneticSymbolUS, phoneticSymbolUK) values (?, ?, ?, ?) on conflict(word) do update set content = excluded.content"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, word)
      _argIndex = 2
      _stmt.bindText(_argIndex, content)
      _argIndex = 3
      _stmt.bindText(_argIndex, phoneticSymbolUS)
      _argIndex = 4
      _stmt.bindText(_argIndex, phoneticSymbolUK)
      // One step runs the insert-or-update; nothing is read back.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because the entity's columns need no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
