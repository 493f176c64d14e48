/*
 * Shows a report screen where the user types a reason into a free-text field and submits it
 * through MineViewModel.report. The typed text lives in a remembered state string that the field
 * reads and writes. The submit button rejects blank input with a toast. Otherwise it observes the
 * returned result with the screen's lifecycle owner, and on a true result shows a success toast
 * and pops back. The top bar's back action also pops the back stack.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.getTextMainColor
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch

@Composable
fun ReportCompose(
    navController: NavController,
    model: MineViewModel = hiltViewModel()
) {
    // Scope bound to this composition, used to run the success toast and navigation from inside
    // the result observer.
    val coroutineScope = rememberCoroutineScope()
    // Passed to observe so the report-result subscription is tied to the lifecycle of the screen
    // hosting this composable.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the report text; remember keeps it across recompositions but not across configuration
    // changes.
    val value = remember { mutableStateOf("") }
    Scaffold(topBar = {
        RETopBarCompose(ScreenRouter.Report.title, {
                navController.popBackStack()
            })
    }) {
        // padding(it) applies the Scaffold's inner padding, so content starts below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = LocalScreenLrPadding.current)
        ) {
            Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
            // Lowers content alpha to 0.6 for the hint line; the Text reads LocalContentAlpha
            // itself to tint the onSurface colour.
            CompositionLocalProvider(LocalContentAlpha provides 0.6f) {
                Text(text = "请选择原因，我们会尽快进行处理", fontSize = 14.sp, color = MaterialTheme.colors.onSurface.copy(alpha = LocalContentAlpha.current))
            }
            Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.surface, shape = RoundedCornerShape(12.dp))
                    .padding(vertical = 4.dp)
            ) {
                // Fixed 300dp field with no placeholder, so an empty field shows only the rounded
                // surface.
                BasicTextField(
                    value = value.value,
                    onValueChange = { value.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .height(300.dp),
                    textStyle = TextStyle(
                        color = MaterialTheme.colors.getTextMainColor(),
                        fontSize = 14.sp
                    )
                )
            }
            // Weight 1f takes all remaining vertical space, pushing the button to the bottom of
            // the column.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = {
                    if (value.value.isBlank()) {
                        ToastCommon.showCenterToast("请输入举报内容")
                        return@Button
                    }
                    model.report(value.value).observe(lifecycleOwner) {
                        if (it) {
                            coroutineScope.launch {
                                ToastCommon.showCenterToast("举报成功")
                                navController.popBackStack()
                            }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary)
            ) {
                Text(text = "举报", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            // The navigation-bar inset is added on top of the 24dp height, so the button stays
            // above the system bar.
            Spacer(modifier = Modifier
                .navigationBarsPadding()
                .height(24.dp))
        }
    }
}
