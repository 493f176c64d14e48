/*
 * Runs quiz storage and network work on the IO dispatcher: it loads a quiz config file from disk,
 * reads and writes points records and in-progress answer records through the DAO, and posts quiz
 * info through the API. Each public suspend method catches any exception, logs it with Timber and
 * returns a fallback instead of throwing. The fallbacks are a ResultEntity with code -1, a (false,
 * null) pair, 0, null or Unit, so callers must check results. The date formatter is the only field
 * shared between calls, and only the points-list grouping uses it.
 */
package com.lk.reading.english.viewmodel.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.CfgAesCommon
import com.lk.reading.english.data.QuizCfgData
import com.lk.reading.english.data.QuizIntegralData
import com.lk.reading.english.data.QuizIntegralDateData
import com.lk.reading.english.data.QuizIntegralRecordData
import com.lk.reading.english.data.ResultEntity
import com.lk.reading.english.room.dao.QuizIntegralDao
import com.lk.reading.english.viewmodel.apis.RecentApi
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class QuizRepository @Inject constructor(
    private val quizIntegralDao: QuizIntegralDao,
    private val recentApi: RecentApi
) {

    /**
     * The folder path is concatenated directly with "quiz.cfg", so it must already end with a
     * separator. On success the result has code 1 and a single-element list holding the parsed
     * config.
     */
    suspend fun dealWithQuizCfg(quizFolderPath: String): ResultEntity<QuizCfgData> {
        return withContext(Dispatchers.IO) {
            var resultEntity: ResultEntity<QuizCfgData>
            try {
                val quizCfgFile =
                    File("${quizFolderPath}quiz.cfg")
                val quizData = quizCfgFile.bufferedReader().use { br ->
                    val sb = StringBuilder()
                    // forEachLine strips line terminators, so the lines are joined with nothing
                    // between them before the JSON check and any decryption.
                    br.forEachLine { line ->
                        sb.append(line)
                    }
                    sb.toString()
                }
                // Plain JSON is used as is, anything else is treated as encrypted
                val realContent = if (isJsonValid(quizData)) quizData else CfgAesCommon.cfgDecrypt(
                    quizData
                )
                resultEntity = ResultEntity(
                    1,
                    mutableListOf(GsonCommon.gson.fromJson(realContent, QuizCfgData::class.java))
                )
            } catch (e: Exception) {
                Timber.e(e)
                resultEntity = ResultEntity(-1, msg = e.message.toString())
            }
            resultEntity
        }
    }

    /**
     * Returns false only for a JsonSyntaxException. Any other exception escapes to the caller's
     * catch, which turns it into a -1 result.
     */
    private fun isJsonValid(str: String): Boolean {
        try {
            Gson().fromJson(str, Any::class.java)
        } catch (e: JsonSyntaxException) {
            return false
        }
        return true
    }

    /**
     * The first value of the pair only says whether a record came back. A DAO failure also yields
     * (false, null), so callers cannot tell an error from a missing record.
     */
    suspend fun queryQuizIntegralDataByCourseId(
        courseId: String,
        pointsType: Int
    ): Pair<Boolean, QuizIntegralData?> {
        return withContext(Dispatchers.IO) {
            var pair: Pair<Boolean, QuizIntegralData?>
            try {
                val quizIntegralData =
                    quizIntegralDao.queryById(courseId = courseId, pointsType = pointsType)
                pair = Pair(quizIntegralData != null, quizIntegralData)
            } catch (e: Exception) {
                Timber.e(e)
                pair = Pair(false, null)
            }
            pair
        }
    }

    /**
     * Failures are logged and swallowed, so the caller gets no sign that the insert did not
     * happen.
     */
    suspend fun insertQuizIntegralData(quizIntegralData: QuizIntegralData) {
        return withContext(Dispatchers.IO) {
            try {
                quizIntegralDao.insertQuizIntegralData(quizIntegralData)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns 0 both when the DAO sums nothing and when the query throws.
     */
    suspend fun queryTotalIntegral(): Int {
        return withContext(Dispatchers.IO) {
            var totalIntegral = 0
            try {
                totalIntegral = quizIntegralDao.queryTotalIntegral()
            } catch (e: Exception) {
                Timber.e(e)
            }
            totalIntegral
        }
    }

    /**
     * Groups records into days by walking the DAO's list in order. A new group starts whenever a
     * record's formatted day differs from the previous one, so only consecutive same-day records
     * merge. For example, days A, A, B, A give three groups: A with 2 records, B with 1, and A
     * with 1. The DAO's ordering therefore decides whether each day appears once.
     */
    suspend fun queryQuizIntegralList(): ResultEntity<QuizIntegralDateData> {
        return withContext(Dispatchers.IO) {
            var resultEntity: ResultEntity<QuizIntegralDateData>
            try {
                val datesList = mutableListOf<QuizIntegralDateData>()
                val dataList = quizIntegralDao.queryQuizIntegralList().orEmpty()
                var currentData = QuizIntegralDateData()
                dataList.forEach { quizIntegralData ->
                    val dateStr = simpleDateFormat.format(quizIntegralData.timestamp)
                    if (currentData.dateFormat != dateStr) {
                        currentData = QuizIntegralDateData(dateStr)
                        datesList.add(currentData)
                    }
                    // currentData is the same object already added to datesList, so appending here
                    // fills the group in place.
                    currentData.quizIntegralDataList.add(quizIntegralData)
                }

                resultEntity = ResultEntity(1, datesList, "success")
            } catch (e: Exception) {
                Timber.e(e)
                resultEntity = ResultEntity(-1, msg = e.message.toString())
            }
            resultEntity
        }
    }

    suspend fun queryReadDoneListByLevel(
        level: String,
        pointsType: Int
    ): ResultEntity<QuizIntegralData> {
        return withContext(Dispatchers.IO) {
            var resultEntity: ResultEntity<QuizIntegralData>
            try {
                val quizIntegralDataList = quizIntegralDao.queryReadDoneListByLevel(
                    level = level,
                    pointsType = pointsType
                )
                resultEntity = ResultEntity(1, quizIntegralDataList)
            } catch (e: Exception) {
                Timber.e(e)
                resultEntity = ResultEntity(-1, msg = e.message.toString())
            }
            resultEntity
        }
    }

    suspend fun queryQuizIntegralRecordDataByCourseId(courseId: String): QuizIntegralRecordData? {
        return withContext(Dispatchers.IO) {
            var data: QuizIntegralRecordData? = null
            try {
                data = quizIntegralDao.queryQuizIntegralRecordDataByCourseId(courseId)
            } catch (e: Exception) {
                Timber.e(e)
            }
            data
        }
    }

    /**
     * Upsert keyed by courseId. If a row exists, it keeps that stored object and replaces only its
     * questions and currentQuestionNumber before updating it. Otherwise it inserts the given
     * object as is.
     */
    suspend fun insertOrUpdateIntegralRecordData(quizIntegralRecordData: QuizIntegralRecordData) {
        return withContext(Dispatchers.IO) {
            try {
                val oldData =
                    quizIntegralDao.queryQuizIntegralRecordDataByCourseId(quizIntegralRecordData.courseId)
                if (oldData != null) {
                    val newData = quizIntegralRecordData
                    oldData.let {
                        // The stored list is cleared before the copy so that old questions do not
                        // remain next to the new ones.
                        it.questions.clear()
                        it.questions.addAll(newData.questions)
                        it.currentQuestionNumber = newData.currentQuestionNumber
                        quizIntegralDao.updateQuizIntegralRecordData(it)
                    }
                } else {
                    quizIntegralDao.insertQuizIntegralRecordData(quizIntegralRecordData)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Delegates entirely to the DAO's update overload that takes a courseId. Errors are only
     * logged.
     */
    suspend fun deleteOrUpdateIntegralRecordData(courseId: String) {
        return withContext(Dispatchers.IO) {
            try {
                quizIntegralDao.updateQuizIntegralRecordData(courseId = courseId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns whatever the API call returns, or Unit if it throws. Callers must check the runtime
     * type before using the response.
     */
    suspend fun postQuizInfo(bookId: String, choices: String, quizInfo: String): Any {
        return withContext(Dispatchers.IO) {
            try {
                recentApi.postQuizInfo(bookId, choices, quizInfo)
            } catch (e: Exception) {
                Timber.e(e)
                Unit
            }
        }
    }

    /**
     * Locale.ROOT keeps the output independent of the device language. The pattern has no time
     * part, so it sets the one-day granularity of the groups in queryQuizIntegralList.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

}
