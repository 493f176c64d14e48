/*
 * Shows the current user's rank row, passing the rank, avatar and nickname to HRItemCompose with
 * an empty fourth argument, inset above the navigation bar.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MineRankItem(
    private val mineRank: String,
    private val mineAvatar: String,
    private val mineNickName: String
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Box(Modifier.navigationBarsPadding()) {
            HRItemCompose(mineRank, mineAvatar, mineNickName, "")
        }
    }
}
