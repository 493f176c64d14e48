/*
 * Three bottom-anchored dialogs for picking a photo source, a gender and a birthday, each shown
 * only while the caller's MutableState<Boolean> is true. Every dialog hides itself by setting that
 * flag to false, both on outside dismissal and on any choice, and clears it before the result
 * callback runs. The first two share one layout: two option rows joined into one card plus a
 * separate cancel card, styled by row index. The third hosts GQDatePicker and passes the caller a
 * hyphen-joined date string only when the picker reports success.
 */
package com.lk.reading.english.ui.compose.mine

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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.lk.reading.english.ui.compose.other.GQDatePicker
import com.lk.reading.english.ui.theme.LocalLoginTextPrimaryColor
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

//拍照、相册选择
@Composable
fun DialogCameraAlbumCompose(
    isShowDialog: MutableState<Boolean>,
    onTakePhotoClick: () -> Unit, onAlbumChooseClick: () -> Unit,
) {
    // When the flag is false nothing is emitted, so the Dialog leaves composition; the caller
    // shows it again by setting the flag to true.
    if (isShowDialog.value) {
        // usePlatformDefaultWidth = false drops the platform's default width limit, so the
        // full-size Box below can span the window and pin the sheet to the bottom.
        Dialog(
            onDismissRequest = { isShowDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // navigationBarsPadding keeps the bottom cancel card above the system navigation
                // bar, and the theme's screen padding insets the cards from the edges.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(LocalScreenLrPadding.current),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Each Pair holds a row label and its click action; every action clears the
                    // flag first, and the cancel row does nothing else.
                    val list = mutableListOf(
                        Pair("拍照") {
                            isShowDialog.value = false
                            onTakePhotoClick()
                        },  //拍照
                        Pair("从相册选择") {
                            isShowDialog.value = false
                            onAlbumChooseClick()
                        },  //从相册选择
                        Pair("取消") {
                            isShowDialog.value = false
                        }  //取消
                    )
                    // The index sets each row's look. For i = 0 there is an 8dp gap and rounded
                    // top corners. For i = 1 there is a 0.5dp gap and rounded bottom corners, so
                    // rows 0 and 1 read as one card with a hairline seam. For i = 2 there is an
                    // 8dp gap and shapes.large, so cancel is its own card. The code handles
                    // exactly these three indices.
                    list.forEachIndexed { i, p ->
                        Spacer(modifier = Modifier.height(if (i == 1) 0.5.dp else 8.dp))
                        val shape = when (i) {
                            0 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            2 -> shapes.large
                            else -> RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                        }
                        // The two option rows use the surface color at 0.85 alpha, while the
                        // cancel row is fully opaque.
                        val bgColor =
                            if (i == 0 || i == 1) MaterialTheme.colors.surface.copy(0.85f) else MaterialTheme.colors.surface
                        // Calling clip before clickable keeps the press ripple inside the rounded
                        // shape, and the background is drawn with the same shape.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(57.dp)
                                .clip(shape)
                                .clickable { p.second() }
                                .background(bgColor, shape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = p.first,
                                color = LocalLoginTextPrimaryColor.current,
                                fontSize = 18.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

//选择性别
@Composable
fun DialogChooseGenderCompose(
    isShowDialog: MutableState<Boolean>, onClick: (gender: Int) -> Unit,
) {
    // Same show, dismiss and layout rules as the photo dialog above.
    if (isShowDialog.value) {
        Dialog(
            onDismissRequest = { isShowDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(LocalScreenLrPadding.current),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Gender is reported as a number: 1 for the first row and 2 for the second.
                    // Cancel calls nothing.
                    val list = mutableListOf<Pair<String, () -> Unit>>(
                        Pair("男") {
                            isShowDialog.value = false
                            onClick.invoke(1)
                        },  //男
                        Pair("女") {
                            isShowDialog.value = false
                            onClick.invoke(2)
                        },  //女
                        Pair("取消") {
                            isShowDialog.value = false
                        }  //取消
                    )
                    // The same index-based gaps, shapes and colors as in the photo dialog, so both
                    // dialogs look alike.
                    list.forEachIndexed { i, p ->
                        Spacer(modifier = Modifier.height(if (i == 1) 0.5.dp else 8.dp))
                        val shape = when (i) {
                            0 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            2 -> shapes.large
                            else -> RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                        }
                        val bgColor =
                            if (i == 0 || i == 1) MaterialTheme.colors.surface.copy(0.85f) else MaterialTheme.colors.surface
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(57.dp)
                                .clip(shape)
                                .clickable { p.second() }
                                .background(bgColor, shape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = p.first,
                                color = LocalLoginTextPrimaryColor.current,
                                fontSize = 18.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

//选择出生日期
@Composable
fun SelectBirthdayDialogCompose(
    isShowDialog: MutableState<Boolean>, onCallback: (birthday: String) -> Unit,
) {
    if (isShowDialog.value) {
        Dialog(
            onDismissRequest = { isShowDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Only the top corners are rounded, because the sheet sits against the bottom of
                // the screen.
                Box(
                    modifier = Modifier.background(
                        MaterialTheme.colors.surface, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The flag is cleared whether or not the picker succeeds, so cancelling also
                    // closes the dialog. On success the values are joined with hyphens exactly as
                    // given, with no padding added here. For example, 2000, 3 and 7 yield
                    // "2000-3-7".
                    GQDatePicker { isSuccess, year, month, day ->
                        isShowDialog.value = false
                        if (isSuccess) {
                            onCallback.invoke("$year-$month-$day")
                        }
                    }
                }
            }
        }
    }
}
