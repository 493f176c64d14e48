/*
 * Shows a full-width modal dialog anchored to the bottom of the screen, with two tappable rows,
 * driven by a MutableState flag that the caller owns. While the flag is true the Dialog is
 * composed. Dismissing it or tapping either row sets the flag to false, which removes the dialog
 * on the next recomposition. The first row runs onDownloadAllClick before closing, and the second
 * row has an empty action, so it only closes.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lk.reading.english.ui.theme.localLoginTextPrimaryColor
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

@Composable
fun DialogBookListMoreCompose(
    isShowDialog: MutableState<Boolean>,
    onDownloadAllClick: () -> Unit,
) {
    // Nothing is composed while the flag is false, so the caller opens the dialog just by setting
    // it to true.
    if (isShowDialog.value) {
        // usePlatformDefaultWidth = false lets the content span the full window width instead of
        // the platform's narrower dialog width; a back press or outside tap clears the flag.
        Dialog(
            onDismissRequest = {
                isShowDialog.value = false
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            // fillMaxSize together with BottomCenter pins the rows to the bottom, and
            // navigationBarsPadding keeps them above the system navigation bar.
            Box(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each pair is a label and its action; the second entry's action is an empty
                    // lambda.
                    for (optionInfo in listOf("全部下载" to onDownloadAllClick, "取消" to {})) {
                        // Padding comes before background, so the rounded background is inset by
                        // the screen side padding; clip comes after background so the click ripple
                        // stays inside the same rounded shape.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(57.dp)
                                .padding(horizontal = localScreenLrPadding.current, vertical = 0.dp)
                                .background(
                                    MaterialTheme.colors.surface.copy(alpha = 0.85f),
                                    shapes.large
                                )
                                .clip(shapes.large)
                                .clickable {
                                    // The row's action runs before the flag is cleared, so the
                                    // callback still fires even though the dialog then closes.
                                    optionInfo.second.invoke()
                                    isShowDialog.value = false
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = optionInfo.first,
                                fontSize = 18.sp,
                                color = localLoginTextPrimaryColor.current,
                            )
                        }
                        // The spacer follows every row, including the last, so an 8dp gap also
                        // sits below the bottom row.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
