/*
 * Flags the view model as rotating the screen, then stores the horizontal value as the screen
 * orientation setting.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.viewmodel.CoursePlayViewModel

internal suspend fun saveScreenOrientationHorizontal(coursePlayViewModel: CoursePlayViewModel) {
    // The flag is set before the suspending write, so it is already true while the save is
    // pending.
    coursePlayViewModel.isRotateScreen = true
    //更改ds
    DataStoreCommon.putBasicType(
        Constants.SettingsDsKey.screenOrientation,
        screenOrientationHorizontal
    )
}
