/*
 * Shows the rightName field of a VIP description record as small bold 10sp text. With no width or
 * padding modifier, it takes only the space its text needs.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.VipDescriptionData

internal class CenterVipRightName(private val vipDescriptionData: VipDescriptionData) {

    @Composable
    fun Content() {
        Text(
            text = vipDescriptionData.rightName,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
