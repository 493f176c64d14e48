/*
 * Supplies the content of the single lazy-list item that shows the top three entries through
 * TopThreeCompose2. It builds one HonorRollItemSelected handler from the captured navigation
 * inputs, so a tap on any of the three follows the same type-based routing. The dirty mask
 * captured from the enclosing composable is forwarded in part to the child.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.lk.reading.english.viewmodel.MineViewModel

private class HonorRollTopThreeContent(
    private val mineViewModel: MineViewModel,
    private val honorRollType: Int,
    private val dirty: Int,
    private val navController: NavController,
    private val bookId: String,
    private val picPath: String,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // The body is skipped only when the bits under mask 81 equal 16 and the composer is
        // skipping. For example, i = 16 skips, while i = 17 or i = 0 draws.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-958362557, i, -1, "com.lk.reading.english.ui.compose.mine.HonorRollCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HonorRollCompose.kt:115)")
            }
            // The changed argument sets bit 8 and keeps only the caller's dirty bits under 112;
            // for dirty 48 that gives 56.
            TopThreeCompose2(
                mineViewModel = mineViewModel,
                honorRollType = honorRollType,
                honorRollItemSelected = HonorRollItemSelected(
                    honorRollType = honorRollType,
                    navController = navController,
                    mineViewModel = mineViewModel,
                    bookId = bookId,
                    picPath = picPath,
                ),
                composer = composer,
                changed = 8 or (dirty and 112),
            )
            // Ends the trace section opened above, under the same check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
