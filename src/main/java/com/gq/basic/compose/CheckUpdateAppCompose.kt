/*
 * Shows an update reminder dialog and, once the user picks update, a second dialog that downloads
 * an APK and installs it. A CheckUpdateState remembered by the caller holds the version name,
 * download URL, description text, mandatory flag and reminder visibility.
 * UpdateRemindDialogCompose reads that state and turns isShowDialog off from its buttons. Its
 * update button also flips a local flag, which brings DownloadApkInstallCompose into composition.
 * That composable starts the download through UpdateViewModel, routes
 * UpdateAppModule.downloadApkProgress into a progress bar and installs the file once the view
 * model publishes its path. The deprecated overload copies plain parameters into the same state
 * and writes dismissal back to a caller-owned MutableState.
 */
package com.gq.basic.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gq.basic.R
import com.gq.basic.common.ToastCommon
import com.gq.basic.extension.`LiveLiterals$StringExtKt`
import com.gq.basic.hilt.UpdateAppModule
import com.gq.basic.viewmodel.UpdateViewModel
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first

/**
 * Compose版检查更新UI
 */
@Composable
fun rememberCheckUpdateState(): CheckUpdateState {
    // remember has no keys, so the same CheckUpdateState instance is returned on every
    // recomposition for as long as the caller stays in composition; callers drive the dialogs by
    // setting fields on it.
    return remember { CheckUpdateState() }
}

/**
 * Entry point: it only applies a fixed width to the caller's modifier and hands the shared state
 * to the reminder dialog, which also hosts the download dialog.
 */
@Composable
fun CheckUpdateAppCompose(
    modifier: Modifier = Modifier,
    checkUpdateState: CheckUpdateState,
) {
    UpdateRemindDialogCompose(
        modifier = modifier.width(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose`().dp),
        state = checkUpdateState
    )
}

/* Deprecated 请用 CheckUpdateAppCompose(modifier: Modifier, checkUpdateState: CheckUpdateState)*/
@Deprecated("")
@Composable
fun CheckUpdateAppCompose(
    modifier: Modifier = Modifier,
    versionName: String,
    downloadUrl: String,
    isShowDialogState: MutableState<Boolean> = remember { mutableStateOf(`LiveLiterals$CheckUpdateAppComposeKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_CheckUpdateAppCompose_1`()) },
) {
    // apply runs on every recomposition, so versionName, downloadUrl and the caller's flag
    // overwrite the state's fields each time. A dialog closed only inside the state would
    // therefore be reopened by the next recomposition unless the caller's flag is also cleared,
    // which is what the effect below does.
    val checkUpdateState = rememberCheckUpdateState().apply {
        showVersionName = versionName
        this.downloadUrl = downloadUrl
        isShowDialog = isShowDialogState.value
    }
    // The effect restarts whenever the caller's flag changes. first suspends until isShowDialog
    // reads false, then clears the caller's flag. Example: caller sets true, apply sets
    // isShowDialog true and the effect waits; the user taps remind later, isShowDialog turns
    // false, the wait ends, and the caller's flag becomes false so apply keeps the dialog closed.
    LaunchedEffect(checkUpdateState, isShowDialogState.value) {
        snapshotFlow { checkUpdateState.isShowDialog }.first { !it }
        isShowDialogState.value = false
    }
    UpdateRemindDialogCompose(
        modifier = modifier.width(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_UpdateRemindDialogCompose$fun_CheckUpdateAppCompose_1`().dp),
        state = checkUpdateState
    )
}

/**
 * Compose版提醒更新App弹框
 */
@Composable
private fun UpdateRemindDialogCompose(
    modifier: Modifier = Modifier,
    state: CheckUpdateState,
) {
    // This flag belongs to this composable and is the only visibility switch for the download
    // dialog; the update button sets it and the download dialog clears it.
    val updateApkDialogState = remember { mutableStateOf(`LiveLiterals$CheckUpdateAppComposeKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_updateApkDialogState$fun_UpdateRemindDialogCompose`()) }
    //更新提醒弹窗
    if (state.isShowDialog) {
        // The dismiss handler is empty, so back presses and taps outside the dialog do nothing;
        // the dialog closes only when a button clears isShowDialog.
        Dialog(onDismissRequest = { }) {
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.cb_update_remind),
                        fontSize = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_sp$$val_tmp0_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().sp
                    )//标题 更新提醒
                    Spacer(modifier = Modifier.height(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp))
                    // The message is built in order: the discovery text, then the version name
                    // plus a fixed suffix in the theme's secondary colour, then the description
                    // only when it has non-blank content. A blank description adds nothing after
                    // the version.
                    Text(
                        text = buildAnnotatedString {
                            //拼接文本样式
                            append(stringResource(id = R.string.cb_discovery_new_version))
                            withStyle(style = SpanStyle(color = MaterialTheme.colors.secondary)) {
                                //版本号
                                append(state.showVersionName + `LiveLiterals$CheckUpdateAppComposeKt`.`String$1$str$arg_0$call_append$fun_$anonymous$$arg_1$call_withStyle$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_tmp5_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`())
                            }
                            //发现新版本  显示获取到的版本号 更新内容：
                            if (state.updateIllustrate.isNotBlank()) {
                                append(state.updateIllustrate)//更新说明
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp)
                            .fillMaxWidth(),
                        fontSize = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().sp,
                        lineHeight = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_sp$$val_tmp4_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().sp
                    )
                    //文本 发现新版本  显示获取到的版本号 更新内容：
                    Spacer(
                        modifier = Modifier
                            .padding(
                                top = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp,
                                bottom = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp
                            )
                            .height(`LiveLiterals$CheckUpdateAppComposeKt`.`Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp)
                            .background(Color.LightGray)
                    )
                    //分割线
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`().dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // For a mandatory update the remind-later button is left out, so the
                        // update button is the only way out and its weight makes it span the whole
                        // row.
                        if (!state.isItMandatory) {
                            TextButton(
                                //点击稍后提醒
                                onClick = remember(state) {
                                    {
                                        state.isShowDialog = false
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .weight(`LiveLiterals$CheckUpdateAppComposeKt`.`Float$arg_0$call_weight$val_tmp0_modifier$branch$if$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`()),
                            ) {
                                Text(text = stringResource(id = R.string.cb_remind_later))
                            }
                        }
                        //稍后提醒按钮
                        TextButton(
                            //点击更新
                            onClick = remember(updateApkDialogState, state) {
                                {
                                    // Both writes happen in one click handler, so on the next
                                    // frame the reminder is gone and the download dialog below is
                                    // shown in its place.
                                    updateApkDialogState.value = true
                                    state.isShowDialog = false
                                }
                            },
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(`LiveLiterals$CheckUpdateAppComposeKt`.`Float$arg_0$call_weight$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_UpdateRemindDialogCompose`()),
                        ) {
                            Text(text = stringResource(id = R.string.cb_update_now))
                        }
                        //立即更新按钮
                    }
                }
            }
        }
    }
    // This call is always composed, even while the reminder is hidden; it draws nothing until
    // updateApkDialogState becomes true. It gets the current URL and mandatory flag on every
    // recomposition.
    DownloadApkInstallCompose(
        modifier = Modifier.width(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp0_modifier$fun_UpdateRemindDialogCompose`().dp),
        downloadUrl = state.downloadUrl,
        isItMandatory = state.isItMandatory,
        isShowDialogState = updateApkDialogState,
    )
}

/**
 * Compose版下载和安装弹框
 */
@Composable
private fun DownloadApkInstallCompose(
    modifier: Modifier = Modifier,
    downloadUrl: String,
    isItMandatory: Boolean,
    isShowDialogState: MutableState<Boolean> = remember { mutableStateOf(`LiveLiterals$CheckUpdateAppComposeKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$param_isShowDialogState$fun_DownloadApkInstallCompose`()) },
) {
    // Everything below, including the view model lookup and the effects, exists only while the
    // flag is true. Clearing the flag removes it from composition, which cancels the effects and
    // runs the onDispose below.
    if (isShowDialogState.value) {//回调后显示下载的弹窗
        // viewModel returns the instance scoped to the nearest ViewModelStoreOwner, so reopening
        // the dialog in the same owner reuses the same UpdateViewModel and its LiveData.
        val model = viewModel<UpdateViewModel>()
        // The LiveData value is read as Compose state; a null value means no finished file has
        // been published.
        val apkDoneState = model.downloadApkDoneResult.observeAsState()
        val context = LocalContext.current
        // Holds the fraction shown by the progress bar; only the download callback below writes to
        // it.
        val downloadApkProgressState = remember { mutableStateOf(`LiveLiterals$CheckUpdateAppComposeKt`.`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_downloadApkProgressState$delegate$branch$if$fun_DownloadApkInstallCompose`()) }
        // UpdateAppModule.downloadApkProgress is a single shared callback. Replacing it with a
        // no-op on dispose stops it from writing into this dialog's progress state once the dialog
        // has left composition.
        DisposableEffect(Unit) {
            onDispose {
                UpdateAppModule.downloadApkProgress = { _, _, _, _ -> }
            }
        }
        // Keyed on Unit, the effect runs once each time the dialog enters composition, so every
        // opening starts at most one download. The URL must match the pattern as a whole, because
        // matches() is used rather than find().
        LaunchedEffect(key1 = Unit) {
            if (Pattern.compile(`LiveLiterals$StringExtKt`.`String$arg_0$call_compile$$this$call_matcher$$this$call_matches$fun_matchUrl`())
                    .matcher(downloadUrl)
                    .matches()
            ) {
                // After the download call, the shared callback is pointed at this dialog's state.
                // It stores bytesRead divided by contentLength, for example 2_500_000 of
                // 10_000_000 gives 0.25. A contentLength of zero or less gives 0f, which avoids
                // dividing by zero.
                model.downloadApk(downloadUrl)
                //下载进度回调
                UpdateAppModule.downloadApkProgress = { _, bytesRead, contentLength, _ ->
                    downloadApkProgressState.value = if (contentLength > 0) bytesRead.toFloat() / contentLength else 0f
                }
            } else {
                // When the URL fails the pattern, only a toast is shown. No download starts and
                // the dialog stays open with the progress bar at its starting value until the
                // button is pressed.
                ToastCommon.showCenterToast(context.getString(R.string.cb_url_fail))
            }
        }
        // The effect restarts whenever the published value changes. A null value is ignored; a
        // non-null value is treated as a file path, handed to installApk, and then the visibility
        // flag is set.
        LaunchedEffect(key1 = apkDoneState.value) {
            apkDoneState.value?.let {
                model.installApk(
                    context,
                    File(it)
                )//安装apk
                isShowDialogState.value = `LiveLiterals$CheckUpdateAppComposeKt`.`Boolean$arg_0$call_$set_value$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_LaunchedEffect_1$branch$if$fun_DownloadApkInstallCompose`()
            }
        }
        // As with the reminder, the dismiss handler is empty, so only the button below closes this
        // dialog.
        Dialog(onDismissRequest = { }) {
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp)
            ) {
                // The caller's modifier is applied to this Column as well as to the Surface, and
                // the horizontal padding is added after it.
                Column(
                    modifier = modifier.fillMaxWidth().padding(
                        start = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp,
                        end = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Spacer(modifier = Modifier.height(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp))
                    Text(
                        text = stringResource(id = R.string.cb_download_ing),
                        fontSize = `LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().sp
                    )//下载提示
                    Spacer(modifier = Modifier.height(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp))
                    // The progress comes from the callback's fraction, so it stays in the 0 to 1
                    // range that LinearProgressIndicator expects.
                    LinearProgressIndicator(
                        progress = downloadApkProgressState.value,
                        modifier = Modifier.fillMaxWidth()
                    )//下载进度
                    Spacer(modifier = Modifier.height(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp))
                    // The button always closes the dialog. For a mandatory update it calls release
                    // on the view model; otherwise it calls cancelDownload. Closing removes the
                    // dialog from composition, so the progress callback is reset through
                    // onDispose.
                    Button(//点击安装按钮
                        onClick = {
                            if (isItMandatory) {//是否可以取消下载弹窗
                                // For a mandatory update the reminder has already been hidden by
                                // the update click, so no dialog is left showing after this.
                                model.release()
                                isShowDialogState.value = false
                            } else {
                                // For an optional update, cancelDownload runs before the flag is
                                // cleared, so the view model is told to stop before the effects
                                // and the callback are disposed.
                                model.cancelDownload()
                                isShowDialogState.value = false
                            }
                        },
                        modifier = Modifier.width(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color(`LiveLiterals$CheckUpdateAppComposeKt`.`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp2_colors$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`()))
                    ) {
                        Text(text = stringResource(id = R.string.cb_download_confirm))
                    }
                    Spacer(modifier = Modifier.height(`LiveLiterals$CheckUpdateAppComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_DownloadApkInstallCompose`().dp))
                }
            }
        }
    }
}
