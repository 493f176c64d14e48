/*
 * Persists quiz points and in-progress quiz records in the QuizIntegralData and
 * QuizIntegralRecordData tables. All calls are blocking and hold the calling thread until SQLite
 * finishes. QuizIntegralData rows are inserted, filtered, listed and summed; record rows are
 * inserted, updated by id, read back by courseId and deleted by courseId. A record's questions
 * list travels as a JSON string through one QuestionLetterConverter, shared by the insert adapter,
 * the update adapter and the record query. One private helper maps rows for every query that
 * returns QuizIntegralData.
 */
package com.lk.reading.english.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.lk.reading.english.`data`.QuestionLetter
import com.lk.reading.english.`data`.QuestionLetterConverter
import com.lk.reading.english.`data`.QuizIntegralData
import com.lk.reading.english.`data`.QuizIntegralRecordData
import kotlin.reflect.KClass

/**
 * The queries run on the tables that AppDatabase_Impl creates: tb_quiz_integral is QuizIntegralData
 * and tb_quiz_integral_record is QuizIntegralRecordData, whose bookId column is courseId and whose
 * points column is integral.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class QuizIntegralDao_Impl(
  __db: RoomDatabase,
) : QuizIntegralDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfQuizIntegralRecordData: EntityInsertAdapter<QuizIntegralRecordData>

  private val __questionLetterConverter: QuestionLetterConverter = QuestionLetterConverter()

  private val __insertAdapterOfQuizIntegralData: EntityInsertAdapter<QuizIntegralData>

  private val __updateAdapterOfQuizIntegralRecordData: EntityDeleteOrUpdateAdapter<QuizIntegralRecordData>
  init {
    this.__db = __db
    this.__insertAdapterOfQuizIntegralRecordData = object : EntityInsertAdapter<QuizIntegralRecordData>() {
      // The binding order is id, courseId, currentQuestionNumber, questions, matching the four
      // placeholders; an id of 0 becomes NULL, so the database assigns a key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `QuizIntegralRecordData` (`id`,`courseId`,`currentQuestionNumber`,`questions`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuizIntegralRecordData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.courseId)
        statement.bindLong(3, entity.currentQuestionNumber.toLong())
        // questions is stored as text: modelToJson turns the list into a JSON string, which is
        // bound at index 4.
        val _tmp: String = __questionLetterConverter.modelToJson(entity.questions)
        statement.bindText(4, _tmp)
      }
    }
    this.__insertAdapterOfQuizIntegralData = object : EntityInsertAdapter<QuizIntegralData>() {
      // Seven placeholders take id, level, courseId, pointsType, integral, timestamp and
      // timeOnPate in that order. OR REPLACE overwrites a row with the same key, and an id of 0
      // turns into NULL so a new row is made.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `QuizIntegralData` (`id`,`level`,`courseId`,`pointsType`,`integral`,`timestamp`,`timeOnPate`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuizIntegralData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.level)
        statement.bindText(3, entity.courseId)
        statement.bindLong(4, entity.pointsType.toLong())
        statement.bindLong(5, entity.integral.toLong())
        statement.bindLong(6, entity.timestamp)
        statement.bindLong(7, entity.timeOnPate)
      }
    }
    this.__updateAdapterOfQuizIntegralRecordData = object : EntityDeleteOrUpdateAdapter<QuizIntegralRecordData>() {
      // The row is found by its id, which is bound twice: at index 1 as the value written and at
      // index 5 in WHERE. An id that matches no row changes nothing, and on a constraint violation
      // OR ABORT undoes the statement and raises an error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `QuizIntegralRecordData` SET `id` = ?,`courseId` = ?,`currentQuestionNumber` = ?,`questions` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: QuizIntegralRecordData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.courseId)
        statement.bindLong(3, entity.currentQuestionNumber.toLong())
        val _tmp: String = __questionLetterConverter.modelToJson(entity.questions)
        statement.bindText(4, _tmp)
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * Blocks the calling thread for the whole write transaction, unlike the suspending DAOs.
   */
  public override fun insertQuizIntegralRecordData(quizIntegralRecordData: QuizIntegralRecordData): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQuizIntegralRecordData.insert(_connection, quizIntegralRecordData)
  }

  public override fun insertQuizIntegralData(quizIntegralData: QuizIntegralData): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQuizIntegralData.insert(_connection, quizIntegralData)
  }

  /**
   * Unlike the method of the same name that takes a courseId, this one writes a whole record,
   * matched by its id.
   */
  public override fun updateQuizIntegralRecordData(quizIntegralRecordData: QuizIntegralRecordData): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfQuizIntegralRecordData.handle(_connection, quizIntegralRecordData)
  }

  /**
   * Binds courseId at index 1 and pointsType at index 2, matching the SQL order, and returns the
   * first matching row or null. There is no ORDER BY, so which row comes first among several is
   * not fixed.
   */
  public override fun queryById(courseId: String, pointsType: Int): QuizIntegralData? {
    val _sql: String = "SELECT * FROM QuizIntegralData WHERE courseId = ? and pointsType= ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pointsType.toLong())
        val _result: QuizIntegralData?
        if (_stmt.step()) {
          _result = __entityQuizIntegralData(_stmt)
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
   * This overload deletes, rather than updates, every QuizIntegralRecordData row whose courseId
   * matches; a courseId with no rows changes nothing.
   */
  public override fun updateQuizIntegralRecordData(courseId: String) {
    val _sql: String = "DELETE FROM QuizIntegralRecordData WHERE courseId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rebuilds the first record found for the courseId, or returns null. The stored questions text
   * is parsed by jsonToModel and copied into a new MutableList by toMutableList.
   */
  public override fun queryQuizIntegralRecordDataByCourseId(courseId: String): QuizIntegralRecordData? {
    val _sql: String = "SELECT * FROM QuizIntegralRecordData WHERE courseId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCurrentQuestionNumber: Int = getColumnIndexOrThrow(_stmt, "currentQuestionNumber")
        val _columnIndexOfQuestions: Int = getColumnIndexOrThrow(_stmt, "questions")
        val _result: QuizIntegralRecordData?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCourseId: String
          _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
          val _tmpCurrentQuestionNumber: Int
          _tmpCurrentQuestionNumber = _stmt.getLong(_columnIndexOfCurrentQuestionNumber).toInt()
          val _tmpQuestions: MutableList<QuestionLetter>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfQuestions)
          _tmpQuestions = __questionLetterConverter.jsonToModel(_tmp).toMutableList()
          _result = QuizIntegralRecordData(_tmpId,_tmpCourseId,_tmpCurrentQuestionNumber,_tmpQuestions)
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
   * The placeholders run pointsType first and level second, so the bind order is the reverse of
   * the parameter order. Every matching row is collected, in SQLite's order.
   */
  public override fun queryReadDoneListByLevel(level: String, pointsType: Int): List<QuizIntegralData> {
    val _sql: String = "SELECT * FROM QuizIntegralData WHERE pointsType = ? and level = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pointsType.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, level)
        val _result: MutableList<QuizIntegralData> = mutableListOf()
        while (_stmt.step()) {
          // The helper resolves column names on every call, so the positions are looked up again
          // for every row.
          _result.add(__entityQuizIntegralData(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every QuizIntegralData row; an empty table gives an empty list rather than null.
   */
  public override fun queryQuizIntegralList(): List<QuizIntegralData>? {
    val _sql: String = "SELECT * FROM QuizIntegralData"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<QuizIntegralData> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityQuizIntegralData(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds up the integral column over every row. On an empty table SUM still yields one row holding
   * NULL, so step() succeeds and the else branch is not taken, and SQLite reads that NULL as 0
   * when asked for an integer. A total above Int.MAX_VALUE wraps when toInt() narrows the long.
   */
  public override fun queryTotalIntegral(): Int {
    val _sql: String = "SELECT SUM(integral) FROM QuizIntegralData"
    return performBlocking(__db, true, false) { _connection ->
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

  /**
   * Maps the row the statement is currently on into a QuizIntegralData, reading all seven columns
   * by name. A column missing from the result makes getColumnIndexOrThrow throw, and callers must
   * have stepped onto a row first.
   */
  private fun __entityQuizIntegralData(statement: SQLiteStatement): QuizIntegralData {
    val _entity: QuizIntegralData
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfLevel: Int = getColumnIndexOrThrow(statement, "level")
    val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(statement, "courseId")
    val _columnIndexOfPointsType: Int = getColumnIndexOrThrow(statement, "pointsType")
    val _columnIndexOfIntegral: Int = getColumnIndexOrThrow(statement, "integral")
    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(statement, "timestamp")
    val _columnIndexOfTimeOnPate: Int = getColumnIndexOrThrow(statement, "timeOnPate")
    val _tmpId: Int
    _tmpId = statement.getLong(_columnIndexOfId).toInt()
    val _tmpLevel: String
    _tmpLevel = statement.getText(_columnIndexOfLevel)
    val _tmpCourseId: String
    _tmpCourseId = statement.getText(_columnIndexOfCourseId)
    val _tmpPointsType: Int
    _tmpPointsType = statement.getLong(_columnIndexOfPointsType).toInt()
    val _tmpIntegral: Int
    // integral is read as a long and narrowed to Int, so stored values outside the Int range wrap.
    _tmpIntegral = statement.getLong(_columnIndexOfIntegral).toInt()
    val _tmpTimestamp: Long
    _tmpTimestamp = statement.getLong(_columnIndexOfTimestamp)
    val _tmpTimeOnPate: Long
    _tmpTimeOnPate = statement.getLong(_columnIndexOfTimeOnPate)
    _entity = QuizIntegralData(_tmpId,_tmpLevel,_tmpCourseId,_tmpPointsType,_tmpIntegral,_tmpTimestamp,_tmpTimeOnPate)
    return _entity
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
