package com.lk.reading.english.viewmodel

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Book
import com.lk.reading.english.retrofit.DownloadFilesProgress
import com.lk.reading.english.room.AppDatabase
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.recent.NavRecentCompose
import com.lk.reading.english.viewmodel.apis.BookListApi
import com.lk.reading.english.viewmodel.repository.BookListRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** The rules the home, book-list, search and Recent screens rest on, through their own classes. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun book(id: String, readNum: String, fiction: String, lexile: String) =
        Book(bookId = id, readNum = readNum).also { it.fiction = fiction; it.lexile = lexile }

    @Test
    fun bookListFiltersReadAndFictionThenSortsByLexile() = runBlocking {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(BookListApi::class.java)
        val dao = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().bookDao()
        val model = BookListViewModel(app, BookListRepository(api, dao), DownloadFilesProgress())
        model.booksByAlbumId += listOf(
            book("a", "3", "1", "600"), book("b", "0", "1", "200"),
            book("c", "5", "2", "100"), book("d", "2", "1", "400")
        )
        val state = model.bookListFilterState
        state.filterRead()
        state.imaginaryImaginary()
        model.filterBookList()
        assertEquals(listOf("a", "d"), model.booksByAlbumIdFilter.map { it.bookId })
        state.filterSort()
        model.filterBookList()
        assertEquals(listOf("d", "a"), model.booksByAlbumIdFilter.map { it.bookId })
        assertEquals(3, state.filterNumber)
        // choosing the active option again clears it
        state.filterRead()
        state.filterUnread()
        model.filterBookList()
        assertEquals(listOf("b"), model.booksByAlbumIdFilter.map { it.bookId })
    }

    @Test
    fun searchHistoryIsTrimmedMovedToFrontCappedAndKept() {
        val model = SearchBookViewModel(app)
        (1..31).forEach { model.saveSearchHistoryKeyboard("key$it") }
        model.saveSearchHistoryKeyboard("  key5 ")
        idle()
        assertEquals(30, model.historyKeyboardList.size)
        assertEquals(listOf("key5", "key31", "key30"), model.historyKeyboardList.take(3))
        assertEquals("key3", model.historyKeyboardList.last())
        val reopened = SearchBookViewModel(app)
        reopened.collectSearchHistoryKeyboard()
        idle()
        assertEquals(model.historyKeyboardList.toList(), reopened.historyKeyboardList.toList())
    }

    @Test
    fun recentRowsOpenOnlyAfterLogin() {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, ScreenRouter.NavRecent.route) {
                composable(ScreenRouter.NavRecent.route) { NavRecentCompose(nav) }
                composable(ScreenRouter.RecentReadPage.route) { }
            }
        }
        Constants.hasLogin = false
        compose.onNodeWithText("最近阅读").performClick()
        compose.waitForIdle()
        assertEquals(ScreenRouter.NavRecent.route, nav.currentDestination?.route)
        assertEquals("请登陆后查看", ShadowToast.getTextOfLatestToast())
        Constants.hasLogin = true
        compose.onNodeWithText("最近阅读").performClick()
        compose.waitForIdle()
        assertEquals(ScreenRouter.RecentReadPage.route, nav.currentDestination?.route)
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
