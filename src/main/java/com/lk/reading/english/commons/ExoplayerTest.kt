/*
 * Wraps one ExoPlayer that plays a local audio file given by path. initialize releases any old
 * player, builds a new one and marks it prepared once it reaches the ready state. playAssetAudio
 * creates the player if none exists, loads the file as a progressive source and starts playback.
 * The position, duration, pause, resume and isPlaying calls do nothing, or return zero or false,
 * when no player exists.
 */
package com.lk.reading.english.commons

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

@Deprecated("仅测试")
class ExoplayerTest(private val context: Context) {


    private var exoPlayer: ExoPlayer? = null
    private var isPrepared = false
    private var currentPosition = 0L

    /**
     * 初始化播放器
     */
    fun initialize() {
        releasePlayer() // 释放之前的播放器实例
        exoPlayer = ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                // 播放状态改变回调
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_READY) {
                        // Only releasePlayer sets this back to false. Reaching a later state such
                        // as ended does not clear it.
                        isPrepared = true
                    }
                }
            })

        }
    }

    /**
     * 播放音频文件
     */
    fun playAssetAudio(fileName: String = "/data/data/com.lk.reading.english/cache/course_unzip/audio.mp3") {
        if (exoPlayer == null) {
            initialize()
        }

        exoPlayer?.apply {
            val dataSourceFactory = DefaultDataSource.Factory(context)

            // 本地音频文件路径
            val audioUri = MediaItem.fromUri(fileName)

            // 创建音频媒体源
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(audioUri)

            // 设置音频源为播放器的媒体项
            setMediaSource(mediaSource)
            prepare()

            playWhenReady = true
            // Inside apply this resolves to the player's own seekTo, so it skips the isPrepared
            // check in this class's seekTo.
            seekTo(103050)
        }
    }

    /**
     * 指定时间
     * @param positionMs
     */
    fun seekTo(positionMs: Long) {
        exoPlayer?.let {
            // Before the player is ready, the position is only stored in currentPosition and the
            // player does not move.
            if (isPrepared) {
                it.pause()
                it.seekTo(positionMs)
                it.play()
            } else {
                currentPosition = positionMs // 保存进度
            }
        }
    }

    /**
     * 当前播放时间
     * @return
     */
    fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: 0L

    /**
     * 暂停
     */
    fun pause() {
        exoPlayer?.pause()
    }

    /**
     * 播放
     */
    fun resume() {
        exoPlayer?.play()
    }

    /**
     * 释放资源
     */
    fun releasePlayer() {
        exoPlayer?.let {
            currentPosition = it.currentPosition
            it.release()
        }
        // Clearing the player makes the next playAssetAudio call build a fresh one.
        exoPlayer = null
        isPrepared = false
    }

    /**
     * 是否正在播放
     * @return
     */
    fun isPlaying(): Boolean = exoPlayer?.isPlaying ?: false

    /**
     * 音频时长
     * @return
     */
    fun getDuration(): Long = exoPlayer?.duration ?: 0L
}
