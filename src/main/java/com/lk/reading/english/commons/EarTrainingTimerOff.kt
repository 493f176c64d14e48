/*
 * Runs a single shared countdown and passes its ticks, its completion and its cancellation to
 * registered listeners. setTimer stores the duration and restarts the countdown, and the restart
 * cancels any countdown already running. isRunning and playingFinishedCurrentlyStopped are Compose
 * state, so UI that reads them recomposes when they change.
 */
package com.lk.reading.english.commons

import android.os.CountDownTimer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import timber.log.Timber
import java.util.LinkedList

object EarTrainingTimerOff {


    /**
     * 正在计时播放
     */
    var isRunning: Boolean by mutableStateOf(false)
        private set

    /**
     * 正在播放完成当前就停止
     */
    var playingFinishedCurrentlyStopped: Boolean by mutableStateOf(false)

    /**
     * Listeners are kept in registration order, and duplicates are allowed, so a listener added
     * twice gets every callback twice.
     */
    private val listListener by lazy { LinkedList<EarTrainingTimerOffListener>() }

    private var countDownTimer: CountDownTimer? = null
    private var countdownTime: Long = 0L

    fun addEarTrainingTimerOffListener(listener: EarTrainingTimerOffListener) {
        listListener.add(listener)
    }

    fun removeEarTrainingTimerOffListener(listener: EarTrainingTimerOffListener) {
        if (listListener.contains(listener))
            listListener.remove(listener)
    }

    /**
     * 设置时间
     * @param millisInFuture
     */
    fun setTimer(millisInFuture: Long) {
        // A zero or negative duration is only logged, and any running countdown keeps going.
        if (millisInFuture <= 0)
            Timber.e("时间设置错误")
        else {
            countdownTime = millisInFuture
            startTimerCountdown()
        }
    }

    /**
     * 播放完成后停止
     */
    fun setPlayingFinishedCurrentlyStopped() {
        // cancel() resets the flag to false, so it has to run before the flag is set.
        cancel()
        playingFinishedCurrentlyStopped = true
    }


    /**
     * 取消
     */
    fun cancel() {
        countDownTimer?.cancel()
        isRunning = false
        playingFinishedCurrentlyStopped = false
        // This also fires when startTimerCountdown calls cancel(), so listeners get onCancel
        // before each new countdown begins.
        listListener.forEach {
            it.onCancel()
        }
        Timber.d("取消")
    }

    /**
     * 开始计时
     */
    private fun startTimerCountdown() {
        cancel()
        // The timer ticks about once per second, and each tick passes the remaining time to
        // listeners as text.
        countDownTimer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(p0: Long) {
                Timber.d("onTick: $p0")
                listListener.forEach {
                    it.onTick(formatMillisToMinutesSeconds(p0))
                }
            }

            override fun onFinish() {
                listListener.forEach {
                    it.onFinish()
                }
                isRunning = false
                Timber.d("完成")
            }

        }
        countDownTimer?.start()
        isRunning = true
    }

    /**
     * 格式化时间 将毫秒转换为 mm:ss 格式
     */
    private fun formatMillisToMinutesSeconds(millis: Long): String {
        // For example, 125000 ms is 125 s, which formats as 02:05. Minutes are not capped, so
        // 6000000 ms formats as 100:00.
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

}
