/*
 * Builds the member benefits screen body from the view model's VIP description list and the
 * selection states passed in by the caller. Tapping a benefit item runs
 * SelectVipDescriptionAction, and the screen reads the chosen description back from
 * selectedVipDescriptionData to highlight that item and show its detail panel. The same pattern
 * drives the plan chooser through selectedVipOpenData and SelectVipOpenAction. The open button
 * hands the login reminder state, coroutine scope and bottom sheet state to
 * MemberLoginCheckAction. Around this body the function also emits the login reminder dialog, the
 * pay result dialog, a top bar with a back button, and the loading dialog.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.lk.reading.english.R
import com.lk.reading.english.data.VipDescriptionData
import com.lk.reading.english.data.VipOpenData
import com.lk.reading.english.states.PayStatusState
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.LocalTopBarHeight
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content of the member benefits screen.
 */
@Composable
internal fun MemberBenefitsScaffoldContent(
    values: PaddingValues,
    loginReminderState: LoginReminderState,
    navController: NavController,
    payStatusState: PayStatusState,
    loadingDialogState: LoadingDialogState,
    navMineViewModel: MineViewModel,
    selectedVipOpenData: MutableState<VipOpenData?>,
    selectedVipDescriptionData: MutableState<VipDescriptionData?>,
    selectedVipDescriptionDataIndex: MutableState<Int>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    DialogLoginReminderCompose(loginReminderState, navController)
    // The outer Box takes the scaffold padding and stacks the full-size background image under the
    // content column.
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(values), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(id = R.drawable.bg_open_vip),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The whole content column is shown only while vipDescStateList has entries, so an empty
        // list leaves just the background and the top bar.
        navMineViewModel.vipDescStateList
            .takeIf { it.isNotEmpty() }
            ?.let { list ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .padding(top = LocalTopBarHeight.current),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(18.dp))
                    // SpaceBetween spreads one benefit item per description across the row, inside
                    // the screen's left and right padding.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = LocalScreenLrPadding.current),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The row reads vipDescStateList again instead of the list passed in by
                        // let, so both read the same view model property.
                        navMineViewModel.vipDescStateList
                            .forEachIndexed { index, vipDescriptionData ->
                                Column(modifier = Modifier
                                    .clip(shapes.large)
                                    .clickable(
                                        onClick = SelectVipDescriptionAction(
                                            vipDescriptionData,
                                            index,
                                            selectedVipDescriptionData,
                                            selectedVipDescriptionDataIndex
                                        )
                                    )
                                    .padding(4.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The icon is picked from VipIoncList by the description's
                                    // position, so VipIoncList needs at least as many entries as
                                    // vipDescStateList.
                                    AsyncImage(
                                        model = VipIoncList[index],
                                        contentDescription = "",
                                        modifier = Modifier.size(32.dp)
                                    )
                                    Spacer(modifier = Modifier.height(4.dp))
                                    // Selection is tested with ==, so an item counts as selected
                                    // when it is equal to the stored value. The selected item
                                    // draws its label at full opacity and every other item at 75%
                                    // of the same colour.
                                    Text(
                                        text = vipDescriptionData.rightName,
                                        color = if (selectedVipDescriptionData.value == vipDescriptionData) Color(
                                            0xFFF2CDA8
                                        ) else Color(0xFFF2CDA8).copy(
                                            alpha = 0.75f
                                        ),
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                }
                            }
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Nothing is drawn here while no description is selected. When one is, the
                    // panel gets weight(1f) and fills the height left over after the fixed
                    // spacers, which pushes the chooser and the button to the bottom of the
                    // screen.
                    selectedVipDescriptionData.value?.let {
                        CenterVipDescCompose(
                            modifier = Modifier.weight(1f),
                            selectedVipDescriptionDataIndex.value,
                            it
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // remember is keyed on the MutableState holder, not its value, so the action
                    // object is only rebuilt when the caller passes a different holder.
                    val chooseAction = remember(selectedVipOpenData) {
                        SelectVipOpenAction(selectedVipOpenData)
                    }
                    // The current value is read here during composition, so a new selection
                    // recomposes the chooser with it.
                    ChooseItemCompose(
                        selectedVipOpenData.value,
                        function = chooseAction,
                        navMineViewModel
                    )
                    Spacer(modifier = Modifier.height(45.dp))
                    // Padding is applied before the background, so the pill-shaped gradient is
                    // inset by the screen padding. The border is drawn on the same CircleShape,
                    // and clip comes before clickable so the press ripple stays inside the pill.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = LocalScreenLrPadding.current)
                            .fillMaxWidth()
                            .height(45.dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFFECDAD),
                                        Color(0xFFFC9F75)
                                    )
                                ), shape = CircleShape
                            )
                            .border(1.dp, Color(0xFFFFC7B1), CircleShape)
                            .clip(CircleShape)
                            .clickable(
                                onClick = MemberLoginCheckAction(
                                    loginReminderState,
                                    coroutineScope,
                                    sheetState
                                )
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "立即开通",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = "虚拟产品不支持退款服务", color = Color(0xFFF2CDA8), fontSize = 12.sp)
                    // This spacer has no explicit height. Its size comes only from the navigation
                    // bar inset plus the screen padding, which keeps the notice text clear of the
                    // system navigation bar.
                    Spacer(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .padding(bottom = LocalScreenLrPadding.current)
                    )
                }
            }

    }
    // The pay result dialog is given NavMineBackAction built on the same navController, and it
    // takes payStatusState as its visibility state.
    DialogPaySuccessOrFailCompose(
        payStatusState,
        NavMineBackAction(navController)
    )
    // The top bar is a sibling of the content Box. The content column reserves space for it with
    // the same statusBarsPadding and LocalTopBarHeight top padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(LocalTopBarHeight.current), contentAlignment = Alignment.TopStart
    ) {
        // The back button is a square as tall as the top bar, clipped before clickable so its
        // ripple is rounded, and tapping it runs PopBackStackAction.
        Box(
            modifier = Modifier
                .size(LocalTopBarHeight.current)
                .clip(shapes.large)
                .clickable(onClick = PopBackStackAction(navController)),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_back_white),
                contentDescription = ""
            )
        }
        // The title is centred on the whole bar, so the back button does not shift it.
        Text(
            text = ScreenRouter.MemberBenefits.title,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 18.sp
        )
    }
    // The loading dialog is emitted last and takes its visibility from loadingDialogState.
    LoadingDialogCompose2(loadingDialogState)
}
