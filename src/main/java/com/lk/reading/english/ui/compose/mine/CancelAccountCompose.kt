/*
 * Lets the user pick one reason for deleting their account from a fixed list of seven, then
 * confirm and carry out the deletion. The chosen reason and the dialog's visibility are held in
 * two remembered states. The confirm button only opens the dialog when a reason is set. Confirming
 * in the dialog calls the view model and watches its result. A true result shows a toast, clears
 * the locally stored data and leaves the screen.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.DialogCancelAccountCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch

/**
 *
 * @Description: 注销账号
 *
 */
@Composable
fun CancelAccountCompose(navController: NavController, model: MineViewModel = hiltViewModel()) {
    // The observer callback below is not a coroutine, so this composition-bound scope launches the
    // post-deletion steps. Those steps are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The deletion result is observed against this owner, so the callback follows the hosting
    // lifecycle rather than this composable.
    val lifecycleOwner = LocalLifecycleOwner.current
    // An empty string means no reason is chosen yet. The state stores the reason text itself, so
    // each radio button's selection is decided by comparing strings.
    val reason = remember { mutableStateOf("") }
    // The MutableState object itself is handed to the dialog, so the dialog reads the same flag
    // that the button sets.
    val showDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            RETopBarCompose(ScreenRouter.CancelAccount.title, {
                navController.popBackStack()
            })
        },
        backgroundColor = Color(0xFFF7F8FC)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = LocalScreenLrPadding.current)
        ) {
            Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
            // An alpha of 0.6 dims the explanatory title against normal content.
            CompositionLocalProvider(LocalContentAlpha provides 0.6f) {
                Text(stringResource(id = R.string.txt_cancel_account_title), fontSize = 11.sp)
            }
            Spacer(modifier = Modifier.height(LocalScreenLrPadding.current))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.surface, RoundedCornerShape(12.dp))
                    .padding(vertical = 4.dp)
            ) {
                // List order is display order. The selected text is the item string itself, not
                // its index.
                val list = listOf(
                    "需要解绑手机",
                    "不想再使用示例产品",
                    "安全/隐私顾虑",
                    "这是多余的账户",
                    "使用遇到困难",
                    "客服无法及时解决问题",
                    "其他"
                )
                // Dividers go only before the second and later rows, so seven reasons give six
                // dividers.
                list.forEachIndexed { index, s ->
                    if (index > 0) {
                        Divider(thickness = 0.5.dp, color = Color(0xFFF7F8FC))
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only the radio button is clickable; tapping the label text does not
                        // change the selection.
                        RadioButton(
                            selected = (s == reason.value),
                            onClick = { reason.value = s },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = MaterialTheme.colors.primary
                            )
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(s, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // The weight takes all leftover height of the full-size Column, pushing the button to
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary
                ),
                onClick = {
                    if (reason.value.isEmpty()) {
                        // With no reason chosen the dialog is never shown, so the deletion call
                        // cannot be reached.
                        ToastCommon.showCenterToast("请选择注销原因")
                    } else {
                        // Opening the dialog only asks for confirmation; nothing is deleted until
                        // its confirm callback runs.
                        showDialog.value = true
                    }
                }
            ) {
                Text(text = "确认注销", color = Color.White)
            }
            // Keeps the button clear of the system navigation bar, with 24dp of extra space below
            // it.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height(24.dp)
            )
        }
    }
    // Each confirm click calls cancelAccount() again and attaches a new observer to its result.
    DialogCancelAccountCompose(isShowCancelADialog = showDialog, onConfirmClick = {
        model.cancelAccount().observe(lifecycleOwner) {
            // Only a true result acts; any other result leaves the user on this screen with no
            // message.
            if (it) {
                scope.launch {
                    ToastCommon.showCenterToast("账号已注销")
                    // Stored data is cleared before popBackStack, so the previous screen is shown
                    // after the local state has been reset.
                    DataStoreCommon.clearData()
                    navController.popBackStack()
                }
            }
        }
    })
}
