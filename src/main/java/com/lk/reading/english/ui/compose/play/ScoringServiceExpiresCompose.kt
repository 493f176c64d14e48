/*
 * Shows a modal dialog driven by a caller-owned MutableState flag: it is composed only while the
 * flag is true, and a dismiss request sets the flag false so the next recomposition removes it.
 * The view model, supplied by Hilt unless the caller passes one, is used only for the orientation
 * check. The body is a fixed-width titled column wrapping CPExtraRecordAudioIntro in a card.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.Shapes
import com.lk.reading.english.viewmodel.CoursePlayViewModel

/*
 * Dialog shown when the scoring service has expired; dismissing it clears isShowDialog.
 */
@Composable
fun ScoringServiceExpiresCompose(
    isShowDialog: MutableState<Boolean>,
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel()
) {
    // Reading the state here subscribes this composable, so changing the flag from outside is
    // enough to show or hide the dialog.
    if (isShowDialog.value) {
        Dialog(
            onDismissRequest = { isShowDialog.value = false },
        ) {
            // CustomHideSystemBars is composed only when the orientation check reports not
            // vertical.
            if (!coursePlayViewModel.isScreenOrientationVertical()) {
                CustomHideSystemBars()
            }
            // The same LocalScreenLrPadding value is used for this padding and for the spacer
            // below, so the outer margin and the gap under the title stay equal.
            Column(
                modifier = Modifier
                    .width(340.dp)
                    .background(
                        MaterialTheme.colors.primary,
                        shape = Shapes.large
                    )
                    .padding(LocalScreenLrPadding.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "智能配音评分",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
                // The surface-coloured card sets the intro content apart from the primary-coloured
                // dialog background.
                Card(
                    shape = Shapes.large,
                    backgroundColor = MaterialTheme.colors.surface
                ) {
                    CPExtraRecordAudioIntro()
                }
            }
        }
    }
}
