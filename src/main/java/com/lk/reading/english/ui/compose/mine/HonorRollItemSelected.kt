/*
 * Routes a selected ranking entry with the same type-based rules as the inline row click. The
 * entry arrives as the call argument instead of being captured, so one instance can serve every
 * entry it is handed. With honorRollType 0 it opens the education record and ignores picPath.
 * Otherwise it opens the dubbing screen with MineViewModel's current rank, avatar and nickname.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.compose.navigation.navigateHonorRollDubbing
import com.lk.reading.english.viewmodel.MineViewModel

private class HonorRollItemSelected(
    private val honorRollType: Int,
    private val navController: NavController,
    private val mineViewModel: MineViewModel,
    private val bookId: String,
    private val picPath: String,
) : (ReadRanking) -> Unit {
    override fun invoke(item: ReadRanking) {
        if (honorRollType == 0) {
            navController.navigateEduRecord(
                account = item.account,
                userId = item.userId,
                userName = item.nickName,
            )
        } else {
            // Missing values fall back to "-" for the rank and to empty strings for the avatar and
            // nickname, so the dubbing screen always receives non-null arguments.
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
