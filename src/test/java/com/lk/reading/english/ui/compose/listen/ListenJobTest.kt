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
import android.support.v4.media.session.MediaControllerCompat
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.text.TextLayoutResult
import com.lk.reading.english.data.ListenZipInfoData
import android.os.Looper
import android.os.SystemClock
import android.os.CountDownTimer
import java.time.Duration
import com.lk.reading.english.commons.EarTrainingTimerOff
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
import stubs.server.Read
import stubs.server.StubServer

/** From the start: an album's songs played in the background by SongPlayService, and the ear-grinding list. */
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
    private lateinit var controller: MediaControllerCompat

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
        scenario.onActivity { controller = MediaControllerCompat.getMediaController(it) }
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
        assertTrue(host.until { service.listenPlayMode == 2 && controller.metadata?.getString(SongPlayService.MediaSessionExtrasAudioId) == service.playSongList.getOrNull(service.currentPlayPosition)?.audioId })
        if (service.currentPlayPosition == 0) tap(3) // on to the second song, so that the ear-grinding list's book is another
        assertTrue(host.until { controller.metadata?.getString(SongPlayService.MediaSessionExtrasAudioId) == "b2" && state() == PlaybackStateCompat.STATE_PLAYING })
        tap(4) // speed
        slider(300f).performSemanticsAction(SemanticsActions.SetProgress) { it(200f) }
        assertTrue(host.until { abs(service.player().mediaPlayer.playbackParameters.speed - 1.4f) < 0.01f })

        // the Recent ear-grinding page lists the book and plays it through the service
        repeat(4) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() } // leaving the song list pauses
        assertTrue(host.until { state() == PlaybackStateCompat.STATE_PAUSED && !service.player().mediaPlayer.isPlaying })
        host.click("最近")
        host.click("我的磨耳朵清单")
        host.click("Tom's Red Ball")
        assertTrue(host.until { service.playSongList.map { it.audioId } == listOf("b1") })
        playing(0)
        assertTrue(host.until { service.player().mediaPlayer.isPlaying })
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle()

        // the play bar's clock opens the sleep timer: stop after the current track
        timer("播完当前音频")
        slider(1f).performSemanticsAction(SemanticsActions.SetProgress) { it(1f) } // the play bar's seek, to the track's end
        val stopped = { state() == PlaybackStateCompat.STATE_PAUSED && !service.player().mediaPlayer.isPlaying }
        assertTrue(host.until(stopped) || host.until(stopped))
        // after 10 minutes: the countdown runs on Robolectric's clock while the track is paused at its start, to just before its
        // end; the track played then (Robolectric's audio track plays a whole track within some tens of ms) is mid-way when the timer ends
        timer("10分钟")
        assertTrue(host.until { host.texts().any { it.startsWith("09:5") } })
        slider(1f).performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        val end = CountDownTimer::class.java.getDeclaredField("mStopTimeInFuture").apply { isAccessible = true }
            .getLong(EarTrainingTimerOff::class.java.getDeclaredField("countDownTimer").apply { isAccessible = true }.get(null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - SystemClock.elapsedRealtime() - 3))
        assertTrue(EarTrainingTimerOff.isRunning && !service.player().mediaPlayer.isPlaying)
        controller.transportControls.play() // as a media button would; the session plays it on the main thread, before the clock moves
        assertTrue(host.until { state() == PlaybackStateCompat.STATE_PAUSED && !service.player().mediaPlayer.isPlaying && !EarTrainingTimerOff.isRunning })

        // the details page marks the lyric line that holds the position the service reports (which the player reports as it
        // plays; here the track is paused and the report is made for it, since Robolectric's audio track plays a track at once)
        host.click("Tom's Red Ball")
        assertTrue(host.until { "Tom has a red ball." in host.texts() })
        val lines = (service.javaClass.getDeclaredField("currentPlayListenZipInfoData").apply { isAccessible = true }.get(service) as ListenZipInfoData).listenLyricsData.pages
        service.player().onPlayTimestampProgress(lines.last().eMs.toInt(), lines[2].sMs.toInt() + 100)
        assertTrue(host.until { lines.filter { l -> rule.onAllNodesWithText(l.content, useUnmergedTree = true).fetchSemanticsNodes().any { colour(it) == Color(0xFF64B097) } } == listOf(lines[2]) })
        tap(2) // its play button: the same list and song sent again plays the paused track
        assertTrue(host.until { state() == PlaybackStateCompat.STATE_PLAYING && service.player().mediaPlayer.playWhenReady })
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle()

        // its delete button takes the book out
        rule.onAllNodes(hasClickAction())[icons { it.top < barTop() - 20 }.last()].performClick()
        assertTrue(host.until { account.earBooks.isEmpty() })
        // a recent read's button adds its book again (the read as the reader reports it)
        account.reads += Read("b1", System.currentTimeMillis(), 90, 12)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle()
        host.click("最近阅读")
        host.click("加入磨耳朵")
        assertTrue(host.until { account.earBooks == setOf("b1") })

        host.app.sendBroadcast(Intent("com.reading.eng.stop"))
        assertTrue(host.until { shadowOf(service).isStoppedBySelf })
    }

    /** Waits until the service plays the [position]th song of its list (its player may be between two plays of the short track). */
    private fun playing(position: Int) = assertTrue("${host.songService.currentPlayPosition} ${state()}", host.until {
        host.songService.currentPlayPosition == position && state() == PlaybackStateCompat.STATE_PLAYING
    })

    /** The top of the ear-grinding page's play bar (its lowest icon buttons). */
    private fun barTop() = icons { true }.maxOf { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()[it].boundsInRoot.top }

    /** Opens the sleep-timer sheet by the play bar's clock and picks [option] once the sheet is up. */
    private fun timer(option: String) {
        rule.onAllNodes(hasClickAction())[icons { it.top > barTop() - 20 }.first()].performClick()
        val screen = rule.onRoot().fetchSemanticsNode().boundsInRoot.bottom
        assertTrue(host.until { rule.onAllNodesWithText("取消").fetchSemanticsNodes().any { it.boundsInRoot.bottom <= screen } })
        host.settle()
        host.click(option)
    }

    private fun colour(node: SemanticsNode) = mutableListOf<TextLayoutResult>().also { node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) }.firstOrNull()?.layoutInput?.style?.color

    /** Taps the details page's [i]th player button: play mode, previous, play/pause, next, speed. */
    private fun tap(i: Int) {
        val play = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { SemanticsProperties.Text !in it.config }.maxBy { it.boundsInRoot.width }.boundsInRoot
        rule.onAllNodes(hasClickAction())[icons { it.center.y > play.top && it.center.y < play.bottom }[i]].performClick()
    }

    private fun slider(end: Float) = rule.onNode(SemanticsMatcher("slider") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == end })

    private fun SongPlayService.player() = javaClass.getDeclaredField("audioPlayer\$delegate").apply { isAccessible = true }.get(this).let { (it as Lazy<*>).value as EarTrainingAudioPlayer }
}
