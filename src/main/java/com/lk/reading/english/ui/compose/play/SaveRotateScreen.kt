/*
 * Sets the view model's rotate flag, then persists screenOrientationVertical under the
 * screenOrientation settings key; the write suspends, so callers need a coroutine.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.CoursePlayViewModel

suspend fun saveRotateScreen(coursePlayViewModel: CoursePlayViewModel) {
    coursePlayViewModel.isRotateScreen = true
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.screenOrientation, screenOrientationVertical)
}
