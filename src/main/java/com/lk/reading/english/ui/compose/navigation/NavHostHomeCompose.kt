/*
 * Registers the home-area destinations on a navigation graph, mapping each route string and its
 * optional query arguments to a screen composable that gets the shared NavController. Most screens
 * read their inputs from the back stack entry's arguments, using an empty string when a value is
 * missing. The album list instead reads its data from DataStore and parses it as JSON. Every route
 * except the home one uses the same four transition helpers.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.Album
import com.lk.reading.english.extension.getNavigateAlbumListPage
import com.lk.reading.english.ui.compose.home.AlbumListPage
import com.lk.reading.english.ui.compose.home.AlbumSeriesDetailsCompose
import com.lk.reading.english.ui.compose.home.BookListCompose
import com.lk.reading.english.ui.compose.home.BookListSearchCompose
import com.lk.reading.english.ui.compose.home.NavHomeCompose
import com.lk.reading.english.ui.compose.play.IntelligentVoiceEvaluationCompose
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.runBlocking

fun NavGraphBuilder.navHostHomeCompose(
    navController: NavController
){
    // The home route takes no arguments and sets no transitions, so it uses the navigation
    // defaults.
    composable(ScreenRouter.NavHome.route) {
        NavHomeCompose(navController = navController)
    }
    composable(
        route = ScreenRouter.BookListSearch.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) {
        BookListSearchCompose(navController = navController)
    }
    // Only albumId is declared with a default. albumName is still matched from the query pattern,
    // and a missing value becomes an empty string through the elvis fallback below.
    composable(
        route = ScreenRouter.BookList.route + "?albumId={albumId}&albumName={albumName}",
        arguments = listOf(navArgument("albumId") {defaultValue = ""}),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) { entry ->
        BookListCompose(
            navController = navController,
            albumId = entry.arguments?.getString("albumId") ?: "",
            albumName = entry.arguments?.getString("albumName") ?: "",
        )
    }
    composable(
        route = ScreenRouter.AlbumList.route + "?title={title}",
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) { entry ->
        //专辑列表通过 DataStore 传递，这里同步读取
        val json2 = runBlocking {
            // runBlocking holds the UI thread until the DataStore read finishes. It runs whenever
            // this composable content lambda executes, which includes recompositions.
            DataStoreCommon.getNavigateAlbumListPage()
        }
        // The anonymous TypeToken subclass keeps the generic List<Album> type at runtime, so Gson
        // builds Album elements.
        val listType = object : TypeToken<List<Album>>() {}.type
        //解析失败时上报异常并返回空列表
        var list = try {
            // fromJson can return null as well as throw. The trailing elvis turns both cases into
            // an empty list, so AlbumListPage always receives a non-null list.
            GsonCommon.gson.fromJson<List<Album>>(json2, listType)
        } catch (e: Exception) {
            // The exception is reported as caught and is not rethrown, so the screen still opens
            // with no albums.
            CrashReport.postCatchedException(e)
            null
        } ?: emptyList()
        val title = entry.arguments?.getString("title") ?: ""
        AlbumListPage(navController = navController, albumList = list, title = title)
    }
    // The arguments are passed by position below, and the call puts courseDirectoryPath before
    // currentPagePicName, unlike the route. Any edit must keep the callee's parameter order.
    composable(
        route = ScreenRouter.IntelligentVoiceEvaluation.route +
                "?bookId={bookId}&courseAudioPath={courseAudioPath}&courseDirectoryPath={courseDirectoryPath}&currentPagePicName={currentPagePicName}",
        arguments = listOf(
            navArgument("bookId") { defaultValue = "" },
            navArgument("courseAudioPath") { defaultValue = "" },
            navArgument("currentPagePicName") { defaultValue = "" },
            navArgument("courseDirectoryPath") { defaultValue = ""},
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) { entry ->
        val bookId = entry.arguments?.getString("bookId") ?: "";
        val courseAudioPath = entry.arguments?.getString("courseAudioPath") ?: "";
        val currentPagePicName = entry.arguments?.getString("currentPagePicName") ?: "";
        val courseDirectoryPath = entry.arguments?.getString("courseDirectoryPath") ?: "";
        IntelligentVoiceEvaluationCompose(
            bookId,
            courseAudioPath,
            courseDirectoryPath,
            currentPagePicName,
            navController,
        );
    }
    // Neither argument is declared. Both are matched from the query pattern and fall back to empty
    // strings.
    composable(
        route = ScreenRouter.AlbumSeriesDetails.route + "?seriesId={seriesId}&seriesName={seriesName}",
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() }
    ) { entry ->
        AlbumSeriesDetailsCompose(
            navController = navController,
            seriesId = entry.arguments?.getString("seriesId") ?: "",
            seriesName = entry.arguments?.getString("seriesName") ?: "",
        )
    }
}
