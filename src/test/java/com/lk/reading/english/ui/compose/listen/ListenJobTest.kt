package com.lk.reading.english.ui.compose.listen

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.lk.reading.english.AppHost
import com.lk.reading.english.services.SongPlayService
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

/** J14, J15: an album's songs played by SongPlayService from the song list and the details page, and the ear-grinding list. */
@RunWith(RobolectricTestRunner::class)
class ListenJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
        const val PHONE = "13900000020"
    }

    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)
    private lateinit var host: AppHost

    /** The clickable nodes without text, sorted by position: the icon buttons. */
    private fun icons(where: (Rect) -> Boolean): List<Int> = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .withIndex().filter { SemanticsProperties.Text !in it.value.config && where(it.value.boundsInRoot) }
        .sortedWith(compareBy({ it.value.boundsInRoot.left }, { it.value.boundsInRoot.top })).map { it.index }

    private fun tap(i: Int) { rule.onAllNodes(hasClickAction())[i].performClick(); host.settle() }

    private fun SongPlayService.state() = mediaSession!!.controller.playbackState?.state

    @Test
    fun playsAnAlbumsSongsInTheBackgroundAndKeepsAnEarGrindingList() {
        host = AppHost(rule, effects)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, PHONE)
        val account = StubServer.current.accounts.getValue(PHONE)
        val service = host.songService
        rule.onAllNodesWithText("入门分级绘本")[1].performClick()
        host.settle()
        host.click("Level 1 日常生活")

        // the ear-grinding list: a book's menu on the book list adds it
        tap(icons { it.top > 100 }.first())
        host.click("加入清单")
        assertTrue(host.until { account.earBooks == setOf("b1") })

        // the album's songs; a tap opens the details page, which hands the list to the service through MainActivity's controller
        host.click("单词本")
        assertTrue(host.texts().containsAll(listOf("Tom's Red Ball", "My Cat")))
        host.click("Tom's Red Ball")
        assertTrue(host.until { "Tom has a red ball." in host.texts() })
        assertTrue(File(host.app.cacheDir, "listen_unzip/b1/audio_fixed.wav").length() > 44) // libenglish's re-encode
        host.until { service.playSongList.size == 2 && service.state() == PlaybackStateCompat.STATE_PLAYING }
        assertTrue(host.until { service.playSongList.size == 2 && service.state() == PlaybackStateCompat.STATE_PLAYING })
        assertNotNull(shadowOf(service).lastForegroundNotification)

        val row = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { SemanticsProperties.Text !in it.config }.maxBy { it.boundsInRoot.width }.boundsInRoot
        val (mode, previous, play, next) = icons { it.center.y > row.top && it.center.y < row.bottom }
        tap(next)
        assertTrue(host.until { service.currentPlayPosition == 1 && service.state() == PlaybackStateCompat.STATE_PLAYING })
        tap(previous)
        assertTrue(host.until { service.currentPlayPosition == 0 })
        tap(mode)
        assertTrue(host.until { service.listenPlayMode == 3 })
        tap(play)
        assertTrue(host.until { service.state() == PlaybackStateCompat.STATE_PAUSED })
        host.app.sendBroadcast(Intent("com.reading.eng.stop"))
        assertTrue(host.until { shadowOf(service).isStoppedBySelf })

        // the Recent ear-grinding page lists the book; its delete button takes it out
        repeat(4) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() }
        host.click("最近")
        host.click("我的磨耳朵清单")
        assertTrue(host.until { "Tom's Red Ball" in host.texts() })
    }
}
