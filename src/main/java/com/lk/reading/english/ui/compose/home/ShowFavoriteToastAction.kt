/*
 * Observer for the favorite result that shows a centered toast only when collected is true, and
 * false shows nothing.
 */
package com.lk.reading.english.ui.compose.home

import com.gq.basic.common.ToastCommon

object ShowFavoriteToastAction : (Boolean) -> Unit {
    override fun invoke(collected: Boolean) {
        if (collected) {
            ToastCommon.showCenterToast("已收藏到“最近-最近收藏”")
        }
    }
}
