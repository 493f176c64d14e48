/*
 * Checks two rules through the app's own classes under Robolectric: the search view model's
 * keyword history, and the Recent screen's login gate. The gate is tested in a bare activity whose
 * NavHost holds only the Recent route and a blank read page, so the current route shows whether
 * the row navigated. idle() lets saves made off the main thread come back before the lists are
 * read.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import android.content.ComponentName
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.recent.NavRecentCompose
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the search and Recent screens rest on, through their own classes. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun searchHistoryIsTrimmedMovedToFrontCappedAndKept() {
        val model = SearchBookViewModel(app)
        (1..31).forEach { model.saveSearchHistoryKeyboard("key$it") }
        // The spaces are trimmed, so key5 is moved to the front rather than added twice, and the
        // list stays at 30 items ending in key2.
        model.saveSearchHistoryKeyboard("  key5 ")
        idle()
        assertEquals(30, model.historyKeyboardList.size)
        assertEquals(listOf("key5", "key31", "key30"), model.historyKeyboardList.take(3))
        assertEquals("key2", model.historyKeyboardList.last())
        // A fresh model starts empty and reads the saved history, so equal lists show the history
        // was kept, in the same order.
        val reopened = SearchBookViewModel(app)
        reopened.collectSearchHistoryKeyboard()
        idle()
        assertEquals(model.historyKeyboardList.toList(), reopened.historyKeyboardList.toList())
    }

    @Test
    fun recentRowsOpenOnlyAfterLogin() {
        lateinit var nav: NavHostController
        // Robolectric only launches an activity that the package manager knows, so
        // ComponentActivity is registered first.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                nav = rememberNavController()
                NavHost(nav, ScreenRouter.NavRecent.route) {
                    composable(ScreenRouter.NavRecent.route) { NavRecentCompose(nav) }
                    // An empty destination: only its route is checked.
                    composable(ScreenRouter.RecentReadPage.route) { }
                }
            }
        }
        // The login gate reads this global flag, so setting it directly switches the gate without
        // a real login.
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

    /**
     * Twenty rounds of draining the main looper with 50 ms pauses, about one second in all, so
     * work finished on other threads can post its results back.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
