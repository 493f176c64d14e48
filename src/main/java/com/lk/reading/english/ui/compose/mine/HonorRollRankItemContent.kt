/*
 * Draws one entry of a lazy list of nullable ReadRanking values. A null entry emits nothing, while
 * each non-null entry becomes an HRItemCompose row whose tap goes through a HonorRollRankClick
 * bound to that entry. The drawing is wrapped in Compose trace markers, and the fourth parameter,
 * named i, is the changed mask handed to the tracer. Unlike the index-based row content, this one
 * has no skip check, so every call that has an entry draws the row.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.viewmodel.MineViewModel

private class HonorRollRankItemContent(
    private val honorRollType: Int,
    private val navController: NavController,
    private val picPath: String,
    private val mineViewModel: MineViewModel,
    private val bookId: String,
) : (LazyItemScope, ReadRanking?, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        item: ReadRanking?,
        composer: Composer,
        i: Int,
    ) {
        // Trace markers only run while a trace is being recorded; the fixed key and label identify
        // this lambda in that trace.
        if (isTraceInProgress()) {
            traceEventStart(-730199571, i, -1, "com.lk.reading.english.ui.compose.mine.HonorRollCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HonorRollCompose.kt:141)")
        }
        // A null entry produces no row, so it takes no click handler and no navigation.
        if (item != null) {
            // These rows show the page record score on the play page (type 2) and the read time
            // otherwise, as the user's own row does. Both changed masks are 0, so no argument is
            // marked as known to be unchanged.
            HRItemCompose(
                rankStr = item.rank,
                portrait = item.faceUrl,
                nickName = item.nickName,
                info = if (honorRollType == 2) item.pageRecordScore else item.readTime,
                onClick = HonorRollRankClick(
                    honorRollType = honorRollType,
                    navController = navController,
                    item = item,
                    picPath = picPath,
                    mineViewModel = mineViewModel,
                    bookId = bookId,
                ),
                composer = composer,
                changed = 0,
                changed1 = 0,
            )
        }
        // Closes the trace section opened above, guarded by the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
