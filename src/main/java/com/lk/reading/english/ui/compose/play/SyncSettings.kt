/*
 * Each sync function reads one stored setting from DataStore through DataStoreCommon.getBasicType
 * and returns the given default while the key is unset. saveBrightness writes under the same key
 * that syncBrightness reads, so a saved value is what the next syncBrightness returns.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

// 以下各读取一次设置项的当前值，未设置时返回默认值

// 屏幕方向，未设置时为竖屏
suspend fun syncOrientation(): Int =
    DataStoreCommon.getBasicType(Constants.SettingsDsKey.screenOrientation, screenOrientationVertical)

// 单词高亮跟随
suspend fun syncHighlightFollow(): Boolean =
    DataStoreCommon.getBasicType(Constants.SettingsDsKey.wordHighlightFollow, settingsOff)

// 语速，未设置时为 1.0
suspend fun syncSpeed(): Float = DataStoreCommon.getBasicType(Constants.SettingsDsKey.speedOfSpeech, 1f)

// 点击单词点读效果
suspend fun syncClickEffect(): Boolean = DataStoreCommon.getBasicType(Constants.SettingsDsKey.clickEffect, settingsOff)

// 高亮我的生词
suspend fun syncHighlightMyNewWords(): Boolean =
    DataStoreCommon.getBasicType(Constants.SettingsDsKey.highlightMyNewWords, settingsOff)

// 护眼模式的亮度，未设置时为 1（最亮）
suspend fun syncBrightness(): Float = DataStoreCommon.getBasicType(Constants.SettingsDsKey.eyeProtectionMode, 1f)

/**
 * 保存护眼模式的亮度
 */
suspend fun saveBrightness(brightness: MutableState<Float>) {
    // Only the state's current value is stored; later changes to the MutableState are kept only if
    // this is called again.
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.eyeProtectionMode, brightness.value)
}
