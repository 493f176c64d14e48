/*
 * Draws one row of an index-based lazy list. It reads the ranking entry at the given index,
 * renders it with HRItemCompose and attaches a HonorRollInlineItemClick bound to that entry.
 * Before it draws, it fills in the Compose changed mask for the scope and the index and uses that
 * mask to decide whether the row can be skipped.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation
import androidx.navigation.NavController
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.viewmodel.MineViewModel

/**
 * Row content of the honor roll list; shows the reading time of one ranking entry.
 */
class HonorRollItemsContent(
    private val items: List<Any?>,
    private val honorRollType: Int,
    private val navController: NavController,
    private val mineViewModel: MineViewModel,
    private val bookId: String,
    private val picPath: String,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C145@6504L22:LazyDsl.kt#428nma")
        // When the caller left the scope bits under mask 14 unset, it asks the composer and
        // records 4 if the scope changed or 2 if it did not.
        val realChanged = if (changed and 14 == 0) {
            changed or if (composer.changed(scope)) 4 else 2
        } else {
            changed
        }
        // Does the same for the index bits under mask 112, recording 32 when i changed and 16 when
        // it did not.
        val realChanged1 = if (changed and 112 == 0) {
            realChanged or if (composer.changed(i)) 32 else 16
        } else {
            realChanged
        }
        // The row is redrawn unless the masked bits equal exactly 146 while the composer is
        // skipping. For example, changed 0 with both arguments unchanged gives 18, and 18 xor 146
        // is 128, so the body runs.
        return if ((realChanged1 and 731 xor 146) != 0 || !composer.skipping) {
            // The cast needs every element to be a ReadRanking and i to be within bounds;
            // otherwise it throws.
            val item = items[i] as ReadRanking
            // For honorRollType 0 the read time gets the 分钟 suffix, so 35 becomes "35分钟"; other
            // types show the bare value. A new click object is built on every pass.
            HRItemCompose(
                rankStr = item.rank,
                portrait = item.faceUrl,
                nickName = item.nickName,
                info = "${item.readTime}${if (honorRollType == 0) "分钟" else ""}",
                onClick = HonorRollInlineItemClick(
                    honorRollType = honorRollType,
                    navController = navController,
                    item = item,
                    mineViewModel = mineViewModel,
                    bookId = bookId,
                    picPath = picPath,
                ),
                composer = composer,
                changed = 0,
                changed1 = 0,
            )
        } else {
            // With nothing changed, the composer keeps the row it emitted earlier.
            composer.skipToGroupEnd()
        }
    }
}
