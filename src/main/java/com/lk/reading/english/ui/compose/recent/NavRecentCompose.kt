/*
 * Shows a scrollable list of seven tappable rows, each an icon, a label and a trailing arrow, that
 * open the recent-activity pages through the NavController extension functions. Each row is built
 * from an entry of a local list of icon, label and navigation callback. The rows are drawn from
 * that list, and a tap either runs the entry's callback or, if the user is not logged in, shows a
 * centered toast instead.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.navigation.navigateRecentCollectPage
import com.lk.reading.english.ui.compose.navigation.navigateRecentDownloadTodayPage
import com.lk.reading.english.ui.compose.navigation.navigateRecentEarGrindingListPage
import com.lk.reading.english.ui.compose.navigation.navigateRecentNewWordsPage
import com.lk.reading.english.ui.compose.navigation.navigateRecentQuizPage
import com.lk.reading.english.ui.compose.navigation.navigateRecentReadPage
import com.lk.reading.english.ui.compose.navigation.navigateRecentRecordAudioPage
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

@Composable
fun NavRecentCompose(navController: NavController) {
    // The Scaffold's content padding is applied first on the Column, so the scroll area starts
    // inside the space the Scaffold reserves.
    Scaffold {
        val scrollState = rememberScrollState()
        // Status-bar and top padding come after verticalScroll, so they pad the scrolled content
        // and move with it rather than staying fixed.
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(scrollState)
                .statusBarsPadding()
                .padding(top = LocalScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list is rebuilt on every recomposition, but each callback is remembered with
            // navController as its key, so the lambdas keep the same identity while the controller
            // stays the same.
            val items = listOf(
                Triple(
                    R.drawable.ic_recent_recent_read,
                    "最近阅读",
                    remember(navController) {
                        {
                            navController.navigateRecentReadPage()
                        }
                    }
                ),
                Triple(
                    R.drawable.ic_download_today,
                    "今日下载",
                    remember(navController) {
                        {
                            navController.navigateRecentDownloadTodayPage()
                        }
                    }
                ),
                Triple(
                    R.drawable.ic_recent_collect,
                    "最近收藏",
                    remember(navController) {
                        {
                            navController.navigateRecentCollectPage()
                        }
                    }
                ),
                Triple(
                    R.drawable.ic_recent_record_audio,
                    "最近录音",
                    remember(navController) {
                        {
                            navController.navigateRecentRecordAudioPage()
                        }
                    }
                ),
                Triple(
                    R.drawable.ic_recent_quiz,
                    "最近测验",
                    remember(navController) {
                        {
                            navController.navigateRecentQuizPage()
                        }
                    }
                ),
                Triple(
                    R.drawable.ic_recent_words,
                    "最近生词",
                    remember(navController) {
                        {
                            navController.navigateRecentNewWordsPage()
                        }
                    }
                ),
                Triple(
                    R.drawable.ic_recent_my_d,
                    "我的磨耳朵清单",
                    remember(navController) {
                        {
                            navController.navigateRecentEarGrindingListPage()
                        }
                    }
                )
            )
            // Each Triple is first the drawable id, second the label and third the navigation
            // callback; the rows appear in list order.
            items.forEach {
                // Because each Triple's callback keeps its identity, the Triple stays equal across
                // recompositions, so the remember(it) click handler below is reused rather than
                // recreated.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clickable(
                            onClick = remember(it) {
                                {
                                    // Entries are only opened for logged-in users
                                    if (Constants.hasLogin)
                                        // Constants.hasLogin is read when the tap happens, not
                                        // during composition, so a login made after the screen was
                                        // drawn takes effect without a recomposition.
                                        it.third()
                                    else {
                                        // Only the toast runs when logged out; no navigation
                                        // happens.
                                        ToastCommon.showCenterToast("请登陆后查看")
                                    }
                                }
                            }
                        )
                        .padding(all = LocalScreenLrPadding.current)
                        .padding(start = LocalScreenLrPadding.current),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // clickable comes before both padding modifiers, so the whole 50dp row,
                    // padding included, responds to taps; the second padding adds to the first,
                    // making the start inset twice LocalScreenLrPadding, for example 16dp becomes
                    // 32dp.
                    Image(
                        painter = painterResource(id = it.first),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp)
                    )
                    // Fixed 8dp gap between the entry's icon and its label.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(it.second, style = MaterialTheme.typography.body1)
                    // The weighted spacer takes all remaining width, pushing the arrow to the end
                    // of the row whatever the label length.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            // Adds scrollable space equal to twice LocalBtnNavHeight after the last row, e.g. a
            // 56dp height gives 112dp.
            Spacer(modifier = Modifier.height(LocalBtnNavHeight.current * 2))
        }
    }
}
