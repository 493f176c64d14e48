/*
 * Checks CoursePlayer by hand under Robolectric, and also CoursePlayRepository.unzipFile. Each
 * player test sets its callbacks on a fresh CoursePlayer before starting playback. It then either
 * feeds progress timestamps or idles the main looper until a callback fires. The failing-clip test
 * depends on the book's audio under /nowhere/ not loading.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.commons.CoursePlayer
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.Page
import com.lk.reading.english.data.Word
import android.os.Looper
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.retrofit.BasicRetrofit
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.hilt.RoomModule
import com.lk.reading.english.viewmodel.apis.BookListApi
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import com.lk.reading.english.commons.Constants.SettingsDsKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The reader's rules: which word is lit while a page plays, the reading record, empty pages, play modes, a broken download. */
@RunWith(RobolectricTestRunner::class)
class CoursePlayTimingTest {
    /**
     * Hello spans 1000 to 1500 ms and world spans 1500 to 2200 ms, so the two words share the 1500
     * boundary used below.
     */
    private val hello = Word(sMs = 1000, eMs = 1500, wd = "Hello,")
    private val world = Word(sMs = 1500, eMs = 2200, wd = "world")
    /**
     * Page 0 holds both words; page 1 has none.
     */
    private val book = CourseInfoData(
        folderPath = "/nowhere/", audio = "book.mp3",
        pages = listOf(Page(pic = "1.jpg", words = listOf(hello, world)), Page(pic = "2.jpg"))
    )

    @Test
    fun progressLightsTheWordBeingReadAndRecordsEachWordOnce() {
        val player = CoursePlayer()
        val lit = mutableListOf<Word>()
        player.wordOfTheCurrentTimestampCallback = { lit += it }
        player.playCourseClickReadAudio(hello.sMs, world.eMs, book)
        // At 1500 both words match; the later one wins.
        listOf(900, 1200, 1400, 1500, 2000, 2300).forEach { player.onPlayTimestampProgress(0, it) }
        // 900 is before hello, so nothing is lit. 1200 and 1400 light hello, and 1500 and 2000
        // light world. 2300 is past world's end, so nothing is lit.
        assertEquals(listOf(hello, hello, world, world), lit)
        // Each word is recorded once, with its length: 1500 − 1000 = 500 and 2200 − 1500 = 700.
        assertEquals(listOf(500, 700), player.playReadRecordWordList.map { it.readTimestamp })
    }

    @Test
    fun aPageWithoutWordsIsDoneAtOnce() {
        val player = CoursePlayer()
        var done = 0
        player.onPlayDone = { done++ }
        // Page 1 has no words, so onPlayDone fires inside playCourseAudio itself, with no looper
        // idled.
        player.currentPage = 1
        player.playCourseAudio(book)
        assertEquals(1, done)
    }

    @Test
    fun afterTheLastPageTheWholeBookStaysAndItsCycleStartsOverSkippingPagesWithoutWords() {
        // Only the middle page has words, and playback starts on the last page.
        val pages = book.copy(pages = listOf(Page(pic = "1.jpg"), Page(pic = "2.jpg", words = listOf(hello)), Page(pic = "3.jpg")))
        fun pageAfterTheLast(mode: Int): Int {
            runBlocking { DataStoreCommon.putBasicType(SettingsDsKey.coursePlayAudioPlayModel, mode) }
            val player = CoursePlayer()
            var next = -1
            player.onPageChangeCallback = { next = it }
            player.currentPage = 2
            // the mode arrives from DataStore a little later; till then a page without words is just done
            repeat(100) { if (next == -1) { player.playCourseAudio(pages); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            return next
        }
        // Mode 2 reports the last page again.
        assertEquals(2, pageAfterTheLast(2))
        // Mode 3 wraps to page 0, which has no words, and so lands on page 1.
        assertEquals(1, pageAfterTheLast(3))
    }

    @Test
    fun aClipThatFailsToLoadLeavesThePlayerFreeForTheNextOne() {
        val player = CoursePlayer()
        var errors = 0
        player.onErrorCallback = { errors++ }
        fun playAndWait(expected: Int) {
            player.playCourseClickReadAudio(hello.sMs, world.eMs, book)
            // Runs up to 300 rounds of 100 ms on the main looper until the error count reaches
            // expected.
            repeat(300) { if (errors < expected) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        }
        playAndWait(1)
        // A second clip on the same player must fail on its own, which shows the first failure
        // left nothing blocking.
        playAndWait(2)
        assertEquals(2, errors)
    }

    @Test
    fun aBookZipThatDoesNotOpenIsDeletedSoThatItIsDownloadedAgain() {
        val db = RoomModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        // A Retrofit API on a local address, needed only because the repository's constructor
        // takes one.
        val api = BasicRetrofit().apply { initialization("http://127.0.0.1:9/", cache = false) }.retrofit(BookListApi::class)
        // Plain text under a .zip name, so the archive cannot be opened.
        val zip = Constants.bookDownloadDirFile.resolve("b9.zip").apply { parentFile!!.mkdirs(); writeText("cut off") }
        val data = runBlocking { CoursePlayRepository(db.newWordDao(), db.bookDao(), api, db.collectBookIdDao()).unzipFile(zip.path, "pwd", 1) }
        // The unzip reports its failure as err "-2".
        assertEquals("-2", data.err)
        assertFalse(zip.exists())
    }
}
