/*
 * Stores a tapped VIP description item and its position in the list in two shared states.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.VipDescriptionData

//选择 VIP 内容
internal class SelectVipDescriptionAction constructor(
    private val vipDescriptionData: VipDescriptionData,
    private val index: Int,
    private val selectedVipDescriptionData: MutableState<VipDescriptionData?>,
    private val selectedVipDescriptionDataIndex: MutableState<Int>
) : () -> Unit {

    override fun invoke() {
        // Both states are written in the same call, so the selected data and the index point to
        // the same item.
        selectedVipDescriptionData.value = vipDescriptionData
        selectedVipDescriptionDataIndex.value = index
    }

}
