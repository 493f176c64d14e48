/*
 * Draws a small trigger row that opens a modal bottom sheet, and the sheet content: a grid of
 * selectable filter chips with reset and confirm buttons. Each chip's selection is kept in two
 * places, its FilterData.isSelected state and a remembered list of selected strings, and a tap
 * updates both. When a new allKeys list arrives, the remembered strings are applied back onto its
 * items. Confirm reports the selected strings joined with "|" through filterCallback, and closing
 * the sheet is left to onClose.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.R
import com.lk.reading.english.data.FilterData
import com.lk.reading.english.ui.theme.localBtnNavHeight
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import kotlinx.coroutines.launch

@Composable
fun EduListenFilterCompose(sheetState: ModalBottomSheetState) {
    // show() is a suspend function and click handlers are not coroutines, so a scope tied to this
    // composition is needed to launch it.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = localScreenLrPadding.current, vertical = 8.dp)
                .clip(shapes.large)
                .clickable {
                    // Launched rather than awaited, so the click returns at once while the sheet
                    // animates open.
                    scope.launch {
                        sheetState.show()
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "全部筛选", fontSize = 13.sp
            )
            Spacer(modifier = Modifier.width(2.dp))
            Image(
                painter = painterResource(R.drawable.ic_listen_filter),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

@Composable
fun ListenListFilterContent(
    allKeys: List<FilterData>,
    filterCallback: (String) -> Unit,
    onClose: (() -> Unit),
) {

    val screenWidth = DensityCommon.screenWidthDp
    // Fits four chips per row. Each chip has half the screen padding on both sides, which is one
    // padding per chip, and the FlowRow adds one more, so five paddings and a further 8 are taken
    // off. For example, 360 dp with 16 dp padding gives (360 - 80 - 8) / 4 = 68 dp.
    val width =
        (screenWidth - localScreenLrPadding.current.value * (5) - 8) / 4

    // Remembered without a key, so it outlives changes to allKeys and carries selections across
    // them by string value.
    val selectedTextList = remember {
        mutableStateListOf<String>()
    }

    // Runs again whenever allKeys changes. Items whose str is in the remembered list become
    // selected and all others are cleared. Matching is by string, so two items with the same str
    // are selected together.
    LaunchedEffect(allKeys) {
        allKeys.forEach { data ->
            data.isSelected.value = selectedTextList.contains(data.str)
        }
    }

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(bottom = localBtnNavHeight.current)
    ) {
        // The header is 55 dp tall, and the close button is a 55 dp square, so it fills the
        // header's height at the right edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
        ) {
            Text(
                "全部筛选",
                modifier = Modifier.align(Alignment.Center),
                fontSize = 16.sp
            )

            Box(
                modifier = Modifier
                    .size(55.dp)
                    .align(Alignment.CenterEnd)
                    .clip(CircleShape)
                    .clickable {
                        onClose()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = ""
                )
            }

        }

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = localScreenLrPadding.current / 2)
        ) {
            // Chips appear in allKeys order and wrap onto new rows when a row is full.
            allKeys.forEach {
                Text(
                    text = it.str,
                    modifier = Modifier
                        .padding(bottom = localScreenLrPadding.current)
                        .padding(horizontal = localScreenLrPadding.current / 2)
                        .background(Color(0xFFF1F2F4), shape = CircleShape)
                        .border(
                            width = 1.dp,
                            color = if (it.isSelected.value) MaterialTheme.colors.primary else Color(0xFFF1F2F4),
                            shape = CircleShape
                        )
                        .width(width.dp)
                        .clip(CircleShape)
                        .clickable {
                            // The border colour reads isSelected, so flipping it recomposes the
                            // chip with the primary-coloured outline.
                            it.isSelected.value = !it.isSelected.value
                            if (it.isSelected.value) {
                                selectedTextList.add(it.str)
                            } else {
                                // Removes every entry equal to this string, so a string added
                                // twice by same-text items leaves the list at once.
                                selectedTextList.removeIf { selected -> selected == it.str }
                            }
                        }
                        .padding(vertical = 8.dp),
                    color = Color.Black,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = localScreenLrPadding.current),
            verticalAlignment = Alignment.Top
        ) {
            // Clears both stores so that a later change to allKeys cannot restore old selections.
            // It does not call filterCallback, so the applied filter stays unchanged until confirm
            // is pressed.
            Button(
                onClick = {
                    allKeys.forEach {
                        it.isSelected.value = false
                    }
                    selectedTextList.clear()
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFF1F2F4)
                ),
                content = {
                    Text(
                        "重置",
                    )
                }
            )

            Spacer(modifier = Modifier.width(localScreenLrPadding.current))

            // Reads selection from isSelected on allKeys rather than from selectedTextList, so the
            // result follows list order. For example, with items A, B and C and only A and C
            // selected, the callback receives "A|C". With nothing selected it receives an empty
            // string. onClose is not called here.
            Button(
                onClick = {
                    val selectedKey = allKeys.filter {
                        it.isSelected.value
                    }

                    filterCallback(selectedKey.joinToString("|") { it.str })
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                content = { Text("确定") }
            )

        }

        // Adds a gap below the buttons. The column already adds navigation-bar insets and the
        // bottom-nav height above this.
        Spacer(modifier = Modifier.height(localScreenLrPadding.current))

    }

}
