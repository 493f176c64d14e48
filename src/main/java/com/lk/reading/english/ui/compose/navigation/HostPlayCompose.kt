/*
 * Registers five screens on the navigation graph, one per composable call. Each route appends
 * query placeholders to a ScreenRouter route and declares every placeholder with a default. Its
 * block reads the values back from the back stack entry's arguments, falling back to those same
 * defaults when the bundle is null. It then hands them, with the shared NavController, to the
 * matching screen composable. The translation screen also decodes a JSON argument through
 * GsonCommon and TranslateListTypeToken.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.Gson
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.TranslateData
import com.lk.reading.english.ui.compose.play.MineRecordAudioCompose
import com.tencent.bugly.crashreport.CrashReport

fun NavGraphBuilder.navHostPlayCompose(navHostController: NavController) {
    // Every placeholder is optional, so a caller can navigate to the bare route or to any subset
    // of parameters, for example route?bookId=7&autoPlay=true, and the rest take their declared
    // defaults.
    composable(
        route = ScreenRouter.CoursePlay.route +
                "?albumId={albumId}&bookId={bookId}&password={password}&zipPath={zipPath}" +
                "&bookName={bookName}&hasAudio={hasAudio}&autoPlay={autoPlay}&pageScale={pageScale}",
        arguments = listOf(
            navArgument("url") { defaultValue = "" },
            navArgument("hasAudio") {
                // Because the type is IntType and not nullable, the query text must parse as an
                // integer, for example hasAudio=1.
                defaultValue = 0
                type = NavType.IntType
                nullable = false
            },
            navArgument("autoPlay") {
                defaultValue = false
                type = NavType.BoolType
            },
            navArgument("pageScale") {
                // FloatType parses text such as pageScale=1.5 into 1.5f, while the fallback 1.0f
                // applies when the argument is absent.
                defaultValue = 1.0f
                type = NavType.FloatType
            },
            navArgument("albumId") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("bookId") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("password") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("zipPath") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("bookName") {
                type = NavType.StringType
                defaultValue = ""
            },
        )
    ) { entry ->
        val albumId = entry.arguments?.getString("albumId") ?: ""
        val bookId = entry.arguments?.getString("bookId") ?: ""
        val password = entry.arguments?.getString("password") ?: ""
        val zipPath = entry.arguments?.getString("zipPath") ?: ""
        val bookName = entry.arguments?.getString("bookName") ?: ""
        val hasAudio = entry.arguments?.getInt("hasAudio") ?: 0
        val autoPlay = entry.arguments?.getBoolean("autoPlay") ?: false
        val pageScale = entry.arguments?.getFloat("pageScale") ?: 1.0f
        // The arguments are passed by position, and zipPath comes before albumId here, unlike the
        // route order. Most are Strings, so a mismatched order would swap values without a compile
        // error.
        com.lk.reading.english.ui.compose.play.CoursePlayCompose(
            navHostController,
            zipPath,
            albumId,
            bookId,
            password,
            bookName,
            hasAudio,
            autoPlay,
            pageScale
        )
    }

    // Arguments without an explicit type are inferred from their empty-string defaults as strings.
    composable(
        route = ScreenRouter.MineRecordAudio.route +
                "?bookId={bookId}&pageName={pageName}",
        arguments = listOf(
            navArgument("bookId") { defaultValue = "" },
            navArgument("pageName") { defaultValue = "" },
        )
    ) { entry ->
        val bookId = entry.arguments?.getString("bookId") ?: ""
        val pageName = entry.arguments?.getString("pageName") ?: ""
        MineRecordAudioCompose(
            navHostController = navHostController,
            bookId = bookId,
            pageName = pageName
        )
    }

    // The list arrives as JSON text inside the query string, so callers must encode it. An
    // unencoded & or = in the JSON would otherwise split the value into extra parameters.
    composable(
        route = ScreenRouter.FullTextTranslationPage.route +
                "?title={title}&originalContent={originalContent}&translateList={translateList}",
        arguments = listOf(
            navArgument("title") { defaultValue = "" },
            navArgument("originalContent") { defaultValue = "" },
            navArgument("translateList") { defaultValue = "" },
        )
    ) { entry ->
        val title = entry.arguments?.getString("title") ?: ""
        val originalContent = entry.arguments?.getString("originalContent") ?: ""
        // A malformed JSON list is reported and treated as empty
        val translateList = entry.arguments?.getString("translateList")?.let {
            val gson: Gson = GsonCommon.gson
            try {
                // The TypeToken subclass keeps the element type TranslateData, so Gson builds
                // TranslateData objects rather than generic maps. When no list is passed, the
                // default empty string yields null, and the elvis operator below turns that into
                // an empty list.
                gson.fromJson<List<TranslateData>>(it, TranslateListTypeToken().type)
            } catch (e: Exception) {
                // The parse error is sent to Bugly as a caught exception, and the screen still
                // opens.
                CrashReport.postCatchedException(e)
                null
            }
        }
            ?: listOf()

        com.lk.reading.english.ui.compose.play.FullTextTranslationPage(
            navHostController = navHostController,
            title = title,
            originalContent = originalContent,
            translateList = translateList,
        )
    }

    composable(
        route = ScreenRouter.PlayWordListPage.route +
                "?title={title}&bookId={bookId}&pageName={pageName}",
        arguments = listOf(
            navArgument("title") { defaultValue = "" },
            navArgument("bookId") { defaultValue = "" },
            navArgument("pageName") { defaultValue = "" },
        )
    ) { entry ->
        val title = entry.arguments?.getString("title") ?: ""
        val bookId = entry.arguments?.getString("bookId") ?: ""
        val pageName = entry.arguments?.getString("pageName") ?: ""
        com.lk.reading.english.ui.compose.play.PlayWordListPage(
            navHostController = navHostController,
            title = title,
            bookId = bookId,
            pageName = pageName,
        )
    }

    // quizFolderPath is passed through as a plain string, so any path characters also need
    // encoding by the caller.
    composable(
        route = ScreenRouter.Quiz.route +
                "?albumId={albumId}&bookId={bookId}&quizFolderPath={quizFolderPath}&title={title}",
        arguments = listOf(
            navArgument("albumId") { defaultValue = "" },
            navArgument("bookId") { defaultValue = "" },
            navArgument("quizFolderPath") { defaultValue = "" },
            navArgument("title") { defaultValue = "" },
        )
    ) { entry ->
        val albumId = entry.arguments?.getString("albumId") ?: ""
        val bookId = entry.arguments?.getString("bookId") ?: ""
        val quizFolderPath = entry.arguments?.getString("quizFolderPath") ?: ""
        val title = entry.arguments?.getString("title") ?: ""
        com.lk.reading.english.ui.compose.play.QuizCompose(
            navHostController = navHostController,
            albumId = albumId,
            bookId = bookId,
            quizFolderPath = quizFolderPath,
            title = title,
        )
    }
}
