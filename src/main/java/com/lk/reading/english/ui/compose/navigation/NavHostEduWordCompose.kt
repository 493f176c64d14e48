/*
 * Registers the word-learning screens in a Compose navigation graph, mapping each ScreenRouter
 * route to its composable and pulling the screen's inputs out of the back-stack entry's arguments.
 * Optional query parameters carry simple values such as ids, titles and positions. Word book lists
 * reach their screens in two ways: the details pager reads its list from DataStoreCommon, and the
 * grade list page decodes a JSON string passed in the route.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.WordBook
import com.lk.reading.english.extension.getWordDetailsPagerWordBookList
import com.lk.reading.english.ui.compose.eduword.EduSearchWordCompose
import com.lk.reading.english.ui.compose.eduword.EduWordGradeListPage
import com.lk.reading.english.ui.compose.eduword.EduWordListCompose
import com.lk.reading.english.ui.compose.eduword.NavEduWordCompose
import com.lk.reading.english.ui.compose.eduword.WordDetailsPagerCompose
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.runBlocking

/**
 * Called while the NavHost graph is built; the given navController is handed to every screen so
 * each can navigate onward or pop back, and all destinations except the first share the same
 * enter, exit and pop transition lambdas.
 */
fun NavGraphBuilder.navHostEduWordCompose(navController: NavController) {

    composable(ScreenRouter.NavEduWord.route) {
        NavEduWordCompose(navController)
    }

    composable(
        route = ScreenRouter.EduWordList.route + "?wordBookId={wordBookId}&title={title}",
        arguments = listOf(
            navArgument("wordBookId") { defaultValue = "" },
            navArgument("title") { defaultValue = "" }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        // Arguments can be null, so both values fall back to an empty string, the same as their
        // declared defaults when the query parameters are left out.
        val wordBookId = it.arguments?.getString("wordBookId") ?: ""
        val title = it.arguments?.getString("title") ?: ""
        EduWordListCompose(navController, wordBookId, title)
    }

    composable(
        route = ScreenRouter.EduSearchWord.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        EduSearchWordCompose(navController)
    }

    composable(
        route = ScreenRouter.WordDetailsPager.route + "?currentPos={currentPos}&wordBookList={wordBookList}",
        arguments = listOf(
            navArgument("currentPos") { defaultValue = 0 },
            navArgument("wordBookList") { defaultValue = "" }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        // The word list is read synchronously from the data store on each composition
        val wordBookList = runBlocking {
            DataStoreCommon.getWordDetailsPagerWordBookList()
        }
        // currentPos is declared as an Int argument with default 0, so a missing value or null
        // arguments both open the pager at index 0.
        val currentPos = it.arguments?.getInt("currentPos", 0) ?: 0
        WordDetailsPagerCompose(navController, currentPos, wordBookList)
    }

    composable(
        route = ScreenRouter.EduWordGradeListPage.route + "?title={title}&wordBookList={wordBookList}",
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        val title = it.arguments?.getString("title", "") ?: ""
        // No navArgument list is declared for this route, so both values arrive as strings; a
        // missing wordBookList skips parsing and yields null.
        val wordBookList = it.arguments?.getString("wordBookList", "")?.let { json ->
            try {

                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds WordBook objects instead of generic maps.
                GsonCommon.gson.fromJson<List<WordBook>>(
                    json,
                    object : TypeToken<List<WordBook>>() {}.type
                )
            } catch (e: Exception) {
                // Malformed JSON is reported to Bugly, and the page receives null instead of the
                // app crashing.
                CrashReport.postCatchedException(e)
                null
            }
        }
        EduWordGradeListPage(navController, title, wordBookList)
    }

}
