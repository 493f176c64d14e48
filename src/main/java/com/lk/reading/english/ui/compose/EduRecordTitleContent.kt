/*
 * Draws the screen title centred in the given box at 18sp, prefixed with the user's name when a
 * user id is set.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.lk.reading.english.ui.compose.navigation.ScreenRouter

internal class EduRecordTitleContent(
    private val userId: String,
    private val userName: String,
    private val thisBox: BoxScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            modifier = with(thisBox) {
                Modifier
                    .align(Alignment.Center)
            },
            text = if (userId.isNotBlank()) "$userName" + "的" + ScreenRouter.EduRecord.title else ScreenRouter.EduRecord.title,
            fontSize = 18.sp,
        )
    }

}
