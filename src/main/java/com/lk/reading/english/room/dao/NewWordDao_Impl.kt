/*
 * Stores and looks up words in the NewWordData table, each an integer id with its text. The
 * single-word lookup, the existence check and the single-word delete apply LOWER to both sides, so
 * case does not matter for them, while the batch query matches exact text. Statements come from
 * connections lent by performSuspending, read-only for queries and transactional for writes, and
 * are closed in finally.
 */
package com.lk.reading.english.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lk.reading.english.`data`.NewWordData
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NewWordDao_Impl(
  __db: RoomDatabase,
) : NewWordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNewWordData: EntityInsertAdapter<NewWordData>
  init {
    this.__db = __db
    this.__insertAdapterOfNewWordData = object : EntityInsertAdapter<NewWordData>() {
      // nullif(?, 0) turns an id of 0 into NULL so a new key is assigned; OR REPLACE replaces any
      // row that the new one conflicts with.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `NewWordData` (`id`,`word`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: NewWordData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.word)
      }
    }
  }

  public override suspend fun insertNewWordData(newWordData: NewWordData): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNewWordData.insert(_connection, newWordData)
  }

  public override suspend fun insertBatchNewWordData(list: List<NewWordData>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNewWordData.insert(_connection, list)
  }

  /**
   * Counts every stored word; an empty table gives 0 through the count itself.
   */
  public override suspend fun queryAllWordCount(): Int {
    val _sql: String = "SELECT count(*) FROM NewWordData"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryNewWordDataByWord(word: String): NewWordData? {
    // LOWER on both sides makes "Apple" find "apple"; SQLite's built-in LOWER folds only ASCII
    // letters, so other scripts still compare by exact case.
    val _sql: String = "SELECT * FROM NewWordData WHERE LOWER(word) = LOWER(?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        // When several rows match regardless of case, only the first row stepped to is returned.
        val _result: NewWordData?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          _result = NewWordData(_tmpId,_tmpWord)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one placeholder per word, so ["cat","Dog"] gives in (?,?). This comparison is exact, so
   * a stored "dog" is not matched by "Dog", and an empty list matches nothing.
   */
  public override suspend fun batchQueryNewWordData(words: List<String>): List<NewWordData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM NewWordData WHERE word in (")
    val _inputSize: Int = words.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in words) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _result: MutableList<NewWordData> = mutableListOf()
        // Rows come back in whatever order SQLite yields them, not in the order of the input list.
        while (_stmt.step()) {
          val _item_1: NewWordData
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpWord: String
          _tmpWord = _stmt.getText(_columnIndexOfWord)
          _item_1 = NewWordData(_tmpId,_tmpWord)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose word equals the argument when ASCII case is ignored, so "Word" and
   * "word" entries both go.
   */
  public override suspend fun deleteNewWordByWord(word: String) {
    val _sql: String = "DELETE FROM NewWordData WHERE LOWER(word) = LOWER(?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears every saved word in one DELETE under a write transaction.
   */
  public override suspend fun clearNewWord() {
    val _sql: String = "DELETE FROM NewWordData"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * EXISTS yields 1 when at least one row matches, ignoring case, and 0 otherwise, so unlike a
   * count this never exceeds 1.
   */
  public override suspend fun isHaveWordDataByWord(word: String): Int {
    val _sql: String = "SELECT EXISTS (SELECT 1 FROM NewWordData WHERE LOWER(word) = LOWER(?)) "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, word)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
