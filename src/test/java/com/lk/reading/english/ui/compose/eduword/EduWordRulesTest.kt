/*
 * Drives the app through AppHost against StubServer, started once for the class. The first test
 * waits for the offline dictionary file written on the first start. It then calls the view model's
 * exact-title look-up, reads its result fields, and pages a word book through
 * DataSourceEduWordBooksWords built on the view model's private repository. The second test logs
 * in twice and checks that the second login leaves the local new-word table holding only the
 * server's list.
 */
package com.lk.reading.english.ui.compose.eduword

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import com.lk.reading.english.AppHost
import com.lk.reading.english.data.RoomThesaurusData
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.datasource.DataSourceEduWordBooksWords
import com.lk.reading.english.viewmodel.repository.EduWordRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The rules the word jobs rest on: which dictionary a look-up shows, the word book's pages, the new-word book's sync at login. */
@RunWith(RobolectricTestRunner::class)
class EduWordRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun lookUpShowsTheChosenDictionaryAndWordBooksComeInPages() {
        val host = AppHost(rule)
        val scenario = host.launch()
        host.click("同意")
        host.until { java.io.File(host.app.filesDir, "dictionary/word_list.sqlite").exists() } // the offline dictionaries load on the first start
        lateinit var model: EduWordViewModel
        scenario.onActivity { model = ViewModelProvider(it)[EduWordViewModel::class.java] }
        // the English-English answer is the look-up's last step
        fun lookUp(word: String, type: Int) { val pending = RoomThesaurusData(word = "?"); model.roomThesaurusDataYingYing = pending; model.searchDictionaryExactTitle(word, type); host.until { model.roomThesaurusDataYingYing !== pending }; host.settle() }

        lookUp("Ball", 1) // Chinese-English (the Thesaurus table) by default; both are looked up, case aside
        // With type 1 the Chinese meaning fills roomThesaurusDataContent, while the
        // English-English entry is still kept in roomThesaurusDataYingYing.
        assertEquals("n. 球", model.roomThesaurusDataContent)
        assertEquals("a round object that you throw, hit or kick in a game", model.roomThesaurusDataYingYing?.content)
        lookUp("ball", 2) // English-English (word_list.sqlite through libenglish)
        assertEquals("a round object that you throw, hit or kick in a game", model.roomThesaurusDataContent)
        lookUp("zebra", 1) // in neither: no meaning
        // A miss leaves the content empty and both entries null.
        assertEquals("", model.roomThesaurusDataContent)
        assertNull(model.roomThesaurusDataHanYing)
        assertNull(model.roomThesaurusDataYingYing)

        // The repository is private, so it is read by reflection; the paging source then uses the
        // same instance as the app.
        val repository = EduWordViewModel::class.java.getDeclaredField("eduWordRepository").apply { isAccessible = true }.get(model) as EduWordRepository
        val source = DataSourceEduWordBooksWords("w1", repository)
        // A refresh at key null, then appends at keys 4 and 8, each asking for 4 items.
        val pages = runBlocking {
            listOf(source.load(PagingSource.LoadParams.Refresh(null, 4, false)), source.load(PagingSource.LoadParams.Append(4, 4, false)),
                source.load(PagingSource.LoadParams.Append(8, 4, false))).map { it as PagingSource.LoadResult.Page }
        }
        // The book holds six words: a full page of 4, the remaining 2, then an empty page.
        assertEquals(listOf(listOf("ball", "red", "big", "cat"), listOf("dog", "hat"), emptyList()), pages.map { p -> p.data.map { it.word } })
        // nextKey is the offset after each page, 4 then 8, and null once a page comes back empty.
        assertEquals(listOf(4, 8, null), pages.map { it.nextKey })
        // Each word carries its local thesaurus entry, here the meaning of ball.
        assertEquals("n. 球", pages[0].data[0].roomThesaurusData?.content)
    }

    @Test
    fun loginReplacesTheLocalNewWordsWithTheServers() {
        val host = AppHost(rule)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, "13900000021")
        // Opens a new read-write connection on each call, straight on the app's Room file.
        val db = { SQLiteDatabase.openDatabase(host.app.getDatabasePath("reading_english.db").path, null, SQLiteDatabase.OPEN_READWRITE) }
        // A word that exists only on this device, written past Room.
        db().use { it.execSQL("INSERT INTO NewWordData (word) VALUES ('stale')") }
        StubServer.current.accounts.getValue("13900000021").newWords["cat"] = 1L // added on another device
        // The second login runs the sync.
        host.logIn(scenario, "13900000021")
        // Passes only once exactly one row remains and it is cat: the stale local row is gone.
        assertTrue(host.until { db().use { d -> d.rawQuery("SELECT word FROM NewWordData", null).use { c -> c.count == 1 && c.moveToNext() && c.getString(0) == "cat" } } })
    }
}
