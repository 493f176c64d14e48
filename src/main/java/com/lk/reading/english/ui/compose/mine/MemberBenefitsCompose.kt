/*
 * Builds the member benefits screen, where a signed-in user picks a VIP benefit and plan and pays
 * for it. A modal bottom sheet for choosing the payment method wraps a scaffold whose body is
 * drawn by MemberBenefitsScaffoldContent. On entry the screen asks MineViewModel for VIP product
 * info and puts the first description and the first open option into remembered state, which the
 * body reads to show the selected benefit and plan. The sheet's pay button passes the chosen
 * method index to MemberPayAction along with the shared loading-dialog and pay-status states, and
 * DialogPaySuccessOrFailCompose shows the outcome from that pay-status state. Benefit icons come
 * from VipIoncList by position.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.data.VipDescriptionData
import com.lk.reading.english.data.VipOpenData
import com.lk.reading.english.states.rememberPayStatusState
import com.lk.reading.english.ui.compose.rememberLoginReminderState
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.viewmodel.MineViewModel
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.states.PayStatusState
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalTopBarHeight
import com.lk.reading.english.ui.theme.Shapes
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import androidx.compose.material.Card
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Each state object is created once here and the same instance goes to both the sheet and the
 * scaffold body, so the pay action and the body's dialogs read the same loading flag, pay status
 * and selected plan.
 */
@Composable
fun MemberBenefitsCompose(
    controller: NavController,
    model: MineViewModel = hiltViewModel(),
) {
    // Passed to MemberPayAction when a payment starts.
    val ctx = LocalContext.current
    val loginReminder: LoginReminderState = rememberLoginReminderState()
    // The loading dialog starts hidden. The pay action toggles it, and the body draws it.
    val loadingDialog = rememberLoadingDialogState2(false)
    // The sheet starts hidden and opens only from the body. Showing and hiding it are suspend
    // calls, so both go through coroutineScope.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val selectTab = remember { mutableStateOf(0) }
    // Shared pay result, read by DialogPaySuccessOrFailCompose in the body after MemberPayAction
    // updates it.
    val payStatusState = rememberPayStatusState()
    // Keys the DisposableEffect below. A new lifecycle owner disposes the old observer and
    // registers a fresh one.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Benefit shown in the detail card. It stays null until product info arrives, so readers must
    // handle null.
    val vipDescribe = remember { mutableStateOf<VipDescriptionData?>(null) }
    // Integer selection state passed to the scaffold body; it starts at 0.
    val vipOpen = remember { mutableStateOf(0) }
    // Plan that MemberPayAction charges for. It is read at pay time, so the most recent selection
    // is used. It stays null until the first open option arrives.
    val userVipOpen = remember { mutableStateOf<VipOpenData?>(null) }

    // Load the VIP product info once and preselect the first description and open option
    DisposableEffect(lifecycleOwner) {
        // The LiveData observer is tied to the screen's lifecycle owner, so results arrive only
        // while it is at least started. The observer is removed when the screen leaves
        // composition, so only one is active per entry into composition.
        val vipProductInfo = model.queryVipProductInfo()
        // Every emission resets both selections to the first entries of the new lists, replacing
        // anything the user picked before it.
        vipProductInfo.observe(lifecycleOwner) {
            if (!it.vipDescList.isNullOrEmpty()) {
                // The isNullOrEmpty check guarantees that index 0 exists. toMutableList copies the
                // list only to take that first element.
                setVipDescriptionState(vipDescribe, it.vipDescList!!.toMutableList()[0])
            }
            // This check is independent of the one above, so an empty description list still lets
            // the first plan be preselected, and the reverse also holds.
            if (!it.vipOpenList.isNullOrEmpty()) {
                setVipOpenDataState(userVipOpen, it.vipOpenList!!.toMutableList()[0])
            }
        }
        // removeObservers(owner) detaches every observer on this LiveData that is bound to that
        // owner, not only the one added above.
        onDispose { vipProductInfo.removeObservers(lifecycleOwner) }
    }

    // The sheet is drawn over the scaffold and stays off screen while sheetState is Hidden.
    ModalBottomSheetLayout(
        sheetContent = {
            PayChooseSheetCompose(
                onDismiss = { SheetCloseClick(coroutineScope, sheetState)() },
                onPay = {
                    MemberPayAction(
                        userVipOpen,
                        loadingDialog,
                        model,
                        lifecycleOwner,
                        payStatusState,
                        ctx,
                    )(it)
                },
            )
        }, sheetState = sheetState,
    ) {
        // The scaffold passes its inner padding as it, and that padding is forwarded as the first
        // argument.
        Scaffold(
            content = {
                MemberBenefitsScaffoldContent(
                    it,
                    loginReminder,
                    controller,
                    payStatusState,
                    loadingDialog,
                    model,
                    userVipOpen,
                    vipDescribe,
                    vipOpen,
                    coroutineScope,
                    sheetState,
                )
            },
        )
    }
}

/**
 * Benefit icons, indexed by a benefit's position in vipDescStateList. Every index passed to
 * VipIoncList must be below 5, or the lookup throws IndexOutOfBoundsException.
 */
val VipIoncList = listOf(
    R.drawable.ic_mine_read_book_3,
    R.drawable.ic_mine_dictionary_3,
    R.drawable.ic_mine_dub_rating_3,
    R.drawable.ic_mine_word_highlight_3,
    R.drawable.ic_vip_all_tran_3,
)

/**
 * Inline payment chooser with two radio rows, a pay button and a renewal notice. It extends
 * ColumnScope, so its rows stack inside the caller's Column. The method choice is local to this
 * composable and resets to 0 when it leaves composition.
 */
@Composable
private fun @receiver:SuppressLint("InlinedApi") ColumnScope.BottomMenuCompose(
    vipOpenData: VipOpenData?,
    loadingState: LoadingDialogState,
    mineModel: MineViewModel,
    owner: LifecycleOwner,
    payStatusState: PayStatusState,
    coroutineScope: CoroutineScope,
    bottomState: ModalBottomSheetState,
) {
    // Captured at composition so the click handler can pass it to MemberPayAction.
    val context = LocalContext.current
    // 0 selects WeChat and 1 selects Alipay, which matches the index rule in MemberPayAction; WeChat
    // is the default.
    var selectedPayMethod by remember { mutableStateOf(0) }
    // WeChat row. The radio button is selected only while selectedPayMethod is 0.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp, 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "支付方式", fontSize = 14.sp, color = Color(0xFF343435))
        Spacer(modifier = Modifier.weight(1f))
        Text(text = "微信支付", fontSize = 14.sp, color = Color(0xFF343435))
        RadioButton(
            selected = selectedPayMethod == 0,
            onClick = { selectedPayMethod = 0 },
            Modifier.size(35.dp),
            colors = RadioButtonDefaults.colors(selectedColor = Color(0xFF019BFE))
        )
    }
    // Alipay row, selected only while selectedPayMethod is 1.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp, 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "支付方式", fontSize = 14.sp, color = Color(0xFF343435))
        Spacer(modifier = Modifier.weight(1f))
        Text(text = "支付宝", fontSize = 14.sp, color = Color(0xFF343435))
        RadioButton(
            selected = selectedPayMethod == 1,
            onClick = { selectedPayMethod = 1 },
            Modifier.size(35.dp),
            colors = RadioButtonDefaults.colors(selectedColor = Color(0xFF019BFE))
        )
    }
    // The payment is started first and the sheet is then hidden, even when MemberPayAction returns
    // early.
    TextButton(
        onClick = {
            MemberPayAction(mutableStateOf(vipOpenData), loadingState, mineModel, owner, payStatusState, context)(selectedPayMethod)
            coroutineScope.launch {
                // hide() suspends while the sheet animates, so it runs in the caller's scope
                // rather than blocking the click callback. On each click, vipOpenData is wrapped
                // in a fresh MutableState because MemberPayAction takes a state holder. That
                // wrapper holds the value captured at this composition.
                bottomState.hide()
            }
        },
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        contentPadding = PaddingValues(13.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFF238BF1),
            contentColor = Color.White
        )
    ) {
        // Button label.
        Text(text = "立即支付")
    }
    // Fixed 30dp gap between the pay button and the notice row.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
    )
    // requiredHeight forces exactly 20dp even if the parent offers other constraints, so the icon
    // and texts stay on one centred line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painterResource(R.drawable.icon_member_no_renew_tips),
            null
        )
        // The right padding of 10dp separates this notice from the blue rules text that follows.
        Text(
            text = "不可随时续订，取消",
            color = Color(0xFF82878C),
            fontSize = 12.sp,
            modifier = Modifier.padding(0.dp, 0.dp, 10.dp, 0.dp)
        )
        Text(text = "查看取消规则 >", color = Color(0xFF238BF1), fontSize = 12.sp)
    }
    // Bottom margin under the notice row.
    Spacer(modifier = Modifier.height(30.dp))
}

// Scaffold content of the member benefits screen: benefit icons, selected benefit detail,
// plan chooser, open button and the top bar with back navigation.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MemberBenefitsContent(
    padding: PaddingValues,
    loginReminderState: LoginReminderState,
    navController: NavController,
    payStatusState: PayStatusState,
    loadingDialogState: LoadingDialogState,
    viewModel: MineViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    selectedDescState: MutableState<VipDescriptionData?>,
    selectedIndexState: MutableState<Int>,
    selectedOpenState: MutableState<VipOpenData>
) {
    // The login reminder dialog is always composed but shows only after the open button calls
    // showDialog on loginReminderState.
    DialogLoginReminderCompose(loginReminderState, navController)
    // The scaffold padding is applied here, so the background and body sit inside the scaffold's
    // content area.
    Box(Modifier.fillMaxSize().padding(padding)) {
        // FillBounds stretches the background to the box's exact size and ignores its aspect
        // ratio.
        Image(
            painterResource(R.drawable.bg_open_vip),
            "",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The benefit tiles, detail card, plan chooser and open button appear only once
        // vipDescStateList has entries. The top bar, result dialog and loading dialog below are
        // drawn either way.
        viewModel.vipDescStateList.takeIf { it.isNotEmpty() }?.let {
            // The body is padded by the status bar plus LocalTopBarHeight, so it starts below the
            // top bar drawn later in this function.
            Column(
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .padding(top = LocalTopBarHeight.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(18.dp))
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalScreenLrPadding.current),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // One tile per description. A tile's index picks both its icon and the icon
                    // shown in the detail card.
                    viewModel.vipDescStateList.forEachIndexed { index, data ->
                        Column(
                            Modifier
                                .clip(Shapes.large)
                                .clickable {
                                    // The data and its index are stored together, because the card
                                    // needs the index for the icon and the data for the text and
                                    // picture.
                                    selectedDescState.value = data
                                    selectedIndexState.value = index
                                }
                                .padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The drawable id is passed to Coil as the model, and the image is
                            // sized to 32dp.
                            AsyncImage(VipIoncList[index], "", Modifier.size(32.dp))
                            Spacer(Modifier.height(4.dp))
                            // The selected tile is found with ==, so the match depends on
                            // VipDescriptionData's equals. Unselected names use the same colour at
                            // 0.75 alpha.
                            Text(
                                data.rightName,
                                color = if (selectedDescState.value == data) Color(0xFFF2CDA8)
                                else Color(0xFFF2CDA8).copy(alpha = 0.75f),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                Spacer(Modifier.height(24.dp))
                // The card appears only after a description is selected. weight(1f) gives it the
                // height the fixed spacers and rows leave over.
                selectedDescState.value?.let { data ->
                    CenterVipDescCompose(Modifier.weight(1f), selectedIndexState.value, data)
                }
                Spacer(Modifier.height(20.dp))
                // The chooser receives the current plan and a setter that writes the user's pick
                // back into selectedOpenState.
                ChooseItemCompose(selectedOpenState.value, { v -> selectedOpenState.value = v }, viewModel)
                Spacer(Modifier.height(45.dp))
                Box(
                    Modifier
                        .padding(horizontal = LocalScreenLrPadding.current)
                        .fillMaxWidth()
                        .height(45.dp)
                        .background(
                            Brush.verticalGradient(listOf(Color(0xFFFECDAD), Color(0xFFFC9F75))),
                            CircleShape
                        )
                        .border(1.dp, Color(0xFFFFC7B1), CircleShape)
                        .clip(CircleShape)
                        .clickable {
                            // Constants.hasLogin is read at click time. A user who is not logged
                            // in gets the reminder dialog instead of the payment sheet.
                            if (!Constants.hasLogin) {
                                loginReminderState.showDialog("\u767b\u5f55\u540e\u8d2d\u4e70\uff0c\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u4e5f\u53ef\u62e5\u6709\u4f1a\u5458\u6743\u76ca\uff0c\u5982\u9700\u8981\u767b\u5f55\uff0c\u8bf7\u70b9\u51fb\u767b\u5f55\u6309\u94ae\u3002")
                            } else {
                                // show() suspends for the sheet animation, so it is launched in
                                // the scope passed in by the caller.
                                scope.launch { sheetState.show() }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text("\u7acb\u5373\u5f00\u901a", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(10.dp))
                // Notice text under the open button.
                Text(
                    "\u865a\u62df\u4ea7\u54c1\u4e0d\u652f\u6301\u9000\u6b3e\u670d\u52a1",
                    color = Color(0xFFF2CDA8),
                    fontSize = 12.sp
                )
                // This spacer is only as tall as the navigation bar inset plus the screen padding,
                // which keeps the last text above the system navigation bar.
                Spacer(
                    Modifier
                        .navigationBarsPadding()
                        .padding(bottom = LocalScreenLrPadding.current)
                )
            }
        }
    }
    // After a successful payment, the dialog's button pops back to the NavMine route.
    // inclusive=false keeps NavMine on the stack. A failed payment only closes the dialog.
    DialogPaySuccessOrFailCompose(payStatusState) {
        navController.popBackStack(ScreenRouter.NavMine.route, false)
    }
    // Top bar of height LocalTopBarHeight, placed below the status bar.
    Box(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(LocalTopBarHeight.current)
    ) {
        // The back button is a square the height of the bar, and it pops one entry off the back
        // stack.
        Box(
            Modifier
                .size(LocalTopBarHeight.current)
                .clip(Shapes.large)
                .clickable { navController.popBackStack() },
            contentAlignment = Alignment.Center
        ) {
            Image(painterResource(R.drawable.ic_back_white), "")
        }
        // The title comes from the route definition and is centred in the bar.
        Text(
            ScreenRouter.MemberBenefits.title,
            Modifier.align(Alignment.Center),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 18.sp
        )
    }
    // The loading dialog is driven by the same loadingDialogState that the pay action uses.
    LoadingDialogCompose2(loadingDialogState)
}

/**
 * 选择支付方式
 */
@Composable
private fun PayChooseSheetCompose(
    onDismiss: () -> Unit,
    onPay: (Int) -> Unit,
) {
    val state = remember { mutableStateOf(0) } //0-微信支付；1-支付宝
    Column(
        modifier = Modifier
            .fillMaxWidth()//决定Column的宽度
            .navigationBarsPadding()//防止Column被底部导航覆盖
            .padding(bottom = LocalScreenLrPadding.current),//留白
        verticalArrangement = Arrangement.Top,//布局顶部对齐
        horizontalAlignment = Alignment.Start//横向居左对齐
    ) {
        // Header row, 45dp high. It holds a back icon that closes the sheet and the centred screen
        // title.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .size(45.dp)
                    .clip(shapes.large)
                    .clickable {
                        // onDismiss only closes the sheet. No payment is started from here.
                        onDismiss()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier,//区域大小
                    painter = painterResource(id = R.drawable.ic_back),//背景图片
                    contentDescription = ""
                )
            }
            // LocalContentAlpha at 0.85 dims the title, because Text takes its default colour
            // alpha from this local.
            CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                Text(
                    text = ScreenRouter.MemberBenefits.title,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 18.sp
                )
            }
        }
        // A 0.5dp divider drawn by filling a Spacer with the theme's divider colour.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()//决定Spacer的宽度
                .height(0.5.dp)
                .background(MaterialTheme.colors.spacerLineColor)
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Each option's list position is the index stored in state and later passed to onPay. The
        // order here must therefore keep WeChat at 0 and Alipay at 1.
        listOf(
            Triple(R.drawable.ic_pay_wx, "微信支付", 0),
            Triple(R.drawable.ic_pay_al, "支付宝支付", 1)
        ).forEachIndexed { index, pair ->
            val borderBrush =
                if (state.value == index) MaterialTheme.colors.primary else Color(0xFFE5E5E5)
            // The 16dp gap goes only between options, never above the first one.
            if (index > 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // background and border are drawn before clip, and clickable comes after it, so the
            // ripple stays inside the rounded shape. The inner padding follows clickable, so the
            // padded area is also tappable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalScreenLrPadding.current)
                    .height(76.dp)
                    .background(Color(0xFFF7F8FC), shapes.large)
                    .border(1.5.dp, borderBrush, shapes.large)
                    .clip(shapes.large) //区域大小
                    .clickable {
                        // Selecting an option recomposes the list, which moves the
                        // primary-coloured border and the check icon to it.
                        state.value = index
                    }
                    .padding(horizontal = LocalScreenLrPadding.current),//离父容器距离
                verticalAlignment = Alignment.CenterVertically,//子项垂直居中
                horizontalArrangement = Arrangement.Start//子项水平居左
            ) {
                Image(
                    painter = painterResource(id = pair.first),//背景图片
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(18.5.dp))
                Text(
                    text = pair.second,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF573B2A),
                    fontSize = 16.sp
                )
                // The check icon appears only on the selected option.
                if (state.value == index) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_selected),//背景图片
                        contentDescription = ""
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary//按钮的背景颜色
        )
        // The horizontal padding is applied after fillMaxWidth and height, so it narrows the
        // visible button inside the full-width slot.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(
                    horizontal = LocalScreenLrPadding.current
                ),
            shape = CircleShape,
            colors = colors,
            contentPadding = PaddingValues(0.dp),
            onClick = {
                onDismiss()
                onPay(state.value)
            },
            content = {
                Text(
                    text = "支付",
                    fontSize = 16.sp,
                    color = Color.White
                )
            }
        )
    }
}

/**
 * Detail card for one benefit: icon, name, picture and description. index must be a valid
 * VipIoncList position, which holds when it comes from the tile loop over vipDescStateList.
 */
@Composable
internal fun CenterVipDescCompose(modifier: Modifier = Modifier, index: Int, data: VipDescriptionData) {
    // The caller's modifier comes first, so a weight passed in sets the card's height before width
    // and padding apply.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalScreenLrPadding.current),
        shape = shapes.large,
        backgroundColor = MaterialTheme.colors.surface
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 50dp header strip is stacked behind the column in the Box, so the icon and name
            // are drawn over it.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentScale = ContentScale.FillBounds,
                painter = painterResource(id = R.drawable.bg_vip_center),
                contentDescription = ""
            )
            // The whole column is inset by the screen padding, so its content does not touch the
            // card's edges.
            Column(
                modifier = Modifier.padding(LocalScreenLrPadding.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.height(12.dp))

                //icon
                AsyncImage(
                    modifier = Modifier.size(44.dp),
                    model = VipIoncList[index],
                    contentDescription = ""
                )

                Spacer(modifier = Modifier.height(4.dp))


                //name
                CompositionLocalProvider(LocalContentAlpha provides 0.52f) {
                    Text(
                        text = data.rightName,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold
                    )
                }


                // Spacing before the picture area.
                Spacer(modifier = Modifier.height(20.dp))

                //内容，图片
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // rightPicUrl is loaded by Coil, and the image fills the weighted box.
                    AsyncImage(
                        modifier = Modifier.fillMaxSize(),
                        model = data.rightPicUrl,
                        contentDescription = ""
                    )
                }

                // Spacing after the picture area.
                Spacer(modifier = Modifier.height(20.dp))


                //权益说明
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 2x14dp rounded bar in the primary colour, used as an accent before the
                    // heading.
                    Spacer(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(2.dp, 14.dp)
                            .background(MaterialTheme.colors.primary, CircleShape)
                    )

                    Text(
                        text = "权益说明",
                        color = Color(0xff573b2a),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }


                // Spacing between the heading and the description.
                Spacer(modifier = Modifier.height(10.dp))

                //权益说明内容
                CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
                    // The description text is dimmed to 0.65 content alpha and indented 10dp under
                    // the accent bar.
                    Text(
                        text = data.rightDesc,
                        fontSize = 14.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp)
                    )
                }
            }
        }
    }
}

//支付成功/失败对话框
@Composable
internal fun DialogPaySuccessOrFailCompose(state: PayStatusState, doSth: () -> Unit) {
    if (state.isShowDialog) {
        // usePlatformDefaultWidth keeps the dialog at the platform's standard width, not full
        // screen.
        Dialog(
            onDismissRequest = {
                state.isShowDialog = false
            },
            properties = DialogProperties(usePlatformDefaultWidth = true)
        ) {
            // The order padding, background, padding gives an outer margin, a primary-coloured
            // rounded panel, and an inset inside it.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalScreenLrPadding.current
                    )
                    .background(
                        MaterialTheme.colors.primary,
                        shape = shapes.large
                    )
                    .padding(LocalScreenLrPadding.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The white card with elevation sits on the primary panel and holds the icon and
                // messages.
                Card(
                    shape = shapes.large,
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 4.dp
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(LocalScreenLrPadding.current),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Success and failure each get their own icon, both chosen by
                        // isPaySuccess.
                        Image(
                            painter = painterResource(
                                id = if (state.isPaySuccess()) R.drawable.ic_vip_pay_done
                                else R.drawable.ic_vip_pay_fail
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(63.dp)
                        )

                        Spacer(Modifier.height(22.dp))
                        // Green title on success, red on failure.
                        Text(
                            text = if (state.isPaySuccess()) "支付成功" else "支付失败",
                            color = if (state.isPaySuccess()) Color(0xFF52C41A)
                            else Color.Red,
                            fontSize = 24.sp
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                            // Success shows a fixed message. Failure shows state.msg, the text
                            // stored by whatever set the failed status.
                            Text(
                                text = if (state.isPaySuccess()) "您已成功购买会员，会员信息请点击返回查看"
                                else state.msg,
                                fontSize = 16.sp
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                // The flag is cleared before doSth runs, so the dialog is closed even when doSth
                // navigates away.
                Button(
                    onClick = {
                        state.isShowDialog = false
                        if (state.isPaySuccess()) {
                            doSth()
                        }
                    },
                    modifier = Modifier.size(width = 140.dp, height = 41.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults
                        .buttonColors(
                            backgroundColor = Color(0xFFFC5831)
                        ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // Button label.
                    Text("返回")
                }
            }
        }
    }
}

// State setters for the member benefits screen: they store data received from callbacks.
private fun setVipDescriptionState(state: MutableState<VipDescriptionData?>, data: VipDescriptionData) {
    // Writing the value recomposes every composable that reads this state, such as the tile
    // highlight and the detail card.
    state.value = data
}

/**
 * Replaces the selected plan that MemberPayAction will read on the next payment.
 */
private fun setVipOpenDataState(state: MutableState<VipOpenData?>, data: VipOpenData) {
    state.value = data
}
