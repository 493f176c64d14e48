/*
 * Plays one audio source at a time through either an ExoPlayer or a platform MediaPlayer. It
 * exposes Compose state flags for each path and reports progress, completion and errors through
 * callbacks and shared flows. play prepares the ExoPlayer and starts a coroutine loop that polls
 * the position, emits progress and can stop at an end position. playBySysMediaPlayer builds a
 * fresh MediaPlayer on every call. Both paths first call stopPlay, which halts both players and
 * clears their flags, and the speed stored in a DataStore preference is applied whenever it
 * changes.
 */
package com.lk.reading.english.commons

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
open class AudioPlayer @Inject constructor() {
    /**
     * Carries (duration, position) in milliseconds, duration first, from the progress loop. With
     * no buffer, emit suspends the loop until current subscribers have taken the value.
     */
    val onPlayTimestampProgressFlow:MutableSharedFlow<Pair<Int, Int>> = MutableSharedFlow()
    var onPlayTimestampProgress: (Int, Int) -> Unit = { _, _ -> }
    var onPlayDone: () -> Unit = {}
    var onPlayDoneFlow: MutableSharedFlow<Long> = MutableSharedFlow()
    /**
     * Replaced on every playBySysMediaPlayer call. stopPlay and release check isInitialized first,
     * but switchPlayOrPauseBySysMediaPlayer does not, so it throws if called before any
     * playBySysMediaPlayer.
     */
    private lateinit var recordAudioMediaPlayer: MediaPlayer
    var isPlaying by mutableStateOf(false)
    var isPrepared by mutableStateOf(false)
    var onPreparedCallback: () -> Unit = {}
    var onErrorCallback: (String) -> Unit = {}

    /**
     * The var property already generates a JVM setter with this name and signature, so the
     * explicit function is renamed to avoid a clash.
     */
    @JvmName("updateOnPreparedCallback")
    fun setOnPreparedCallback(callback: () -> Unit) {
        onPreparedCallback = callback
    }

    @JvmName("updateOnPlayTimestampProgress")
    fun setOnPlayTimestampProgress(callback: (Int, Int) -> Unit) {
        onPlayTimestampProgress = callback
    }

    @JvmName("updateOnPlayDone")
    fun setOnPlayDone(callback: () -> Unit) {
        onPlayDone = callback
    }

    @JvmName("updateOnErrorCallback")
    fun setOnErrorCallback(callback: (String) -> Unit) {
        onErrorCallback = callback
    }

    var currentPlayDataSource: String = ""
    var speedOfSpeech : Float = 1.0f
    /**
     * preparing, isPlaying and isPrepared track the ExoPlayer, and the ByMp flags track the
     * MediaPlayer. stopPlay resets both sets except the two preparing flags.
     */
    var preparing by mutableStateOf(false)
    var userPausePlay by mutableStateOf(false)
    var isPlayingByMp by mutableStateOf(false)
    var isPreparedByMp by mutableStateOf(false)
    var preparingByMp by mutableStateOf(false)

    /**
     * Built during construction, before the init block reads it. release frees it, and no method
     * here builds a new one.
     */
    var mediaPlayer: ExoPlayer = createExoPlayer()
    private fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            this.setOnCompletionListener {
                isPreparedByMp = false
                isPlayingByMp = false
                onPlayDone.invoke()
            }
            // Returning false makes MediaPlayer go on to call the completion listener, so an error
            // also clears the ByMp flags and triggers onPlayDone after onErrorCallback.
            this.setOnErrorListener { _, _, extra ->
                preparingByMp = false
                onErrorCallback.invoke(extra.toString())
                false
            }
        }
    }

    private fun createExoPlayer(): ExoPlayer {
        return ExoPlayer.Builder(AppContext.application as Context)
            .build().also {
                // EXACT makes a seek land on the requested millisecond rather than a nearby sync
                // frame, which matters for startPos.
                it.setSeekParameters(SeekParameters.EXACT)
                it.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        when (playbackState) {
                            // Clearing isPrepared stops the progress loop from reading positions.
                            // With stopPos -1 that loop keeps waiting until it is cancelled.
                            Player.STATE_ENDED -> {
                                isPrepared = false
                                isPlaying = false
                                onPlayDone.invoke()
                                Timber.i("STATE_ENDED")
                            }
                            Player.STATE_READY -> {
                                Timber.i("STATE_READY")
                                // Clearing preparing here lets the next play call through, and
                                // isPrepared lets the progress loop start reading positions.
                                preparing = false
                                isPrepared = true
                                onPreparedCallback.invoke()
                            }
                            Player.STATE_IDLE -> {
                                Timber.i("STATE_IDLE")
                            }
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        Timber.i("setOnErrorListener:" + error.message)
                        preparing = false
                        onErrorCallback.invoke(error.message.toString())
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // Replaces the isPlaying = true that play sets early with the player's
                        // real state whenever that state changes.
                        this@AudioPlayer.isPlaying = isPlaying
                    }

                    override fun onPlayWhenReadyChanged(
                        playWhenReady: Boolean,
                        reason: Int
                    ) {
                        super.onPlayWhenReadyChanged(playWhenReady, reason)
                        Timber.e("onPlayWhenReadyChanged:$playWhenReady; $reason")
                    }
                })
            }
    }
    /**
     * Window of the current request in milliseconds. A stopPos of -1 means play to the natural
     * end.
     */
    protected var startPos: Int = 0
    protected var stopPos: Int = -1
    private var hasSeeked: Boolean = false
    /**
     * Because this is a plain Job rather than a supervisor, an exception escaping any launched
     * coroutine cancels the whole scope, and later launches then do nothing.
     */
    protected val coroutineScope by lazy { CoroutineScope(Dispatchers.Default + Job()) }

    init {

        // 获取当前的倍速设置
        coroutineScope.launch {

            // DataStore emits the stored value first and then every change, so this collection
            // applies each later speed change for as long as the scope lives.
            DataStoreCommon.getDataStore(AppContext.application as Context)
                .data
                .map {preferences->
                    preferences[Constants.SettingsDsKey.speedOfSpeech]
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        speedOfSpeech = it ?: 1.0f
                        // While playing or about to play, the new speed is applied by pausing and
                        // then resuming. Otherwise the speed is set, the player stays paused, and
                        // any failure is ignored.
                        if (mediaPlayer.playWhenReady) {
                            mediaPlayer.pause()
                            mediaPlayer.setPlaybackParameters(PlaybackParameters(speedOfSpeech))
                            mediaPlayer.play()
                        } else {
                            try {
                                mediaPlayer.setPlaybackParameters(PlaybackParameters(speedOfSpeech))
                                mediaPlayer.pause()
                            } catch (dnse: Exception) {

                            }
                        }
                    }
                }
        }
    }

    /**
     * Calls made while a source is still preparing are dropped, not queued. Example: play(2000,
     * 5000, url) seeks to 2000 ms after prepare, and the progress loop stops playback once the
     * position reaches 4880 ms.
     */
    fun play(startPos: Int = 0, stopPos: Int = -1, dataSource: String) {
        coroutineScope.launch(Dispatchers.Main) {
            // A play request is dropped while an earlier one is still preparing. preparing is
            // cleared by STATE_READY, by a player error or by the catch below.
            if (preparing) return@launch

            this@AudioPlayer.startPos = startPos
            this@AudioPlayer.stopPos = stopPos

            currentPlayDataSource = dataSource
            try {
                //先停止
                stopPlay()

                // Set after stopPlay, which never resets this flag.
                preparing = true
                mediaPlayer.setMediaItem(MediaItem.fromUri(resolveAudioUri(currentPlayDataSource)))
                mediaPlayer.setPlaybackParameters(PlaybackParameters(speedOfSpeech))
                hasSeeked = false
                mediaPlayer.prepare()
                // The progress loop starts before playback. It does nothing until the source is
                // prepared and isPlaying is true.
                currentPlayTimestamp()
                isPlaying = true
                if (startPos > 0 && !hasSeeked) {
                    mediaPlayer.seekTo(startPos.toLong())
                    hasSeeked = true
                }
                // Playback starts through playWhenReady, so the player begins by itself once it
                // reaches STATE_READY.
                mediaPlayer.playWhenReady = true
            } catch (e: Exception) {
                preparing = false
                onErrorCallback.invoke(e.message.toString())
                Timber.e(e)
            }
        }
    }

    /**
     * Unlike play, preparingByMp is set before stopPlay. Each call releases the previous
     * MediaPlayer and creates a new one, so only one instance holds resources.
     */
    fun playBySysMediaPlayer(startPos: Int = 0, stopPos: Int = -1, dataSource: String) {
        coroutineScope.launch(Dispatchers.Main) {
            if (preparingByMp) return@launch
            this@AudioPlayer.startPos = startPos
            this@AudioPlayer.stopPos = stopPos

            currentPlayDataSource = dataSource
            try {
                preparingByMp = true
                //先停止
                stopPlay()
                if (::recordAudioMediaPlayer.isInitialized) {
                    recordAudioMediaPlayer.release()
                }
                recordAudioMediaPlayer = createMediaPlayer()
                recordAudioMediaPlayer.apply {
                    setDataSource(dataSource)
                    // The speed is written into the player's current PlaybackParams before
                    // prepareAsync.
                    var param = playbackParams
                    param.speed = speedOfSpeech
                    playbackParams = param
                    prepareAsync()
                    setOnPreparedListener {
                        preparingByMp = false
                        isPreparedByMp = true
                        onPreparedCallback.invoke()
                        recordAudioMediaPlayer.start()
                    }
                }
                // Set as soon as preparation is requested, before start has actually run.
                isPlayingByMp = true
            } catch (e: Exception) {
                preparingByMp = false
                onErrorCallback.invoke(e.message.toString())
                Timber.e(e)
            }
        }
    }

    /**
     * Moves only the ExoPlayer; no seek is offered for the MediaPlayer path.
     */
    fun seekTo(msec: Int) {
        mediaPlayer.seekTo(msec.toLong())
    }

    private var currentPlayTimestampJob: Job? = null
    /**
     * The progress loop passes false so that stopping from inside its own job does not cancel that
     * job, which would skip the onPlayDone call that follows.
     */
    suspend fun stopPlay(cancelCurrentPlayTimestampJob: Boolean = true) {
        withContext(Dispatchers.Main) {
            // Each player is stopped in its own try, so a failure in one still lets the other stop
            // and the flags reset.
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            try {
                if (::recordAudioMediaPlayer.isInitialized) {
                    recordAudioMediaPlayer.apply {
                        if (isPlaying) {
                            stop()
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            if (cancelCurrentPlayTimestampJob) {
                currentPlayTimestampJob?.cancel()
            }
            isPlaying = false
            isPrepared = false
            isPreparedByMp = false
            isPlayingByMp = false
        }
    }

    /**
     * Unlike stopPlay, this runs on the caller's thread. Each player is released in its own try so
     * one failure does not block the other.
     */
    fun release() {
        try {
            if (::recordAudioMediaPlayer.isInitialized) {
                recordAudioMediaPlayer.apply {
                    if (isPlaying) {
                        stop()
                    }
                    release()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns the new isPlaying value. After stopPlay or an error the player is in STATE_IDLE, so
     * it is prepared again before play, using the media item it still holds.
     */
    fun switchPlayOrPause(): Boolean {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            isPlaying = false
            userPausePlay = true
        } else {
            if (mediaPlayer.playbackState == Player.STATE_IDLE) {
                mediaPlayer.prepare()
            }
            mediaPlayer.play()
            isPlaying = true
        }
        return isPlaying
    }

    /**
     * Returns the new isPlayingByMp value. The flag is set here by hand because this path has no
     * listener that tracks play and pause.
     */
    fun switchPlayOrPauseBySysMediaPlayer(): Boolean {
        recordAudioMediaPlayer.apply {
            if (isPlaying) {
                pause()
                isPlayingByMp = false
            } else {
                start()
                isPlayingByMp = true
            }
        }
        return isPlayingByMp
    }

    /**
     * At most one loop runs, because the previous job is cancelled first. Cancellation surfaces at
     * delay as an exception that is caught and logged, so a cancelled loop neither stops playback
     * nor calls onPlayDone.
     */
    private fun currentPlayTimestamp() {
        Timber.i("当前播放的位置: 开始循环")
        var execTime = System.currentTimeMillis()
        currentPlayTimestampJob?.cancel()
        currentPlayTimestampJob = coroutineScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    var curTime = 0L
                    var totalTime = 0L
                    while (true) {
                        // Position is read only while playing a prepared source. Otherwise the loop
                        // just waits in 10 ms steps.
                        if (isPlaying && isPrepared) {
                            totalTime = mediaPlayer.duration
                            curTime = mediaPlayer.currentPosition
                            // Polling happens every 10 ms, but progress goes out only when more
                            // than 20 ms have passed, so roughly every third pass emits.
                            if (System.currentTimeMillis() - execTime > 20) {
                                execTime = System.currentTimeMillis()
                                if (isPlaying) {
                                    onPlayTimestampProgressFlow.emit(totalTime.toInt() to curTime.toInt())
                                    onPlayTimestampProgress.invoke(totalTime.toInt(), curTime.toInt())
                                }
                            }
                            // Example: with stopPos 5000 the loop ends once curTime is 4880 or
                            // more. curTime is updated only while playing and prepared, so the
                            // check uses the last position read.
                            if (stopPos != -1 && curTime >= stopPos - 120) {
                                break
                            }
                        }
                        delay(10)
                    }
                    Timber.i("当前播放的位置: 播放到结束毫秒数，停止播放； CurTimestamp: ${curTime}, stopPos: ${stopPos - 120}")
                    // Reaching the end position stops both players and resets their flags.
                    // onPlayDone is then called once, even though the ExoPlayer did not report
                    // STATE_ENDED.
                    stopPlay(false)
                    onPlayDone.invoke()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    fun resolveAudioUri(path: String): Uri =
        when {
            path.startsWith("http://", ignoreCase = true) ||
                path.startsWith("https://", ignoreCase = true) -> path.toUri()

            path.startsWith("asset://") -> path.toUri()
            path.startsWith("android.resource://") -> path.toUri()

            else -> Uri.fromFile(File(path))
        }
}
