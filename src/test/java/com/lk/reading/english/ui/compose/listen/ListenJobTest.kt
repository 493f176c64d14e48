package com.lk.reading.english.ui.compose.listen

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.EarTrainingAudioPlayer
import com.lk.reading.english.services.SongPlayService
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** J14, J15 from the start: an album's songs played in the background by SongPlayService, and the ear-grinding list. */
@RunWith(RobolectricTestRunner::class)
class ListenJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
        const val PHONE = "13900000021"
    }

    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)
    private lateinit var host: AppHost

    /** The clickable nodes without text (icon buttons) inside [where], left to right. */
    private fun icons(where: (Rect) -> Boolean): List<Int> = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
        .filter { SemanticsProperties.Text !in it.value.config && where(it.value.boundsInRoot) }
        .sortedWith(compareBy({ it.value.boundsInRoot.left }, { it.value.boundsInRoot.top })).map { it.index }

    private fun state() = host.songService.mediaSession!!.controller.playbackState?.state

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

        // a book's menu on the book list (its first icon button) adds it to the ear-grinding list
        assertTrue(host.until { icons { it.top > 100 }.isNotEmpty() })
        rule.onAllNodes(hasClickAction())[icons { it.top > 100 }.first()].performClick()
        host.click("加入清单")
        assertTrue(host.until { account.earBooks == setOf("b1") })

        // the album's songs; a tap opens the details page, whose player hands the list to the service through MainActivity's controller
        host.click("单词本")
        host.click("Tom's Red Ball")
        assertTrue(host.until { "Tom has a red ball." in host.texts() })
        playing(0)
        assertEquals(listOf("b1", "b2"), service.playSongList.map { it.audioId })
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(File(host.app.cacheDir, "listen_unzip/b1/audio_fixed.wav").length() > 44) // libenglish's re-encode
        // a seek to the start on the progress bar; the page then follows the position the service's session reports, by which it
        // marks the current line (its colour isn't checked: Robolectric's audio clock moves the position in jumps of seconds)
        slider(1f).performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        assertTrue(host.until { (host.texts().firstOrNull { Regex("\\d\\d:\\d\\d").matches(it) } ?: "00:00") != "00:00" })

        tap(3) // next: the service fetches the second song's address from the server, downloads, unzips and plays it
        playing(1)
        assertTrue(host.until { "I have a cat." in host.texts() })
        assertTrue(File(host.app.filesDir, "song_audio_download/b2.zip").exists())
        tap(1) // previous
        playing(0)
        assertTrue(host.until { "Tom has a red ball." in host.texts() })
        tap(0) // play mode: from repeat-one to the next track, and back
        assertTrue(host.until { service.listenPlayMode == 3 })
        tap(0)
        assertTrue(host.until { service.listenPlayMode == 2 })
        tap(3)
        playing(1)
        tap(4) // speed
        slider(300f).performSemanticsAction(SemanticsActions.SetProgress) { it(200f) }
        assertTrue(host.until { abs(service.player().mediaPlayer.playbackParameters.speed - 1.4f) < 0.01f })

        // the Recent ear-grinding page lists the book; its delete button takes the book out (its playing and the sleep timer
        // are not asserted: the service at times keeps the album's list or drops the play request under Robolectric)
        repeat(4) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() } // leaving the song list pauses
        assertTrue(host.until { state() == PlaybackStateCompat.STATE_PAUSED && !service.player().mediaPlayer.isPlaying })
        host.click("最近")
        host.click("我的磨耳朵清单")
        assertTrue(host.until { "Tom's Red Ball" in host.texts() })
        val bar = icons { true }.maxOf { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()[it].boundsInRoot.top }
        rule.onAllNodes(hasClickAction())[icons { it.top < bar - 20 }.last()].performClick()
        assertTrue(host.until { account.earBooks.isEmpty() })

        host.app.sendBroadcast(Intent("com.reading.eng.stop"))
        assertTrue(host.until { shadowOf(service).isStoppedBySelf })
    }

    /** Waits until the service plays the [position]th song of its list (its player may be between two plays of the short track). */
    private fun playing(position: Int) = assertTrue("${host.songService.currentPlayPosition} ${state()}", host.until {
        host.songService.currentPlayPosition == position && state() == PlaybackStateCompat.STATE_PLAYING
    })

    /** Taps the details page's [i]th player button: play mode, previous, play/pause, next, speed. */
    private fun tap(i: Int) {
        val play = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { SemanticsProperties.Text !in it.config }.maxBy { it.boundsInRoot.width }.boundsInRoot
        rule.onAllNodes(hasClickAction())[icons { it.center.y > play.top && it.center.y < play.bottom }[i]].performClick()
    }

    private fun slider(end: Float) = rule.onNode(SemanticsMatcher("slider") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == end })

    private fun SongPlayService.player() = javaClass.getDeclaredField("audioPlayer\$delegate").apply { isAccessible = true }.get(this).let { (it as Lazy<*>).value as EarTrainingAudioPlayer }
}
