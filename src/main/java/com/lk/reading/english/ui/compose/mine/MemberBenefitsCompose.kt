package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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

/**
 * Member benefits screen: a bottom sheet for choosing how to pay, wrapped around a scaffold that
 * shows the benefits content.
 */
@Composable
fun MemberBenefitsCompose(
    controller: NavController,
    model: MineViewModel = hiltViewModel(),
) {
    val ctx = LocalContext.current
    val loginReminder: LoginReminderState = rememberLoginReminderState()
    // The same dialog state is handed to both the sheet and the content.
    val loadingDialog = rememberLoadingDialogState2(visible = false)
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val selectTab = remember { mutableStateOf(0) }
    val payStatusState = rememberPayStatusState()
    val lifecycleOwner = LocalLifecycleOwner.current

    val vipDescribe = remember { mutableStateOf<VipDescriptionData?>(null) }
    val vipOpen = remember { mutableStateOf(0) }
    // Both the pay sheet and the scaffold content receive this holder, so the payment uses the
    // option chosen in the content.
    val userVipOpen = remember { mutableStateOf<VipOpenData?>(null) }

    // Load the VIP product info once and preselect the first description and open option
    LaunchedEffect(true) {
        // The LiveData observer is tied to the screen's lifecycle owner, so results arrive only
        // while it is at least started. The effect key never changes, so the observer is added
        // once per entry into composition.
        model.queryVipProductInfo().observe(lifecycleOwner) {
            // Null or empty lists are skipped, so index 0 never throws and the earlier selection
            // stays.
            if (!it.vipDescList.isNullOrEmpty()) {
                memberBenefitsSetDescription(vipDescribe, it.vipDescList!!.toMutableList()[0])
            }
            if (!it.vipOpenList.isNullOrEmpty()) {
                memberBenefitsSetVipOpen(userVipOpen, it.vipOpenList!!.toMutableList()[0])
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            PayChooseSheetCompose(
                onClose = { memberBenefitsSheetClose(coroutineScope, sheetState) },
                onSelect = {
                    memberBenefitsSelectPay(
                        userVipOpen,
                        loadingDialog,
                        model,
                        lifecycleOwner,
                        payStatusState,
                        ctx,
                        it
                    )
                },
            )
        }, sheetState = sheetState,
    ) {
        Scaffold(
            content = {
                memberBenefitsScaffoldContent(
                    loginReminder,
                    controller,
                    payStatusState,
                    loadingDialog,
                    model,
                    coroutineScope,
                    sheetState,
                    vipDescribe,
                    vipOpen,
                    userVipOpen,
                    it,
                )
            },
        )
    }
}

val VipIoncList = listOf(
    R.drawable.ic_mine_read_book_3,
    R.drawable.ic_mine_dictionary_3,
    R.drawable.ic_mine_dub_rating_3,
    R.drawable.ic_mine_word_highlight_3,
    R.drawable.ic_vip_all_tran_3,
)
