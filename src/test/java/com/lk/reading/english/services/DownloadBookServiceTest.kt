package com.lk.reading.english.services

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Book
import com.lk.reading.english.viewmodel.BookListViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import java.io.File

/** DownloadBookService's queue, as BookListViewModel fills it: a failed download goes back in the queue and is tried again, a second later. */
@RunWith(RobolectricTestRunner::class)
class DownloadBookServiceTest {
    companion object { @BeforeClass @JvmStatic fun backend() { StubServer.start() } }

    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun aFailedDownloadIsRetriedUntilItLands() {
        val host = AppHost(rule)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, "13900000009")
        val dir = Constants.bookDownloadDirFile.apply { deleteRecursively(); writeText("") } // a file where the folder goes: no zip can be written
        val book = Book(bookId = "b1", albumId = "a1")
        scenario.onActivity { activity ->
            ViewModelProvider(activity)[BookListViewModel::class.java].run { setBookList(listOf(book)); addDownloadBookServiceQueue(activity, book) }
        }
        assertTrue(host.until { "b1" in StubServer.current.accounts.getValue("13900000009").downloads })
        val tries = StubServer.current.requests.count { "/files/book/b1.zip" in it }
        val start = System.nanoTime()
        host.until { false } // it fails, goes back in the queue and fails again, a second later each time
        assertFalse(book.isDownloaded.value)
        val again = StubServer.current.requests.count { "/files/book/b1.zip" in it } - tries
        val seconds = (System.nanoTime() - start) / 1_000_000_000
        assertTrue("$again tries in $seconds s", again in 1..seconds + 2)
        dir.delete(); dir.mkdirs()
        assertTrue(host.until { book.isDownloaded.value })
        assertTrue(File(dir, "b1.zip").length() > 0)
    }
}
