/*
 * Renders a bottom-sheet list of three orientation choices (landscape playback, portrait playback,
 * automatic sensing) for the course player. Each row's tap launches a coroutine that flags a
 * pending rotation on the view model, saves the chosen orientation constant to DataStore under the
 * screen-orientation settings key, and then closes the sheet. The highlighted row comes from the
 * view model's screenOrientation, not from DataStore. Nothing here assigns screenOrientation, so
 * the highlight only moves when other code updates that field.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.play.screenOrientationHorizontal
import com.lk.reading.english.ui.compose.play.screenOrientationUser
import com.lk.reading.english.ui.compose.play.screenOrientationVertical
import com.lk.reading.english.ui.compose.play.components.SettingItem
import com.lk.reading.english.ui.theme.LocalShapeBottomStartEnd12Round
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.lk.reading.english.viewmodel.CoursePlayViewModel

import kotlinx.coroutines.launch

@Composable
fun OrientationSetting(
    coursePlayViewModel: CoursePlayViewModel,
    onCloseClick: () -> Unit,
) {
    // The scope is tied to this composable, so a write still running when the sheet leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The landscape row takes the top-rounded shape, so the first item's upper corners are
        // round; clipping after the background keeps the click ripple inside those corners.
        SettingItem(
            modifier = Modifier
                .background(
                    Color.White,
                    LocalShapeTopStartEnd12Round.current,
                )
                .clip(LocalShapeTopStartEnd12Round.current)
                .clickable {
                    scope.launch {
                        // The rotation flag is set before the preference is written, so code
                        // reacting to the stored orientation can already see that a rotation was
                        // requested.
                        coursePlayViewModel.isRotateScreen = true
                        DataStoreCommon.putBasicType(
                            Constants.SettingsDsKey.screenOrientation,
                            screenOrientationHorizontal,
                        )
                        // Closing runs after the write call in the same coroutine, so the sheet
                        // stays open until that call returns.
                        onCloseClick()
                    }
                },
            text = "横屏播放",
            selected = coursePlayViewModel.screenOrientation == screenOrientationHorizontal,
        )
        // The 0.5dp gap with no background shows through as a thin divider between rows.
        Spacer(Modifier.height(0.5.dp))
        SettingItem(
            modifier = Modifier
                .background(
                    Color.White,
                    LocalShapeBottomStartEnd12Round.current,
                )
                .clip(LocalShapeBottomStartEnd12Round.current)
                .clickable {
                    scope.launch {
                        coursePlayViewModel.isRotateScreen = true
                        DataStoreCommon.putBasicType(
                            Constants.SettingsDsKey.screenOrientation,
                            screenOrientationVertical,
                        )
                        onCloseClick()
                    }
                },
            text = "竖屏播放",
            selected = coursePlayViewModel.screenOrientation == screenOrientationVertical,
        )
        Spacer(Modifier.height(0.5.dp))
        SettingItem(
            modifier = Modifier
                .background(
                    Color.White,
                    LocalShapeBottomStartEnd12Round.current,
                )
                .clip(LocalShapeBottomStartEnd12Round.current)
                .clickable {
                    // Same sequence as the other rows, but stores screenOrientationUser, which
                    // this row's selected state compares against.
                    scope.launch {
                        coursePlayViewModel.isRotateScreen = true
                        DataStoreCommon.putBasicType(
                            Constants.SettingsDsKey.screenOrientation,
                            screenOrientationUser,
                        )
                        onCloseClick()
                    }
                },
            text = "自动感应",
            selected = coursePlayViewModel.screenOrientation == screenOrientationUser,
        )
    }
}
