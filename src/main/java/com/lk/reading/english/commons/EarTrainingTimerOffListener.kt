/*
 * Receives callbacks from EarTrainingTimerOff. Each method has an empty default, so implementers
 * override only what they need.
 */
package com.lk.reading.english.commons

interface EarTrainingTimerOffListener {
    /**
     * 计时循环
     *
     * @param formatTime
     */
    fun onTick(formatTime: String) {

    }

    /**
     * 计时完成
     */
    fun onFinish() {

    }

    /**
     * 取消计时
     */
    fun onCancel() {

    }
}
