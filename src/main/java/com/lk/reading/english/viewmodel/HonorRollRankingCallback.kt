/*
 * Replaces the view model's honor roll top list with the given rankings and stores the current
 * user's own ranking data.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.data.ReadRankingData

private class HonorRollRankingCallback(private val model: MineViewModel) :
    Function2<List<ReadRanking>, ReadRankingData, Unit> {
    override fun invoke(t: List<ReadRanking>, u: ReadRankingData) {
        // Clearing first keeps entries from earlier calls out of the list.
        model.honorRollTopThreeStateList.clear()
        model.honorRollTopThreeStateList.addAll(t)
        model.honorRollMineReadRanking = u
    }
}
