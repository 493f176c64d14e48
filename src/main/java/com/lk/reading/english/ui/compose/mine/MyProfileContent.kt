/*
 * Draws a profile screen as a class that is called like a composable: the two sections built by
 * SetAvatarCompose and SetItemCompose, then log-out, account-cancel and report actions in one
 * column. The constructor carries shared state. The log-out button only sets exitShowDialog, which
 * shows a confirmation dialog. That dialog's action shows the loading dialog and observes the view
 * model's sign-out result, tied to owner. On success, a coroutine in coroutineScope clears the
 * login flag, the cached user info and the stored session values, then leaves this screen for
 * login.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.compose.navigation.navigateCancelAccount
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister
import com.lk.reading.english.ui.compose.navigation.navigateReport
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MyProfileContent(
    val values: PaddingValues,
    val loadingDialogState: LoadingDialogState,
    val exitShowDialog: MutableState<Boolean>,
    val mineViewModel: MineViewModel,
    val navController: NavController,
    val owner: LifecycleOwner,
    val coroutineScope: CoroutineScope
) {

    /**
     * Being an operator, invoke lets callers write MyProfileContent(...)() inside composition; it
     * must run in a composable context.
     */
    @Composable
    operator fun invoke() {
        // Applies the caller-supplied padding, then stacks children from the top, start-aligned.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both sections get the same loadingDialogState, so all three share the one dialog
            // drawn below the column.
            SetAvatarCompose(mineViewModel, loadingDialogState)
            Spacer(modifier = Modifier.height(8.dp))
            SetItemCompose(navController, mineViewModel, loadingDialogState)

            Spacer(modifier = Modifier.height(30.dp))
            // Sets the flag only; sign-out waits for the user to confirm in the dialog.
            Button(
                onClick = { exitShowDialog.value = true },
                modifier = with(Modifier) {
                    // Padding after fillMaxWidth insets the button 24dp on each side within the
                    // full width.
                    fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 0.dp)
                        .height(44.dp)
                },
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface),
                content = { Text(text = "退出登录") }
            )
            Spacer(modifier = Modifier.height(14.dp))
            // Unlike log-out, this navigates at once with no confirmation.
            Button(
                onClick = { navController.navigateCancelAccount() },
                modifier = with(Modifier) {
                    fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 0.dp)
                        .height(44.dp)
                },
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface),
                content = { Text(text = "注销账号") }
            )

            Spacer(modifier = Modifier.height(14.dp))
            // This alignment overrides the column's Start alignment for this child only.
            TextButton(
                onClick = { navController.navigateReport() },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                shape = CircleShape,
                content = { Text(text = "举报") }
            )
        }

        // Drawn after the column, so it appears above it; showDialog controls whether it is
        // visible.
        LoadingDialogCompose(loadingDialogState)
        DialogTitleDoubleBtnCompose(
            exitShowDialog,
            "确定要退出登录吗？"
        ) {
            // Shown before the request starts and hidden on any result, true or false.
            loadingDialogState.showDialog = true
            mineViewModel.signOut().observe(owner, Observer {
                loadingDialogState.showDialog = false
                // On false nothing else changes and the user stays on this screen.
                if (it) {
                    // Clear the local session, then return to the login screen
                    coroutineScope.launch {
                        // Local state is cleared before navigating, so the login screen starts
                        // from a logged-out state.
                        Constants.hasLogin = false
                        mineViewModel.userInfoData = null
                        DataStoreCommon.putBasicType(Constants.DSKey.sessionId, "")
                        DataStoreCommon.putBasicType(Constants.DSKey.token, "")
                        DataStoreCommon.putEntity(Constants.DSKey.userInfoData, null)
                        // Pops the current entry before pushing login, so going back from login
                        // does not return here.
                        navController.popBackStack()
                        navController.navigateLoginRegister()
                    }
                }
            })
        }
    }
}
