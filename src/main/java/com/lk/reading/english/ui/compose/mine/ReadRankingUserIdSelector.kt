/*
 * Returns the userId of a ReadRanking entry as an untyped value.
 */
package com.lk.reading.english.ui.compose.mine

import com.lk.reading.english.data.ReadRanking

private object ReadRankingUserIdSelector : (ReadRanking) -> Any? {
    override fun invoke(d: ReadRanking): Any? = d.userId
}
