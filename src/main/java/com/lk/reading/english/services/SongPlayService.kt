/*
 * Runs audio playback as a foreground media-browser service. Controllers drive it through a
 * MediaSessionCompat whose callback turns transport actions and custom commands into calls on one
 * shared EarTrainingAudioPlayer. A custom command delivers a song list and a start index.
 * playNewListenSongDataByList then resolves the chosen entry through ListenRepository (query URL
 * and password, find or download the zip, unzip it) and plays the extracted file. playSongList,
 * currentPlayPosition and currentPlayListenZipInfoData are the shared state; when a track
 * finishes, the play mode read from DataStore picks replay or advance, and each newly loaded entry
 * with its index is emitted on a companion SharedFlow.
 */
package com.lk.reading.english.services

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.media.MediaBrowserServiceCompat
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.NotificationCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.EarTrainingAudioPlayer
import com.lk.reading.english.commons.EarTrainingTimerOff
import com.lk.reading.english.commons.EarTrainingTimerOffListener
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.data.ListenZipInfoData
import com.lk.reading.english.viewmodel.repository.ListenRepository
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/*
*   @description: 播放后台
*/

@AndroidEntryPoint
class SongPlayService : Hilt_SongPlayService() {
    private val LOG_TAG = "SongPlayService"
    /**
     * Created in onCreate and released in onDestroy; it is null before onCreate, so every use goes
     * through a safe call.
     */
    var mediaSession: MediaSessionCompat? = null
    private val MY_MEDIA_ROOT_ID = "MY_MEDIA_ROOT_ID"

    @Inject
    lateinit var listenRepository: ListenRepository

    //播放列表
    val playSongList = arrayListOf<ListenSongData>()
    /**
     * Index into playSongList, with -1 meaning nothing chosen yet. nextSong can push it past the
     * end and playNewListenSongDataByList wraps it to 0, e.g. size 3: index 2 -> 3 -> 0.
     */
    var currentPlayPosition = -1
    /**
     * Runs on Default, so code that touches the player or the session switches to Main. Cancelled
     * in onDestroy, which also ends the DataStore collector and any pending state posts.
     */
    val coroutineScope by lazy { CoroutineScope(Dispatchers.Default + Job()) }
    /**
     * Mirrors the DataStore setting collected in onCreate. 2 replays a finished track, 3 advances
     * to the next entry, and any other value does nothing at track end. It stays 2 until a value
     * arrives, and when the key is absent.
     */
    var listenPlayMode = 2

    /**
     * Accepts every client and always returns the same fixed root id, so browsing starts at
     * MY_MEDIA_ROOT_ID.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        return BrowserRoot(MY_MEDIA_ROOT_ID, null)
    }

    /**
     * Lists at most one playable item: the loaded track, keyed by its audioId. No loaded track, an
     * empty audioId or any other parentId gives an empty list, which is still sent so the client
     * gets a result.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        val mediaItems = mutableListOf<MediaBrowserCompat.MediaItem>()

        if (MY_MEDIA_ROOT_ID == parentId) {
            currentPlayListenZipInfoData?.takeIf { it.audioId.isNotEmpty() }?.let {
                val item = MediaBrowserCompat.MediaItem(
                    MediaDescriptionCompat.Builder().setMediaId(it.audioId).build(),
                    MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
                )
                mediaItems.add(0, item)
            }
        }
        result.sendResult(mediaItems)
    }

    /**
     * Order matters here. sendNotify puts the service in the foreground first, then the session is
     * built and its token published. After that come the player callbacks, the receiver, the
     * DataStore collector and the timer-off listener.
     */
    override fun onCreate() {
        super.onCreate()
        Timber.i("onCreate")

        sendNotify()
        mediaSession = MediaSessionCompat(this.baseContext, LOG_TAG).apply {
            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
            isActive = true
            setPlaybackState(
                PlaybackStateCompat.Builder().setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE
                ).build()
            )
            setCallback(mediaSessionCallback)
            // Hands the session to MediaBrowserServiceCompat, so controllers that connect reach
            // mediaSessionCallback.
            setSessionToken(sessionToken)
        }

        // Progress goes out as Int values in the session extras under the two companion keys,
        // where controllers can read the length and the current position.
        audioPlayer.setOnPlayTimestampProgress { musicLength, playCurrentLength ->
            mediaSession?.setExtras(
                bundleOf(
                    Pair(MediaSessionExtrasMusicLength, musicLength.toInt()),
                    Pair(MediaSessionExtrasPlayCurrentLength, playCurrentLength.toInt()),
                )
            )
        }
        audioPlayer.setOnPreparedCallback {
        }

        // Picks what follows a finished track. The timer-off stop flag comes first, then a paused
        // player stops here, and only after that does listenPlayMode decide.
        audioPlayer.setOnPlayDone {
            if (EarTrainingTimerOff.playingFinishedCurrentlyStopped) {
                coroutineScope.launch(Dispatchers.Main) {
                    //停止时回滚播放进度
                    audioPlayer.seekTo(0)
                    // Pauses 300 ms after the seek to 0, so the track waits at its start and the
                    // session reports it paused.
                    delay(300)
                    audioPlayer.mediaPlayer.pause()
                    setPlaybackStatePaused()
                }

                //定时关播放完成后停止 不处理播放模式
                return@setOnPlayDone
            }
            // A pause that came as the track ended stands: neither the replay nor the next track starts it again.
            if (!audioPlayer.mediaPlayer.playWhenReady) return@setOnPlayDone

            when (listenPlayMode) {
                2 -> {
                    //单曲循环
                    currentPlayListenZipInfoData?.let {
                        // Replays the last unzipped file by folder path plus file name, without
                        // going back through the repository.
                        audioPlayer.play(dataSource = it.folderPath + it.audioFileName)
                    }
                }

                3 -> {
                    //顺序播放
                    nextSong()
                }
            }
        }

        //注册广播接收器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From TIRAMISU the overload that takes a flag is used, and the exported status is
            // declared explicitly; older versions use the plain overload.
            registerReceiver(receiver, IntentFilter().apply {
                addAction("com.reading.eng.cpas")
                addAction("com.reading.eng.stop")
            }, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, IntentFilter().apply {
                addAction("com.reading.eng.cpas")
                addAction("com.reading.eng.stop")
            })
        }

        // Collects the play-mode key for the whole life of the service, so a settings change
        // applies to the next finished track.
        coroutineScope.launch {
            Constants.SettingsDsKey.listenPlayMode.let { key ->
                DataStoreCommon.getDataStore(AppContext.application).data
                    .map { it[key] }
                    .collect { value: Int? ->
                        withContext(Dispatchers.Main) {
                            listenPlayMode = value ?: 2
                        }
                    }
            }
        }

        // When the timer finishes while audio plays, the toggle pauses it and the session reports
        // paused; if playback is already paused, nothing changes.
        EarTrainingTimerOff.addEarTrainingTimerOffListener(object : EarTrainingTimerOffListener {
            override fun onFinish() {
                if (audioPlayer.isPlaying) {
                    //按了定时结束时在播放 通知面板的播放和暂停先做暂停
                    audioPlayer.switchPlayOrPause()
                    setPlaybackStatePaused()
                }

            }
        })
    }

    /**
     * Only the PLAY_PAUSE action does anything, and it toggles the player without updating the
     * session state. START_STICKY asks the system to recreate the service after it is killed; the
     * intent is then null and matches no branch.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "PLAY_PAUSE" -> {
                audioPlayer.switchPlayOrPause()
            }
        }

        return START_STICKY
    }

    /**
     * Increments without a bound check; the wrap to 0 happens in playNewListenSongDataByList. Both
     * run on Main, together with the list changes in onCommand.
     */
    private fun nextSong() {
        coroutineScope.launch(Dispatchers.Main) {
            currentPlayPosition += 1
            playNewListenSongDataByList()
        }
    }

    /**
     * From index 0 or -1 it wraps to the last entry, e.g. size 4 gives 3. On an empty list it
     * becomes -1 and playNewListenSongDataByList returns at once.
     */
    private fun previousSong() {
        coroutineScope.launch(Dispatchers.Main) {
            if (currentPlayPosition <= 0) {
                //修正播放位置
                currentPlayPosition = playSongList.size - 1
            } else {
                currentPlayPosition -= 1
            }
            playNewListenSongDataByList()
        }
    }

    /**
     * Loads and plays playSongList[currentPlayPosition]. It returns early on an empty list or when
     * no zip is available, and then leaves the previous track and state untouched. It suspends, so
     * callers run it inside coroutineScope on Main.
     */
    suspend fun playNewListenSongDataByList() {
        if (playSongList.isEmpty()) {
            return
        }

        if (currentPlayPosition > playSongList.size - 1) {
            currentPlayPosition = 0
        }

        val listenSongData = playSongList[currentPlayPosition]
        val listenSongUrlAndPwdData = listenRepository.querySongAudioUrlAndPwd(
            listenSongData.audioId,
            listenSongData.albumId
        )

        //获取文件路径或下载音频文件
        val songAudioZipPathOrDownload = listenRepository.getSongAudioZipPathOrDownload(
            listenSongUrlAndPwdData
        )
        // When first is false nothing plays, and no event is emitted.
        if (!songAudioZipPathOrDownload.first) {
            return
        }

        //解压压缩文件
        //返回播放需要的文件路径以及信息
        val unzipListenFile2 = listenRepository.unzipListenFile2(
            songAudioZipPathOrDownload.second,
            listenSongUrlAndPwdData.dwp
        )
        // Stored before playing, so the replay branch, onLoadChildren and the metadata all refer
        // to this track.
        currentPlayListenZipInfoData = unzipListenFile2

        audioPlayer.play(dataSource = unzipListenFile2.folderPath + unzipListenFile2.audioFileName)
        setPlaybackMediaMetadata()

        // setPlaybackStatePlaying reads the player's currentPosition, so it is posted 100 ms after
        // play starts.
        delay(100)
        setPlaybackStatePlaying()
        // MutableSharedFlow() has no buffer, so emit suspends until every current subscriber takes
        // the pair; with no subscribers it returns at once.
        onNextTrackCallbackShareFlow.emit(
            Pair(
                listenSongData,
                currentPlayPosition
            )
        )
    }

    /**
    加密音频zip文件需要解压出来播放
     */
    @Deprecated("")
    private suspend fun playFile(file: File) {
        // Uses the file name minus ".zip" as the audio id with an empty album id, and unzips with
        // unzipListenFile. Unlike the list path, it posts no playing state and emits no event.
        val listenSongUrlAndPwdData = listenRepository.querySongAudioUrlAndPwd(
            file.name.replace(".zip", ""), ""
        )
        val songAudioZipPathOrDownload = listenRepository.getSongAudioZipPathOrDownload(
            listenSongUrlAndPwdData
        )
        if (!songAudioZipPathOrDownload.first) {
            return
        }

        val unzipListenFile = listenRepository.unzipListenFile(
            songAudioZipPathOrDownload.second,
            listenSongUrlAndPwdData.dwp
        )
        currentPlayListenZipInfoData = unzipListenFile

        audioPlayer.play(dataSource = unzipListenFile.folderPath + unzipListenFile.audioFileName)
        setPlaybackMediaMetadata()
    }

    @Deprecated("")
    private fun getLocalSongFiles(): Array<File>? {
        // Returns null when the directory is missing or can't be listed, as File.listFiles does.
        return Constants.songAudioDownloadDirFile.listFiles()
    }

    /**
     * Player teardown, receiver removal and leaving the foreground share one try, so an exception
     * skips the steps after it. The scope and the session are still released afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            audioPlayer.mediaPlayer.stop()
            audioPlayer.mediaPlayer.release()
            unregisterReceiver(receiver)
            stopForeground(true)
        } catch (e: Exception) {
        }
        coroutineScope.cancel()
        mediaSession?.release()
    }

    /**
     *
     *  Broadcast Receiver
     *
     */

    private val receiver by lazy {
        // Lazy, so the same instance goes to registerReceiver and unregisterReceiver. The stop
        // action halts the player, drops the foreground notification and ends the service; the
        // other registered action does nothing.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.reading.eng.cpas" -> {
                    }

                    "com.reading.eng.stop" -> {
                        coroutineScope.launch() {
                            audioPlayer.stopPlay()
                            stopForeground(true)
                            stopSelf()
                        }
                    }

                }
            }
        }
    }


    /**
     *
     *  Media Session Callback
     *
     */

    private var currentPlayListenZipInfoData: ListenZipInfoData? = null

    /**
     * play, pause, stop and seek act on the player directly, skip moves through playSongList, and
     * onCommand carries the song list and the play/pause toggle.
     */
    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            super.onPlay()
            // start the player (custom call)
            audioPlayer.mediaPlayer.play()
            // enter the started state!
            setPlaybackState(PlaybackStateCompat.STATE_PLAYING)
        }

        override fun onSkipToNext() {
            super.onSkipToNext()
            Timber.i("mediaSessionCallback:onSkipToNext")

            nextSong()
        }

        override fun onSkipToPrevious() {
            super.onSkipToPrevious()
            Timber.i("mediaSessionCallback:onSkipToPrevious")
            previousSong()
        }

        // Pauses around the seek and resumes only if it was playing before, so a seek while paused
        // stays paused. The position is in milliseconds and is cut to Int.
        override fun onSeekTo(pos: Long) {
            super.onSeekTo(pos)
            val playing = audioPlayer.mediaPlayer.isPlaying
            if (playing) {
                audioPlayer.mediaPlayer.pause()
            }
            audioPlayer.seekTo(pos.toInt())
            if (playing) {
                audioPlayer.mediaPlayer.play()
            }
        }

        override fun onPause() {
            super.onPause()
            Timber.i("mediaSessionCallback:onPause")
            // An exception from pause is swallowed, so the session still reports paused.
            try {
                audioPlayer.mediaPlayer.pause()
            } catch (e: Exception) {
            }
            setPlaybackState(PlaybackStateCompat.STATE_PAUSED)
        }

        override fun onPrepare() {
            super.onPrepare()
            Timber.i("mediaSessionCallback:onPrepare")
        }

        override fun onStop() {
            super.onStop()
            audioPlayer.mediaPlayer.stop()
            // Set the state to stopped
            setPlaybackState(PlaybackStateCompat.STATE_STOPPED)
        }

        // Work runs in coroutineScope and switches to Main before touching the player or the list.
        // The list command needs a position other than -1 and a non-empty list under the same key,
        // or it is ignored. The ResultReceiver is never answered.
        override fun onCommand(command: String?, extras: Bundle?, cb: ResultReceiver?) {
            super.onCommand(command, extras, cb)

            coroutineScope.launch {
                if (command == ListenSongDataArrayList) {
                    val playPosition = extras?.getInt(ListenSongDataArrayListPlayPosition) ?: -1
                    if (playPosition == -1) {
                        return@launch
                    }

                    val playDataList =
                        extras?.getParcelableArrayList<ListenSongData>(ListenSongDataArrayList)
                    if (playDataList.isNullOrEmpty()) {
                        return@launch
                    }
                    coroutineScope.launch(Dispatchers.Main) {
                        // The same list sent with the current index toggles play/pause; another
                        // list (another album, the ear-grinding list) replaces playSongList.
                        if (playPosition == currentPlayPosition && playDataList == playSongList) {
                            // ArrayList equality compares the lists element by element. Example:
                            // resending an equal list with index 2 while 2 is current toggles
                            // playback instead of restarting it.
                            audioPlayer.switchPlayOrPause()
                            if (audioPlayer.isPlaying) {
                                setPlaybackStatePlaying()
                            } else {
                                setPlaybackStatePaused()
                            }
                        } else {
                            // Replaces the whole list, then playNewListenSongDataByList loads the
                            // requested index.
                            playSongList.clear()
                            playSongList.addAll(playDataList)

                            currentPlayPosition = playPosition
                            playNewListenSongDataByList()
                        }
                    }
                } else if (command == MediaCommandPlayOrPause) {
                    coroutineScope.launch(Dispatchers.Main) {
                        audioPlayer.switchPlayOrPause()
                        if (audioPlayer.isPlaying) {
                            setPlaybackStatePlaying()
                        } else {
                            setPlaybackStatePaused()
                        }
                    }
                }
            }

        }

    }

    /**
     * Posts to Main, and setPlaybackState posts to Main again, so the update lands two dispatches
     * later.
     */
    fun setPlaybackStatePlaying() {
        coroutineScope.launch(Dispatchers.Main) {
            setPlaybackState(PlaybackStateCompat.STATE_PLAYING)
        }
    }

    fun setPlaybackStatePaused() {
        coroutineScope.launch(Dispatchers.Main) {
            setPlaybackState(PlaybackStateCompat.STATE_PAUSED)
        }
    }

    /**
     * Every state advertises the same full action set, including skip and seek. It records the
     * player's current position at speed 1, so controllers can extrapolate progress while playing.
     */
    private fun setPlaybackState(state: Int) {
        coroutineScope.launch(Dispatchers.Main) {
            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(
                        PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                                PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
                                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                                PlaybackStateCompat.ACTION_SEEK_TO
                    )
                    .setState(
                        state, audioPlayer.mediaPlayer.currentPosition.toLong(),
                        1f
                    ).build()
            )
        }
    }

    /**
     * One lazy player instance shared by all callbacks; onDestroy stops and releases its
     * underlying player.
     */
    private val audioPlayer by lazy { EarTrainingAudioPlayer() }

    /**
     * The metadata carries only the audio id under a custom key, with no title or duration.
     */
    private fun setPlaybackMediaMetadata() {
        coroutineScope.launch(Dispatchers.Main) {
            currentPlayListenZipInfoData?.let {
                mediaSession?.setMetadata(
                    MediaMetadataCompat.Builder().putString(
                        MediaSessionExtrasAudioId,
                        it.audioId
                    ).build()
                )
            }
        }
    }

    private var notificationId = 1

    /**
     * Creates the channel, then builds a silent, ongoing notification with a custom layout, and
     * enters the foreground with the id that NotificationCommon returns. onCreate calls it before
     * the session exists.
     */
    fun sendNotify() {
        NotificationCommon.createNotificationChannel("Music Playback", "Background Music Playback")

        val notificationAndId: Pair<Int, Notification> = NotificationCommon.createNotification {
            return@createNotification setSmallIcon(R.drawable.ic_ww)
                .setContentTitle("Music Playback")
                .setContentText("Ear training")
                .setSubText("Ear training")
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(
                    RemoteViews(
                        this@SongPlayService.packageName,
                        R.layout.notification_music
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setSilent(true)
        }
        notificationId = notificationAndId.first
        startForeground(notificationAndId.first, notificationAndId.second)
    }

    companion object {
        /**
         * Command names and Bundle keys shared with controllers, so both sides must use these
         * exact strings.
         */
        const val MediaCommandPlayOrPause = "MediaCommandPlayOrPause"
        /**
         * Serves both as the command name and as the extras key for the list.
         */
        const val ListenSongDataArrayList = "ListenSongDataArrayList"
        const val ListenSongDataArrayListPlayPosition = "ListenSongDataArrayListPlayPosition"
        const val MediaSessionExtrasMusicLength = "MediaSessionExtrasMusicLength"
        const val MediaSessionExtrasPlayCurrentLength = "MediaSessionExtrasPlayCurrentLength"

        @Deprecated("")
        const val ListenZipInfoData = "ListenZipInfoData"
        const val MediaSessionExtrasAudioId = "MediaSessionExtrasAudioId"

        /**
         * A process-wide flow with no replay: collectors get only the entries emitted after they
         * subscribe.
         */
        val onNextTrackCallbackShareFlow = MutableSharedFlow<Pair<ListenSongData, Int>>()
    }
}
