/*
 * Plays ear-training audio through an ExoPlayer that can start at a millisecond offset and stop at
 * an end offset, and exposes its playing, prepared and preparing flags as Compose state. play()
 * runs on Main and stops any earlier playback. It then resolves the path to a Uri, prepares the
 * item, seeks, and starts a polling loop that reports duration and position and ends playback at
 * stopPos. The ExoPlayer listener updates the shared flags and fires onPreparedCallback,
 * onPlayDone and onErrorCallback. A collector started in init applies the stored speech speed
 * whenever that setting changes, and release() frees the player and cancels the scope.
 */
package com.lk.reading.english.commons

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

class EarTrainingAudioPlayer {

    /**
     * The scope uses a plain Job rather than a SupervisorJob, so an uncaught failure in one child
     * cancels the whole scope, including the settings collector.
     */
    protected val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Default + Job()) }

    /**
     * play() replaces this loop, and stopPlay() cancels it unless called with false.
     */
    private var currentPlayTimestampJob: Job? = null

    private var recordAudioMediaPlayer: MediaPlayer? = null

    /**
     * Reset before each prepare and set after the seek, so the start offset is applied once per
     * play() call.
     */
    private var hasSeeked = false

    /**
     * 播放的结束点时间戳，毫秒数
     */
    protected var stopPos = -1

    protected var startPos = 0

    /**
     * Completion clears the MediaPlayer flags and reports done; returning false from the error
     * listener lets the framework also invoke the completion listener.
     */
    @Suppress("DEPRECATION")
    private fun getMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setOnCompletionListener {
                isPreparedByMp = false
                isPlayingByMp = false
                onPlayDone()
            }
            setOnErrorListener { mp, what, extra ->
                onErrorCallback(extra.toString())
                false
            }
        }
    }

    /**
     * EXACT seeking makes startPos land on the requested millisecond instead of a nearby sync
     * frame.
     */
    private fun getMediaPlayer2(): ExoPlayer {
        return ExoPlayer.Builder(AppContext.application)
            .build().apply {
                setSeekParameters(SeekParameters.EXACT) // ['PREVIOUS_SYNC', 'NEXT_SYNC', 'EXACT', 'CLOSEST_SYNC']
                addListener(object : Player.Listener {

                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        when (state) {
                            // Clearing preparing here lets later play() calls through again.
                            Player.STATE_READY -> {
                                Timber.i("STATE_READY")
                                preparing = false
                                isPrepared = true
                                onPreparedCallback()
                            }

                            // Natural end of the media; when stopPos is reached first, the
                            // progress loop calls onPlayDone instead.
                            Player.STATE_ENDED -> {
                                isPrepared = false
                                this@EarTrainingAudioPlayer.isPlaying = false
                                onPlayDone()
                                Timber.i("STATE_ENDED")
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
                        onErrorCallback(error.message.toString())
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // The qualified receiver is needed because the parameter shadows the
                        // property.
                        this@EarTrainingAudioPlayer.isPlaying = isPlaying
                    }

                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        super.onPlayWhenReadyChanged(playWhenReady, reason)
                        Timber.e("onPlayWhenReadyChanged:$playWhenReady; $reason")
                    }
                })
            }
    }

    /**
     * Built at construction, so AppContext.application must already be set when this class is
     * instantiated.
     */
    var mediaPlayer = getMediaPlayer2()

    var isPlaying by mutableStateOf(false)
    var isPrepared by mutableStateOf(false)

    /**
     * With no replay or buffer, emit suspends until current collectors take the pair, and the pair
     * is dropped when nobody collects.
     */
    val onPlayTimestampProgressFlow: MutableSharedFlow<Pair<Int, Int>> = MutableSharedFlow()

    var onPlayTimestampProgress: (duration: Int, progress: Int) -> Unit = { _, _ -> }

    var onPlayDone: () -> Unit = {}
    var onPlayDoneFlow: MutableSharedFlow<Long> = MutableSharedFlow()

    var onPreparedCallback: () -> Unit = {}
    var onErrorCallback: (msg: String) -> Unit = { _ -> }

    /**
     * The JvmName avoids a JVM signature clash with the property's generated setter of the same
     * name.
     */
    @JvmName("updateOnPlayTimestampProgress")
    fun setOnPlayTimestampProgress(callback: (duration: Int, progress: Int) -> Unit) {
        onPlayTimestampProgress = callback
    }

    @JvmName("updateOnPlayDone")
    fun setOnPlayDone(callback: () -> Unit) {
        onPlayDone = callback
    }

    @JvmName("updateOnPreparedCallback")
    fun setOnPreparedCallback(callback: () -> Unit) {
        onPreparedCallback = callback
    }

    var currentPlayDataSource = ""

    /**
     * Read from settings, defaulting to 1f, and applied in play() and whenever the setting
     * changes.
     */
    internal var speedOfSpeech: Float = 1f

    var preparing by mutableStateOf(false)

    /**
     * Set to true when switchPlayOrPause() pauses the player.
     */
    var userPausePlay by mutableStateOf(false)

    /**
     * Collected on Default, but the player calls run on Main. distinctUntilChanged keeps changes
     * to other settings from touching the player.
     */
    init {
        coroutineScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.earTrainingSpeedOfSpeech] }
                .distinctUntilChanged()
                .collect {
                    withContext(Dispatchers.Main) {
                        speedOfSpeech = it ?: 1f
                        // While playing: pause, apply the new speed, then resume, so playback
                        // continues at the new rate.
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                            mediaPlayer.setPlaybackParameters(PlaybackParameters(speedOfSpeech, 1f))
                            mediaPlayer.play()

                        } else {
                            try {
                                mediaPlayer.setPlaybackParameters(PlaybackParameters(speedOfSpeech, 1f))
                                // pause() clears playWhenReady, so it is skipped during
                                // preparation to keep the autostart requested by play().
                                if (!preparing) mediaPlayer.pause()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
        }
    }

    /**
     * Example: play(1500, 4000, "/sdcard/a.mp3") seeks to 1500 ms once prepared, and the loop
     * stops it when the position reaches 3880 ms.
     */
    fun play(
        startPos: Int = 0,
        stopPos: Int = -1,
        dataSource: String
    ) {

        coroutineScope.launch(Dispatchers.Main) {
            // Requests made while a previous source is still preparing are dropped. preparing
            // clears on STATE_READY, on a player error or on an exception below.
            if (preparing) {
                return@launch
            }
            this@EarTrainingAudioPlayer.startPos = startPos
            this@EarTrainingAudioPlayer.stopPos = stopPos
            currentPlayDataSource = dataSource
            try {
                // Stops the old source and cancels its progress loop before the new one starts.
                stopPlay()

                preparing = true

                val audioUri: Uri = resolveAudioUri(currentPlayDataSource)
                val mediaItem: MediaItem = MediaItem.fromUri(audioUri)
                mediaPlayer.setMediaItem(mediaItem)
                mediaPlayer.setPlaybackParameters(PlaybackParameters(speedOfSpeech, 1f))
                hasSeeked = false
                mediaPlayer.prepare()

                // The loop starts before STATE_READY and idles until isPrepared becomes true.
                currentPlayTimestamp()

                // Set ahead of time so the loop's gate opens once the player is ready;
                // onIsPlayingChanged later overwrites it with the real state.
                isPlaying = true
                // A start of 0 issues no seek; the seek is queued before playWhenReady so playback
                // begins at the offset.
                if (startPos > 0 && !hasSeeked) {
                    mediaPlayer.seekTo(startPos.toLong())
                    hasSeeked = true
                }
                mediaPlayer.playWhenReady = true
            } catch (e: Exception) {
                preparing = false
                onErrorCallback(e.message.toString())
                Timber.e(e)
            }
        }

    }

    fun seekTo(msec: Int) {
        // The position is not clamped, and the stopPos check in the loop still applies after the
        // seek.
        mediaPlayer.seekTo(msec.toLong())
    }

    /**
     * The loop passes false so it does not cancel its own job, which would throw when this
     * withContext returns and skip the onPlayDone that follows.
     */
    suspend fun stopPlay(
        cancelCurrentPlayTimestampJob: Boolean = true
    ) {
        withContext(Dispatchers.Main) {
            try {
                // Only a playing player is stopped; a paused one keeps its media.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            try {
                if (recordAudioMediaPlayer?.isPlaying == true) {
                    recordAudioMediaPlayer?.stop()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            if (cancelCurrentPlayTimestampJob)
                currentPlayTimestampJob?.cancel()

            isPlaying = false
            isPrepared = false
            isPreparedByMp = false
            isPlayingByMp = false
        }
    }

    /**
     * After release() the ExoPlayer cannot play again, and mediaPlayer must be replaced first. The
     * settings collector and the progress loop end with the scope.
     */
    fun release() {
        try {
            if (recordAudioMediaPlayer != null) {
                if (recordAudioMediaPlayer!!.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.release()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Each step is wrapped so that a failure is only logged and the scope still gets
        // cancelled.
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        } catch (e: Exception) {
            Timber.e(e)
        }
        coroutineScope.cancel()
    }

    /**
     * The new state comes from the player rather than the Compose flag. Example: while playing,
     * isPlaying becomes false, the player pauses, userPausePlay is set and false is returned.
     */
    fun switchPlayOrPause(): Boolean {
        isPlaying = !mediaPlayer.isPlaying

        if (isPlaying) {
            mediaPlayer.play()
        } else {
            mediaPlayer.pause()
            userPausePlay = true
        }
        return isPlaying
    }

    /**
     * These flags track recordAudioMediaPlayer, and stopPlay() and its completion listener clear
     * them.
     */
    var isPlayingByMp by mutableStateOf(false)
    var isPreparedByMp by mutableStateOf(false)
    var preparingByMp by mutableStateOf(false)

    /**
     * Same toggle for recordAudioMediaPlayer, which must be non-null when this is called.
     */
    fun switchPlayOrPauseBySysMediaPlayer(): Boolean {
        isPlayingByMp = !recordAudioMediaPlayer!!.isPlaying

        if (isPlayingByMp) {
            recordAudioMediaPlayer!!.start()
        } else {
            recordAudioMediaPlayer!!.pause()
        }
        return isPlayingByMp
    }

    // exoplayer
    private fun currentPlayTimestamp() {
        Timber.i("当前播放的位置: ${"开始循环"}")
        // Because the start time is captured here, the first report comes at least 20 ms after the
        // loop starts.
        var execTime = System.currentTimeMillis()

        // Cancelling the earlier loop first keeps a single loop polling the player.
        currentPlayTimestampJob?.cancel()
        currentPlayTimestampJob = coroutineScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    while (true) {
                        if (isPlaying && isPrepared) {
                            val duration: Long = mediaPlayer.duration
                            val curTimestamp: Long = mediaPlayer.currentPosition
                            if (System.currentTimeMillis() - execTime > 20) {
                                execTime = System.currentTimeMillis()
                                if (isPlaying) {
                                    onPlayTimestampProgressFlow.emit(
                                        Pair(
                                            duration.toInt(),
                                            curTimestamp.toInt()
                                        )
                                    )
                                    onPlayTimestampProgress(duration.toInt(), curTimestamp.toInt())
                                }
                            }

                            // Example: with stopPos 4000, playback stops once currentPosition
                            // reaches 3880, then done is reported and the loop exits.
                            if (stopPos != -1 && curTimestamp >= stopPos - 120) {
                                Timber.i("当前播放的位置: 播放到结束毫秒数，停止播放； CurTimestamp: $curTimestamp, stopPos: ${stopPos - 120}")
                                stopPlay(false)

                                onPlayDone()
                                break
                            }
                        }
                        delay(10)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    fun resolveAudioUri(path: String): Uri {
        return when {
            path.startsWith("https://", ignoreCase = true) ||
                    path.startsWith("http://", ignoreCase = true) -> {
                // 网络音频
                path.toUri()
            }

            path.startsWith("asset://") -> {
                // 特殊约定：asset首页
                // 如：asset:///option_question/word/SpeechEvaluation.mp3
                path.toUri()
            }

            path.startsWith("android.resource://") -> {
                // Raw / Drawable 音频
                path.toUri()
            }

            else -> {
                // 默认按文件路径处理
                File(path).toUri()
            }
        }
    }
}
