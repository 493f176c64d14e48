/*
 * Registers the listening screens in the navigation graph: a home screen, an album song list, a
 * search screen and a song details screen. The song list and details routes read optional query
 * arguments, which fall back to defaults when absent. The details route gets one song and a song
 * list as JSON strings and decodes them with the shared Gson instance through the two type-token
 * classes. Decoding failures are reported to Bugly instead of thrown. Every route except the home
 * screen uses the same four transition lambdas.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.ui.compose.listen.ListenDetailsCompose
import com.lk.reading.english.ui.compose.listen.NavListenCompose
import com.lk.reading.english.ui.compose.listen.SearchListenCompose
import com.lk.reading.english.ui.compose.listen.SongListCompose
import com.tencent.bugly.crashreport.CrashReport
import java.lang.reflect.Type

fun NavGraphBuilder.navHostListenCompose(navController: NavController) {
    // 听力主页
    composable(
        ScreenRouter.NavListen.route
    ) {
        NavListenCompose(
            navController = navController
        )
    }

    // Both query arguments are optional strings; the extra ?: "" below also covers a null
    // arguments bundle, so SongListCompose always receives non-null text.
    composable(
        ScreenRouter.SongList.route + "?title={title}&albumId={albumId}",
        arguments = listOf(
            navArgument("title") { defaultValue = "" },
            navArgument("albumId") { defaultValue = "" },
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        val title = it.arguments?.getString("title") ?: ""
        val albumId = it.arguments?.getString("albumId") ?: ""
        SongListCompose(
            navController = navController,
            title = title,
            albumId = albumId
        )
    }

    composable(
        ScreenRouter.SearchListen.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        SearchListenCompose(navController)
    }

    // The two data arguments arrive as JSON text. Navigation infers the types of
    // listenSongDataPosition and isSearchIn from their Int and Boolean default values, which is
    // why getInt and getBoolean are used below.
    composable(
        ScreenRouter.ListenDetails.route +
                "?listenSongData={listenSongData}&isSearchIn={isSearchIn}&listenSongDataPosition={listenSongDataPosition}&listenSongDataList={listenSongDataList}",
        arguments = listOf(
            navArgument("listenSongData") {
                defaultValue = ""
            },
            navArgument("listenSongDataList") {
                defaultValue = ""
            },
            navArgument("listenSongDataPosition") {
                defaultValue = 0
            },
            navArgument("isSearchIn") {
                defaultValue = false
            }
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) { backStackEntry ->
        val listenSongDataStr =
            backStackEntry.arguments?.getString("listenSongData") ?: ""
        val isSearchIn = backStackEntry.arguments?.getBoolean("isSearchIn") ?: false
        val gson = GsonCommon.gson
        // A malformed song string is reported and becomes null rather than crashing the
        // composable. A null song later suppresses the screen.
        val listenSongData: ListenSongData? = try {
            val listenSongDataType: Type = ListenSongDataTypeToken().type
            gson.fromJson(listenSongDataStr, listenSongDataType)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            null
        }
        val listenSongDataListStr: String? =
            backStackEntry.arguments?.getString("listenSongDataList")
        // A missing argument or unparsable JSON falls back to an empty list
        val listenSongDataList: ArrayList<ListenSongData> = listenSongDataListStr?.let {
            try {
                val listenSongDataListType: Type = ListenSongDataListTypeToken().type
                GsonCommon.gson.fromJson<ArrayList<ListenSongData>?>(it, listenSongDataListType)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
        } ?: arrayListOf()
        // The position is passed through unchanged; nothing here checks it against the size of the
        // decoded list, which may be empty after a fallback.
        val listenSongDataPosition =
            backStackEntry.arguments?.getInt("listenSongDataPosition") ?: 0
        // The details screen is composed only when the single song decoded to non-null; otherwise
        // the destination shows nothing. isSearchIn is passed as isSingle.
        listenSongData?.let { sourceNewsData ->
            ListenDetailsCompose(
                navController = navController,
                isSingle = isSearchIn,
                listenSongData = sourceNewsData,
                listenSongDataList = listenSongDataList,
                position = listenSongDataPosition
            )
        }
    }
}
