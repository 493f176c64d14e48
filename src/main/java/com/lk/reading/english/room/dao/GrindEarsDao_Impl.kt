/*
 * Reads and writes GrindEarsEntity rows, each an integer id plus a bookId string, through SQL
 * prepared on connections from performSuspending. Queries open read-only without a transaction.
 * The inserts and both deletes run inside a write transaction, so a thrown error rolls that write
 * back. Every prepared statement is closed in finally, whether the step succeeds or throws.
 */
package com.lk.reading.english.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lk.reading.english.`data`.GrindEarsEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class GrindEarsDao_Impl(
  __db: RoomDatabase,
) : GrindEarsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfGrindEarsEntity: EntityInsertAdapter<GrindEarsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfGrindEarsEntity = object : EntityInsertAdapter<GrindEarsEntity>() {
      // nullif turns an id of 0 into NULL so the database picks the key; with a non-zero id that
      // already exists, OR REPLACE swaps the old row out.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `GrindEarsEntity` (`id`,`bookId`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: GrindEarsEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.bookId)
      }
    }
  }

  public override suspend fun insertGrindEarsEntityIdData(intelligentData: GrindEarsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGrindEarsEntity.insert(_connection, intelligentData)
  }

  /**
   * All entities in the list go through the one prepared INSERT inside a single transaction, so
   * they are stored together or not at all.
   */
  public override suspend fun insertBatchGrindEarsEntityData(list: List<GrindEarsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGrindEarsEntity.insert(_connection, list)
  }

  /**
   * Reads at most one row: the first one SQLite returns for this bookId, or null when none match.
   */
  public override suspend fun queryGrindEarsEntityIdDataBookId(bookId: String): GrindEarsEntity? {
    val _sql: String = "select * from GrindEarsEntity where bookId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _result: GrindEarsEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          _result = GrindEarsEntity(_tmpId,_tmpBookId)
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
   * Placeholders follow the list size, so two ids give in (?,?) bound at indexes 1 and 2. Unlike
   * the single-id query, the result is a list, which is empty when nothing matches or the input
   * list is empty.
   */
  public override suspend fun batchQueryGrindEarsEntityIdData(bookIds: List<String>): List<GrindEarsEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from GrindEarsEntity where bookId in (")
    val _inputSize: Int = bookIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in bookIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Names resolve to positions once per query, and a missing column throws instead of
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _result: MutableList<GrindEarsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: GrindEarsEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          _item_1 = GrindEarsEntity(_tmpId,_tmpBookId)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives the row count for the bookId, so more than one stored row gives a value above 1; a count
   * query always returns one row, holding 0 when nothing matches.
   */
  public override suspend fun isHaveGrindEarsEntityIdData(bookId: String): Int {
    val _sql: String = "select count(*) from GrindEarsEntity where bookId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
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

  /**
   * Removes all rows at once, unlike deleteGrindEarsEntityIdData, which removes only the rows for
   * one bookId.
   */
  public override suspend fun clearGrindEarsEntityIds() {
    val _sql: String = "DELETE FROM GrindEarsEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteGrindEarsEntityIdData(bookId: String) {
    val _sql: String = "DELETE FROM GrindEarsEntity WHERE bookId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
