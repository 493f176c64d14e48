/*
 * Sets the view model's isRotateScreen flag to true, then suspends while it stores
 * screenOrientationHorizontal as the screen orientation in the settings DataStore.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.CoursePlayViewModel

suspend fun saveLandscapeOrientation(coursePlayViewModel: CoursePlayViewModel) {
    coursePlayViewModel.isRotateScreen = true
    DataStoreCommon.putBasicType(Constants.SettingsDsKey.screenOrientation, screenOrientationHorizontal)
}
