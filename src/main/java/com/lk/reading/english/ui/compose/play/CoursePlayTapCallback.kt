/*
 * On tap, resets controllerPanelModel from 2 to 0; any other value is left unchanged and the tap
 * offset is ignored.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.geometry.Offset
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class CoursePlayTapCallback(
    private val coursePlayViewModel: CoursePlayViewModel
) : (
    Offset
) -> Unit {
    override fun invoke(offset: Offset) {
        //点击时移除模式2
        if (coursePlayViewModel.controllerPanelModel == 2) {
            coursePlayViewModel.controllerPanelModel = 0
        }
    }
}
