/*
 * Builds the login screen's body as a composable function object. It shows a title chosen from
 * loginType, then an animated area that swaps its content when loginType changes, then a row with
 * a button that switches the type. All state comes in as holders owned by the caller. This class
 * reads only loginType and forwards everything else to LoginHomeAnimatedContentLambda, so writes
 * made by LoginHomeTypeSwitchAction update both the title and the animation.
 */
package com.lk.reading.english.ui.compose.loginreg

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.LoginARegisterViewModel

import kotlinx.coroutines.CoroutineScope

internal class LoginHomeContentLambda(
    private val loginType: MutableState<Int>,
    private val navController: NavController,
    private val protocolCheckBox: MutableState<Boolean>,
    private val phoneNumber: MutableState<String>,
    private val pwd: MutableState<String>,
    private val coroutineScope: CoroutineScope,
    private val isShowDialog: MutableState<Boolean>,
    private val loadingDialogState: LoadingDialogState,
    private val loginARegisterViewModel: LoginARegisterViewModel,
    private val owner: LifecycleOwner,
) : Function2<Composer, Int, Unit> {

    @Composable
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit {
        // Only the exact value 1 selects the first title; 0, 2 or any other value selects the
        // second.
        val str: String = if (loginType.value == 1) "手机号登录" else "密码登录"
        Text(
            text = str,
            modifier = Modifier.padding(horizontal = LocalScreenLrPadding.current),
            fontSize = 27.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(height = 34.dp))
        // Keyed on the value, not the holder: changing loginType from 1 to 2 runs
        // LoginHomeContentTransition between old and new content, and the content lambda receives
        // the new value.
        AnimatedContent(targetState = loginType.value,
            transitionSpec = LoginHomeContentTransition, content = LoginHomeAnimatedContentLambda(
                navController,
                protocolCheckBox,
                phoneNumber,
                pwd,
                loginType = loginType,
                coroutineScope = coroutineScope,
                isShowDialog = isShowDialog,
                loadingDialogState = loadingDialogState,
                loginARegisterViewModel = loginARegisterViewModel,
                owner = owner,
            )
        )
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = LocalScreenLrPadding.current), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // remember is keyed on the holder object, so the click action is built once per holder
            // and not rebuilt when only its value changes.
            TextButton(onClick = remember(loginType) { LoginHomeTypeSwitchAction(loginType) }, content = LoginHomeButtonLabel(loginType))
            // Weight 1 takes all width left after the button, so the button stays at the row's
            // start.
            Spacer(
                modifier =Modifier.weight(1.0f))
            loginType.value
        }
    }
}
