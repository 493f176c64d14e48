/*
 * Registers the "mine" tab's destinations on a navigation graph, pairing each route with its
 * screen composable and handing every screen the same NavController so it can navigate further.
 * The bottom-nav root uses the NavHost's default animations, while the detail pages plug in the
 * shared enterTransition/exitTransition/popEnterTransition/popExitTransition helpers. Routes that
 * carry data append query-style placeholders, declare them with navArgument, and read them back
 * from the back-stack entry's arguments Bundle, falling back to "" or 0. The dubbing-detail route
 * also decodes a JSON argument with Gson and only shows its screen when that decoding produces an
 * item.
 */
package com.lk.reading.english.ui.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.ui.compose.EduRecordCompose
import com.lk.reading.english.ui.compose.mine.CancelAccountCompose
import com.lk.reading.english.ui.compose.mine.ChooseCurrentGradeCompose
import com.lk.reading.english.ui.compose.mine.HonorRollCompose
import com.lk.reading.english.ui.compose.mine.HonorRollDubbingCompose
import com.lk.reading.english.ui.compose.mine.MemberBenefitsCompose
import com.lk.reading.english.ui.compose.mine.MyProfileCompose
import com.lk.reading.english.ui.compose.mine.NavMineCompose
import com.lk.reading.english.ui.compose.mine.PageMsgList
import com.lk.reading.english.ui.compose.mine.ReportCompose
import com.lk.reading.english.ui.compose.mine.SetNicknameCompose
import com.lk.reading.english.ui.compose.mine.SystemInstructionsPage
import com.tencent.bugly.crashreport.CrashReport

/**
 *nav-host
 *底部-我的模块
 * */
fun NavGraphBuilder.navHostMineCompose(navController: NavController) {

    //底部导航-我的页面
    composable(ScreenRouter.NavMine.route) {
        // Root tab destination: no transition lambdas are passed, so switching to it uses whatever
        // animation the enclosing NavHost defines.
        NavMineCompose(navController = navController)
    }
    //消息列表
    composable(
        ScreenRouter.MineMsgList.route,
        enterTransition = {
            enterTransition()
        },
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            popEnterTransition()
        },
        popExitTransition = {
            popExitTransition()
        }
    ) {
        // Plain route with no declared arguments, so callers navigate with the bare route string.
        PageMsgList(navController)
    }
    //个人资料
    composable(
        ScreenRouter.MyProfile.route,
        enterTransition = {
            enterTransition()
        },
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            popEnterTransition()
        },
        popExitTransition = {
            popExitTransition()
        }
    ) {
        MyProfileCompose(navController)
    }
    //更改昵称
    composable(
        ScreenRouter.SetNickname.route + "?nickname={nickname}",
        arguments = listOf(navArgument("nickname") {
            // A default value makes this query argument optional and lets its type be inferred as
            // a string, so navigating to the bare route without ?nickname= still matches and
            // yields "".
            defaultValue = ""
        }),
        enterTransition = {
            enterTransition()
        },
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            popEnterTransition()
        },
        popExitTransition = {
            popExitTransition()
        }
    ) {
        // The elvis fallback only covers a missing arguments Bundle; when the query is omitted the
        // declared default already supplies "".
        val nickname: String = it.arguments?.getString("nickname") ?: ""
        SetNicknameCompose(navController, nickname)
    }
    //选择当前使用的年级
    composable(
        ScreenRouter.ChooseCurrentGrade.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        // The grade choice is made inside the screen itself; this route passes it nothing but the
        // controller.
        ChooseCurrentGradeCompose(navController)
    }
    //荣誉墙
    composable(
        ScreenRouter.HonorRoll.route + "?honorRollType={honorRollType}&bookId={bookId}&pageName={pageName}&picPath={picPath}",
        arguments = listOf(
            navArgument("honorRollType") {
                // Declared as IntType, so the value in the route must parse as an integer, e.g.
                // honorRollType=2 arrives as 2 rather than "2".
                type = NavType.IntType
            },
            navArgument("bookId") {
                type = NavType.StringType
            },
            navArgument("pageName") {
                type = NavType.StringType
            },
            navArgument("picPath") {
                type = NavType.StringType
            },
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        // getInt with a default of 0 covers an absent key, and the elvis covers a null Bundle, so
        // the screen always gets a number.
        val honorRollType: Int = it.arguments?.getInt("honorRollType", 0) ?: 0
        val bookId: String = it.arguments?.getString("bookId") ?: ""
        val pageName: String = it.arguments?.getString("pageName") ?: ""
        val picPath: String = it.arguments?.getString("picPath") ?: ""
        // Values are passed in the same order as they appear in the route template.
        HonorRollCompose(navController, honorRollType, bookId, pageName, picPath)
    }
    //教务记录
    composable(
        ScreenRouter.EduRecord.route + "?account={account}&userName={userName}&userId={userId}&date={date}&picPath={picPath}",
        arguments = listOf(
            navArgument("account") {
                // Only four of the five placeholders are declared here; userId has no navArgument
                // entry and is still read as a string below.
                defaultValue = ""
            },
            navArgument("userName") {
                defaultValue = ""
            },
            navArgument("date") {
                defaultValue = ""
            },
            navArgument("picPath") {
                defaultValue = ""
            },
        ),
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        val account: String = it.arguments?.getString("account") ?: ""
        val userName: String = it.arguments?.getString("userName") ?: ""
        val userId: String = it.arguments?.getString("userId") ?: ""
        val date: String = it.arguments?.getString("date") ?: ""
        val picPath: String = it.arguments?.getString("picPath") ?: ""
        // Parameter order differs from the route template: userId is passed before userName.
        EduRecordCompose(navController, account, userId, userName, date, picPath)
    }
    //会员权益
    composable(
        ScreenRouter.MemberBenefits.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        // Static page reached without arguments.
        MemberBenefitsCompose(navController)
    }
    //注销用户
    composable(
        ScreenRouter.CancelAccount.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        // Account cancellation screen; any confirmation or navigation away is left to the screen
        // through the controller.
        CancelAccountCompose(navController)
    }
    //举报
    composable(
        ScreenRouter.Report.route,
        enterTransition = { enterTransition() },
        exitTransition = { exitTransition() },
        popEnterTransition = { popEnterTransition() },
        popExitTransition = { popExitTransition() },
    ) {
        // Report screen, registered with the same transitions as the other detail pages.
        ReportCompose(navController)
    }
    //荣誉配音详情
    composable(
        ScreenRouter.HonorRollDubbing.route + "?readRanking={readRanking}&mineRank={mineRank}&mineAvatar={mineAvatar}&mineNickName={mineNickName}&bookId={bookId}&userId={userId}&picPath={picPath}",
        arguments = listOf(
            navArgument("readRanking") {
                // Carries a ReadRanking serialized to JSON inside the route string, so the caller
                // must make it safe to embed in a URL query.
                type = NavType.StringType
            },
            navArgument("mineRank") {
                type = NavType.StringType
            },
            navArgument("mineAvatar") {
                type = NavType.StringType
            },
            navArgument("mineNickName") {
                type = NavType.StringType
            },
            navArgument("picPath") {
                type = NavType.StringType
            },
            navArgument("bookId") {
                type = NavType.StringType
            },
            navArgument("userId") {
                type = NavType.StringType
            }
        ),
        enterTransition = {
            enterTransition()
        },
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            popEnterTransition()
        },
        popExitTransition = {
            popExitTransition()
        },
    ) {
        // Null when the argument was not supplied or the Bundle is missing, which skips parsing
        // entirely.
        val itemJson: String? = it.arguments?.getString("readRanking")
        // Malformed JSON is reported to Bugly and treated as no item
        val item: ReadRanking? =
            if (itemJson != null) try {
                // The TypeToken targets a nullable ReadRanking, so a JSON literal null decodes to
                // a null item instead of throwing.
                GsonCommon.gson.fromJson<ReadRanking?>(
                    itemJson,
                    object : TypeToken<ReadRanking?>() {}.type
                )
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            } else null
        val mineRank: String = it.arguments?.getString("mineRank") ?: ""
        val mineAvatar: String = it.arguments?.getString("mineAvatar") ?: ""
        val mineNikName: String = it.arguments?.getString("mineNickName") ?: ""
        val picPath: String = it.arguments?.getString("picPath") ?: ""
        val bookId: String = it.arguments?.getString("bookId") ?: ""
        // Every remaining argument falls back to "" so the screen never receives null strings.
        val userId: String = it.arguments?.getString("userId") ?: ""
        // When item is null, after either a missing argument or a parse failure, this destination
        // composes nothing and the page stays empty.
        if (item != null) {
            // Parameter order differs from the route template: picPath is passed before bookId and
            // userId.
            HonorRollDubbingCompose(
                navController,
                mineRank,
                mineAvatar,
                mineNikName,
                picPath,
                bookId,
                userId
            )
        }
    }
    //系统说明
    composable(
        ScreenRouter.SystemInstructionsPage.route,
        enterTransition = {
            enterTransition()
        },
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            popEnterTransition()
        },
        popExitTransition = {
            popExitTransition()
        }
    ) {
        // Last destination of the tab; like the other detail pages it animates with the shared
        // transition helpers.
        SystemInstructionsPage(navController)
    }
}
