/*
 * Builds a profile screen: a user header, a VIP privilege strip, a code entry row and a list of
 * feature rows, all inside one scrolling Compose list. NavMineCompose registers MineViewModel as
 * an observer of the current lifecycle for as long as the screen is composed, seeds the avatar
 * URL, starts the data loads and then lays out the sections. A toast, a loading dialog and a login
 * reminder dialog are drawn above the list. One LoadingDialogState is created at screen level and
 * handed to ListItemCompose, whose rows show and hide it. Actions that need a login check
 * Constants.hasLogin when tapped and otherwise open the login reminder with a message. A code can
 * be submitted from the button or the keyboard's Go action; both send it through
 * MineViewModel.postSomeCode and observe the result against the lifecycle owner.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.ToastCustomCompose
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.viewmodel.AppViewModel
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.ui.theme.shapes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.res.painterResource
import com.lk.reading.english.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CutCornerShape
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRoll
import com.lk.reading.english.ui.compose.navigation.navigateSystemInstructionsPage
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes10
import kotlinx.coroutines.launch
import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Composable
fun NavMineCompose(
    navController: NavController,
    mineViewModel: MineViewModel = hiltViewModel(),
    bookListViewModel: BookListViewModel = hiltViewModel(),
    appViewModel: AppViewModel = hiltViewModel()
) {
    // One loading dialog state is shared by the whole screen: the dialog is drawn here at Scaffold
    // level, while ListItemCompose calls showLoading and hideLoading on the same object.
    val state = rememberLoadingDialogState2(false)

    val lifecycleOwner = LocalLifecycleOwner.current
    // The constant key runs this block once, when the screen enters composition. onDispose removes
    // the observer again, so the view model stops following this lifecycle owner after the screen
    // leaves; without it the observer would stay registered.
    DisposableEffect(true) {
        lifecycleOwner.lifecycle.addObserver(mineViewModel)
        // The time query forces the avatar image to be reloaded instead of taken from cache
        mineViewModel.avatarUrl = mineViewModel.userInfoData?.faceurl?.let { it + "?time=" + System.currentTimeMillis() } ?: ""
        // The avatar URL is built from whatever userInfoData holds before these loads are started,
        // so it reflects the info already present at that moment.
        mineViewModel.getMineInfo()
        bookListViewModel.queryAlbums()
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(mineViewModel)
        }
    }

    // The content lambda's `it` is the Scaffold's inner padding. The list applies that first, then
    // the system navigation bar inset, then an extra bottom gap of LocalBtnNavHeight, so the last
    // row can scroll clear of the bottom bar.
    Scaffold {
        val navigationHeight = LocalBtnNavHeight.current
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(it)
            .navigationBarsPadding()
            .padding(bottom = navigationHeight)) {
            // All three sections sit in a single lazy item, so they are composed and scrolled as
            // one block rather than as separately recycled items.
            item {
                TopInfoCompose(navController, mineViewModel.userInfoData, mineViewModel.avatarUrl, mineViewModel)
                VipPrivilegeCompose()
                ListItemCompose(
                    navController, state, mineViewModel, appViewModel,
                )
            }
        }

        // These three are emitted after the list inside the Scaffold content, so they draw on top
        // of it; each one decides its own visibility from the state it is given.
        ToastCustomCompose(mineViewModel.toastCustomState)
        LoadingDialogCompose2(state)
        DialogLoginReminderCompose(mineViewModel.loginReminderState, navController)
    }
}

// Reads the dp held by the state as a raw float.
private fun dpValueOf(tempDp: MutableState<Dp>): Float {
    // Dp.value is the raw number of density-independent pixels, not screen pixels: a state holding
    // 12.dp returns 12f.
    return tempDp.value.value
}

@Composable
internal fun UserInfoNotLoggedInCompose(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clip comes before clickable, so the press ripple stays inside the shapes.medium outline.
    Row(
        modifier = modifier
            .clip(shapes.medium)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts pass an explicit colour, so their alpha comes from Color.Black.copy(0.85f).
        // The provided LocalContentAlpha only affects children that take the default content
        // colour.
        CompositionLocalProvider(
            LocalContentAlpha provides 0.85f,
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = "未登录",
                color = Color.Black.copy(0.85f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun UserInfoLoggedCompose(
    modifier: Modifier,
    userInfo: UserInfoData,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides 0.72f
        ) {
            Text(
                text = "${userInfo.nickname2}",
                color = Color.Black.copy(0.85f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        CompositionLocalProvider(
            LocalContentAlpha provides 0.65f
        ) {
            // The age line gets the 岁 suffix only when age is non-empty: "7" shows as "7岁", and an
            // empty age renders an empty Text that still takes up its line.
            Text(
                text = if (userInfo.age.isNotEmpty()) "${userInfo.age}岁" else "",
                color = Color.Black.copy(0.85f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }

    }
}

@Composable
private fun UserVipCompose(modifier: Modifier = Modifier.wrapContentWidth(), vip: Int) {
    // The shape starts from the theme's medium corners, then squares off the top-start corner and
    // sets bottom-end to 8dp, giving the badge a tab-like outline.
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium.copy(
            topStart = CornerSize(0.dp),
            bottomEnd = CornerSize(8.dp),
        ),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        )

    ) {
        // vip == 0 selects the grey gradient, and any other value, negative included, selects the
        // yellow-to-orange one. Each gradient runs from x = 0 to x = 200 px, and a wider badge
        // keeps the end colour past 200 px because horizontalGradient clamps by default.
        Box(
            modifier = Modifier.background(
                brush = if (vip == 0) Brush.horizontalGradient(
                    colors = listOf(
                        Color.Black.copy(0.32f),
                        Color.Black.copy(0.05f),
                    ),
                    startX = 0.0F,
                    endX = 200.0F,
                ) else Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFFFF9C4),
                        Color(0xFFF79024),
                    ),
                    startX = 0.0F,
                    endX = 200.0F,
                )
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The label is "普通用户" when vip is 0 and "VIP普通用户" otherwise; the text colour flips
            // with it, white at 0.7 alpha for 0 and dark grey for VIP.
            Text(
                "${if (vip == 0) "" else "VIP"}普通用户",
                modifier = Modifier.padding(vertical = 0.dp, horizontal = 4.dp),
                color = if (vip == 0) Color.White.copy(0.7f) else Color.DarkGray,
                fontSize = 10.sp,
                fontFamily = FontFamily.Monospace,
            )
        }

    }
}

@Composable
private fun UserClickRow(
    text: String,
    count: Int,
    desc: String? = null,
    onClick: () -> Unit,
) {
    // The column is clipped to the medium shape before clickable, so the ripple and the Button
    // role cover exactly the rounded area around the count and the label.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick,
                indication = ripple(),
                role = Role.Button
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "$count",
            fontSize = 16.sp,
            color = Color.DarkGray,
        )

        Spacer(Modifier.height(4.dp))

        // desc wins whenever it is non-null, even if it is empty; text is shown only when desc is
        // null.
        Text(
            text = desc ?: text,
            color = Color.Gray.copy(0.85f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
        )

    }
}

// Lays out the nickname, the yearly VIP badge, and the birth and expiry line
// of a logged-in VIP user.
@Composable
internal fun UserInfoLoggedVipCompose(modifier: Modifier, data: UserInfoData) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {

            Text(
                text = data.nickname2,
                color = Color.Black.copy(alpha = 0.72f),
                fontSize = 20.sp, fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The yearly badge is hidden only when isYearPay is exactly "0"; an empty or any other
            // value shows it.
            if (data.isYearPay != "0") {
                // The pill is 18dp tall with a circle-shape background, so both ends are fully
                // rounded. The 1.5dp start padding lets the 15dp gold circle sit almost flush with
                // the left end, and the 6dp end padding leaves room after the label.
                Row(
                    modifier = Modifier
                        .height(18.dp)
                        .background(
                            color = Color(0xFFFFCE3D).copy(alpha = 0.2f),
                            shape = CircleShape
                        )
                        .padding(start = 1.5.dp, end = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(15.dp)
                            .background(
                                color = Color(0xFFFFBA00),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_mine_vip),
                            contentDescription = "", modifier = Modifier.size(7.8.dp)
                        )
                    }

                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "VIP会员",
                        color = Color.Black,
                        fontSize = 10.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        Spacer(modifier = Modifier.Companion.height(2.dp))


        val birth = data.birth
        // The birthday prefix and its " | " separator appear only for a non-empty birth. For a
        // birth value X the line reads "生日：X  |  VIP会员至：…"; otherwise only the expiry part is
        // shown.
        val birthStr = if (birth.isNotEmpty() && birth.length > 0) {
            "生日：$birth  |  "
        } else {
            ""
        }
        // The expiry part is always shown, even when expiredTime is empty.
        val vipStr = "VIP会员至：${data.expiredTime}"

        Text(
            text = birthStr + vipStr,
            color = Color.Black.copy(alpha = 0.65f),
            fontSize = 12.sp
        )
    }
}

/**
 * Renders the VIP privilege section: a small marker, the header text and
 * the row of privilege icons and labels.
 */
@Composable
internal fun VipPrivilegeCompose() {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = LocalScreenLrPadding.current)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A 23×10dp marker, centred by align, with both bottom corners cut, drawn in dark slate
        // above the header text.
        Box(
            modifier = Modifier
                .size(width = 23.dp, height = 10.dp)
                .background(
                    color = Color(0xFF393C51),
                    shape = CutCornerShape(
                        bottomStart = 11.5.dp,
                        bottomEnd = 11.5.dp
                    )
                )
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = "开通会员享受5大特权",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(18.dp))

        // SpaceBetween puts the first and last icons at the padded edges and spreads the other
        // three evenly between them, whatever width the screen has.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each pair is an icon resource and its label, and the list order is the left-to-right
            // display order. Adding a sixth entry squeezes the same row further, because nothing
            // wraps.
            val data = listOf(
                Pair(R.drawable.ic_mine_read_book, "点读绘本"),
                Pair(R.drawable.ic_mine_dictionary, "点击查字典"),
                Pair(R.drawable.ic_mine_dub_rating, "智能配音评分"),
                Pair(R.drawable.ic_mine_word_highlight, "单词高亮滚动"),
                Pair(R.drawable.ic_mine_tran, "全文翻译")
            )
            data.forEach {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = it.first),
                        contentDescription = "",
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Unlike the header texts above, this material Text has no explicit colour, so
                    // it takes LocalContentColor at the provided 0.52 alpha and the labels are
                    // dimmed.
                    CompositionLocalProvider(LocalContentAlpha provides 0.52f) {
                        Text(
                            text = it.second,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

    }
}

// Code input row (activation / sharing / book code) followed by the mine screen's feature list.
@Composable
internal fun ListItemCompose(
    navController: NavController,
    loadingDialogState: LoadingDialogState,
    mineViewModel: MineViewModel,
    appViewModel: AppViewModel = hiltViewModel()
) {


    // The scope is bound to this composable's place in the composition, so coroutines launched
    // from row clicks are cancelled when the list leaves.
    val coroutineScope = rememberCoroutineScope()

    val showWeChatCsDialog = remember { mutableStateOf(false) }


    val lifecycleOwner = LocalLifecycleOwner.current

    // The typed code lives in plain remember rather than rememberSaveable, so it is lost if the
    // activity is recreated.
    val shareCode = remember { mutableStateOf("") }

    val showSharingCodeRedeemCodeDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Drawn before the input row; its visibility follows showSharingCodeRedeemCodeDialog, which
    // only the 免费得会员 row sets to true, and only for a logged-in user.
    DialogCopyTheSharingCode(showSharingCodeRedeemCodeDialog, mineViewModel.userInfoData)

    // The constant key collects checkHasUpdateFlow once per entry into composition, and the
    // collection is cancelled when ListItemCompose leaves.
    LaunchedEffect(true) {
        appViewModel.checkHasUpdateFlow.collect {
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth()

    ) {
        // Padding comes before background in this chain, so the yellow strip is inset by the
        // screen side padding instead of running edge to edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
                .padding(horizontal = localScreenLrPadding.current)
                .background(
                    color = Color(0xFFE0E473), shape = shapes10
                )
        ) {
            // The 6dp padding before the white background leaves a 6dp yellow frame around the
            // field. The inner side padding after it keeps the text away from the rounded corners,
            // and weight(1f) gives the field all the width the button does not take.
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

                // The keyboard's Go action submits the code the same way as the button.
                BasicTextField(
                    value = shareCode.value,
                    onValueChange = {
                        shareCode.value = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    keyboardActions =
                    KeyboardActions(onGo = {
                        onCodeInputAction(mineViewModel, lifecycleOwner, shareCode)
                    }),
                    singleLine = true,
                    maxLines = 1
                )
                // The hint is stacked in the same Box over the text field and shows only while the
                // entered text is exactly empty, so the first typed character hides it.
                if (shareCode.value == "") {
                    Text(
                        text = "激活码或分享码或取书码",
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.LightGray,
                        fontSize = 13.sp
                    )
                }
            }
            // The button and the keyboard's Go action send the same shareCode.value. The field is
            // not cleared afterwards, so the code can be sent again unchanged.
            TextButton(onClick = {
                submitCode(mineViewModel, lifecycleOwner, shareCode)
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
                // Runs inside the remembered scope, so an orientation change that disposes this
                // composition also cancels the job.
                coroutineScope.launch {
                    toggleScreenOrientation(context)
                }
            },

            Triple(R.drawable.ic_mine_free_vip, "免费得会员") {
                // The login flag is read when the row is tapped, not when the list is built, so
                // logging in later takes effect without recomposition.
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
                if (Constants.hasLogin) {
                    navController.navigateEduRecord("", "", "")
                } else {
                    // Record navigation needs a login; otherwise the reminder dialog opens with an
                    // explanation, which the dialog's own login button can act on.
                    mineViewModel.loginReminderState.showDialog("登录后，可以同步自己的学习记录，如需登录，请点击登录按钮。")
                }
            },

            Triple(R.drawable.ic_call_cs_2, "联系客服") {
                showWeChatCsDialog.value = true
            },
            Triple(R.drawable.ic_update_thesaurus_2, "更新词库") {
                // The loading dialog is shown before the call and hidden by the observer on each
                // value the returned object delivers; until one arrives, the dialog stays up.
                // Every tap registers another observer on lifecycleOwner.
                loadingDialogState.showLoading("更新中...")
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
                        // clickable sits before the horizontal padding in the chain, so the whole
                        // 58dp full-width row, padding included, takes the tap and runs the row's
                        // action.
                        triple.third()
                    }
                    .padding(
                        horizontal = localScreenLrPadding.current,
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {

                // Only the rows at indices 0, 1, 5, 6 and 7 (横竖屏切换, 免费得会员, 更新词库, 系统说明, 检测更新) force
                // their icon to 24dp; 阅读排行, 学习记录 and 联系客服 draw at the drawable's own size.
                // Reordering the list changes which icons get scaled.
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
                // The weighted spacer takes the leftover width, pushing the chevron to the row's
                // end whatever the label length.
                Spacer(Modifier.weight(1.0f))
                Image(
                    painter = painterResource(id = R.drawable.ic_right_more),
                    contentDescription = ""
                )
            }
        }

        // Placed last in the column; whether it shows is driven by showWeChatCsDialog, which the
        // 联系客服 row sets to true.
        DialogWeChatCsCompose(showWeChatCsDialog)
    }
}

// Keyboard action of the code input field: submits the entered code.
private fun KeyboardActionScope.onCodeInputAction(
    model: MineViewModel,
    owner: LifecycleOwner,
    code: MutableState<String>
) {
    // Observing with an empty callback still registers an observer tied to owner, so the
    // submission's result object is active while owner lives even though nothing reads its values.
    // The KeyboardActionScope receiver is not used.
    model.postSomeCode(code.value).observe(owner) {}
}

// Submits the entered code from the list item's button.
private fun submitCode(
    model: MineViewModel,
    owner: LifecycleOwner,
    code: MutableState<String>
) {
    // Same submission as the keyboard action: each press makes a new postSomeCode call and adds
    // another no-op observer bound to owner's lifecycle.
    model.postSomeCode(code.value).observe(owner) {}
}

private fun launchListItemJob(
    scope: CoroutineScope,
    context: Context
): Job = scope.launch {
}
