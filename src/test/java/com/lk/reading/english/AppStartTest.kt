package com.lk.reading.english

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import java.io.File

/**
 * The start (README): the app as Android starts it (AppHost), with the texts of the screen that
 * settles printed and the screen saved as target/start/screen.png. -Dstart.phone=1xxxxxxxxxx logs that
 * account in first (SMS code from the stand-in); -Dstart.click=A,B then taps the texts A and B (a
 * route to open next).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun startsOnTheFirstScreen() {
        val host = AppHost(rule)
        val scenario = host.launch()
        System.getProperty("start.phone")?.let { host.logIn(scenario, it) }
        System.getProperty("start.click").orEmpty().split(',').filter { it.isNotBlank() }.forEach(host::click)
        val shown = host.texts()
        println("start: screen texts\n" + shown.joinToString("\n") { "  $it" })
        println("start: picture " + host.screenshot(File("target/start/screen.png")).absolutePath)
        assertTrue(shown.isNotEmpty())
    }
}
