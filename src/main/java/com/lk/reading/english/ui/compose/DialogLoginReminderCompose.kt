/*
 * Shows a modal login reminder dialog driven by a LoginReminderState that
 * rememberLoginReminderState keeps across recompositions. The dialog is composed only while the
 * state's isShow is true and displays its reminderText above a cancel/login button pair. Both
 * buttons call hideDialog, and the login button then calls navigateLoginRegister on the passed
 * NavController.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

@Composable
fun rememberLoginReminderState(): LoginReminderState {
    // With no keys, remember returns the same LoginReminderState on every recomposition of the
    // caller, so shown and hidden flags persist until the caller leaves the composition.
    return remember {
        LoginReminderState()
    }
}

@Composable
fun DialogLoginReminderCompose(
    loginReminderState: LoginReminderState,
    navController: NavController
) {
    // While isShow is false, no Dialog is composed at all.
    if (loginReminderState.isShow) {
        // The empty onDismissRequest means a back press or outside tap does nothing, so the dialog
        // closes only through one of the two buttons.
        Dialog(onDismissRequest = {}) {
            Surface(shape = shapes.large, color = MaterialTheme.colors.surface) {
                Column(
                    modifier = Modifier
                        .width(300.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two spacers give twice the screen padding above the text, matching the
                    // doubled horizontal padding used for the text and buttons.
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    Text(
                        text = loginReminderState.reminderText,
                        modifier = Modifier.padding(horizontal = localScreenLrPadding.current + localScreenLrPadding.current),
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                    DialogDoubleBtnCompose(
                        modifier = Modifier
                            .height(45.dp)
                            .fillMaxWidth()
                            .padding(horizontal = localScreenLrPadding.current + localScreenLrPadding.current),
                        "取消",
                        "登录",
                        {
                            // Cancel only hides the dialog.
                            loginReminderState.hideDialog()
                        },
                        {
                            // The state is set to hidden before navigation runs, so the flag is
                            // cleared whichever screen is shown next.
                            loginReminderState.hideDialog()
                            navController.navigateLoginRegister()
                        }
                    )
                    // A single padding below the buttons, half the gap used above them.
                    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
                }
            }
        }
    }

}
