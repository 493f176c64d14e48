package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.lk.reading.english.commons.Constants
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
import com.lk.reading.english.ui.theme.Shapes
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    DialogLoginReminderCompose(loginReminderState, navController)
    Box(Modifier.fillMaxSize().padding(padding)) {
        Image(
            painterResource(R.drawable.bg_open_vip),
            "",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The benefit column is only composed once vipDescStateList has entries; until then only
        // the background image and the top bar appear.
        viewModel.vipDescStateList.takeIf { it.isNotEmpty() }?.let {
            Column(
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .padding(top = LocalTopBarHeight.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top padding of statusBarsPadding plus LocalTopBarHeight keeps this column
                // clear of the top bar composed below.
                Spacer(Modifier.height(18.dp))
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalScreenLrPadding.current),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    viewModel.vipDescStateList.forEachIndexed { index, data ->
                        Column(
                            Modifier
                                .clip(Shapes.large)
                                .clickable {
                                    // Selected data and index are always set together because
                                    // CenterVipDescCompose takes both and they must refer to the
                                    // same entry.
                                    selectedDescState.value = data
                                    selectedIndexState.value = index
                                }
                                .padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // VipIoncList is read by the same position as vipDescStateList, so it
                            // must have at least as many entries as that list.
                            AsyncImage(VipIoncList[index], "", Modifier.size(32.dp))
                            Spacer(Modifier.height(4.dp))
                            // Highlighting compares the data by equality, so the label is fully
                            // opaque only for the entry equal to the selected one and dimmed to
                            // 75% alpha otherwise.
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
                // Nothing is drawn here while no benefit is selected. When one is, weight(1f) lets
                // the detail fill the leftover height, which pushes the plan chooser and the
                // button to the bottom.
                selectedDescState.value?.let { data ->
                    CenterVipDescCompose(Modifier.weight(1f), selectedIndexState.value, data)
                }
                Spacer(Modifier.height(20.dp))
                // The plan chooser writes the chosen plan back into selectedOpenState.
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
                            // A user who is not logged in gets the login reminder instead of the
                            // payment sheet.
                            if (!Constants.hasLogin) {
                                loginReminderState.showDialog("\u767b\u5f55\u540e\u8d2d\u4e70\uff0c\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u4e5f\u53ef\u62e5\u6709\u4f1a\u5458\u6743\u76ca\uff0c\u5982\u9700\u8981\u767b\u5f55\uff0c\u8bf7\u70b9\u51fb\u767b\u5f55\u6309\u94ae\u3002")
                            } else {
                                // show() is a suspend function, so it runs in the supplied scope
                                // rather than directly in the click handler.
                                scope.launch { sheetState.show() }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text("\u7acb\u5373\u5f00\u901a", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    "\u865a\u62df\u4ea7\u54c1\u4e0d\u652f\u6301\u9000\u6b3e\u670d\u52a1",
                    color = Color(0xFFF2CDA8),
                    fontSize = 12.sp
                )
                // This spacer has no content, so its height is the navigation bar inset plus the
                // side padding, which lifts the last text above the navigation bar.
                Spacer(
                    Modifier
                        .navigationBarsPadding()
                        .padding(bottom = LocalScreenLrPadding.current)
                )
            }
        }
    }
    // The callback pops the back stack down to the NavMine route and keeps that destination,
    // because inclusive is false.
    DialogPaySuccessOrFailCompose(payStatusState) {
        navController.popBackStack(ScreenRouter.NavMine.route, false)
    }
    Box(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(LocalTopBarHeight.current)
    ) {
        // The back button is a square whose side equals the top bar height.
        Box(
            Modifier
                .size(LocalTopBarHeight.current)
                .clip(Shapes.large)
                .clickable { navController.popBackStack() },
            contentAlignment = Alignment.Center
        ) {
            Image(painterResource(R.drawable.ic_back_white), "")
        }
        Text(
            ScreenRouter.MemberBenefits.title,
            Modifier.align(Alignment.Center),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 18.sp
        )
    }
    LoadingDialogCompose2(loadingDialogState)
}
