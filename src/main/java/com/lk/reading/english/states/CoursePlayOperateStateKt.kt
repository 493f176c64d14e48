/*
 * Builds a CoursePlayOperateState inside a composable and keeps that one instance across
 * recompositions.
 */
@file:JvmName("CoursePlayOperateStateKt")

package com.lk.reading.english.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel

@Composable
fun rememberCoursePlayOperateState(
    mineViewModel: MineViewModel, // viewModel
    eduWordViewModel: EduWordViewModel, // viewModel
    coursePlayViewModel: CoursePlayViewModel, // viewModel
    isShowNotVipDialog: MutableState<Boolean>,
    wordDetailState: WordDetailState
): CoursePlayOperateState {
    // remember has no keys, so view models or states passed in on later recompositions are ignored
    // and the first instance keeps the objects it was built with. A new instance is made only when
    // the call leaves the composition and comes back.
    return remember {
        CoursePlayOperateState(
            mineViewModel,
            eduWordViewModel,
            coursePlayViewModel,
            isShowNotVipDialog,
            wordDetailState
        )
    }
}
