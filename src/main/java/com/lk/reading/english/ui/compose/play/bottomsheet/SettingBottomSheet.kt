/*
 * Shows one settings panel, chosen by an integer type, inside a full-width layer that closes the
 * sheet when tapped. The outer Box calls onCloseClick on any tap. The inner panel consumes its own
 * taps, so only taps outside it close the sheet. Panel width and bottom inset depend on the view
 * model's vertical-orientation check, and the type picks which setting composable fills the panel.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.lk.reading.english.ui.compose.notes.NotesBrushColorSelect
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.lk.reading.english.viewmodel.CoursePlayViewModel

@Composable
fun SettingBottomSheet(
    modifier: Modifier = Modifier, settingType: Int,
    coursePlayViewModel: CoursePlayViewModel,
    onCloseClick: () -> Unit,
) {
    //点击背景就退出BottomSheet
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(true) {
                detectTapGestures { onCloseClick.invoke() }
            },
        contentAlignment = Alignment.Center
    ) {
        // Only type 15 in vertical orientation stretches to full width. Every other case uses a
        // fixed 400dp width, including type 15 in landscape. For example, type 4 in vertical
        // orientation gets 400dp.
        val settingBottomSheetModifier =
            if (settingType == 15 && coursePlayViewModel.isScreenOrientationVertical()) {
                modifier.fillMaxWidth()
            } else {
                modifier.width(400.dp)
            }
        Box(
            modifier = settingBottomSheetModifier
                //拦截面板上的点击，避免触发外层的关闭
                .pointerInput(true) { detectTapGestures(onTap = { }) }
                .background(Color(0xFFEDF3FA), LocalShapeTopStartEnd12Round.current)
                .padding(horizontal = 10.dp, vertical = 12.dp)
                .run {
                    // Navigation bar padding is added only in vertical orientation, so the panel
                    // clears the system bar there. Otherwise the modifier chain is returned
                    // unchanged.
                    if (coursePlayViewModel.isScreenOrientationVertical())
                        navigationBarsPadding() else this
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Types with no branch here, such as 10, leave the panel showing only its background
            // and padding.
            when (settingType) {
                3 -> OrientationSetting(coursePlayViewModel, onCloseClick)
                4 -> PlaySetting(onCloseClick)
                5 -> PlayModelSetting(onCloseClick)
                6 -> RecordAudioSetting(onCloseClick)
                7 -> WhenClickingWordSetting()
                8 -> PlaySpeedSetting2()
                9 -> EyeProtectionSetting()
                13 -> DownloadPDFWordSetting()
                14 -> PlayFontSizeSetting()
                15 -> NotesBrushColorSelect(Modifier.fillMaxWidth(), coursePlayViewModel)
                16 -> UICustomizeSetting(onCloseClick)
            }
        }
    }
}
