package com.lk.reading.english.services

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.os.bundleOf
import androidx.media3.common.Player
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.EarTrainingAudioPlayer
import com.lk.reading.english.data.ListenSongData
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** The rules SongPlayService plays by: a track's end replays it or moves on by the play mode; a song's address and zip are fetched once. */
@RunWith(RobolectricTestRunner::class)
class SongPlayRulesTest {
    companion object { @BeforeClass @JvmStatic fun backend() { StubServer.start() } }

    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var host: AppHost

    private fun started(phone: String): SongPlayService {
        host = AppHost(rule)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, phone)
        return host.songService
    }

    @Test
    fun aTracksEndReplaysItInRepeatOneAndPlaysTheNextInListMode() {
        val service = started("13900000031")
        val player = service.javaClass.getDeclaredField("audioPlayer\$delegate").apply { isAccessible = true }.get(service).let { ((it as Lazy<*>).value as EarTrainingAudioPlayer).mediaPlayer }
        var ends = 0
        player.addListener(object : Player.Listener { override fun onPlaybackStateChanged(state: Int) { if (state == Player.STATE_ENDED) ends++ } })
        val tracks = Collections.synchronizedList(mutableListOf<String>())
        val log = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { SongPlayService.onNextTrackCallbackShareFlow.collect { tracks += it.first.audioId } }
        val songs = arrayListOf(ListenSongData(albumId = "m1", audioId = "u1"), ListenSongData(albumId = "m1", audioId = "u2"))
        service.mediaSession!!.controller.sendCommand(SongPlayService.ListenSongDataArrayList,
            bundleOf(SongPlayService.ListenSongDataArrayListPlayPosition to 0, SongPlayService.ListenSongDataArrayList to songs), null)
        // repeat one, the mode a first start has: the track plays again, and again
        assertTrue(host.until { ends >= 3 } || host.until { ends >= 3 })
        assertEquals(listOf("u1"), tracks)
        // list mode: each end plays the next song, and after the last the first
        runBlocking { DataStoreCommon.putBasicType(Constants.SettingsDsKey.listenPlayMode, 3) }
        assertTrue("$tracks", host.until { tracks.size >= 3 } || host.until { tracks.size >= 3 })
        assertEquals(listOf("u1", "u2", "u1"), tracks.take(3))
        log.cancel()
        service.onDestroy() // as Android ends the service: its player stops and is released, so the list play doesn't go on into later tests
    }

    @Test
    fun aTrackThatFailsToLoadLeavesThePlayerFreeForTheNextOne() {
        val player = EarTrainingAudioPlayer()
        var errors = 0
        player.onErrorCallback = { errors++ }
        repeat(2) { played ->
            player.play(dataSource = "/nowhere/u9.mp3")
            repeat(300) { if (errors == played) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        }
        assertEquals(2, errors)
    }

    @Test
    fun aSongsAddressAndZipAreFetchedOnceAndABrokenZipIsFetchedAgain() = runBlocking {
        val repository = started("13900000032").listenRepository
        val address = repository.querySongAudioUrlAndPwd("u1", "m1")
        // the stored record answers again (the server's decoy fields differ in each of its answers)
        assertEquals(address.pa, repository.querySongAudioUrlAndPwd("u1", "m1").pa)
        // a zip already in the download folder is taken as it is
        val zip = File(Constants.songAudioDownloadDirFile, "u1.zip").apply { parentFile!!.mkdirs(); writeText("broken") }
        assertEquals(true to zip.absolutePath, repository.getSongAudioZipPathOrDownload(address))
        // one that can't be unzipped is dropped, so the next play downloads it again
        assertFalse(repository.unzipListenFile2(zip.absolutePath, address.dwp).status)
        assertFalse(zip.exists())
        val fetched = repository.getSongAudioZipPathOrDownload(address)
        assertTrue(repository.unzipListenFile2(fetched.second, address.dwp).status)
    }
}
