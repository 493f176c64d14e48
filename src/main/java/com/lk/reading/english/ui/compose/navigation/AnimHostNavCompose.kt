/*
 * Builds the navigation host and the slide-and-fade animations its web page destination uses.
 * Going forward slides screens leftward, and going back mirrors both moves. Each slide lasts 300
 * ms, fading in takes 250 ms and fading out 300 ms. The graph starts at the home route and
 * registers each section's destinations through extension calls. The web route then decodes its
 * url argument before showing the page.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.lk.reading.english.commons.codec.binary.Base64
import com.lk.reading.english.ui.compose.WebCompose

/**
 * describe: 上级路由界面动画
 */

fun enterTransition(): EnterTransition {
    // Starts a quarter of the width to the right, so a 1080 px wide screen enters from x = 270 and
    // fades in alongside.
    return slideIn(
        animationSpec = tween(
            300,
            easing = FastOutSlowInEasing
        ),
        initialOffset = { IntOffset(it.width / 4, 0) }
    ) + fadeIn(
        animationSpec = tween(250, easing = LinearOutSlowInEasing)
    )
}

fun popEnterTransition(): EnterTransition {
    // Mirrors enterTransition for the screen revealed by popping: it starts a quarter width to the
    // left, at a negative x.
    return slideIn(
        animationSpec = tween(
            300,
            easing = FastOutSlowInEasing
        ),
        initialOffset = { IntOffset(-it.width / 4, 0) }
    ) + fadeIn(
        animationSpec = tween(250, easing = LinearOutSlowInEasing)
    )
}
fun exitTransition(): ExitTransition {
    // Pushes the outgoing screen a quarter width left while the new one arrives from the right, so
    // both move the same way.
    return slideOut(
        animationSpec = tween(
            300,
            easing = FastOutSlowInEasing
        ),
        targetOffset = { IntOffset(-it.width / 4, 0) }
    ) + fadeOut(animationSpec = tween(300, easing = LinearEasing))
}
fun popExitTransition(): ExitTransition {
    // On pop, the leaving screen slides a quarter width right, matching popEnterTransition's entry
    // from the left.
    return slideOut(
        animationSpec = tween(
            300,
            easing = FastOutSlowInEasing
        ),
        targetOffset = { IntOffset(it.width / 4, 0) },
    ) + fadeOut(animationSpec = tween(300, easing = LinearEasing))
}

@Composable
fun AnimHostNavCompose(navHostController: NavHostController) {
    // NavHost requires its start destination to be registered, so one of the calls below must
    // declare the home route.
    NavHost(navHostController, ScreenRouter.NavHome.route) {
        navHostHomeCompose(navHostController)
        navHostRecentCompose(navHostController)
        navHostEduWordCompose(navHostController)
        navHostListenCompose(navHostController)
        navHostMineCompose(navHostController)
        navHostLoginRegCompose(navHostController)
        navHostPlayCompose(navHostController)
        // The url query argument is optional and decoded with String(bytes), which on Android uses
        // UTF-8, so callers must encode UTF-8 text.
        composable(
            route = ScreenRouter.WebView.route + "?url={url}",
            arguments = listOf(navArgument("url") { defaultValue = "" }),
            enterTransition = { enterTransition() },
            exitTransition = { exitTransition() },
            popEnterTransition = { popEnterTransition() },
            popExitTransition = { popExitTransition() },
        ) { backStackEntry ->
            // The url argument is passed Base64-encoded
            WebCompose(
                navHostController,
                String(Base64.decodeBase64(backStackEntry.arguments?.getString("url") ?: ""))
            )
        }
    }
}
