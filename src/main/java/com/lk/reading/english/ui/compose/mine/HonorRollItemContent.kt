/*
 * Renders one honor-roll row for a lazy list from the ranking at the given position. A click opens
 * a different page depending on honorRollType. The dubbing page also receives the viewer's own
 * rank and profile from mineViewModel, plus bookId and picPath.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRollDubbing
import com.lk.reading.english.viewmodel.MineViewModel

internal class HonorRollItemContent(
    private val items: List<ReadRanking>,
    private val honorRollType: Int,
    private val navController: NavController,
    private val mineViewModel: MineViewModel,
    private val bookId: String,
    private val picPath: String
) : @Composable (
    LazyItemScope, Int
) -> Unit {


    /**
     * 泛型 T = ReadRanking  LazyListScope.items执行到这里
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must be a valid position in this same items list, or this throws
        // IndexOutOfBoundsException.
        val item = items[index]
        // The row shows item.rank, not the list position, so a list at positions 0,1,2 may display
        // ranks such as 1,2,3.
        HRItemCompose(
            index = item.rank,
            avatarUrl = item.faceUrl,
            nickname = item.nickName,
            audioNumber = "${item.readTime}"
        ) {
            // 跳转到教育信息记录页面
            if (honorRollType == 0) {
                // Only type 0 leads here; every other value, such as 1 or 2, takes the dubbing
                // branch.
                navController.navigateEduRecord(
                    account = item.account,
                    userId = item.userId,
                    userName = item.nickName
                )
            } else {// 跳转到配音、视频区
                // Missing view-model data falls back to "-" for the viewer's rank and "" for
                // avatar and nickname, so navigation still proceeds.
                navController.navigateHonorRollDubbing(
                    item,
                    mineViewModel.honorRollMineReadRanking?.myRank ?: "-",
                    mineViewModel.userInfoData?.faceurl ?: "",
                    mineViewModel.userInfoData?.nickname ?: "",
                    bookId,
                    item.userId,
                    picPath
                )
            }
        }
    }
}
