/*
 * Shows a modal loading dialog driven by a LoadingDialogState object. When its isShowDialog flag
 * is set, a Dialog holds a white rounded column with a spinner and, unless isHideText is set, a
 * line of text below it. rememberLoadingDialogState creates that object once per composition site
 * and seeds the flag. Callers pass the same object to LoadingDialogCompose and change isShowDialog
 * to show or hide the dialog, and the dialog's dismiss callback writes back into that same flag.
 */
package com.gq.basic.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LoadingDialogCompose(loadingDialogState: LoadingDialogState) {
    // When the flag is false nothing is composed here, so the Dialog leaves composition and its
    // window closes.
    if (loadingDialogState.isShowDialog) {
        // onDismissRequest stores a Boolean from the LiveLiterals accessor into isShowDialog.
        // Whether a back press or an outside tap raises that request depends on the two
        // DialogProperties flags read from the same accessor.
        Dialog(
            onDismissRequest = {
                loadingDialogState.isShowDialog = `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`()
            },
            properties = DialogProperties(
                dismissOnBackPress = `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`(),
                dismissOnClickOutside = `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`()
            )
        ) {
            // Background comes before padding in the modifier chain, so the white rounded fill
            // also covers the padded area around the content.
            Column(
                modifier = Modifier
                    .background(
                        Color.White,
                        RoundedCornerShape(`LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`().dp)
                    )
                    .padding(
                        horizontal = `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`().dp,
                        vertical = `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`().dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(`LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`().dp)
                )
                // The spacer sits inside the same branch as the text, so hiding the text also
                // removes the gap under the spinner.
                if (!loadingDialogState.isHideText) {
                    Spacer(
                        Modifier.height(`LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`().dp)
                    )
                    // fonSize goes through .sp, so its number is read as scale-independent pixels
                    // and follows the user's font scaling.
                    Text(
                        loadingDialogState.text,
                        color = Color.Black,
                        fontSize = loadingDialogState.fonSize.sp
                    )
                }
            }
        }
    }
}

@Composable
fun rememberLoadingDialogState(initialShowDialog: Boolean): LoadingDialogState {
    // remember has no keys, so initialShowDialog only seeds the state on the first composition.
    // Later calls with a different argument return the same instance unchanged.
    return remember { LoadingDialogState().apply { isShowDialog = initialShowDialog } }
}
