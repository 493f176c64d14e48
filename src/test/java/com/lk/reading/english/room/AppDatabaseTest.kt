/*
 * Builds the app database through RoomModule under Robolectric and runs each DAO's inserts,
 * look-ups, deletes and clears on Dispatchers.IO, closing the database after each test. The
 * assertions pin down what the repositories count on. A repeated new word adds no row, and word
 * matching ignores case. Batch queries return only keys that exist, and existence checks return a
 * count of 1 or 0. The quiz total is 0 on an empty table. An upsert on an existing thesaurus word
 * changes only its content.
 */
package com.lk.reading.english.room

import androidx.test.core.app.ApplicationProvider
import com.lk.reading.english.data.BookUrlAndPwdData
import com.lk.reading.english.data.CollectBookIdData
import com.lk.reading.english.data.GrindEarsEntity
import com.lk.reading.english.data.NewWordData
import com.lk.reading.english.data.QuestionLetter
import com.lk.reading.english.data.QuizIntegralData
import com.lk.reading.english.data.QuizIntegralRecordData
import com.lk.reading.english.data.RoomThesaurusData
import com.lk.reading.english.data.WhichPageToReadData
import com.lk.reading.english.hilt.RoomModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own database (RoomModule) with the DAO queries that the repositories run. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * JUnit makes a new instance per test, so each test opens its own handle, closed again in
     * close().
     */
    private val db = RoomModule.provideAppDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    @Test
    fun newWordsAndCollectedBooks() = runBlocking(Dispatchers.IO) {
        val words = db.newWordDao()
        words.insertBatchNewWordData(listOf(NewWordData(word = "apple"), NewWordData(word = "pear")))
        // Inserting apple again leaves the count at 2, so a repeated word adds no second row.
        words.insertNewWordData(NewWordData(word = "apple"))
        assertEquals(2, words.queryAllWordCount())
        // Looking up 'Apple' still finds the lowercase row; the answer is a count, 1.
        assertEquals(1, words.isHaveWordDataByWord("Apple"))
        // Only keys that exist come back: plum was never stored, so the list is just pear.
        assertEquals(listOf("pear"), words.batchQueryNewWordData(listOf("pear", "plum")).map { it.word })
        // Deletion ignores case too: 'APPLE' removes the apple row.
        words.deleteNewWordByWord("APPLE")
        assertNull(words.queryNewWordDataByWord("apple"))
        words.clearNewWord()
        assertEquals(0, words.queryAllWordCount())

        val collected = db.collectBookIdDao()
        collected.insertBatchCollectBookIdData(listOf(CollectBookIdData(bookId = "b1"), CollectBookIdData(bookId = "b2")))
        collected.insertCollectBookIdData(CollectBookIdData(bookId = "b3"))
        assertEquals(1, collected.isHaveCollectBookIdData("b3"))
        // b1 and b3 come back in that order; the call can return null, hence !!.
        assertEquals(listOf("b1", "b3"), collected.batchQueryCollectBookIdData(listOf("b1", "b3"))!!.map { it.bookId })
        collected.deleteCollectBookIdData("b3")
        assertNull(collected.queryCollectBookIdDataBookId("b3"))
        collected.clearCollectBookIds()
        // After the clear the existence check answers 0.
        assertEquals(0, collected.isHaveCollectBookIdData("b1"))
    }

    @Test
    fun grindEarsListAndQuizPoints() = runBlocking(Dispatchers.IO) {
        val grindEars = db.grindEarsDao()
        grindEars.insertBatchGrindEarsEntityData(listOf(GrindEarsEntity(bookId = "b1"), GrindEarsEntity(bookId = "b2")))
        grindEars.insertGrindEarsEntityIdData(GrindEarsEntity(bookId = "b3"))
        assertEquals("b2", grindEars.queryGrindEarsEntityIdDataBookId("b2")!!.bookId)
        // b9 was never inserted, so of the three keys only b1 and b3 match: size 2.
        assertEquals(2, grindEars.batchQueryGrindEarsEntityIdData(listOf("b1", "b3", "b9")).size)
        grindEars.deleteGrindEarsEntityIdData("b1")
        assertEquals(0, grindEars.isHaveGrindEarsEntityIdData("b1"))
        grindEars.clearGrindEarsEntityIds()
        assertNull(grindEars.queryGrindEarsEntityIdDataBookId("b2"))

        val quiz = db.quizIntegralDao()
        // The sum over an empty table comes back as 0.
        assertEquals(0, quiz.queryTotalIntegral())
        quiz.insertQuizIntegralData(QuizIntegralData(level = "A", courseId = "c1", pointsType = QuizIntegralData.PointsTypeQuiz, integral = 5))
        quiz.insertQuizIntegralData(QuizIntegralData(level = "A", courseId = "c2", pointsType = QuizIntegralData.PointsTypeRead, integral = 3))
        // 5 + 3 = 8: the total adds integral over rows of both points types.
        assertEquals(8, quiz.queryTotalIntegral())
        assertEquals(5, quiz.queryById("c1", QuizIntegralData.PointsTypeQuiz)!!.integral)
        // A row is found by course and points type together; c1 has only a quiz row, so the read
        // type finds nothing.
        assertNull(quiz.queryById("c1", QuizIntegralData.PointsTypeRead))
        // Filters by level and points type: only c2 was stored as read under level A.
        assertEquals(listOf("c2"), quiz.queryReadDoneListByLevel("A", QuizIntegralData.PointsTypeRead).map { it.courseId })
        assertEquals(2, quiz.queryQuizIntegralList()!!.size)

        quiz.insertQuizIntegralRecordData(QuizIntegralRecordData(courseId = "c1", currentQuestionNumber = 1, questions = mutableListOf(QuestionLetter(1, 2))))
        val record = quiz.queryQuizIntegralRecordDataByCourseId("c1")!!
        // The questions list comes back from storage equal by value to what was written.
        assertEquals(listOf(QuestionLetter(1, 2)), record.questions)
        record.currentQuestionNumber = 2
        record.questions.add(QuestionLetter(2, 0))
        quiz.updateQuizIntegralRecordData(record)
        // The update writes the changed record back, so the stored list grows from 1 to 2.
        assertEquals(2, quiz.queryQuizIntegralRecordDataByCourseId("c1")!!.questions.size)
        // This overload, taking a course id, removes the record, as the null read after it shows.
        quiz.updateQuizIntegralRecordData("c1")
        assertNull(quiz.queryQuizIntegralRecordDataByCourseId("c1"))
    }

    @Test
    fun thesaurusSearchAndBookKeys() = runBlocking(Dispatchers.IO) {
        val thesaurus = db.thesaurusDao()
        thesaurus.bulkInsert(listOf(RoomThesaurusData(word = "apple", content = "a fruit"), RoomThesaurusData(word = "apply", content = "to ask")))
        thesaurus.upsertWordByTitle("ape", "an animal", "eɪp", "eɪp")
        // All three stored words match 'ap' and come back in alphabetical order: ape, apple,
        // apply.
        assertEquals(listOf("ape", "apple", "apply"), thesaurus.searchWordByKeyword("ap").map { it.word })
        assertEquals("a fruit", thesaurus.searchThesaurusDataExactTitle("apple").single().content)
        // pear is absent, so two of the three keys match.
        assertEquals(2, thesaurus.queryThesaurusDataByListKey(listOf("ape", "apply", "pear")).size)
        val ape = thesaurus.searchThesaurusDataExactTitle("ape").single()
        thesaurus.upsertWordByTitle("ape", "a monkey", "x", "y") // a word already there: only its content changes
        // Compared with the earlier row copied with new content: its id and the last two stored
        // fields stay as first written, though other values were passed.
        assertEquals(ape.copy(content = "a monkey"), thesaurus.searchThesaurusDataExactTitle("ape").single())

        val books = db.bookDao()
        books.insertBookUrlAndPwdData(BookUrlAndPwdData(bookId = "b1", bookUrl = "http://127.0.0.1/b1.zip", pa = "k"))
        assertEquals("k", books.queryBookUrlAndPwdDataByBookId("b1")!!.pa)
        books.deleteBookUrlAndPwdDataByBookId("b1")
        assertNull(books.queryBookUrlAndPwdDataByBookId("b1"))
        // insertOrUpdate on a book id with no row inserts one.
        books.insertOrUpdateWhichPageToReadData(WhichPageToReadData(bookId = "b1", readPage = 4))
        assertEquals(4, books.queryWhichPageToReadDataByBookId("b1")!!.readPage)
    }
}
