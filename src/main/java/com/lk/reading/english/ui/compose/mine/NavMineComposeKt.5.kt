package com.lk.reading.english.ui.compose.mine

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.getScreenIsLandscape
import com.lk.reading.english.commons.saveScreenIsLandscape
import com.lk.reading.english.commons.showTopToast
import com.lk.reading.english.data.RequestResult
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRoll
import com.lk.reading.english.ui.compose.navigation.navigateSystemInstructionsPage
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes10
import com.lk.reading.english.viewmodel.AppViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch

// Code input row (activation / sharing / book code) followed by the mine screen's feature list.
@Composable
private fun ListItemCompose(
    navController: NavController,
    loadingDialogState: LoadingDialogState,
    mineViewModel: MineViewModel,
    appViewModel: AppViewModel
) {


    // Used by the orientation toggle; its coroutines belong to this composition.
    val coroutineScope = rememberCoroutineScope()

    val showWeChatCsDialog = remember { mutableStateOf(false) }


    val lifecycleOwner = LocalLifecycleOwner.current

    val shareCode = remember { mutableStateOf("") }

    val showSharingCodeRedeemCodeDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // This dialog is driven by showSharingCodeRedeemCodeDialog, which only the logged-in "免费得会员"
    // entry sets to true.
    DialogCopyTheSharingCode(showSharingCodeRedeemCodeDialog, mineViewModel.userInfoData)

    // The key true never changes, so the collection starts once when this enters composition and
    // stops when it leaves.
    LaunchedEffect(true) {
        appViewModel.checkHasUpdateFlow.collect {
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth()

    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
                .padding(horizontal = localScreenLrPadding.current)
                .background(
                    color = Color(0xFFE0E473), shape = shapes10
                )
        ) {
            // The white box takes the row's remaining width after the confirm button, and the
            // field and hint overlap inside it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxHeight()
                    .padding(6.dp)
                    .background(
                        color = Color.White, shape = shapes10
                    )
                    .padding(horizontal = localScreenLrPadding.current)
            ) {

                // The onGo action repeats the button's routing. Keep the two in step. The only
                // difference is that a takeTheBook success shows a dialog here, while the button
                // shows a top toast.
                BasicTextField(
                    value = shareCode.value,
                    onValueChange = {
                        shareCode.value = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    keyboardActions =
                    KeyboardActions(onGo = {
                        val input = shareCode.value.trim()
                        if (input == "") {
                            //单纯的取书码
                            mineViewModel.takeTheBook(input).observe(lifecycleOwner) { requestResult ->
                                when (requestResult) {
                                    is RequestResult.Error -> {
                                        mineViewModel.tipDialogState.showFailDialog(
                                            message = requestResult.errorMsg
                                        )
                                    }

                                    is RequestResult.SuccessContent1 -> {
                                        mineViewModel.tipDialogState.showSuccessDialog(
                                            requestResult.content
                                        )
                                        mineViewModel.updateCurrentUser()
                                        // The input is cleared only on success, so a rejected code
                                        // stays in the field to be corrected.
                                        shareCode.value = ""
                                    }

                                    else -> {

                                    }
                                }
                            }
                        } else if (input.all { s -> s.isDigit() } || input.startsWith("20")) {
                            //分享码
                            mineViewModel.exchangeWithSharingCode(input).observe(lifecycleOwner) { requestResult ->
                                when (requestResult) {
                                    is RequestResult.SuccessContent1 -> {
                                        mineViewModel.tipDialogState.showSuccessDialog(
                                            requestResult.content
                                        )
                                        shareCode.value = ""

                                        // Clearing the list and resetting the page to 1 before the
                                        // reload makes the refreshed usage records start from the
                                        // first page instead of being appended to the old ones.
                                        mineViewModel.usageRecordBeanList.clear()
                                        mineViewModel.currentPage.intValue = 1
                                        mineViewModel.getSharingUsageRecordList(true)
                                    }

                                    is RequestResult.SuccessContent2 -> {
                                        // For a sharing code, SuccessContent2 is handled exactly
                                        // like SuccessContent1. The activation and takeTheBook
                                        // paths do not list it, so there it falls into the empty
                                        // else branch and nothing happens.
                                        mineViewModel.tipDialogState.showSuccessDialog(
                                            requestResult.content
                                        )
                                        shareCode.value = ""

                                        mineViewModel.usageRecordBeanList.clear()
                                        mineViewModel.currentPage.intValue = 1
                                        mineViewModel.getSharingUsageRecordList(true)
                                    }

                                    is RequestResult.Error -> {
                                        mineViewModel.tipDialogState.showFailDialog(
                                            message = requestResult.errorMsg
                                        )
                                    }

                                    else -> {

                                    }
                                }
                            }
                        } else {
                            //激活码
                            mineViewModel.exchangeWithActiveCode(input).observe(lifecycleOwner) { requestResult ->
                                when (requestResult) {
                                    is RequestResult.SuccessContent1 -> {
                                        mineViewModel.tipDialogState.showSuccessDialog(
                                            requestResult.content
                                        )
                                        mineViewModel.updateCurrentUser()
                                        shareCode.value = ""
                                    }

                                    is RequestResult.Error -> {
                                        mineViewModel.tipDialogState.showFailDialog(
                                            message = requestResult.errorMsg
                                        )
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                    }),
                    singleLine = true,
                    maxLines = 1
                )
                // The hint is checked against the untrimmed value, so a field holding only spaces
                // hides the hint even though it routes as empty.
                if (shareCode.value == "") {
                    Text(
                        text = "激活码或分享码或取书码",
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.LightGray,
                        fontSize = 13.sp
                    )
                }
            }
            // The trimmed input is routed in a fixed order: an empty string goes to takeTheBook,
            // then input that is all digits or starts with "20" is treated as a sharing code, and
            // anything else as an activation code. The empty check must stay first, because all {
            // isDigit() } is true for an empty string and would otherwise send it down the
            // sharing-code path.
            TextButton(onClick = {
                val input = shareCode.value.trim()
                if (input == "") {
                    //单纯的取书码
                    mineViewModel.takeTheBook(input).observe(lifecycleOwner) { requestResult ->
                        when (requestResult) {
                            is RequestResult.Error -> {
                                mineViewModel.tipDialogState.showFailDialog(message = requestResult.errorMsg)
                            }

                            is RequestResult.SuccessContent1 -> {
                                // This is the one success that shows a top toast instead of a
                                // success dialog; the onGo path uses a dialog here.
                                requestResult.content.showTopToast()
                                // Only takeTheBook and activation-code successes refresh the
                                // current user; sharing-code successes reload the usage records
                                // instead.
                                mineViewModel.updateCurrentUser()
                                shareCode.value = ""

                            }

                            else -> {

                            }
                        }
                    }
                } else if (input.all { it.isDigit() } || input.startsWith("20")) {
                    //分享码
                    mineViewModel.exchangeWithSharingCode(input).observe(lifecycleOwner) { requestResult ->
                        when (requestResult) {
                            is RequestResult.SuccessContent1 -> {
                                mineViewModel.tipDialogState.showSuccessDialog(
                                    requestResult.content
                                )
                                shareCode.value = ""

                                mineViewModel.usageRecordBeanList.clear()
                                mineViewModel.currentPage.intValue = 1
                                mineViewModel.getSharingUsageRecordList(true)
                            }

                            is RequestResult.SuccessContent2 -> {
                                mineViewModel.tipDialogState.showSuccessDialog(
                                    requestResult.content
                                )
                                shareCode.value = ""

                                mineViewModel.usageRecordBeanList.clear()
                                mineViewModel.currentPage.intValue = 1
                                mineViewModel.getSharingUsageRecordList(true)
                            }

                            is RequestResult.Error -> {
                                mineViewModel.tipDialogState.showFailDialog(message = requestResult.errorMsg)
                            }

                            else -> {

                            }
                        }
                    }
                } else {
                    //激活码
                    mineViewModel.exchangeWithActiveCode(input).observe(lifecycleOwner) { requestResult ->
                        when (requestResult) {
                            is RequestResult.SuccessContent1 -> {
                                mineViewModel.tipDialogState.showSuccessDialog(
                                    requestResult.content
                                )
                                mineViewModel.updateCurrentUser()
                                shareCode.value = ""
                            }

                            is RequestResult.Error -> {
                                mineViewModel.tipDialogState.showFailDialog(message = requestResult.errorMsg)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }) {
                Text(
                    text = "确定",
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    fontSize = 13.sp
                )
            }
        }

        //功能列表
        listOf(
            Triple(R.drawable.ic_ori_2, "横竖屏切换") {
                // This runs in the composition-bound scope, so the work is cancelled if this
                // screen leaves composition before it finishes.
                coroutineScope.launch {
                    // The stored flag, not the current configuration, decides which way to flip.
                    // The flag is still saved when context is not an Activity, even though no
                    // orientation is requested in that case.
                    if (context.getScreenIsLandscape()) {
                        //当前是横屏
                        if (context is Activity) {
                            // The SENSOR variants still let the device rotate between the two
                            // portrait orientations.
                            context.requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        }
                        context.saveScreenIsLandscape(false)
                    } else {
                        //当前是竖屏
                        if (context is Activity) {
                            // This lets the device rotate between the two landscape orientations.
                            context.requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                        context.saveScreenIsLandscape(true)
                    }
                }
            },

            Triple(R.drawable.ic_mine_free_vip, "免费得会员") {
                // Opening the free-membership dialog requires login; otherwise the login reminder
                // is shown.
                if (Constants.hasLogin) {
                    showSharingCodeRedeemCodeDialog.value = true
                } else {
                    mineViewModel.loginReminderState.showDialog("请先登录")
                }
            },
            Triple(R.drawable.ic_reading_ranking_2, "阅读排行") {
                navController.navigateHonorRoll(0)
            },
            Triple(R.drawable.ic_edu_record_2, "学习记录") {
                // Viewing learning records also requires login, with a longer reminder explaining
                // why.
                if (Constants.hasLogin) {
                    navController.navigateEduRecord("", "", "")
                } else {
                    mineViewModel.loginReminderState.showDialog("登录后，可以同步自己的学习记录，如需登录，请点击登录按钮。")
                }
            },

            Triple(R.drawable.ic_call_cs_2, "联系客服") {
                showWeChatCsDialog.value = true
            },
            Triple(R.drawable.ic_update_thesaurus_2, "更新词库") {
                loadingDialogState.showLoading("更新中...")
                // The loading dialog is hidden on whatever value is delivered first, success or
                // failure. The observer is tied to lifecycleOwner, so it is dropped when that
                // owner is destroyed.
                mineViewModel.updateThesaurus().observe(lifecycleOwner) {
                    loadingDialogState.hideLoading()
                }
            },
            Triple(R.drawable.ic_mine_sys, "系统说明") {
                navController.navigateSystemInstructionsPage()
            },
            Triple(R.drawable.ic_mine_check_update, "检测更新") {
                appViewModel.checkHasUpdate()
            },
        ).forEachIndexed { index, triple ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clickable {
                        // Each row runs the lambda stored as the third element of its Triple.
                        triple.third()
                    }
                    .padding(
                        horizontal = localScreenLrPadding.current,
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {

                // Only items 0, 1, 5, 6 and 7 get a fixed 24dp icon; items 2, 3 and 4 keep their
                // drawable's own size. Adding, removing or reordering entries in the list above
                // shifts which icons get resized.
                Image(
                    painter = painterResource(id = triple.first),
                    contentDescription = "",
                    modifier = if (index == 0 || index == 1 || index == 5 || index == 6 || index == 7) {
                        Modifier.size(24.dp)
                    } else {
                        Modifier
                    }
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = triple.second,
                    color = Color(0xFF573B2A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer pushes the arrow icon to the row's end whatever the title
                // length.
                Spacer(Modifier.weight(1.0f))
                Image(
                    painter = painterResource(id = R.drawable.ic_right_more),
                    contentDescription = ""
                )
            }
        }

        // Placed after the list so it reads the flag set by the "联系客服" entry.
        DialogWeChatCsCompose(showWeChatCsDialog)
    }
}
