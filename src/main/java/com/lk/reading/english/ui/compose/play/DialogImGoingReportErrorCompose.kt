/*
 * Shows a modal dialog for reporting problems with the current page, visible only while the shared
 * state.isShowDialog flag is true. Three toggle rows, drawn by IGRItemCompose, flip local
 * remembered flags. The submit button turns those flags into 0/1 values for model.reportPageWrong,
 * observes the returned result with the composition's lifecycle owner, and clears isShowDialog
 * when the result succeeds. Because dismissing and succeeding both write to the same state object
 * the caller passed in, the caller and this dialog share control of its visibility.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.states.PlayWordListState
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.dividerColor
import com.lk.reading.english.viewmodel.CoursePlayViewModel

@Composable
fun DialogImGoingReportErrorCompose(
    state: PlayWordListState,
    model: CoursePlayViewModel = hiltViewModel()
) {
    // The three flags are remembered inside this branch, so they leave composition when the dialog
    // hides and each new opening starts with nothing selected.
    if (state.isShowDialog) {
        // Read here, during composition, because the button's onClick lambda cannot read
        // composition locals but needs an owner to pass to observe.
        val lifecycleOwner = LocalLifecycleOwner.current
        val position = remember { mutableStateOf(false) }
        val scroll = remember { mutableStateOf(false) }
        val translate = remember { mutableStateOf(false) }
        // Setting usePlatformDefaultWidth to false drops the platform's default dialog width, so
        // the 300dp card sets the dialog's width.
        Dialog(
            onDismissRequest = {
                state.isShowDialog = false
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            // The dialog gets its own window, so when isScreenOrientationVertical returns false
            // the system bars are hidden again inside that window as well.
            if (!model.isScreenOrientationVertical()) CustomHideSystemBars()
            Column(
                modifier = Modifier.background(
                    MaterialTheme.colors.primary,
                    shape = MaterialTheme.shapes.large
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Card(
                    modifier = Modifier
                        .width(300.dp)
                        .padding(LocalScreenLrPadding.current),
                    shape = MaterialTheme.shapes.large, // 设置卡片的圆角
                    backgroundColor = MaterialTheme.colors.surface
                ) {
                    Column(horizontalAlignment = Alignment.Start) {
                        // Each row only flips its own flag, so any mix of the three options can be
                        // selected at the same time.
                        IGRItemCompose(
                            selected = position.value,
                            text = "单词高亮位置不准确",
                            onClick = {
                                position.value = !position.value
                            }
                        )
                        IGRItemCompose(
                            selected = scroll.value,
                            text = "单词高亮滚动不同步",
                            onClick = {
                                scroll.value = !scroll.value
                            }
                        )
                        IGRItemCompose(
                            selected = translate.value,
                            text = "全文翻译不准确",
                            onClick = {
                                translate.value = !translate.value
                            }
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Submitting needs at least one flag set, otherwise only a toast appears. For
                // example, with only the scroll row checked the call sends positionWrong 0,
                // scrollWrong 1 and translationWrong 0.
                Button(
                    onClick = {
                        if (position.value || scroll.value || translate.value)
                            model.reportPageWrong(
                                bookId = state.bookId,
                                pageName = state.pageName,
                                positionWrong = if (position.value) 1 else 0,
                                scrollWrong = if (scroll.value) 1 else 0,
                                translationWrong = if (translate.value) 1 else 0
                            ).observe(lifecycleOwner) {
                                // A result that is not a success leaves the dialog open with the
                                // current selections, so the user can tap again.
                                if (it.isSuccess()) {
                                    state.isShowDialog = false
                                }
                            }
                        else ToastCommon.showCenterToast("请至少选择一项")
                    },
                    modifier = Modifier.size(140.dp, 41.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFC5831))
                ) {
                    Text(text = "我要去上学啦", fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * A stateless toggle row: the caller owns the selected value and decides what a tap changes, and
 * the default onClick does nothing.
 */
@Composable
private fun IGRItemCompose(
    selected: Boolean,
    text: String,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large) // 设置点击效果的矩形边界
            .clickable(onClick = onClick)
            .padding(horizontal = LocalScreenLrPadding.current),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is the only visual sign of the selected state, and it is chosen again on
            // each recomposition from the selected value.
            Image(
                painter = painterResource(
                    if (selected)
                        R.drawable.ic_play_selected
                    else
                        R.drawable.ic_play_unselected
                ),
                contentDescription = ""
            )
            Spacer(Modifier.width(8.dp))
            // The label is limited to one line and ends in an ellipsis, so a long label cannot
            // grow past the fixed 44dp row height.
            Text(text = text, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        // A thin divider is drawn under every row, including the last one in the card.
        Divider(color = MaterialTheme.colors.dividerColor, thickness = 0.5.dp)
    }
}
