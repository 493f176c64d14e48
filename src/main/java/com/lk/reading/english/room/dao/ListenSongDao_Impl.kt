/*
 * Writes, pages through and clears ListenSongData rows. insertAll and clearAll change the table
 * inside write transactions. pagingSource and searchPagingSource each wrap a filtered SELECT in a
 * LimitOffsetPagingSource that watches the ListenSongData table; for each page, it runs the query
 * with a limit and offset added and maps the rows through convertRows. Because the sources observe
 * that table, writes invalidate any open source and the paging library reloads it. The insert
 * adapter's bind order and the column names in both row mappers must follow the same table layout.
 */
package com.lk.reading.english.room.dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lk.reading.english.`data`.ListenSongData
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ListenSongDao_Impl(
  __db: RoomDatabase,
) : ListenSongDao {
  private val __db: RoomDatabase

  /**
   * Created once in init and shared by every call to insertAll.
   */
  private val __insertAdapterOfListenSongData: EntityInsertAdapter<ListenSongData>
  init {
    this.__db = __db
    this.__insertAdapterOfListenSongData = object : EntityInsertAdapter<ListenSongData>() {
      // An id of 0 becomes NULL through nullif, so SQLite can assign one if id is an INTEGER
      // PRIMARY KEY. With OR REPLACE, an incoming row that collides on a unique constraint deletes
      // the stored row and takes its place instead of failing. For example, inserting id 5 twice
      // leaves one row holding the second call's values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ListenSongData` (`id`,`albumId`,`albumName`,`audioNum`,`picUrl`,`remark`,`audioDifficulty`,`audioId`,`audioLength`,`audioName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Indices 1 to 10 follow the column list above; id is widened from Int and every other field
      // is bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: ListenSongData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.albumId)
        statement.bindText(3, entity.albumName)
        statement.bindText(4, entity.audioNum)
        statement.bindText(5, entity.picUrl)
        statement.bindText(6, entity.remark)
        statement.bindText(7, entity.audioDifficulty)
        statement.bindText(8, entity.audioId)
        statement.bindText(9, entity.audioLength)
        statement.bindText(10, entity.audioName)
      }
    }
  }

  /**
   * All entities in the list are inserted inside one transaction, so an exception on any row rolls
   * back the whole list. An empty list writes nothing.
   */
  public override suspend fun insertAll(users: List<ListenSongData>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfListenSongData.insert(_connection, users)
  }

  /**
   * The bind lambda is stored inside the raw query, so it can be replayed on each statement the
   * paging source derives from this one, binding albumId every time.
   */
  public override fun pagingSource(albumId: String): PagingSource<Int, ListenSongData> {
    val _rawStatement: RoomRawQuery = RoomRawQuery("SELECT * FROM ListenSongData WHERE albumId = ?", onBindStatement = { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, albumId)
    })
    // The table name passed here is the one the source watches: any write to ListenSongData
    // invalidates it, and the paging library then starts a fresh load.
    return object : LimitOffsetPagingSource<ListenSongData>(_rawStatement, __db, "ListenSongData") {
      // limitOffsetQuery is the base query with LIMIT and OFFSET already added, so the page size
      // comes from that SQL; itemCount is not read here.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ListenSongData> {
        val _sql: String = limitOffsetQuery.sql
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          // Reuses the lambda stored in the raw query to bind albumId onto the prepared page
          // statement.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            // Columns are resolved by name once per page, and a missing one throws before any row
            // is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
            val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
            val _columnIndexOfAudioNum: Int = getColumnIndexOrThrow(_stmt, "audioNum")
            val _columnIndexOfPicUrl: Int = getColumnIndexOrThrow(_stmt, "picUrl")
            val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
            val _columnIndexOfAudioDifficulty: Int = getColumnIndexOrThrow(_stmt, "audioDifficulty")
            val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audioId")
            val _columnIndexOfAudioLength: Int = getColumnIndexOrThrow(_stmt, "audioLength")
            val _columnIndexOfAudioName: Int = getColumnIndexOrThrow(_stmt, "audioName")
            // The list starts empty, so a page past the last row, or an album with no songs, comes
            // back as an empty list.
            val _result: MutableList<ListenSongData> = mutableListOf()
            while (_stmt.step()) {
              val _item: ListenSongData
              // ListenSongData is built with no arguments here, so every field, id included, is
              // filled through its setter.
              _item = ListenSongData()
              val _tmpId: Int
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              _item.id = _tmpId
              val _tmpAlbumId: String
              _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
              _item.albumId = _tmpAlbumId
              val _tmpAlbumName: String
              _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
              _item.albumName = _tmpAlbumName
              val _tmpAudioNum: String
              _tmpAudioNum = _stmt.getText(_columnIndexOfAudioNum)
              _item.audioNum = _tmpAudioNum
              val _tmpPicUrl: String
              _tmpPicUrl = _stmt.getText(_columnIndexOfPicUrl)
              _item.picUrl = _tmpPicUrl
              val _tmpRemark: String
              _tmpRemark = _stmt.getText(_columnIndexOfRemark)
              _item.remark = _tmpRemark
              val _tmpAudioDifficulty: String
              _tmpAudioDifficulty = _stmt.getText(_columnIndexOfAudioDifficulty)
              _item.audioDifficulty = _tmpAudioDifficulty
              val _tmpAudioId: String
              _tmpAudioId = _stmt.getText(_columnIndexOfAudioId)
              _item.audioId = _tmpAudioId
              val _tmpAudioLength: String
              _tmpAudioLength = _stmt.getText(_columnIndexOfAudioLength)
              _item.audioLength = _tmpAudioLength
              val _tmpAudioName: String
              _tmpAudioName = _stmt.getText(_columnIndexOfAudioName)
              _item.audioName = _tmpAudioName
              _result.add(_item)
            }
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  public override fun searchPagingSource(keyword: String): PagingSource<Int, ListenSongData> {
    // Matches any audioName that contains the keyword. LIKE ignores ASCII case under SQLite's
    // defaults.
    val _rawStatement: RoomRawQuery = RoomRawQuery("SELECT * FROM ListenSongData WHERE audioName LIKE '%' || ? || '%'", onBindStatement = { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, keyword)
    })
    // Page loading works as in pagingSource; only the WHERE clause differs. The keyword is bound
    // as a value, so quotes in it cannot change the SQL, but % and _ inside it still act as LIKE
    // wildcards.
    return object : LimitOffsetPagingSource<ListenSongData>(_rawStatement, __db, "ListenSongData") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ListenSongData> {
        val _sql: String = limitOffsetQuery.sql
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
            val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
            val _columnIndexOfAudioNum: Int = getColumnIndexOrThrow(_stmt, "audioNum")
            val _columnIndexOfPicUrl: Int = getColumnIndexOrThrow(_stmt, "picUrl")
            val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
            val _columnIndexOfAudioDifficulty: Int = getColumnIndexOrThrow(_stmt, "audioDifficulty")
            val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audioId")
            val _columnIndexOfAudioLength: Int = getColumnIndexOrThrow(_stmt, "audioLength")
            val _columnIndexOfAudioName: Int = getColumnIndexOrThrow(_stmt, "audioName")
            val _result: MutableList<ListenSongData> = mutableListOf()
            while (_stmt.step()) {
              val _item: ListenSongData
              _item = ListenSongData()
              val _tmpId: Int
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              _item.id = _tmpId
              val _tmpAlbumId: String
              _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
              _item.albumId = _tmpAlbumId
              val _tmpAlbumName: String
              _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
              _item.albumName = _tmpAlbumName
              val _tmpAudioNum: String
              _tmpAudioNum = _stmt.getText(_columnIndexOfAudioNum)
              _item.audioNum = _tmpAudioNum
              val _tmpPicUrl: String
              _tmpPicUrl = _stmt.getText(_columnIndexOfPicUrl)
              _item.picUrl = _tmpPicUrl
              val _tmpRemark: String
              _tmpRemark = _stmt.getText(_columnIndexOfRemark)
              _item.remark = _tmpRemark
              val _tmpAudioDifficulty: String
              _tmpAudioDifficulty = _stmt.getText(_columnIndexOfAudioDifficulty)
              _item.audioDifficulty = _tmpAudioDifficulty
              val _tmpAudioId: String
              _tmpAudioId = _stmt.getText(_columnIndexOfAudioId)
              _item.audioId = _tmpAudioId
              val _tmpAudioLength: String
              _tmpAudioLength = _stmt.getText(_columnIndexOfAudioLength)
              _item.audioLength = _tmpAudioLength
              val _tmpAudioName: String
              _tmpAudioName = _stmt.getText(_columnIndexOfAudioName)
              _item.audioName = _tmpAudioName
              _result.add(_item)
            }
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * Deletes every row in one write transaction, while the table itself remains. Paging sources
   * watching ListenSongData are invalidated and reload with no rows.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM ListenSongData"
    // use closes the statement after its single step, even if the step throws.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list, since every field is stored as text or an integer with no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
