/*
 * Registers the Recent section's destinations in a navigation graph: the bottom-navigation tab,
 * seven pages without arguments registered in one loop, and two quiz-record pages that take
 * optional query arguments. Every page receives the same NavController, so navigation from any of
 * them goes through the caller's back stack. Every destination except the tab uses the shared
 * enter, exit, pop-enter and pop-exit transitions.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.lk.reading.english.ui.compose.recent.NavRecentCompose
import com.lk.reading.english.ui.compose.recent.RecentCollectPage
import com.lk.reading.english.ui.compose.recent.RecentDownloadTodayPage
import com.lk.reading.english.ui.compose.recent.RecentEarGrindingListPage
import com.lk.reading.english.ui.compose.recent.RecentNewWordsPage
import com.lk.reading.english.ui.compose.recent.RecentQuizPage
import com.lk.reading.english.ui.compose.recent.RecentQuizRecordDetailsPage
import com.lk.reading.english.ui.compose.recent.RecentQuizRecordListPage
import com.lk.reading.english.ui.compose.recent.RecentReadPage
import com.lk.reading.english.ui.compose.recent.RecentRecordAudioPage

/**
 * 最近：底部导航页与其下各列表页
 */
fun NavGraphBuilder.navHostRecentCompose(navController: NavController) {

    // The tab route passes no transition lambdas, so whatever the enclosing NavHost defines
    // applies to it instead of the shared transitions.
    composable(ScreenRouter.NavRecent.route) {
        NavRecentCompose(navController)
    }

    // Pages without arguments share the same transitions.
    listOf<Pair<ScreenRouter, @androidx.compose.runtime.Composable () -> Unit>>(
        ScreenRouter.RecentReadPage to { RecentReadPage(navController) },
        ScreenRouter.RecentDownloadTodayPage to { RecentDownloadTodayPage(navController) },
        ScreenRouter.RecentCollectPage to { RecentCollectPage(navController) },
        ScreenRouter.RecentRecordAudioPage to { RecentRecordAudioPage(navController) },
        ScreenRouter.RecentQuizPage to { RecentQuizPage(navController) },
        ScreenRouter.RecentNewWordsPage to { RecentNewWordsPage(navController) },
        ScreenRouter.RecentEarGrindingListPage to { RecentEarGrindingListPage(navController) },
    ).forEach { (screen, page) ->
        composable(
            route = screen.route,
            enterTransition = { enterTransition() },
            exitTransition = { exitTransition() },
            popEnterTransition = { popEnterTransition() },
            popExitTransition = { popExitTransition() }
        ) {
            // page() runs inside the destination's content, so each page composes only while its
            // route is shown; adding another page without arguments needs just one more pair in
            // the list.
            page()
        }
    }

    // Query-style arguments make both values optional: the bare base route still matches and both
    // read as the empty-string default, e.g. a route with bookId=12 alone gives bookId "12" and
    // bookName "".
    composable(
        route = ScreenRouter.RecentQuizRecordListPage.route + "?bookId={bookId}&bookName={bookName}",
        arguments = listOf(
            navArgument("bookId") { defaultValue = "" },
            navArgument("bookName") { defaultValue = "" }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        // The ?: "" fallbacks cover a null arguments Bundle, so the page always receives non-null
        // strings.
        RecentQuizRecordListPage(
            navController,
            it.arguments?.getString("bookId") ?: "",
            it.arguments?.getString("bookName") ?: ""
        )
    }

    // The record details use the same optional-argument pattern: id and title default to the empty
    // string when the caller leaves them out.
    composable(
        route = ScreenRouter.RecentQuizRecordDetailsPage.route + "?id={id}&title={title}",
        arguments = listOf(
            navArgument("id") { defaultValue = "" },
            navArgument("title") { defaultValue = "" }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        RecentQuizRecordDetailsPage(
            navController,
            it.arguments?.getString("id") ?: "",
            it.arguments?.getString("title") ?: ""
        )
    }
}
