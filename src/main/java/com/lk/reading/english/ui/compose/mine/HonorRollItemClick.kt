/*
 * Builds a click action that opens a page for the current user's own honor-roll entry. It reads
 * the user profile and the user's own ranking from the shared MineViewModel when it is clicked,
 * not when it is built. If no user profile is loaded, the click does nothing.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRollDubbing
import com.lk.reading.english.viewmodel.MineViewModel

internal class HonorRollItemClick(
    private val mineViewModel: MineViewModel,
    private val honorRollType: Int,
    private val navController: NavController,
    private val bookId: String,
    private val picPath: String
) : Function0<Unit> {
    override fun invoke() {
        mineViewModel.userInfoData?.also {
            // Type 0 opens the user's reading record, the other types open the dubbing page.
            if (honorRollType == 0) {
                navController.navigateEduRecord("", it.userId, it.nickname)
            } else {
                // Missing ranking or profile fields become empty strings inside the ReadRanking.
                // The second ReadRanking argument and userId are always passed as empty strings.
                navController.navigateHonorRollDubbing(
                    readRanking = ReadRanking(
                        mineViewModel.honorRollMineReadRanking?.myRank ?: "",
                        "",
                        mineViewModel.userInfoData?.nickname ?: "",
                        mineViewModel.userInfoData?.userId ?: "",
                        mineViewModel.userInfoData?.faceurl ?: "",
                        mineViewModel.honorRollMineReadRanking?.myReadTime ?: "",
                        mineViewModel.honorRollMineReadRanking?.myPageRecordContent ?: "",
                        mineViewModel.honorRollMineReadRanking?.myPageRecordUrl ?: "",
                        mineViewModel.honorRollMineReadRanking?.myPageRecordScore ?: "",
                    ),
                    mineRank = mineViewModel.honorRollMineReadRanking?.myRank ?: "-",
                    mineAvatar = mineViewModel.userInfoData?.faceurl ?: "",
                    mineNickName = mineViewModel.userInfoData?.nickname ?: "",
                    bookId = bookId, userId = "", picPath = picPath
                )
            }
        }
    }
}
