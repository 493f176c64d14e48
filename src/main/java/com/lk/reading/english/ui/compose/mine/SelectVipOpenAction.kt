/*
 * Marks the tapped VIP plan as selected by writing it into the shared state, which replaces any
 * earlier selection.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.VipOpenData

//选择open
internal class SelectVipOpenAction constructor(
    private val selectedVipOpenData: MutableState<VipOpenData?>
) : (VipOpenData) -> Unit {

    override fun invoke(openData: VipOpenData) {
        selectedVipOpenData.value = openData
    }

}
