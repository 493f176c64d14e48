/*
 * Builds a grade-choosing screen with a top bar, a list of ten identical grade rows and a
 * save-confirmation dialog. One remembered boolean state links the parts: the top bar's "完成"
 * button sets it to true, and the same state object is handed to the dialog, which reads it to
 * decide whether to show.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.getTextMainColor
import com.lk.reading.english.ui.theme.localScreenLrPadding

@Composable
fun ChooseCurrentGradeCompose(navController: NavController) {
    // Remembered so the flag survives recomposition; without remember every recomposition would
    // reset it to false.
    val showTips = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            RETopBarCompose(
                ScreenRouter.ChooseCurrentGrade.title,
                {
                    // Goes back to the previous destination directly, without opening the save
                    // dialog.
                    navController.popBackStack()
                },
            ) {
                // The trailing lambda fills the top bar's extra slot; contentColor comes from the
                // theme so the label matches the main text color.
                TextButton(
                    onClick = {
                        showTips.value = true
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colors.getTextMainColor(),
                    ),
                ) {
                    Text(
                        text = "完成",
                        fontSize = 14.sp,
                    )
                }
            }
        }
    ) {
        // padding(it) applies the Scaffold's inner padding, keeping the first rows from sitting
        // beneath the top bar.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // Every one of the ten rows is built the same way, with the same label.
            items(10) { index ->
                ListItemCompose()
            }
        }
        // Composed after the list so it draws above it; it appears only while showTips is true.
        DialogTitleDoubleBtnCompose(
            isShowDialog = showTips,
            title = "是否保存本次修改",
            onConfirmClick = {

            },
        )
    }
}

@Composable
internal fun ListItemCompose() {
    // clickable comes before padding, so the 44.dp-high touch area spans the full width, padding
    // included.
    Row(modifier = Modifier.fillMaxWidth().height(44.dp).clickable {  }.padding(horizontal = localScreenLrPadding.current), verticalAlignment = Alignment.CenterVertically) {
        CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
            Text(text = "小学一年级", fontSize = 14.sp)
        }
        // The weighted spacer takes all leftover width, pushing the check icon to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            imageVector = Icons.Default.Check,
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }
}
