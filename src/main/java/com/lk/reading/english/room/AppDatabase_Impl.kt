/*
 * Supplies the concrete Room database behind AppDatabase: it creates, drops, validates and tracks
 * ten SQLite tables, and it hands out one lazily built object for each DAO interface. Room first
 * asks createOpenDelegate for the open delegate. On a fresh database the delegate builds the
 * schema and writes the identity hash into room_master_table. On later opens it compares each live
 * table with the expected layout in onValidateSchema. createInvalidationTracker and clearAllTables
 * name the same ten tables, so a table added to createAllTables must also be added to
 * dropAllTables, onValidateSchema, the tracker list and the clear list. Every DAO object receives
 * this database instance as its only constructor argument.
 */
package com.lk.reading.english.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.lk.reading.english.room.dao.BookDao
import com.lk.reading.english.room.dao.BookDao_Impl
import com.lk.reading.english.room.dao.CollectBookIdDao
import com.lk.reading.english.room.dao.CollectBookIdDao_Impl
import com.lk.reading.english.room.dao.GrindEarsDao
import com.lk.reading.english.room.dao.GrindEarsDao_Impl
import com.lk.reading.english.room.dao.ListenDao
import com.lk.reading.english.room.dao.ListenDao_Impl
import com.lk.reading.english.room.dao.ListenSongDao
import com.lk.reading.english.room.dao.ListenSongDao_Impl
import com.lk.reading.english.room.dao.NewWordDao
import com.lk.reading.english.room.dao.NewWordDao_Impl
import com.lk.reading.english.room.dao.QuizIntegralDao
import com.lk.reading.english.room.dao.QuizIntegralDao_Impl
import com.lk.reading.english.room.dao.ThesaurusDao
import com.lk.reading.english.room.dao.ThesaurusDao_Impl
import kotlin.reflect.KClass

/**
 * Each abstract DAO getter of AppDatabase is answered by one of the lazy fields below. The other
 * overrides give Room the schema, the tracked table names and empty auto-migration data.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first bookDao() call and reused afterwards. Kotlin's default lazy is
   * synchronized, so two threads calling at once still get a single BookDao_Impl.
   */
  private val _bookDao: Lazy<BookDao> = lazy {
    BookDao_Impl(this)
  }

  /**
   * The same create-once, per-database pattern as _bookDao. It holds for every DAO field below, so
   * each getter returns one shared instance for the life of this database object.
   */
  private val _thesaurusDao: Lazy<ThesaurusDao> = lazy {
    ThesaurusDao_Impl(this)
  }

  private val _listenDao: Lazy<ListenDao> = lazy {
    ListenDao_Impl(this)
  }

  private val _newWordDao: Lazy<NewWordDao> = lazy {
    NewWordDao_Impl(this)
  }

  private val _collectBookIdDao: Lazy<CollectBookIdDao> = lazy {
    CollectBookIdDao_Impl(this)
  }

  private val _listenSongDao: Lazy<ListenSongDao> = lazy {
    ListenSongDao_Impl(this)
  }

  private val _quizIntegralDao: Lazy<QuizIntegralDao> = lazy {
    QuizIntegralDao_Impl(this)
  }

  private val _grindEarsDao: Lazy<GrindEarsDao> = lazy {
    GrindEarsDao_Impl(this)
  }

  /**
   * Room calls this while opening the database. The callbacks of the returned delegate run on the
   * connection being opened, so schema creation or validation happens before DAO queries use that
   * connection.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version, the identity hash and the legacy identity hash. Room
    // compares the hash stored in the file against these. The first string must stay identical to
    // the value inserted into room_master_table at the end of createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "763116f530a51290bd489b059793894f", "34c18c9dd591ee0d874164f5e0cba434") {
      // Runs for a database that has no schema yet. IF NOT EXISTS makes each statement harmless
      // when the table or index is already present. Each table is created before its index because
      // an index can only name an existing table.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column except id is NOT NULL with no default, so each insert must supply all of
        // them. With AUTOINCREMENT, SQLite never hands out an id again once it has been used, even
        // after that row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BookUrlAndPwdData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `bookUrl` TEXT NOT NULL, `pa` TEXT NOT NULL, `pb` TEXT NOT NULL, `pd` TEXT NOT NULL, `ph` TEXT NOT NULL, `pi` TEXT NOT NULL, `pk` TEXT NOT NULL, `pn` TEXT NOT NULL, `po` TEXT NOT NULL, `pp` TEXT NOT NULL, `pq` TEXT NOT NULL, `pr` TEXT NOT NULL, `pt` TEXT NOT NULL, `pw` TEXT NOT NULL, `pz` TEXT NOT NULL, `err` TEXT NOT NULL, `msg` TEXT NOT NULL, `key` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `token` TEXT NOT NULL, `verifyId` TEXT NOT NULL, `needSetPasswd` INTEGER NOT NULL, `hasLogin` TEXT NOT NULL, `scoreRightExpire` INTEGER NOT NULL, `score` TEXT NOT NULL, `allKeys` TEXT NOT NULL)")
        // Allows at most one row per bookId. A second insert with the same bookId violates this
        // index, and what happens then depends on the conflict strategy of the DAO insert.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_BookUrlAndPwdData_bookId` ON `BookUrlAndPwdData` (`bookId`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomThesaurusData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `phoneticSymbolUS` TEXT NOT NULL, `phoneticSymbolUK` TEXT NOT NULL, `content` TEXT NOT NULL)")
        // One thesaurus row per word. Under SQLite's default binary collation, words that differ
        // only in letter case count as different keys.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_RoomThesaurusData_word` ON `RoomThesaurusData` (`word`)")
        // Has the same column layout as BookUrlAndPwdData, except that audioId and audioUrl
        // replace bookId and bookUrl. When one definition changes, its CREATE statement and its
        // validation map must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ListenSongUrlAndPwdData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `pa` TEXT NOT NULL, `pb` TEXT NOT NULL, `pd` TEXT NOT NULL, `ph` TEXT NOT NULL, `pi` TEXT NOT NULL, `pk` TEXT NOT NULL, `pn` TEXT NOT NULL, `po` TEXT NOT NULL, `pp` TEXT NOT NULL, `pq` TEXT NOT NULL, `pr` TEXT NOT NULL, `pt` TEXT NOT NULL, `pw` TEXT NOT NULL, `pz` TEXT NOT NULL, `err` TEXT NOT NULL, `msg` TEXT NOT NULL, `key` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `token` TEXT NOT NULL, `verifyId` TEXT NOT NULL, `needSetPasswd` INTEGER NOT NULL, `hasLogin` TEXT NOT NULL, `scoreRightExpire` INTEGER NOT NULL, `score` TEXT NOT NULL, `allKeys` TEXT NOT NULL)")
        // Allows at most one row per audioId, mirroring the bookId index on BookUrlAndPwdData.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ListenSongUrlAndPwdData_audioId` ON `ListenSongUrlAndPwdData` (`audioId`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NewWordData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)")
        // Adding a word that is already stored conflicts on this index instead of creating a
        // second row.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_NewWordData_word` ON `NewWordData` (`word`)")
        // Unlike BookUrlAndPwdData, bookId has no index here, so the same bookId can appear in
        // several rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CollectBookIdData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL)")
        // All six non-id columns are required. timestamp and timeOnPate are INTEGER columns, which
        // SQLite stores as up to 64-bit signed values.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `QuizIntegralData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` TEXT NOT NULL, `courseId` TEXT NOT NULL, `pointsType` INTEGER NOT NULL, `integral` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timeOnPate` INTEGER NOT NULL)")
        // questions holds one TEXT value per row. currentQuestionNumber is a required integer, so
        // a row cannot be saved without it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `QuizIntegralRecordData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` TEXT NOT NULL, `currentQuestionNumber` INTEGER NOT NULL, `questions` TEXT NOT NULL)")
        // No unique index, so repeated albumId or audioId values are accepted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ListenSongData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` TEXT NOT NULL, `albumName` TEXT NOT NULL, `audioNum` TEXT NOT NULL, `picUrl` TEXT NOT NULL, `remark` TEXT NOT NULL, `audioDifficulty` TEXT NOT NULL, `audioId` TEXT NOT NULL, `audioLength` TEXT NOT NULL, `audioName` TEXT NOT NULL)")
        // Same shape as CollectBookIdData: a single required bookId column with no uniqueness.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GrindEarsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL)")
        // The only table with nullable columns. bookId and readPage lack NOT NULL, so rows may
        // hold nulls there, and the validation below expects notNull false for both.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WhichPageToReadData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT, `readPage` INTEGER)")
        // Room's bookkeeping table. It is absent from dropAllTables, so it survives a rebuild.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id. Re-running creation therefore
        // overwrites the stored hash instead of failing on the primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '763116f530a51290bd489b059793894f')")
      }

      // Removes the ten app tables so that createAllTables can build them again. SQLite drops a
      // table's indexes along with it, so the index names need no separate DROP. IF EXISTS lets
      // this run against a partly built schema.
      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BookUrlAndPwdData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomThesaurusData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ListenSongUrlAndPwdData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NewWordData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CollectBookIdData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `QuizIntegralData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `QuizIntegralRecordData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ListenSongData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GrindEarsEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WhichPageToReadData`")
      }

      // Runs on every open, not only the first one.
      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up Room's change tracking on this connection, so observers of the ten tracked
        // tables can learn of later writes.
        internalInitInvalidationTracker(connection)
      }

      // Called before migration statements run on this connection.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Clears Room's full-text sync triggers so that migration statements do not fire them.
        dropFtsSyncTriggers(connection)
      }

      // No extra work on creation; the tables come from createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // No post-migration work here; onValidateSchema still checks the resulting tables.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the tables one at a time in a fixed order and returns at the first mismatch. The
      // report therefore names a single table, and tables after it go unchecked in that call. For
      // each table it builds the expected TableInfo from a column map, an index set and an empty
      // foreign-key set. It then reads the live table and compares the two with equals.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Keys are column names. The map must hold exactly the columns created in createAllTables,
        // because an extra or missing column on either side makes equals fail.
        val _columnsBookUrlAndPwdData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are: name, declared type, notNull, primary-key position (1 for id, 0
        // for columns outside the key), default value (none here), and where the definition came
        // from.
        _columnsBookUrlAndPwdData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("bookId", TableInfo.Column("bookId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("albumId", TableInfo.Column("albumId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("bookUrl", TableInfo.Column("bookUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pa", TableInfo.Column("pa", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pb", TableInfo.Column("pb", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pd", TableInfo.Column("pd", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("ph", TableInfo.Column("ph", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pi", TableInfo.Column("pi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pk", TableInfo.Column("pk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pn", TableInfo.Column("pn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("po", TableInfo.Column("po", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pp", TableInfo.Column("pp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pq", TableInfo.Column("pq", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pr", TableInfo.Column("pr", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pt", TableInfo.Column("pt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pw", TableInfo.Column("pw", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("pz", TableInfo.Column("pz", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("err", TableInfo.Column("err", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("msg", TableInfo.Column("msg", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("key", TableInfo.Column("key", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("token", TableInfo.Column("token", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("verifyId", TableInfo.Column("verifyId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // INTEGER here matches the CREATE statement. Declaring needSetPasswd as TEXT on one side
        // only would fail the comparison.
        _columnsBookUrlAndPwdData.put("needSetPasswd", TableInfo.Column("needSetPasswd",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("hasLogin", TableInfo.Column("hasLogin", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("scoreRightExpire", TableInfo.Column("scoreRightExpire",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("score", TableInfo.Column("score", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookUrlAndPwdData.put("allKeys", TableInfo.Column("allKeys", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty because no table in this schema declares a foreign key. A live table that had one
        // would not match.
        val _foreignKeysBookUrlAndPwdData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookUrlAndPwdData: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are: name, unique flag, column list and per-column sort order. Name,
        // uniqueness and column must agree with the CREATE UNIQUE INDEX statement, or validation
        // fails.
        _indicesBookUrlAndPwdData.add(TableInfo.Index("index_BookUrlAndPwdData_bookId", true,
            listOf("bookId"), listOf("ASC")))
        // Assembles the expected description; its name must match the real table name passed to
        // read on the next line.
        val _infoBookUrlAndPwdData: TableInfo = TableInfo("BookUrlAndPwdData",
            _columnsBookUrlAndPwdData, _foreignKeysBookUrlAndPwdData, _indicesBookUrlAndPwdData)
        // Describes the table as it exists in the open file, so the check reflects the database on
        // disk rather than the SQL in createAllTables.
        val _existingBookUrlAndPwdData: TableInfo = read(connection, "BookUrlAndPwdData")
        // Example: if an installed database had bookId created without NOT NULL, the read Column
        // has notNull false, equals returns false, and validation stops here with this table's
        // report.
        if (!_infoBookUrlAndPwdData.equals(_existingBookUrlAndPwdData)) {
          // trimMargin strips the leading '|' margins. The message then reads as the table and
          // entity class, an Expected line followed by the expected TableInfo, and a Found line
          // followed by the live one.
          return ValidationResult(false,
              """
              |BookUrlAndPwdData(com.lk.reading.english.data.BookUrlAndPwdData).
              | Expected:
              |""".trimMargin() + _infoBookUrlAndPwdData + """
              |
              | Found:
              |""".trimMargin() + _existingBookUrlAndPwdData)
        }
        // Same expected-versus-found check for the thesaurus table; its unique word index is part
        // of the expected info.
        val _columnsRoomThesaurusData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRoomThesaurusData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomThesaurusData.put("word", TableInfo.Column("word", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomThesaurusData.put("phoneticSymbolUS", TableInfo.Column("phoneticSymbolUS",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomThesaurusData.put("phoneticSymbolUK", TableInfo.Column("phoneticSymbolUK",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomThesaurusData.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomThesaurusData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoomThesaurusData: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRoomThesaurusData.add(TableInfo.Index("index_RoomThesaurusData_word", true,
            listOf("word"), listOf("ASC")))
        val _infoRoomThesaurusData: TableInfo = TableInfo("RoomThesaurusData",
            _columnsRoomThesaurusData, _foreignKeysRoomThesaurusData, _indicesRoomThesaurusData)
        val _existingRoomThesaurusData: TableInfo = read(connection, "RoomThesaurusData")
        if (!_infoRoomThesaurusData.equals(_existingRoomThesaurusData)) {
          return ValidationResult(false,
              """
              |RoomThesaurusData(com.lk.reading.english.data.RoomThesaurusData).
              | Expected:
              |""".trimMargin() + _infoRoomThesaurusData + """
              |
              | Found:
              |""".trimMargin() + _existingRoomThesaurusData)
        }
        // Mirrors the BookUrlAndPwdData map column for column, with audioId and audioUrl in place
        // of bookId and bookUrl.
        val _columnsListenSongUrlAndPwdData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsListenSongUrlAndPwdData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("audioId", TableInfo.Column("audioId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("albumId", TableInfo.Column("albumId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("audioUrl", TableInfo.Column("audioUrl", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pa", TableInfo.Column("pa", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pb", TableInfo.Column("pb", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pd", TableInfo.Column("pd", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("ph", TableInfo.Column("ph", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pi", TableInfo.Column("pi", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pk", TableInfo.Column("pk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pn", TableInfo.Column("pn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("po", TableInfo.Column("po", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pp", TableInfo.Column("pp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pq", TableInfo.Column("pq", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pr", TableInfo.Column("pr", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pt", TableInfo.Column("pt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pw", TableInfo.Column("pw", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("pz", TableInfo.Column("pz", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("err", TableInfo.Column("err", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("msg", TableInfo.Column("msg", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("key", TableInfo.Column("key", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("sessionId", TableInfo.Column("sessionId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("token", TableInfo.Column("token", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("verifyId", TableInfo.Column("verifyId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("needSetPasswd", TableInfo.Column("needSetPasswd",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("hasLogin", TableInfo.Column("hasLogin", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("scoreRightExpire", TableInfo.Column("scoreRightExpire",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("score", TableInfo.Column("score", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongUrlAndPwdData.put("allKeys", TableInfo.Column("allKeys", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListenSongUrlAndPwdData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesListenSongUrlAndPwdData: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected unique index on audioId, matching the statement in createAllTables.
        _indicesListenSongUrlAndPwdData.add(TableInfo.Index("index_ListenSongUrlAndPwdData_audioId",
            true, listOf("audioId"), listOf("ASC")))
        val _infoListenSongUrlAndPwdData: TableInfo = TableInfo("ListenSongUrlAndPwdData",
            _columnsListenSongUrlAndPwdData, _foreignKeysListenSongUrlAndPwdData,
            _indicesListenSongUrlAndPwdData)
        // The long table name is only wrapped across lines; the lookup works the same as for the
        // other tables.
        val _existingListenSongUrlAndPwdData: TableInfo = read(connection,
            "ListenSongUrlAndPwdData")
        if (!_infoListenSongUrlAndPwdData.equals(_existingListenSongUrlAndPwdData)) {
          return ValidationResult(false,
              """
              |ListenSongUrlAndPwdData(com.lk.reading.english.data.ListenSongUrlAndPwdData).
              | Expected:
              |""".trimMargin() + _infoListenSongUrlAndPwdData + """
              |
              | Found:
              |""".trimMargin() + _existingListenSongUrlAndPwdData)
        }
        // Two columns plus the unique word index make up the expected NewWordData layout.
        val _columnsNewWordData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNewWordData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordData.put("word", TableInfo.Column("word", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNewWordData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNewWordData: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNewWordData.add(TableInfo.Index("index_NewWordData_word", true, listOf("word"),
            listOf("ASC")))
        val _infoNewWordData: TableInfo = TableInfo("NewWordData", _columnsNewWordData,
            _foreignKeysNewWordData, _indicesNewWordData)
        val _existingNewWordData: TableInfo = read(connection, "NewWordData")
        if (!_infoNewWordData.equals(_existingNewWordData)) {
          return ValidationResult(false,
              """
              |NewWordData(com.lk.reading.english.data.NewWordData).
              | Expected:
              |""".trimMargin() + _infoNewWordData + """
              |
              | Found:
              |""".trimMargin() + _existingNewWordData)
        }
        // CollectBookIdData expects two columns and no indexes.
        val _columnsCollectBookIdData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCollectBookIdData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCollectBookIdData.put("bookId", TableInfo.Column("bookId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCollectBookIdData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Left empty because CollectBookIdData has no index. An index present on the live table
        // would make equals fail.
        val _indicesCollectBookIdData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCollectBookIdData: TableInfo = TableInfo("CollectBookIdData",
            _columnsCollectBookIdData, _foreignKeysCollectBookIdData, _indicesCollectBookIdData)
        val _existingCollectBookIdData: TableInfo = read(connection, "CollectBookIdData")
        if (!_infoCollectBookIdData.equals(_existingCollectBookIdData)) {
          return ValidationResult(false,
              """
              |CollectBookIdData(com.lk.reading.english.data.CollectBookIdData).
              | Expected:
              |""".trimMargin() + _infoCollectBookIdData + """
              |
              | Found:
              |""".trimMargin() + _existingCollectBookIdData)
        }
        // Mirrors the seven-column QuizIntegralData statement; the order of entries in the map
        // does not affect the comparison.
        val _columnsQuizIntegralData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuizIntegralData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralData.put("level", TableInfo.Column("level", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralData.put("courseId", TableInfo.Column("courseId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralData.put("pointsType", TableInfo.Column("pointsType", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralData.put("integral", TableInfo.Column("integral", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralData.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralData.put("timeOnPate", TableInfo.Column("timeOnPate", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuizIntegralData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuizIntegralData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuizIntegralData: TableInfo = TableInfo("QuizIntegralData",
            _columnsQuizIntegralData, _foreignKeysQuizIntegralData, _indicesQuizIntegralData)
        val _existingQuizIntegralData: TableInfo = read(connection, "QuizIntegralData")
        if (!_infoQuizIntegralData.equals(_existingQuizIntegralData)) {
          return ValidationResult(false,
              """
              |QuizIntegralData(com.lk.reading.english.data.QuizIntegralData).
              | Expected:
              |""".trimMargin() + _infoQuizIntegralData + """
              |
              | Found:
              |""".trimMargin() + _existingQuizIntegralData)
        }
        // QuizIntegralRecordData expects four columns, no index and no foreign key.
        val _columnsQuizIntegralRecordData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuizIntegralRecordData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralRecordData.put("courseId", TableInfo.Column("courseId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralRecordData.put("currentQuestionNumber",
            TableInfo.Column("currentQuestionNumber", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizIntegralRecordData.put("questions", TableInfo.Column("questions", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuizIntegralRecordData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuizIntegralRecordData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuizIntegralRecordData: TableInfo = TableInfo("QuizIntegralRecordData",
            _columnsQuizIntegralRecordData, _foreignKeysQuizIntegralRecordData,
            _indicesQuizIntegralRecordData)
        val _existingQuizIntegralRecordData: TableInfo = read(connection, "QuizIntegralRecordData")
        if (!_infoQuizIntegralRecordData.equals(_existingQuizIntegralRecordData)) {
          return ValidationResult(false,
              """
              |QuizIntegralRecordData(com.lk.reading.english.data.QuizIntegralRecordData).
              | Expected:
              |""".trimMargin() + _infoQuizIntegralRecordData + """
              |
              | Found:
              |""".trimMargin() + _existingQuizIntegralRecordData)
        }
        // Ten columns, all required TEXT apart from the integer id.
        val _columnsListenSongData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsListenSongData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("albumId", TableInfo.Column("albumId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("albumName", TableInfo.Column("albumName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("audioNum", TableInfo.Column("audioNum", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("picUrl", TableInfo.Column("picUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("remark", TableInfo.Column("remark", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("audioDifficulty", TableInfo.Column("audioDifficulty", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("audioId", TableInfo.Column("audioId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("audioLength", TableInfo.Column("audioLength", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListenSongData.put("audioName", TableInfo.Column("audioName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListenSongData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesListenSongData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoListenSongData: TableInfo = TableInfo("ListenSongData", _columnsListenSongData,
            _foreignKeysListenSongData, _indicesListenSongData)
        val _existingListenSongData: TableInfo = read(connection, "ListenSongData")
        if (!_infoListenSongData.equals(_existingListenSongData)) {
          return ValidationResult(false,
              """
              |ListenSongData(com.lk.reading.english.data.ListenSongData).
              | Expected:
              |""".trimMargin() + _infoListenSongData + """
              |
              | Found:
              |""".trimMargin() + _existingListenSongData)
        }
        // Same two-column shape as CollectBookIdData, checked separately under its own table name.
        val _columnsGrindEarsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGrindEarsEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGrindEarsEntity.put("bookId", TableInfo.Column("bookId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGrindEarsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGrindEarsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGrindEarsEntity: TableInfo = TableInfo("GrindEarsEntity", _columnsGrindEarsEntity,
            _foreignKeysGrindEarsEntity, _indicesGrindEarsEntity)
        val _existingGrindEarsEntity: TableInfo = read(connection, "GrindEarsEntity")
        if (!_infoGrindEarsEntity.equals(_existingGrindEarsEntity)) {
          return ValidationResult(false,
              """
              |GrindEarsEntity(com.lk.reading.english.data.GrindEarsEntity).
              | Expected:
              |""".trimMargin() + _infoGrindEarsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingGrindEarsEntity)
        }
        // The last table checked; reaching it means the nine before it matched.
        val _columnsWhichPageToReadData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWhichPageToReadData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches the nullable bookId in the CREATE statement. Changing only one of
        // the two breaks validation.
        _columnsWhichPageToReadData.put("bookId", TableInfo.Column("bookId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // readPage is also nullable, so a stored page may be absent as well as a number.
        _columnsWhichPageToReadData.put("readPage", TableInfo.Column("readPage", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWhichPageToReadData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWhichPageToReadData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWhichPageToReadData: TableInfo = TableInfo("WhichPageToReadData",
            _columnsWhichPageToReadData, _foreignKeysWhichPageToReadData,
            _indicesWhichPageToReadData)
        val _existingWhichPageToReadData: TableInfo = read(connection, "WhichPageToReadData")
        if (!_infoWhichPageToReadData.equals(_existingWhichPageToReadData)) {
          return ValidationResult(false,
              """
              |WhichPageToReadData(com.lk.reading.english.data.WhichPageToReadData).
              | Expected:
              |""".trimMargin() + _infoWhichPageToReadData + """
              |
              | Found:
              |""".trimMargin() + _existingWhichPageToReadData)
        }
        // Reached only when every one of the ten tables equals its expected form; null means there
        // is no mismatch message.
        return ValidationResult(true, null)
      }
    }
    // The delegate is created fresh on each call; this method keeps no copy of it.
    return _openDelegate
  }

  /**
   * Builds the tracker that Room uses to tell queries that a table they read has changed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty because no table here is a full-text table with shadow tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Left empty because the schema defines no views, so no view maps onto underlying tables.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The tracker watches exactly these ten tables, which are the same names used in
    // clearAllTables; room_master_table is not included.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookUrlAndPwdData",
        "RoomThesaurusData", "ListenSongUrlAndPwdData", "NewWordData", "CollectBookIdData",
        "QuizIntegralData", "QuizIntegralRecordData", "ListenSongData", "GrindEarsEntity",
        "WhichPageToReadData")
  }

  /**
   * Deletes the rows of all ten tables but keeps the tables, indexes and the stored identity hash.
   */
  public override fun clearAllTables() {
    // The false argument tells Room that these tables carry no foreign keys, consistent with the
    // empty foreign-key sets in validation.
    super.performClear(false, "BookUrlAndPwdData", "RoomThesaurusData", "ListenSongUrlAndPwdData",
        "NewWordData", "CollectBookIdData", "QuizIntegralData", "QuizIntegralRecordData",
        "ListenSongData", "GrindEarsEntity", "WhichPageToReadData")
  }

  /**
   * Room compares these lists with the type converters supplied when the database is built, so a
   * DAO that needs a converter which was not supplied is reported.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO interface, eight in all, matching the eight lazy fields. Each list comes
    // from the static helper of that DAO's implementation class.
    _typeConvertersMap.put(BookDao::class, BookDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ThesaurusDao::class, ThesaurusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListenDao::class, ListenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NewWordDao::class, NewWordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CollectBookIdDao::class, CollectBookIdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListenSongDao::class, ListenSongDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuizIntegralDao::class, QuizIntegralDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GrindEarsDao::class, GrindEarsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec classes are required, so Room expects none to be supplied.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Room passes any supplied spec instances. With no specs required above, the map plays no part
   * here.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // The list stays empty, so no automatic migration path comes from this class.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same BookDao object on every call for this database, creating it on the first
   * call.
   */
  public override fun bookDao(): BookDao = _bookDao.value

  /**
   * Same lazy, shared-instance behaviour as bookDao(); this holds for every getter through
   * grindEarsDao().
   */
  public override fun thesaurusDao(): ThesaurusDao = _thesaurusDao.value

  public override fun listenDao(): ListenDao = _listenDao.value

  public override fun newWordDao(): NewWordDao = _newWordDao.value

  public override fun collectBookIdDao(): CollectBookIdDao = _collectBookIdDao.value

  public override fun listenSongDao(): ListenSongDao = _listenSongDao.value

  public override fun quizIntegralDao(): QuizIntegralDao = _quizIntegralDao.value

  public override fun grindEarsDao(): GrindEarsDao = _grindEarsDao.value
}

/** Room 2.8's execSQL is an extension of SQLiteConnection; the calls above use it in its Java form. */
private object SQLite {
  /**
   * Runs a single statement per call. The CREATE, DROP and INSERT statements in the delegate pass
   * through here one at a time, in the order written.
   */
  fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
