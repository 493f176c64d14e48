/*
 * Renders the rightDesc text of a VIP description record as one 14sp line. It fills the available
 * width and is inset 10dp at the start only. Content must be called inside a composition.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.VipDescriptionData

internal class CenterVipRightDesc(private val vipDescriptionData: VipDescriptionData) {

    @Composable
    fun Content() {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp),
            text = vipDescriptionData.rightDesc,
            fontSize = 14.sp,
        )
    }
}
