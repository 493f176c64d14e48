/*
 * Draws the current user's own honor-roll row at full width, padded above the navigation bar,
 * using the shared HRItemCompose row. The rank, avatar, nickname and metric come from the view
 * model. A missing rank or metric shows "-", and a missing avatar or nickname shows empty text.
 * Tapping the row runs HonorRollItemClick with the same screen parameters.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.lk.reading.english.viewmodel.MineViewModel

internal class HonorRollMineItemContent(
    private val mineViewModel: MineViewModel,
    private val honorRollType: Int,
    private val navController: NavController,
    private val bookId: String,
    private val picPath: String
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(), contentAlignment = Alignment.TopStart
        ) {
            HRItemCompose(
                index = mineViewModel.honorRollMineReadRanking?.myRank ?: "-",
                avatarUrl = mineViewModel.userInfoData?.faceurl ?: "",
                nickname = mineViewModel.userInfoData?.nickname ?: "",
                // Type 2 shows the page record score instead of the read time.
                audioNumber = if (honorRollType == 2) {
                    mineViewModel.honorRollMineReadRanking?.myPageRecordScore ?: "-"
                } else {
                    mineViewModel.honorRollMineReadRanking?.myReadTime ?: "-"
                },
                onClick = HonorRollItemClick(
                    mineViewModel, honorRollType, navController, bookId, picPath
                )
            )
        }
    }
}
