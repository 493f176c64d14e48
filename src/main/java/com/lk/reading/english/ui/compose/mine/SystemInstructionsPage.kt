/*
 * Shows a screen whose top bar pops the navigation back stack, and while it stays composed, turns
 * each value from the view model's update-check flow into a centered toast.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.viewmodel.AppViewModel

@Composable
fun SystemInstructionsPage(
    navController: NavController,
    appViewModel: AppViewModel = hiltViewModel()
) {
    // Tell the user whether the installed version is up to date
    LaunchedEffect(key1 = true) {
        // The constant key starts this collector once per entry into composition and cancels it on
        // exit; collect suspends meanwhile, so every emission gets a toast.
        appViewModel.checkHasUpdateFlow.collect {
            if (it) {
                ToastCommon.showCenterToast("当前不是最新版本，请及时更新!")
            }else{
                ToastCommon.showCenterToast("当前已是最新版本")
            }
        }
    }
    Scaffold(
        topBar = {
            val title = ScreenRouter.SystemInstructionsPage.title
            RETopBarCompose(title, { navController.popBackStack() })
        }) { paddingValues ->

    }
}
