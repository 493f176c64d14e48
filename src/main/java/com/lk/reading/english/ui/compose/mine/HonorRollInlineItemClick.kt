/*
 * Handles a tap on one honor roll row that is bound to a single ReadRanking entry when the object
 * is built. With honorRollType 0 it opens the education record of the tapped entry. With any other
 * type it opens the dubbing screen, passing the entry together with the rank, avatar and nickname
 * that MineViewModel holds when the tap happens.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRollDubbing
import com.lk.reading.english.viewmodel.MineViewModel

private class HonorRollInlineItemClick(
    private val honorRollType: Int,
    private val navController: NavController,
    private val item: ReadRanking,
    private val mineViewModel: MineViewModel,
    private val bookId: String,
    private val picPath: String,
) : () -> Unit {
    override fun invoke() {
        // Only type 0 goes to the education record, and that branch passes no picPath; every other
        // value takes the dubbing branch.
        if (honorRollType == 0) {
            navController.navigateEduRecord(
                account = item.account,
                userId = item.userId,
                userName = item.nickName,
            )
        } else {
            // A null ranking or user info falls back to "-" for the rank and to empty strings for
            // the avatar and nickname, so navigation still happens when MineViewModel has not set
            // them.
            val myRank = mineViewModel.honorRollMineReadRanking?.myRank ?: "-"
            val portrait = mineViewModel.userInfoData?.faceurl ?: ""
            val nickName = mineViewModel.userInfoData?.nickname ?: ""

            navController.navigateHonorRollDubbing(
                readRanking = item,
                mineRank = myRank,
                mineAvatar = portrait,
                mineNickName = nickName,
                bookId = bookId,
                userId = item.userId,
                picPath = picPath,
            )
        }
    }
}
