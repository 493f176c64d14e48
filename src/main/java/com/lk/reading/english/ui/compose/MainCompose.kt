/*
 * Builds the root screen: a Scaffold whose bottom bar switches between four top-level routes and
 * whose body hosts the animated navigation graph and an update dialog. A destination listener sets
 * isBottomHide, and that value drives an animated offset that slides the bar in or out. A one-time
 * effect registers a logout callback, requests OSS info and update data, and loads the login
 * state. Each composition then reads the current route to decide whether the system bars are
 * hidden and whether their icons are light or dark.
 */
package com.lk.reading.english.ui.compose

import android.app.Activity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.gq.basic.common.DensityCommon
import com.gq.basic.compose.CheckUpdateAppCompose
import com.gq.basic.compose.rememberCheckUpdateState
import com.lk.reading.english.MainActivity
import com.lk.reading.english.extension.getActivity
import com.lk.reading.english.retrofit.LoginFailInterceptor
import com.lk.reading.english.ui.compose.navigation.AnimHostNavCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.ui.theme.dividerColor
import com.lk.reading.english.viewmodel.AppViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * needHideSystemBars belongs to the caller, and this function writes it on every composition
 * according to the current route.
 */
@Composable
fun MainCompose(
    needHideSystemBars: MutableState<Boolean>,
    appModel: AppViewModel = hiltViewModel(),
    mineModel: MineViewModel = hiltViewModel()
) {
    val navHostController: NavHostController = rememberNavController()
    // Bar items appear in this order, and each uses its route, title and its selected and
    // unselected icons.
    val list = listOf(
        ScreenRouter.NavHome,
        ScreenRouter.NavRecent,
        ScreenRouter.NavEduWord,
        ScreenRouter.NavMine
    )

    // Reading the back stack through state makes a navigation change recompose this function,
    // which reruns tab selection and the system-bar logic at the end.
    val currentBackStack: NavBackStackEntry? by navHostController.currentBackStackEntryAsState()
    val currentDestination = currentBackStack?.destination
    val updateState = rememberCheckUpdateState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // true while the current route is one of the bottom-bar routes, i.e. the bar is shown
    val isBottomHide = remember {
        mutableStateOf(false)
    }
    // When the bar is hidden it is pushed down by the nav-bar height plus 56; with a
    // navigationBarHeight of 24 that is an 80.dp offset. When it is shown the offset animates to
    // 0.
    val bottomBarPadding by animateDpAsState(
        targetValue = if (isBottomHide.value) 0.dp else (DensityCommon.navigationBarHeight + 56).dp,
    )

    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier.offset(0.dp, bottomBarPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Divider(color = MaterialTheme.colors.dividerColor, thickness = 0.5.dp)
                // navigationBarsPadding keeps the items clear of the system navigation bar, and
                // the height comes from the theme's LocalBtnNavHeight.
                BottomNavigation(
                    modifier = Modifier
                        .background(MaterialTheme.colors.surface)
                        .navigationBarsPadding()
                        .height(LocalBtnNavHeight.current),
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 0.dp
                ) {
                    list.forEach { screen ->
                        val selected = currentDestination?.hierarchy?.any { it.route == screen.route } == true
                        BottomNavigationItem(
                            selected = selected,
                            onClick = {
                                navHostController.navigate(screen.route) {
                                    // Popping to the start destination with saveState stops the
                                    // stack from growing on each tab tap and keeps each tab's
                                    // stack saved.
                                    popUpTo(navHostController.graph.findStartDestination().id) {
                                        saveState = true
                                    }
                                    // launchSingleTop avoids pushing a second copy when the
                                    // current tab is tapped, and restoreState brings back that
                                    // tab's saved stack.
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            icon = {
                                Image(
                                    painterResource(
                                        if (selected) screen.selIcon else screen.unSelIcon
                                    ), contentDescription = "", modifier = Modifier.size(24.dp)
                                )
                            },
                            label = {
                                Text(
                                    text = screen.title,
                                    fontSize = 12.sp
                                )
                            }
                        )
                    }
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding))
        AnimHostNavCompose(navHostController = navHostController)
        // The dialog opens when the update observer below sets isShowDialog.
        CheckUpdateAppCompose(checkUpdateState = updateState)
    }

    // Gets the same controller, so the start-up page can navigate within the shared graph.
    StartUpPageCompose(navHostController)
    val coroutineScope = rememberCoroutineScope()
    // The key never changes, so the body runs once when this composable enters composition and
    // onDispose runs when it leaves. The listener counts NavListen as a bar route even though the
    // bar has no item for it.
    DisposableEffect(true) {
        // 监听路由切换
        navHostController.addOnDestinationChangedListener { controller, destination, arguments ->
            isBottomHide.value = destination.route == ScreenRouter.NavHome.route
                    || destination.route == ScreenRouter.NavRecent.route
                    || destination.route == ScreenRouter.NavEduWord.route
                    || destination.route == ScreenRouter.NavListen.route
                    || destination.route == ScreenRouter.NavMine.route
        }
        // The logout navigation is launched in this composition's scope, so it is cancelled once
        // MainCompose leaves composition.
        LoginFailInterceptor.setLoginOutCallback {
            coroutineScope.launch {
                clearLoginAndNavigateToLogin(navHostController)
            }
        }
        val mainComposeObserver = object : DefaultLifecycleObserver {
        }
        appModel.queryOSSInfoFirst()
        lifecycleOwner.lifecycle.addObserver(mainComposeObserver)
        // Because the observer is bound to lifecycleOwner, results arrive only while it is active.
        // When newVersion equals "1", the dialog gets its text and URL and is then shown.
        appModel.checkUpdate().observe(lifecycleOwner, androidx.lifecycle.Observer { rd ->
            if (rd.newVersion == "1") {
                updateState.updateIllustrate = "修复部分bug"
                updateState.downloadUrl = (System.getProperty("reading.api.baseUrl")?.trimEnd('/') ?: "https://cos.appmeta.cn") +
                    "/ce704f0f313f52476fa98fffdee8d5ea085e34d9.apk?sign=YOUR_SIGN&t=1681264567"
                updateState.isShowDialog = true
            }
        })
        // Login state loads asynchronously and does not block the effect setup.
        coroutineScope.launch { loadHasLoginState() }
        onDispose {
            // Only the lifecycle observer is removed here.
            lifecycleOwner.lifecycle.removeObserver(mainComposeObserver)
        }
    }

    val context = LocalContext.current
    // On MemberBenefits the system bars stay visible, and both bars use light icons. The return
    // skips the default branch below.
    if (currentDestination?.route == ScreenRouter.MemberBenefits.route) {
        needHideSystemBars.value = false
        val activity = context.getActivity()
        // Calls onWindowFocusChanged(true) only when the host is MainActivity, after the hide flag
        // has been cleared.
        if (activity is MainActivity) {
            activity.onWindowFocusChanged(true)
        }
        // The cast requires LocalContext to be an Activity, otherwise it throws
        // ClassCastException.
        val window = (context as Activity).window
        val insetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        return
    }

    // A prefix match catches every route that begins with CoursePlay.route, including ones with
    // arguments appended. The return leaves the bar icon colours unchanged.
    if (currentDestination?.route?.startsWith(ScreenRouter.CoursePlay.route) == true) {
        needHideSystemBars.value = true
        return
    }

    // This default branch covers every other route, including a null destination before the graph
    // has one.
    Timber.d("destination?.route = ${currentDestination?.route}")
    needHideSystemBars.value = false
    val activity = context.getActivity()
    if (activity is MainActivity) {
        activity.onWindowFocusChanged(true)
    }
    val window = (context as Activity).window
    val insetsController =
        WindowCompat.getInsetsController(window, window.decorView)
    // True gives dark icons, meant for light bar backgrounds.
    insetsController.isAppearanceLightStatusBars = true
    insetsController.isAppearanceLightNavigationBars = true
}
