/*
 * Renders a screen for editing the nickname: the text field starts with the current nickname, Save
 * checks its length, and a confirmation dialog then passes the text to
 * MineViewModel.updateNickname. Control runs from the button's length check, to showDialog being
 * set, to the dialog's confirm callback, which observes the update and leaves the screen. The
 * input text and the dialog flag are local remembered state shared by the field, the button and
 * the dialog.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.compose.loginreg.PwdInputItem
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.MineViewModel

@Composable
fun SetNicknameCompose(
    navController: NavController,
    nickname:String,
    model: MineViewModel = hiltViewModel()
) {
    // remember has no key, so edits survive recomposition and are not reset if a different
    // nickname argument arrives later.
    val inputState = remember { mutableStateOf(nickname) }
    // Passed to the dialog as its visibility state; only a Save click with a valid length sets it
    // to true.
    val showDialog = remember { mutableStateOf(false) }
    // Read here during composition because the confirm callback is a plain lambda and cannot read
    // a composition local itself.
    val lifecycleOwner = LocalLifecycleOwner.current

    Scaffold(topBar = {
        RETopBarCompose(ScreenRouter.SetNickname.title, {
            // Leaving through the top bar does not save, so any edited text is dropped.
            navController.popBackStack()
        })
    }) { values ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .padding(horizontal = LocalScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(text = "请设置昵称", fontWeight = FontWeight.Bold, fontSize = 27.sp)
            Spacer(modifier = Modifier.height(4.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                Text(text = "设置完成后需前往小程序同步数据")
            }
            Spacer(modifier = Modifier.height(16.dp))
            PwdInputItem(value = inputState, label = "请输入你的昵称", keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text))
            Spacer(modifier = Modifier.height(12.dp))
            CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                Text(text = "你的昵称需要大于1个字符、小于20个字符")
            }
            Spacer(modifier = Modifier.height(48.dp))
            // Accepted lengths are 2 through 19 UTF-16 units, as the hint above states. For
            // example, "ab" opens the dialog, while "a" or a 20-character name shows a centered
            // toast. Nothing is trimmed, so spaces count.
            Button(
                onClick = {
                    if (inputState.value.length<20&&inputState.value.length>=2){
                        showDialog.value=true
                    }else{
                        ToastCommon.showCenterToast("昵称长度有误")
                    }
                          },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFE1E1E1))
            ) {
                Text(text = "保 存", color = Color.White, fontSize = 16.sp)
            }
        }
        // Confirming starts the update and observes its result with the screen's lifecycle owner
        // captured above.
        DialogTitleDoubleBtnCompose(
            isShowDialog = showDialog,
            title = "是否保存本次修改",
            onConfirmClick = {
                model.updateNickname(inputState.value)
                    .observe(lifecycleOwner,{
                        // The emitted value is not inspected, so every emission pops the back
                        // stack whatever the update reports.
                        navController.popBackStack()
                    })
            }
        )
    }
}
